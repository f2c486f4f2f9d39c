/*
 * Lists article templates page by page and sends the user on to the article editor. An
 * ArticleModel may arrive in the extras, and its content decides the label of the right title
 * button. initData fetches the first page, and the adapter's load-more callback fetches later
 * pages using the page token the server returned last. Tapping a row opens TplDetailActivity for a
 * result. A selectTpl event attaches the chosen template to the article and opens the editor, and
 * an addArticle event closes this screen.
 */
package com.brasano.biz_merchant.activity.task

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.ArticleTplAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getArticleTplList
import com.brasano.biz_merchant.databinding.MerchantActivityArticleTplBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_provider.data.model.ArticleTplListModel
import com.brasano.lib_provider.data.model.ArticleTplModel
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * @ModuleName: 商家
 * @Description: 选择内容模板
 */
@Route(path = "/merchant/article_tpl")
class ArticleTplListActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Reflection calls the generated inflate method, and the content view is set when the binding
     * is first touched in initView.
     */
    private val binding by lazy {
        val inflate = MerchantActivityArticleTplBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityArticleTplBinding
        setContentView(inflate.root)
        inflate
    }

    private val adapter: ArticleTplAdapter by lazy { ArticleTplAdapter() }

    /**
     * Paging state. isFirstLoad chooses between replacing and appending rows, hasMore gates the
     * load-more callback, and pageIndex is sent with each request and then overwritten from the
     * response.
     */
    private var isFirstLoad = true
    private var hasMore = true
    private var pageIndex = "0"

    /**
     * It starts as an empty model, so the template and editor flows have an object to modify even
     * without an ARTICLE extra.
     */
    private var article: ArticleModel? = ArticleModel()

    override fun initView() {
        if (intent != null) {
            val extras = intent!!.extras
            if (extras != null) {
                val bundleExtra = extras.getSerializable(ArouterHelper.get().ARTICLE)
                if (bundleExtra != null) {
                    article = bundleExtra as ArticleModel
                    // Content that is null, empty or exactly "<p></p>" counts as blank and gives
                    // "新建文章"; any other content gives "编辑文章".
                    binding.topBar.btnRight1.text =
                        if (TextUtils.isEmpty(article!!.content) || article!!.content == "<p></p>") "新建文章" else "编辑文章"
                }

            }
        }

        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Once the server reports no more pages, further load-more callbacks do nothing.
            if (hasMore) {
                loadArticleTplList()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as ArticleTplModel
            val bundle = Bundle()
            bundle.putSerializable(ActivityHelper.TPL, item)
            ActivityUtils.startActivityForResult(this, TplDetailActivity::class.java, bundle, ActivityHelper.REQUEST_CODE)
        }

        LiveEventBusHelper.getEvent(EventDefineArticle::class.java).addArticle().observe(this, object : Observer<ArticleModel?> {
            override fun onChanged(value: ArticleModel?) {
                val article = value as ArticleModel?
                if (article != null) {
                    finish()
                }
            }
        })

        // This handler attaches the template to the article. It copies the template's title and
        // content only when the article's content is blank by the same test as above, so an
        // existing draft keeps its text.
        LiveEventBusHelper.getEvent(EventDefineArticle::class.java).selectTpl().observe(this, object : Observer<ArticleTplModel?> {
            override fun onChanged(value: ArticleTplModel?) {
                val tpl = value as ArticleTplModel
                if (article != null) {
                    article!!.mArticleTplModel = tpl
                    if (TextUtils.isEmpty(article!!.content) || article!!.content == "<p></p>") {
                        article!!.title = tpl.title
                        article!!.content = tpl.content
                    }
                }
                // The editor opens even when article is null, with the null passed through.
                ActivityHelper.openCreateTaskArticle(this@ArticleTplListActivity, article,)
            }
        })

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
    }

    override fun initData() {
        loadArticleTplList()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.topBar.btnRight1 -> {
                // A template made of six empty strings means no template is chosen, and the
                // article's own title and content stay untouched.
                article?.mArticleTplModel = ArticleTplModel("", "", "", "", "", "")
                ActivityHelper.openCreateTaskArticle(this@ArticleTplListActivity, article,)
            }
        }
    }

    private fun loadArticleTplList() {
        // The current pageIndex goes with the request, and the first call sends "0".
        mViewModel.getArticleTplList(pageIndex)
            .observe(this, object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    val model = value as BaseModel<ArticleTplListModel>
                    HttpCallbackManager.handleCallback(model, {
                        // Example: a response with pageIndex "2" and haveMore true makes the next
                        // scroll request page "2". A null pageIndex falls back to "1", and a null
                        // haveMore stops paging.
                        pageIndex = model.data!!.pageIndex ?: "1"
                        hasMore = model.data!!.haveMore ?: false
                        val list = model.data!!.list
                        // The first successful page replaces the adapter's contents, which also
                        // clears the empty view. Later pages are appended.
                        if (isFirstLoad) {
                            isFirstLoad = false
                            adapter.setList(list)
                        } else {
                            adapter.addData(list)
                        }
                        // loadMoreEnd shows the end state so the adapter stops asking for pages,
                        // while loadMoreComplete re-arms the trigger for the next scroll.
                        if (hasMore) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    })
                }
            })
    }
}
