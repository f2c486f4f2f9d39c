package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.ArticleParamsModel
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.AdModel

class HttpViewModel: BaseHttpViewModel() {

    /**
     * Ads are cached across calls and used up two per page.
     */
    private val _adModels = mutableListOf<AdModel>()

    // 广告列表的分页索引
    private var adPageIndex: String = "0"

    /**
     * 获取选题详情的列表数据，且新增广告
     */
    suspend fun getTopicBlogListWithAd(
        lastId: String,
        columnId: String,
        type: String,
        region: String,
        sort : String
    ): BaseModel<BlogListModel> {

        // Paging with lastId "0" starts over, so the ad cursor and cache are reset.
        if (lastId == "0") {
            this.adPageIndex = "0"
            _adModels.clear()
        }

        val httpService = HttpService.instance
        val token = getToken()
        val response = httpService.getTopicBlogs(
            token,
            lastId,
            columnId,
            type,
            region,
            sort
        )

        if (response.code == 200) {

            // 查看是否有数据
            if (response.data.list.isNullOrEmpty()) return response

            // 查看是否需要加载广告
            if (response.data.list?.size?: 0 < 6) return response

            // Fetch when the cache is empty, or when a page of 12 or more items can't be served by
            // the cache. Example: 15 items and 1 cached ad triggers a fetch.
            val isLoadAd = _adModels.isEmpty() ||
                    (response.data.list?.size ?: 0 >= 12 && _adModels.size < 2)
            if (isLoadAd) {

                // 获取广告集合
                val adResponse = httpService.getAdList(
                    token = getToken(),
                    code = "7",
                    pageIndex = this.adPageIndex
                )

                if (adResponse.code == 200) {
                    _adModels.addAll(adResponse.data.list)
                    // The next ad request continues from the pageIndex the server returned.
                    this.adPageIndex = adResponse.data.pageIndex
                }
            }

            runCatching {

                // 将广告数据加入文章列表
                if (_adModels.isNotEmpty()) {
                    // Ads go at positions 6 and 12. With only one cached ad, or an original page
                    // under 11 items, the second insert throws and runCatching swallows it. The
                    // first ad stays inserted, and in the short-page case the second ad stays
                    // queued for the next page.
                    response.data.list?.add(6, _adModels[0].toBlogModel())
                    _adModels.removeAt(0)
                    response.data.list?.add(12, _adModels[0].toBlogModel())
                    _adModels.removeAt(0)
                }
            }
        }
        return response
    }

    suspend fun getUserInfo(
        isAttention: Boolean,
        userId: String,
        userName: String,
        imgurl: String,
        userIntro: String
    ): BaseModel<*> {
        val httpService = HttpService.instance
        val token = getToken()
        val response = httpService.listUserBlogs(
            token,
            userId,
            userName,
            if (isAttention) "1" else "0",
            imgurl,
            userIntro
        )

        return response
    }

    suspend fun like(columnId: String): BaseModel<*> {
        val httpService = HttpService.instance
        val token = getToken()
        return httpService.api.likeQuanzi(token, columnId)
    }

    suspend fun releaseArticle(
        media: MediaModel,
        articleTitle: String,
        articleDesc: String,
        vipLevel: String,
        tId: String
    ): BaseModel<*>? {

        val httpService = HttpService.instance
        var imgPaths: String = ""

        val requestBody = getRequestBody(
            "Quanzi/src",
            media.myPath ?: "",
            width = media.width.toString(),
            height = media.height.toString(),
            mType = media.mimeType,
            duration = media.duration.toString(),
            isAi = media.api
        )
        // With no request body the article is still posted, with an empty image path.
        if (requestBody != null) {
            val response = httpService.api.uploadPicture(requestBody)

            if (response.code == 200) {
                imgPaths += response.data
            } else {
                ToastUtil.show(response.msg ?: "上传失败")
                return null
            }
        }

        val articleData = ArticleParamsModel(
            articleTitle = articleTitle,
            articleDesc = articleDesc,
            articleImg = imgPaths
        )
        // If serialization fails, the article is posted with empty content.
        val json = try {
            JsonUtil.gson.toJson(articleData)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val response = httpService.addQuanziContent(
            getToken(),
            vipLevel,
            "2",
            "1",
            tId,
            json
        )
        return response
    }


}
