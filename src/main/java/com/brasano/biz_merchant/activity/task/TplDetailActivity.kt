/*
 * Shows a single article template passed in the TPL extra, painting its background color, cover
 * image, title and HTML content. On confirm it broadcasts the template on the selectTpl event
 * before closing. initView must find the extra, or the screen closes without building the page;
 * onClick then reuses the same article field.
 */
package com.brasano.biz_merchant.activity.task

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityTplDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.model.ArticleTplModel
import app.text.MerchantTextUtils

@Route(path = "/merchant/tpl_detail")
class TplDetailActivity() : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val binding by lazy {
        val viewBinding = MerchantActivityTplDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }
    private var article: ArticleTplModel? = null

    override fun initView() {
        // The return inside apply leaves initView itself because apply is inline, so nothing below
        // runs when the extra is absent.
        intent?.extras?.getSerializable(ArouterHelper.get().TPL).apply {
            if (this != null) {
                article = this as ArticleTplModel
            } else{
                finish()
                return
            }
        }
        val color = article?.color
        // A null or empty color keeps the layout's own background; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!color.isNullOrEmpty()) binding.llBg.setBackgroundColor(Color.parseColor(color))
        Glide.with(this).load(article?.img).into(binding.ivCover)
        binding.etTitle.text = article?.title
        article?.let {
            it.content?.let {
                // The content is wrapped in a full page whose viewport fixes the width to the
                // device and whose style stretches every img to 100% width with small vertical
                // margins.
                val html = MerchantTextUtils.concatFive(
                    "<html>",
                    "<head><meta name=\"viewport\" content=\"width=device-width, " +
                            "initial-scale=1.0, user-scalable=no\"> <style>img{ " +
                            "width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style>" +
                            "</head>",
                    "<body>",
                    it,
                    "</body></html>"
                )
                // Loading only happens when the join returns non-null, and empty base and history
                // URLs are passed.
                if (html != null)
                    binding.webview.loadDataWithBaseURL(
                        "",
                        html,
                        "text/html",
                        "utf-8",
                        ""
                    )
            }
        }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun initData() {}
    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.btnConfirm -> {
                // The chosen template, which may be null, reaches subscribers after 200 ms, while
                // this screen finishes at once.
                LiveEventBusHelper.get(EventDefineArticle::class.java).selectTpl()
                    .postDelay(article, 200)
                finish()
            }
            else -> {}
        }
    }
}
