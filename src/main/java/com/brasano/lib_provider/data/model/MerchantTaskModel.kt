/*
 * Holds one task record exchanged with the server under Gson field names, and turns its string
 * status codes and second-based timestamps into display choices for two audiences, the merchant
 * who owns the task and the user who takes it. Merchant-side getters go through
 * getMerchantTaskState(), which weighs status against start_time and end_time. User-side getters
 * read taskState, which takes the first user task's status if userTaskList is present, else the
 * task's own status, and maps it through getState. Nothing is cached: each getter recomputes its
 * state against the current clock on every read.
 */
package com.brasano.lib_provider.data.model

import androidx.annotation.IntDef
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_provider.R
import com.brasano.lib_provider.util.TimeUtil
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Parcelize builds the parcel code from the primary constructor properties, so UI-only fields such
 * as createType and isExpand travel with the server fields, while the computed getters in the body
 * are not stored.
 */
@Parcelize
class MerchantTaskModel( // 跟Server同步
    @SerializedName("id")
    var id: String,
    @SerializedName("task_id")
    var task_id: String? = null,
    @SerializedName("shop_id")
    var shop_id: String? = null,
    @SerializedName("shop_task_id")
    var shop_task_id: String? = null,
    @SerializedName("title")
    var title: String,
    @SerializedName("start_time")
    var start_time: String,
    @SerializedName("end_time")
    var end_time: String,
    @SerializedName("finish_time")
    var finish_time: String? = null,
    @SerializedName("prize_time")
    var prize_time: String? = null,
    var days: String? = null,
    @SerializedName("number")
    var number: String? = null,//任务数，编辑的发布数量，已领取数量<=>>> 已领取的任务数量应该小于或等于编辑的发布数量
    @SerializedName("limit_count")
    var limit_count: String? = null,
    @SerializedName("description")
    var description: String?,
    @SerializedName("article_id")
    var article_id: String? = null,
    @SerializedName("times")
    var times: String?,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("count")
    var count: String? = null,
    var coupon_ids: String? = null,
    @SerializedName("shop_name")
    var shop_name: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("juli")
    var distance: String? = null,

    @SerializedName("got")
    var got: String? = null,//已领取任务数量
    @SerializedName("success")
    var success: String? = null,//完成任务的用户数量
    @SerializedName("doing")
    var doing: String? = null,//正在进行的任务数量
    @SerializedName("fail")
    var fail: String? = null,//未完成的任务的用户数量 包括领取奖励的用户数量
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("link")
    var link: String? = null,

    var contentTitle: String? = null,
    var content: String? = null,
    var article_tpl_id: String? = "0",

    @SerializedName("prize")
    var prizeList: MutableList<CouponModel>? = null,//任务的奖励

    @SerializedName("all_count")
    var currentMouthLimitAddTaskCount: String? = null,// 本月可创建任务次数

    @SerializedName("publish_count")
    var haveAddTaskCount: String? = null,//已经创建任务次数

    @SerializedName("user_task")
    var userTaskList: MutableList<UserTaskModel>? = null,//用的1个用户任务

    //创建任务类型 -0 修改任务 -1 新建任务 -2 复制任务
    var createType: Int = Type.CREATE,
    //首页item是否展开
    var isExpand: Boolean = false,
    //任务进度json
    @SerializedName("action_record")
    var action_record: String? = null,
    //任务文章标题
    @SerializedName("article_title")
    var article_title: String? = null,
    //特邀任务：邀请码任务：二级标题
    @SerializedName("subtitle")
    var subtitle: String? = null,
    //分享：封面
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("is_limit")
    var is_limit: String? = null
) : DistanceModel(), Serializable {

    //任务类型
    @IntDef(Type.MODIFY, Type.CREATE, Type.COPY)
    annotation class Type {
        /**
         * Allowed values for createType; the constructor default is CREATE.
         */
        companion object {
            /**
             * 修改任务
             */
            const val MODIFY = 0

            /**
             * 新建任务
             */
            const val CREATE = 1

            /**
             * 复制任务
             */
            const val COPY = 2
        }
    }

    // Codes returned by getMerchantTaskState. They are local codes, not the server's status
    // strings: server "1" gives UNDER_REVIEW (2) and server "2" gives DOING (1) or COMING_SOON
    // (5), so a raw status must never be compared with these constants directly.
    @IntDef(
        MerchantTaskState.OTHER,
        MerchantTaskState.MERCHANT_TASK_DOING,
        MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW,
        MerchantTaskState.MERCHANT_TASK_NOT_PASS,
        MerchantTaskState.MERCHANT_TASK_CANCELLED,
        MerchantTaskState.MERCHANT_TASK_COMING_SOON,
        MerchantTaskState.MERCHANT_TASK_OVER
    )
    @Retention(AnnotationRetention.RUNTIME) //运行时保留注解
    annotation class MerchantTaskState {
        /**
         * DOING has no server code of its own; it is produced only for status "2" once start_time
         * has passed.
         */
        companion object {
            //其他
            const val OTHER = 101
            //商家：已通过：进行中
            const val MERCHANT_TASK_DOING = 1
            //商家：未审核：审核中
            const val MERCHANT_TASK_UNDER_REVIEW = 2
            //商家：未通过：未通过
            const val MERCHANT_TASK_NOT_PASS = 3
            //商家：已取消：已取消
            const val MERCHANT_TASK_CANCELLED = 4
            //商家：还没到开始时间：即将发布
            const val MERCHANT_TASK_COMING_SOON = 5
            //商家：已结束：已结束
            const val MERCHANT_TASK_OVER = 999
        }
    }

    // Codes returned by taskState and getState. The values 1 to 5 and OTHER's 101 also occur in
    // MerchantTaskState with other meanings, so a value from one family must only be tested
    // against that family's constants.
    @IntDef(
        TaskState.OTHER,
        TaskState.UNACCALIMED,
        TaskState.PROCESSING,
        TaskState.FAILURE,
        TaskState.SUCCESS_NOT_ACCEPTED,
        TaskState.SUCCESS_AWARDED,
        TaskState.EXPIRED_USER,
        TaskState.EXPIRED_MERCHANT
    )
    @Retention(AnnotationRetention.RUNTIME) //运行时保留注解
    annotation class TaskState {
        /**
         * UNACCALIMED has no server status: getState never returns it, and taskState gives it only
         * when userTaskList is empty, or when both userTaskList and status are null.
         */
        companion object {
            //其他
            const val OTHER = 101
            //用户：可领取
            const val UNACCALIMED = 0
            //用户：进行中：进行中、审核中、未通过、未开始（但已领取）
            const val PROCESSING = 1
            //用户：不存在user_task：可领取、成功未领取、失败：已结束：不可领取、已领取的失败
            const val FAILURE = 2
            //用户：成功未领取（成功过期）：成功未领取
            const val SUCCESS_NOT_ACCEPTED = 3
            //用户：已领取：已领取
            const val SUCCESS_AWARDED = 4
            //用户：过期了，用户自己的prize_time过期了，奖励已失效
            const val EXPIRED_USER = 5
            //商家：过期了，用户商家的end_time过期了，任务已失效
            const val EXPIRED_MERCHANT = 6
        }
    }

    //将服务端的任务状态转换为TaskState
    private fun getState(status: String): Int {
        // Server codes "1", "2", "4", "5" and "6" map one to one onto codes of equal value; "3" is
        // the only code refined by the clock, giving 3 or 5. Any other string, including an empty
        // one, gives OTHER.
        when (status) {
            "1" -> return TaskState.PROCESSING
            "2" -> return TaskState.FAILURE
            "3" -> {
                // For status "3" the task's own prize_time takes precedence; the first user task's
                // prize_time is consulted only when the task has none.
                if (prize_time != null) {
                    prize_time?.let {
                        // prize_time is treated as seconds and scaled to milliseconds before the
                        // clock comparison; e.g. 1000 becomes 1000000 ms, far in the past, so the
                        // reward reads as expired.
                        if (it.toLongValue() * 1000 < System.currentTimeMillis()) {
                            //奖品领取时间已过，过期了
                            return TaskState.EXPIRED_USER
                        }
                    }
                } else {
                    userTaskList?.let {
                        // The size check guards it[0]; an empty list falls through to
                        // SUCCESS_NOT_ACCEPTED.
                        if (it.size > 0 && it[0].prize_time.toLongValue() * 1000 < System.currentTimeMillis()) {
                            //用户任务的奖品领取时间已过，过期了
                            return TaskState.EXPIRED_USER
                        }
                    }
                }
                // Reached when the chosen deadline has not passed, or when there is neither a task
                // prize_time nor a first user task.
                return TaskState.SUCCESS_NOT_ACCEPTED
            }
            "4" -> return TaskState.SUCCESS_AWARDED
            "5" -> return TaskState.EXPIRED_USER
            "6" -> return TaskState.EXPIRED_MERCHANT
            else -> {
                //others
                return TaskState.OTHER
            }
        }
    }

    //已领取的任务数量应该小于或等于编辑的任务数量
    val left: Int?
        get() = number.toIntValue() - got.toIntValue()

    val distanceStrForMe: String
        get() = java.lang.String.format("%1s", distance?.let { getDistanceStr(it) })

    fun getMerchantTaskState(status: String): Int {
        // A past end_time is tested before the status is mapped, so it is reported as OVER ahead
        // of the status-based states, except "3" not passed and "4" cancelled.
        return if (end_time.toLongValue() * 1000 < System.currentTimeMillis() && (status != "4" && status != "3")) {
            //已结束（优先级高于未审核、未通过、已结束 的状态，结束时间早于现在）
            MerchantTaskState.MERCHANT_TASK_OVER
        } else {
            // Example: status "2" with start_time one hour ahead gives COMING_SOON, and an hour
            // behind gives DOING. Any status outside "1" to "4", for instance "7", still gives
            // COMING_SOON before the start time and OTHER after it.
            when (status) {
                "1" -> MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW//未审核：审核中
                "2" -> if (start_time.toLongValue() * 1000 > System.currentTimeMillis()) {
                    //已通过：开始时间＞现在-还没到开始时间：即将发布
                    MerchantTaskState.MERCHANT_TASK_COMING_SOON
                } else {
                    //已通过：进行中
                    MerchantTaskState.MERCHANT_TASK_DOING
                }
                "3" -> MerchantTaskState.MERCHANT_TASK_NOT_PASS//未通过
                "4" -> MerchantTaskState.MERCHANT_TASK_CANCELLED//已取消
                else -> if (start_time.toLongValue() * 1000 > System.currentTimeMillis()) {
                    //同上
                    MerchantTaskState.MERCHANT_TASK_COMING_SOON
                } else {
                    //谨防其他没有考虑到的状态
                    MerchantTaskState.OTHER
                }
            }
        }
    }

    // Text colour for the merchant item's top-right status label. NOT_PASS and OTHER are not
    // listed and fall to color_main, the same as DOING.
    val merchantTaskStateColorForItemRightTopButtonStatus: Int
        get() {
            return when (getMerchantTaskState()) {
                MerchantTaskState.MERCHANT_TASK_DOING -> R.color.color_main
                MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW -> R.color.color_yellow_9d
                MerchantTaskState.MERCHANT_TASK_OVER,
                MerchantTaskState.MERCHANT_TASK_CANCELLED -> R.color.color_text_gray
                MerchantTaskState.MERCHANT_TASK_COMING_SOON -> R.color.color_blue_5b9dff
                else -> R.color.color_main
            }
        }

    // Background paired with the colour above. NOT_PASS and OTHER fall to the else branch and
    // share DOING's drawable, so the two getters must be changed together to stay consistent.
    val merchantTaskStateBgForItemRightTopButtonStatus: Int
        get() {
            return when (getMerchantTaskState()) {
                MerchantTaskState.MERCHANT_TASK_DOING -> R.drawable.bg_task_status_processing
                MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW -> R.drawable.bg_task_status_under_review
                MerchantTaskState.MERCHANT_TASK_OVER,
                MerchantTaskState.MERCHANT_TASK_CANCELLED -> R.drawable.bg_task_status_fail
                MerchantTaskState.MERCHANT_TASK_COMING_SOON -> R.drawable.bg_task_status_coming_soon
                else -> R.drawable.bg_task_status_processing
            }
        }

    // Only OTHER yields an empty label, since all six other merchant codes are listed.
    val merchantTaskStateStrForItemRightTopButtonStatus: String
        get() {
            return when (getMerchantTaskState()) {
                MerchantTaskState.MERCHANT_TASK_DOING -> "进行中"
                MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW -> "审核中"
                MerchantTaskState.MERCHANT_TASK_OVER -> "已结束"
                MerchantTaskState.MERCHANT_TASK_CANCELLED -> "已取消"
                MerchantTaskState.MERCHANT_TASK_COMING_SOON -> "即将发布"
                MerchantTaskState.MERCHANT_TASK_NOT_PASS -> "未通过"
                else -> {
                    ""
                }
            }
        }

    // Label above the expandable progress section: review progress while the task has not gone
    // live (under review, not passed, coming soon), task progress once it ran or was cancelled,
    // and none for OTHER.
    val merchantTaskStateStrForItemProgressExpandStatus: String
        get() {
            return when (getMerchantTaskState()) {
                MerchantTaskState.MERCHANT_TASK_DOING,
                MerchantTaskState.MERCHANT_TASK_OVER -> "任务进度"
                MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW,
                MerchantTaskState.MERCHANT_TASK_NOT_PASS,
                MerchantTaskState.MERCHANT_TASK_COMING_SOON -> "审核进度"
                MerchantTaskState.MERCHANT_TASK_CANCELLED -> "任务进度"
                else -> ""
            }
        }

    // Action button text: live, under-review and not-yet-started tasks can be cancelled, rejected
    // ones resubmitted, and cancelled or ended ones copied. OTHER gets an empty string.
    val merchantTaskStateStrForItemButton: String
        get() {
            val merchantTaskState = getMerchantTaskState()
            return if (merchantTaskState == MerchantTaskState.MERCHANT_TASK_DOING || merchantTaskState == MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW) {
                //任务可以停止
                "取消任务"
            } else if (merchantTaskState == MerchantTaskState.MERCHANT_TASK_NOT_PASS) {
                //可以重新提交
                "重新提交"
            } else if (merchantTaskState == MerchantTaskState.MERCHANT_TASK_CANCELLED) {
                "复制任务"
            } else if (merchantTaskState == MerchantTaskState.MERCHANT_TASK_COMING_SOON) {
                "取消任务"
            } else if (merchantTaskState == MerchantTaskState.MERCHANT_TASK_OVER) {
                "复制任务"
            } else {
                ""
            }
        }

    // Each read of taskState recomputes it against the clock, so this and the other user-side
    // getters can disagree if a prize deadline passes between reads. EXPIRED_MERCHANT and OTHER
    // get no button text here.
    val taskStateStrForItemButton: String
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED -> "领任务"
                TaskState.PROCESSING -> "去完成"
                TaskState.FAILURE,
                TaskState.EXPIRED_USER -> "任务详情"
                TaskState.SUCCESS_NOT_ACCEPTED -> "领取奖励"
                TaskState.SUCCESS_AWARDED -> "查看奖励"
                else -> ""
            }
        }

    // SUCCESS_NOT_ACCEPTED and SUCCESS_AWARDED share the success text; only OTHER gives an empty
    // string.
    val taskStateStr: String
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED -> "任务可领取"
                TaskState.PROCESSING -> "任务进行中"
                TaskState.FAILURE -> "任务失败"
                TaskState.SUCCESS_NOT_ACCEPTED,
                TaskState.SUCCESS_AWARDED -> "任务成功"
                TaskState.EXPIRED_USER -> "奖励失效"
                TaskState.EXPIRED_MERCHANT -> "任务失效"
                else -> ""
            }
        }

    // Only the four listed states change colour; UNACCALIMED, both expired states and OTHER all
    // use color_main.
    val taskStateStrColor: Int
        get() {
            return when (taskState) {
                TaskState.PROCESSING -> R.color.color_main
                TaskState.FAILURE -> R.color.color_text_gray
                TaskState.SUCCESS_NOT_ACCEPTED -> R.color.color_text_black
                TaskState.SUCCESS_AWARDED -> R.color.color_text_black
                else -> R.color.color_main
            }
        }

    // EXPIRED_USER is grouped with the success states, matching getState, which derives it from
    // success status "3" once the prize deadline has passed.
    val taskStateStrForBottomButton: String
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED -> "领取任务"
                TaskState.PROCESSING -> "放弃任务"
                TaskState.SUCCESS_NOT_ACCEPTED,
                TaskState.SUCCESS_AWARDED,
                TaskState.EXPIRED_USER -> "任务已完成"
                TaskState.FAILURE -> "任务已结束"
                TaskState.EXPIRED_MERCHANT -> "任务失效"
                else -> ""
            }
        }

    // UNACCALIMED and PROCESSING lead back to the task article; every other named state offers
    // more tasks, and only OTHER is blank.
    val taskStateStrForLeftButton: String
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED,
                TaskState.PROCESSING -> "查看任务文章"
                TaskState.FAILURE,
                TaskState.SUCCESS_NOT_ACCEPTED,
                TaskState.SUCCESS_AWARDED,
                TaskState.EXPIRED_USER,
                TaskState.EXPIRED_MERCHANT -> "查看更多任务"
                else -> {
                    ""
                }
            }
        }

    // UNACCALIMED and EXPIRED_MERCHANT reuse the processing background, the same one the else
    // branch returns.
    val taskStateBgForItemRightTopButtonStatus: Int
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED -> R.drawable.bg_task_status_processing
                TaskState.PROCESSING -> R.drawable.bg_task_status_processing
                TaskState.FAILURE -> R.drawable.bg_task_status_fail
                TaskState.SUCCESS_NOT_ACCEPTED,
                TaskState.SUCCESS_AWARDED,
                TaskState.EXPIRED_USER -> R.drawable.bg_task_status_success
                TaskState.EXPIRED_MERCHANT -> R.drawable.bg_task_status_processing
                else -> R.drawable.bg_task_status_processing
            }
        }

    // Colour paired with the background above; UNACCALIMED, EXPIRED_MERCHANT and OTHER all share
    // the blue.
    val taskStateColorForItemRightTopButtonStatus: Int
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED -> R.color.color_blue_5b9dff
                TaskState.PROCESSING -> R.color.color_main
                TaskState.FAILURE -> R.color.color_text_gray
                TaskState.SUCCESS_NOT_ACCEPTED,
                TaskState.SUCCESS_AWARDED,
                TaskState.EXPIRED_USER -> R.color.color_text_green
                TaskState.EXPIRED_MERCHANT -> R.color.color_blue_5b9dff
                else -> R.color.color_blue_5b9dff
            }
        }

    // UNACCALIMED is listed but blank, and EXPIRED_MERCHANT and OTHER are blank through else, so
    // only four states show a label.
    val taskStateStrForItemRightTopButtonStatus: String
        get() {
            return when (taskState) {
                TaskState.UNACCALIMED -> ""
                TaskState.PROCESSING -> "进行中"
                TaskState.FAILURE -> "任务失败"
                TaskState.SUCCESS_NOT_ACCEPTED,
                TaskState.SUCCESS_AWARDED,
                TaskState.EXPIRED_USER -> "任务完成"
                else -> ""
            }
        }

    //成功未领取时突出显示领奖截止时间
    val taskStateBgForPrizeEndTimeItem: Int
        get() {
            return when (taskState) {
                TaskState.SUCCESS_NOT_ACCEPTED -> R.drawable.bg_task_item_shop2
                else -> R.drawable.bg_task_item_shop
            }
        }

    // Pairs with taskStateBgForPrizeEndTimeItem: only SUCCESS_NOT_ACCEPTED gets the highlighted
    // colour, every other state the gray.
    val taskStateColorForPrizeEndTimeItem: Int
        get() {
            return when (taskState) {
                TaskState.SUCCESS_NOT_ACCEPTED -> R.color.color_main
                else -> R.color.color_gray_90
            }
        }

    // Appends a key parameter holding the current time in milliseconds, so each read yields a
    // different URL; the "&" joins it to a query string that link is taken to already carry.
    val newLink: String?
        get() = link + "&key=" + System.currentTimeMillis()

    // Title of the first prize. A null or empty prizeList, or a null title, yields an empty
    // string, never null.
    val prize: String?
        get() {
            var prize = ""
            prizeList?.let {
                prize = (if (it.size > 0) {
                    it[0].title
                } else {
                    ""
                }) ?: ""
            }
            return prize
        }

    // Maps the first prize's numeric type 1, 2 or 3 to a coupon label; any other type, or no prize
    // at all, gives an empty string.
    val prizeType: String?
        get() {
            var typeStr = ""
            prizeList?.let {
                if (prizeList!!.size > 0) {
                    when (prizeList!![0].type) {
                        1 -> typeStr = "满减券"
                        2 -> typeStr = "折扣券"
                        3 -> typeStr = "商品券"
                    }
                }
            }

            return typeStr
        }

    //优先取用户任务的领奖时间，没有则取任务的领奖时间
    val prizeTime: String?
        get() {
            // Example: one user task whose prize_time is null falls back through ?: to the task's
            // prize_time; an empty or null list also returns the task's prize_time.
            userTaskList?.let {
                return (if (it.size > 0) {
                    it[0].prize_time
                } else {
                    prize_time
                }) ?: prize_time
            } ?: run {
                return prize_time
            }
        }

    //第一个奖品的图片，如果没有，则有商店logo，如果都没有则返回空
    val image: String?
        get() {
            prizeList?.let {
                return (if (it.size > 0) {
                    //如果有奖品，截取第一个奖品的图片
                    it[0].icon
                } else {
                    //如果没有奖品，截取商店logo
                    logo
                }) ?: logo
            } ?: run {
                //如果没有奖品，截取商店logo
                return logo
            }
        }

    // cover wins whenever it is non-null, even if empty; otherwise image supplies the first
    // prize's icon or the shop logo.
    val shareImage: String?
        get() {
            return if (cover == null) {
                image
            } else {
                cover
            }
        }

    //成功未领取：领奖截止时间；已领取：奖励已领取；奖励过期：奖励已失效
    val taskStateStrForPrizeEndTimeItem: String
        get() {
            var str = ""
            // The deadline shown is the task's prize_time, not prizeTime.
            return if (taskState == TaskState.SUCCESS_NOT_ACCEPTED) {
                str = "领奖截至："
                // TimeUtil receives prize_time scaled from seconds to milliseconds, formatted to
                // second precision.
                str += TimeUtil.getFormatTimeFromTimestamp(
                    prize_time.toLongValue() * 1000,
                    "yyyy-MM-dd HH:mm:ss"
                )
                str
            } else {
                // Only SUCCESS_AWARDED and EXPIRED_USER give text on this branch; every other
                // state returns the empty string.
                if (taskState == TaskState.SUCCESS_AWARDED) {
                    str = "奖励已领取"
                } else if (taskState == TaskState.EXPIRED_USER) {
                    str = "奖励已失效"
                }
                str
            }
        }

    // A tip is produced only for failure, awarded and user-expired states; all others yield an
    // empty string.
    val taskStateTipStr: String
        get() {
            return when (taskState) {
                TaskState.FAILURE -> "不要灰心，去领取更多福利任务"
                TaskState.SUCCESS_AWARDED -> "恭喜你，任务成功了"
                TaskState.EXPIRED_USER -> "未在规定时间领取奖励，奖励已失效"
                else -> ""
            }
        }

    // True once the number of tasks already created reaches the monthly allowance; e.g.
    // haveAddTaskCount "5" against currentMouthLimitAddTaskCount "5" gives true, while "4" against
    // "5" gives false.
    val isAddTaskLimit: Boolean?
        get() = haveAddTaskCount.toIntValue() >= currentMouthLimitAddTaskCount.toIntValue()

    // A non-null userTaskList decides alone, even when empty (then UNACCALIMED); the task's own
    // status is consulted only when the list is null, and with neither source the task counts as
    // claimable.
    val taskState: Int
        get() {
            userTaskList?.let {
                return if (it.size > 0) {
                    getState(it[0].status)
                } else {
                    TaskState.UNACCALIMED
                }
            } ?: run {
                //没有用户任务数据时，按任务自身的状态判断
                return status?.let {
                    getState(status!!)
                } ?: TaskState.UNACCALIMED
            }
        }

    // Every merchant-side getter goes through this. A null status gives OTHER without checking
    // end_time, so an ended task with no status is not reported as OVER.
    fun getMerchantTaskState(): Int {
        return status?.let { getMerchantTaskState(it) } ?: MerchantTaskState.OTHER
    }
}
