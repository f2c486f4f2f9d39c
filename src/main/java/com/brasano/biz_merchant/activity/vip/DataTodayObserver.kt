/*
 * Renders the merchant VIP card from the response it observes, but only on success. It first posts
 * a user-info refresh event, then reads the cached user for Constants.uid. Only if that user
 * exists does it show the avatar and nickname and work out growth progress from the response's vip
 * and vip_value together with the activity's levelEquityList. That list must already be filled;
 * ListObserver ensures this by registering this observer only after storing it. The current level
 * picks the icon, badge, card background, level-range images and the remaining-growth text, while
 * isVipStil() chooses between the two artwork sets and sets the button labels.
 */
package com.brasano.biz_merchant.activity.vip

import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.DataTodayModel
import com.brasano.lib_provider.util.ImgLoad

/**
 * 会员体系观察者
 */
class DataTodayObserver<T>(val activity: VipOpenActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as BaseModel
        // All UI work sits inside the success callback given to HttpCallbackManager, so only a
        // successful response changes the page.
        HttpCallbackManager.handleCallback(response, success = {
            //通知刷新用户信息
            LiveEventBusHelper.get(EventDefinePersonal::class.java)
                .refreshUserInfo()
                .post(true)

            val user = activity.userDao.value.getUser(Constants.uid)
            val levelEquityList = activity.levelEquityList
            with(response.data as DataTodayModel) {
                if (user != null) {
                    ImgLoad.loadAvatar(activity.mBind?.avatarImage, user.avatar)
                    activity.mBind?.nameText?.text = user.nickname

                    // The response's vip is the current level. level is the next one, whose
                    // threshold the loop looks up.
                    val vipLevel = vip.toIntValue()
                    val level = vipLevel + 1
                    var value = ""
                    var next_value = ""
                    // Scans the level table for the growth thresholds of the current and next
                    // level. If several entries share a level, the last one wins, and a level
                    // absent from the list leaves its value as the empty string.
                    levelEquityList.forEachIndexed { index, merchantVipItemModel ->
                        if (merchantVipItemModel.vip.toIntValue() == vipLevel) {
                            value = merchantVipItemModel.vip_value
                        }
                        if (merchantVipItemModel.vip.toIntValue() == level) {
                            next_value = merchantVipItemModel.vip_value
                        }
                    }

                    // jifen is the growth span of the current level and xiaCJ is what is still
                    // missing to reach the next one. For example, a current threshold of 100, a
                    // next threshold of 300 and an own vip_value of 250 give jifen 200 and xiaCJ
                    // 50.
                    val jifen: Int = next_value.toIntValue() - value.toIntValue()
                    // With those numbers the progress set below is (200 - 50) * 100 / 200 = 75,
                    // using integer division, so fractions are truncated.
                    val xiaCJ: Int = next_value.toIntValue() - vip_value.toIntValue()

                    //当前等级到下一等级的成长进度
                    activity.mBind?.progress?.progress = (jifen - xiaCJ) * 100 / jifen

                    // Levels 0, 1 and 2 show the next level as the target and how much growth is
                    // missing. Every other value, including 3 and above, falls into the top-level
                    // branch.
                    when (vipLevel) {
                        0 -> {
                            activity.mBind?.vipImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v0 else R.mipmap.merchant_vip_icon_v0
                            )
                            activity.mBind?.badgeImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v0logo
                                else R.mipmap.merchant_vip_icon_v0logo
                            )
                            activity.mBind?.vipRow?.setBackgroundResource(
                                if (isVipStil()) R.mipmap.merchant_vip_bg_cardv0
                                else R.mipmap.merchant_vip_bg_cardv0
                            )
                            // The left and right images mark the current and next level at the two
                            // ends of the progress bar.
                            activity.mBind?.levelLeftImage?.setImageResource(R.mipmap.merchant_vip_v0)
                            activity.mBind?.levelRightImage?.setImageResource(R.mipmap.merchant_vip_v1)
                            activity.mBind?.tvNeed1?.text = "还需"
                            activity.mBind?.tvNeed?.text = xiaCJ.toString()
                            activity.mBind?.tvNeedUp?.text = "成长值升级V1"
                        }
                        1 -> {
                            activity.mBind?.vipImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v1
                                else R.mipmap.merchant_vip_icon_v1_nor
                            )
                            activity.mBind?.badgeImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v1logo_sel
                                else R.mipmap.merchant_vip_icon_v1logo_nor
                            )
                            activity.mBind?.vipRow?.setBackgroundResource(
                                if (isVipStil()) R.mipmap.merchant_vip_bg_cardv1
                                else R.mipmap.merchant_vip_bg_card_nor
                            )

                            activity.mBind?.levelLeftImage?.setImageResource(R.mipmap.merchant_vip_v1)
                            activity.mBind?.levelRightImage?.setImageResource(R.mipmap.merchant_vip_v2)

                            activity.mBind?.tvNeed1?.text = "还需"
                            activity.mBind?.tvNeed?.text = xiaCJ.toString()
                            activity.mBind?.tvNeedUp?.text = "成长值升级V2"
                        }
                        2 -> {
                            activity.mBind?.vipImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v2
                                else R.mipmap.merchant_vip_icon_v2_nor
                            )
                            activity.mBind?.badgeImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v2logo_sel
                                else R.mipmap.merchant_vip_icon_v2logo_nor
                            )
                            activity.mBind?.vipRow?.setBackgroundResource(
                                if (isVipStil()) R.mipmap.merchant_vip_bg_cardv2
                                else R.mipmap.merchant_vip_bg_card_nor
                            )

                            activity.mBind?.levelLeftImage?.setImageResource(R.mipmap.merchant_vip_v2)
                            activity.mBind?.levelRightImage?.setImageResource(R.mipmap.merchant_vip_v3)

                            activity.mBind?.tvNeed1?.text = "还需"
                            activity.mBind?.tvNeed?.text = xiaCJ.toString()
                            activity.mBind?.tvNeedUp?.text = "成长值升级V3"
                        }
                        else -> {
                            activity.mBind?.vipImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v3
                                else R.mipmap.merchant_vip_icon_v3_nor
                            )
                            activity.mBind?.badgeImage?.setImageResource(
                                if (isVipStil()) R.mipmap.merchant_vip_icon_v3logo_sel
                                else R.mipmap.merchant_vip_icon_v3logo_nor
                            )
                            activity.mBind?.vipRow?.setBackgroundResource(
                                if (isVipStil()) R.mipmap.merchant_vip_bg_cardv3
                                else R.mipmap.merchant_vip_bg_card_nor
                            )

                            activity.mBind?.levelLeftImage?.setImageResource(R.mipmap.merchant_vip_v3)
                            activity.mBind?.levelRightImage?.setImageResource(R.mipmap.merchant_vip_vmax)

                            // At the top level there is no next target, so the text shows the
                            // accumulated vip_value instead of a remaining amount.
                            activity.mBind?.tvNeed1?.text = "成长值"
                            activity.mBind?.tvNeed?.text = vip_value.toString()
                            activity.mBind?.tvNeedUp?.text = ""
                            // Overrides the progress computed above so the bar is always shown
                            // full in this branch.
                            activity.mBind?.progress?.progress = 100
                        }
                    }
                    // Both button labels depend only on isVipStil(), not on the level.
                    activity.mBind?.payText?.text = if (isVipStil()) "续费会员" else "立即开通"
                    activity.mBind?.confirmText1?.text = if (isVipStil()) "续费会员" else "开通会员"
                }
            }
        })
    }

}
