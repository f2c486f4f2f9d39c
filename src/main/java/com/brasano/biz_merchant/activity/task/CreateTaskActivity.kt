/*
 * Handles creating or editing a merchant task. It collects the title, count, rules, per-person
 * limit, start and end times and an attached article, then hands a MerchantTaskModel to the second
 * step at /merchant/create_task_step2. The activity's fields hold the form state: content,
 * contentTitle, article, and the two timestamp strings. Text edits, focus loss, time picks and
 * article events each call updateCompleteButton to recompute the button state from those fields.
 * The screen closes itself when the monthly publish limit is hit, or when a
 * createMerchantTaskSuccess event arrives.
 */
package com.brasano.biz_merchant.activity.task

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.graphics.drawable.toLongValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getArticleDetail
import com.brasano.biz_merchant.databinding.MerchantActivityCreateTaskBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.popup.TimePickerYMDHMPopup
import com.lxj.xpopup.XPopup

@Route(path = "/merchant/create_task")
class CreateTaskActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        const val DEFAULT_COUNT = 0

        //根据文章内容、输入项和时间刷新完成按钮状态
        fun updateCompleteButton(activity: CreateTaskActivity) {
            if (TextUtils.isEmpty(activity.content) || activity.content == "<p></p>") {
                activity.mBind.tvUploadAd.text = "添加文章任务"
                activity.mBind.ivUploadAd.setImageResource(R.mipmap.merchant_ic_adedit)
                activity.mBind.btnComplete.isEnabled = false
                activity.mBind.tvDeleteAd.hide()
            } else {
                activity.mBind.ivUploadAd.setImageResource(R.mipmap.merchant_ic_viewedit)
                activity.mBind.tvUploadAd.text = "预览文章任务"
                activity.mBind.tvDeleteAd.show()
                if (TextUtils.isEmpty(activity.mBind.etTitle.text)) {
                    activity.mBind.btnComplete.isEnabled = false
                    return
                }
                if (TextUtils.isEmpty(activity.mBind.etTaskCount.text)) {
                    activity.mBind.btnComplete.isEnabled = false
                    return
                }
                if (TextUtils.isEmpty(activity.mBind.etRules.text)) {
                    activity.mBind.btnComplete.isEnabled = false
                    return
                }
                if (TextUtils.isEmpty(activity.mBind.etLimitCountForOnePerson.text)) {
                    activity.mBind.btnComplete.isEnabled = false
                    return
                }
                try {
                    // The timestamps are kept as strings, so text that is not a number throws here
                    // and falls into the catch, which disables the button.
                    val startTime = activity.startTimeMillis.toLong()
                    val endTime = activity.endTimeMillis.toLong()
                    if (startTime == 0L || endTime < startTime) {
                        activity.mBind.btnComplete.isEnabled = false
                        return
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    //时间转换异常
                    activity.mBind.btnComplete.isEnabled = false
                    return
                }
                activity.mBind.btnComplete.isEnabled = true
            }
        }
    }

    /**
     * The first access inflates the layout and calls setContentView, so the view is attached
     * lazily on whichever first touch of mBind happens.
     */
    val mBind: MerchantActivityCreateTaskBinding by lazy {
        val inflate = MerchantActivityCreateTaskBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        inflate
    }

    /**
     * Null when creating a new task; set from the TASK extra when editing, and it supplies the id,
     * article_tpl_id and createType on submit.
     */
    var editingTask: MerchantTaskModel? = null
    /**
     * The string "0" means no time has been picked, and updateCompleteButton treats a zero start
     * as invalid.
     */
    var startTimeMillis = "0"//时间戳字符串
    var endTimeMillis = "0"//时间戳字符串
    val timeFormat = "yyyy-MM-dd HH:mm"
    /**
     * An empty string means no article is attached; this drives the add/preview state of the
     * article button.
     */
    var content = ""
    var contentTitle = ""

    /**
     * A fresh ArticleModel has no template, which makes the article button open the template list
     * instead of the editor.
     */
    var article = ArticleModel()
    override fun initData() {
        // Fetches this month's publish quota and shows the remainder as limit minus used over
        // limit. For example, a limit of 10 with 3 used shows 7/10.
        mViewModel.getAddTaskCount().observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                mBind.tvLimitCreateCount.text = "本月剩余发布任务：${model.data.currentMouthLimitAddTaskCount.toIntOrDefault() - model.data.haveAddTaskCount.toIntOrDefault()}/${model.data.currentMouthLimitAddTaskCount}次"
                if(model.data.isAddTaskLimit == true){
                    // Confirming the dialog closes the screen when the monthly limit has been
                    // reached.
                    XPopup.Builder(this@CreateTaskActivity).asConfirm("本月剩余发布次数不足", null) {
                        finish()
                    }.show()
                }
            })
        }
    }
    override fun initView() {
        // The extra is cast straight to MerchantTaskModel, so the caller must put that type under
        // ActivityHelper.TASK.
        intent?.extras?.getSerializable(ActivityHelper.TASK)?.let {
            editingTask = it as MerchantTaskModel
        }
        //监听
        TextChangeUtils().apply {
            // Any change in the four required inputs re-evaluates the complete button.
            setTextChangeListener(
                { _, _ ->
                    updateCompleteButton(this@CreateTaskActivity)
                },
                mBind.etTitle,
                mBind.etTaskCount,
                mBind.etRules,
                mBind.etLimitCountForOnePerson
            )
        }
        // Losing focus re-checks the button as well, in addition to the text-change listener.
        mBind.etTitle.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                updateCompleteButton(this)
            }
        }
        mBind.etTaskCount.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                updateCompleteButton(this)
            }
        }
        mBind.etRules.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                updateCompleteButton(this)
            }
        }
        mBind.etLimitCountForOnePerson.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus){
                updateCompleteButton(this)
            }
        }

        // When editing, this prefills the form and both timestamp strings from the existing task,
        // converting the times with toLongValue and formatting the labels with timeFormat.
        editingTask?.let {
            mBind.etTitle.setText(it.title)
            mBind.etTaskCount.setText(it.number)
            mBind.etRules.setText(it.description)
            mBind.etLimitCountForOnePerson.setText(it.times)
            startTimeMillis = it.start_time.toLongValue().toString()
            mBind.tvStartTime.text = TimeHelp.formatTimestamp(it.start_time,timeFormat)
            endTimeMillis = it.end_time.toLongValue().toString()
            mBind.tvEndTime.text = TimeHelp.formatTimestamp(it.end_time,timeFormat)
            it.article_id?.let{ article_id ->
                if(article_id.isNotEmpty()){
                    // The article body is loaded separately by id. The result is copied into
                    // content, contentTitle and editingTask so that later submits carry it.
                    mViewModel.getArticleDetail(article_id).observe(this@CreateTaskActivity){ model ->
                        HttpCallbackManager.handleCallback(model, {
                            article = model.data
                            content = article.content!!
                            contentTitle = article.title!!
                            editingTask?.content = content
                            editingTask?.contentTitle = contentTitle
                            updateCompleteButton(this@CreateTaskActivity)
                        })
                    }
                }
            }
        }

        // Any non-null success event from the task flow closes this screen as well.
        LiveEventBusHelper.getEvent(EventDefineTask::class.java).createMerchantTaskSuccess().observe(this){
            if(it != null){
                finish()
            }
        }

        // Receives the article returned by the article editor. It stores the article and its
        // template id on editingTask, then refreshes the button.
        LiveEventBusHelper.getEvent(EventDefineArticle::class.java).addArticle().observe(this) { ad ->
            ad?.also {
                article = it
                content = it.content.toString()
                contentTitle = it.title.toString()
                editingTask?.article_tpl_id = article.mArticleTplModel?.id
                updateCompleteButton(this@CreateTaskActivity)
            }
        }

        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.tvStartTime.setOnClickListener(this)
        mBind.tvEndTime.setOnClickListener(this)
        mBind.btnUploadAd.setOnClickListener(this)
        mBind.btnComplete.setOnClickListener(this)
        mBind.tvDeleteAd.setOnClickListener(this)

        //全屏模式下键盘遮住输入框的解决方法
        SoftKeyboardFixerForFullscreen(this)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, even one the single-click check rejects.
        KeyboardUtils.hideKeyboard(v)
        // Repeated taps are filtered by SingleClickUtils with a 500 ms interval before any action
        // runs.
        if(SingleClickUtils.isValidClick(v, 500L)){
            when(v){
                mBind.topbar.btnLeft->{
                    XPopup.Builder(this).asConfirm("温馨提示","是否要放弃此次编辑？", {
                        finish()
                    }, {}).show()
                }
                mBind.tvStartTime->{
                    showTimePicker(true)
                }
                mBind.tvEndTime->{
                    showTimePicker(false)
                }
                mBind.btnUploadAd->{
                    // With a template already chosen, the article editor opens directly; otherwise
                    // the template list opens for a result, carrying the current article.
                    if(article.mArticleTplModel != null){
                        ActivityHelper.openCreateTaskArticle(this,article)
                    }else{
                        //选择模板
                        ActivityUtils.startActivityCore(
                            this,
                            ArticleTplListActivity::class.java,
                            Bundle().apply {
                                putSerializable(ActivityHelper.ARTICLE, article)
                            },
                            ActivityHelper.REQUEST_CODE
                        )
                    }
                }
                mBind.tvDeleteAd->{
                    // Deletion clears the text and the template, so the next article tap goes back
                    // to template selection.
                    XPopup.Builder(this).asConfirm("温馨提示","是否删除任务文章？", {
                        content = ""
                        contentTitle = ""
                        article.content = ""
                        article.title = ""
                        editingTask?.content = content
                        editingTask?.contentTitle = contentTitle
                        article.mArticleTplModel = null
                        updateCompleteButton(this@CreateTaskActivity)
                    }, {}).show()
                }
                mBind.btnComplete->{
                    this@CreateTaskActivity.apply {
                        val map: MutableMap<String, Any> = mutableMapOf()
                        // Builds a new model rather than mutating editingTask, and a new task gets
                        // an empty id. The template id prefers the one on editingTask, and
                        // createType defaults to 1 when there is no task being edited.
                        val model = MerchantTaskModel(id = editingTask?.id ?: "",
                            title = mBind.etTitle.text.toString(),
                            start_time = startTimeMillis,
                            end_time = endTimeMillis,
                            number = mBind.etTaskCount.text.toString(),
                            description = mBind.etRules.text.toString(),
                            is_limit = "1",
                            times = mBind.etLimitCountForOnePerson.text.toString(),
                            task_id = "",
                            contentTitle = contentTitle,
                            content = content,
                            article_tpl_id = editingTask?.article_tpl_id ?: article.mArticleTplModel?.id,
                            createType = editingTask?.createType ?: 1)
                        map[ActivityHelper.TASK] = model
                        // The model goes to the second step under the TASK key; this activity
                        // stays open until the success event closes it.
                        ActivityHelper.jumpByPath(
                            "/merchant/create_task_step2",
                            map
                        )
                    }
                }
            }
        }
    }
    /**
     * Opens a year-month-day-hour-minute picker. The chosen date updates either the start or the
     * end timestamp string and its label.
     */
    fun showTimePicker(isStartTime: Boolean) {
        val timePickerPopup = TimePickerYMDHMPopup(
            this, checkedListener = { date ->
                date?.also {
                    // runCatching blocks wrap the updates, so an exception while converting or
                    // formatting is swallowed and leaves the earlier values in place.
                    runCatching {
                        if(isStartTime){
                            runCatching {
                                startTimeMillis = it.toLongValue().toString()
                                mBind.tvStartTime.text = TimeHelp.formatTimestamp(it,timeFormat)
                            }
                        }else{
                            runCatching {
                                endTimeMillis = it.toLongValue().toString()
                                mBind.tvEndTime.text = TimeHelp.formatTimestamp(it,timeFormat)
                            }
                        }
                        // Runs after either branch, so the button reflects the newly picked time.
                        updateCompleteButton(this@CreateTaskActivity)
                    }
                }
            }
        )
        XPopup.Builder(this).asCustom(timePickerPopup).show()
    }
}
