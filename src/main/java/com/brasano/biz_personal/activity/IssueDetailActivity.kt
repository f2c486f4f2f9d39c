/*
 * Shows one issue's detail: the launching intent supplies a type flag and an id, the view model
 * loads the detail, and the result fills a title, a WebView body and a solved/unsolved feedback
 * pair. The content container stays hidden until the WebView page has finished and been resized to
 * its measured height. hasFeedback is set from the loaded detail or after a successful submission,
 * and it blocks any further submission. initData relies on initView having already read isTypeOne
 * and issueId from the intent.
 */
package com.brasano.biz_personal.activity

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeInvisible
import androidx.lifecycle.Observer
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getIssueDetail
import com.brasano.biz_personal.data.model.IssueModel
import com.brasano.biz_personal.databinding.PersonActivityIssueDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_rich_editor.utils.RichUtils

class IssueDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The lazy block also calls setContentView, so the layout is attached to the activity on the
     * first access to binding.
     */
    private val binding: PersonActivityIssueDetailBinding by lazy {
        PersonActivityIssueDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Stays true unless the TYPE extra is a string other than "1". It chooses whether the
     * evaluation area is shown and which type is sent with the detail request.
     */
    private var isTypeOne = true
    /**
     * Empty when the intent carries no ID extra, and sent unchanged to both the detail and
     * feedback requests.
     */
    private var issueId = ""

    // 是否已提交反馈
    private var hasFeedback = false

    override fun initView() {
        intent.extras?.also {
            isTypeOne = it.getString(ActivityHelper.TYPE, "1") == "1"
            issueId = it.getString(ActivityHelper.ID, "")
        }

        binding.run {
            // Only type "1" shows the evaluation area. For other types it is GONE, though its
            // buttons still get listeners.
            clIssueEvaluate.visibility = if (isTypeOne) View.VISIBLE else View.GONE
            topbar.btnLeft.setOnClickListener(this@IssueDetailActivity)
            layoutContactCustomerService.btnContact.setOnClickListener(this@IssueDetailActivity)
            tvSolved.setOnClickListener(this@IssueDetailActivity)
            tvUnsolved.setOnClickListener(this@IssueDetailActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // It becomes visible again only in onPageFinished, so a detail with null content leaves it
        // hidden.
        binding.llContent.makeInvisible()
        val type = if (isTypeOne) "1" else "2"
        mViewModel.getIssueDetail(type, issueId).observe(this, Observer { model ->
            HttpCallbackManager.handleCallback(model, {
                // The cast expects the success payload to be an IssueModel.
                val data = model.data as IssueModel
                binding.run {
                    tvTitle2.text = data.title
                    data.content?.also {
                        wvDetail.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                // After the page finishes, it waits 200 ms, then measures with
                                // unspecified specs (0, 0) and pins the height to the measured
                                // content height. This lets the page show in full without
                                // scrolling inside the WebView. Example: a 1080 px screen at
                                // density 3 gives 1080 − 150 = 930 px of width.
                                wvDetail.postDelayed({
                                    wvDetail.measure(0, 0)
                                    wvDetail.layoutParams = LinearLayout.LayoutParams(
                                        (ViewTools.getScreenWidth(this@IssueDetailActivity) - 50.dp).toInt(),
                                        wvDetail.measuredHeight
                                    )
                                    llContent.makeVisible()
                                }, 200)
                            }
                        }
                        //取消滚动条
                        wvDetail.isHorizontalScrollBarEnabled = false
                        wvDetail.isVerticalScrollBarEnabled = false

                        if (it.lowercase().let { its ->
                                its.startsWith("http://") || its.startsWith("https://")
                            }) {
                            wvDetail.loadUrl(it)
                        } else {
                            // 富文本适配手机屏幕宽带，img标签嵌套
                            var content =
                                "</Div><head><style>body{font-size:16px}</style><style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style><style>ul{ padding-left: 1em;margin-top:0em}</style><style>ol{ padding-left: 1.2em;margin-top:0em}</style></head>" + it
                            // 取出img标签的图片地址
                            val rang = RichUtils.returnImageUrlsFromHtml(content)
                            // 本地图片地址加上file://前缀
                            if (rang.size > 0) {
                                for (i in 0 until rang.size) {
                                    // 排除http、https网址id
                                    if (!rang[i].contains("http")) {
                                        content = content.replace(
                                            rang[i], "file://${rang[i]}"
                                        )
                                    }
                                }
                            }
                            wvDetail.loadDataWithBaseURL(
                                null, content, "text/html", "utf-8", null
                            )
                        }
                    }
                    // A tagModel means feedback already exists, so further taps are blocked and
                    // the icons show the saved answer.
                    data.tagModel?.also {
                        hasFeedback = true
                        if (it.isSolved()) {
                            tvSolved.setStatusIcon(R.mipmap.person_ic_solved_sel)
                            tvUnsolved.setStatusIcon(R.mipmap.person_ic_unsolved_nor)
                        } else {
                            tvSolved.setStatusIcon(R.mipmap.person_ic_solved_nor)
                            tvUnsolved.setStatusIcon(R.mipmap.person_ic_unsolved_sel)
                        }
                    } ?: run {
                        // No saved answer, so both icons are shown as unselected.
                        hasFeedback = false
                        tvSolved.setStatusIcon(R.mipmap.person_ic_solved_nor)
                        tvUnsolved.setStatusIcon(R.mipmap.person_ic_unsolved_nor)
                    }
                }
            })
        })
    }

    override fun onClick(v: View?) {
        binding.run {
            when (v) {
                topbar.btnLeft -> finish()
                layoutContactCustomerService.btnContact -> PayUtils.easyWechatCustomerService(this@IssueDetailActivity)
                // Feedback is submitted only when the login check returns true.
                tvSolved -> if (Constants.determineTheLoginStatusAndLogIn()) {
                    submitFeedback(true)
                }
                tvUnsolved -> if (Constants.determineTheLoginStatusAndLogIn()) {
                    submitFeedback(false)
                }
                else -> {}
            }
        }
    }

    /**
     * 提交反馈
     */
    private fun submitFeedback(isSolved: Boolean) {
        // The flag is set only in the success callback. Until a response arrives, repeated taps
        // still send requests.
        if (hasFeedback) return
        mViewModel.issueFeedback(isSolved, issueId).observe(this, Observer {
            HttpCallbackManager.handleCallback(it, {
                hasFeedback = true
                // Only the chosen icon switches to selected. The other keeps the unselected icon
                // that initData set when no feedback existed.
                if (isSolved) {
                    binding.tvSolved.setStatusIcon(R.mipmap.person_ic_solved_sel)
                } else {
                    binding.tvUnsolved.setStatusIcon(R.mipmap.person_ic_unsolved_sel)
                }
            })
        })
    }

    /**
     * Replaces the left drawable with the given resource, passing 20 by 20 as the size to
     * TextViewUtils.
     */
    private fun TextView.setStatusIcon(id: Int) = TextViewUtils.setDrawableLeft(this, Utils.getDrawable(id), 20, 20)
}
