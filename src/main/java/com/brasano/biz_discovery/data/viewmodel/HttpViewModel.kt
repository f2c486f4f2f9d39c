package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.AdModel

/**
 * Ad caches and cursors live in the instance, so one instance must serve every page of a feed for
 * ads to advance.
 */
class HttpViewModel() {

    private var feedList: MutableList<AdModel> = mutableListOf()
    private var followedFeedList: MutableList<AdModel> = mutableListOf()
    private var lastIndex = "0"
    private var followedLastIndex = "0"

    fun getToken():String {
        val tokenKey = "TOKEN"

        val tokenStr = "Bearer "+ DataStoreUtils.getInstance().get(tokenKey, "")

        return tokenStr
    }

    suspend fun getBlogList(pageIndex:String,pageSize:String, keyword:String, order:String):BaseModel<*> {
        return HttpService.instance.listQuanzi(getToken(),pageIndex,pageSize,keyword,order)
    }

    suspend fun getBlogListByFollowed(pageIndex:String,pageSize:String, keyword:String):BaseModel<*> {
        return HttpService.instance.listFollowedQuanzi(getToken(),pageIndex,pageSize,keyword)
    }

    suspend fun getBlogListByMerchant(merchant_id: String,pageIndex:String,pageSize:String, keyword:String):BaseModel<*> {
        val tokenKey = "TOKEN"
        // Unlike getToken, the stored value is sent without the "Bearer " prefix.
        val tokenStr = DataStoreUtils.getInstance().get(tokenKey, "")
        return HttpService.instance.api.listShopQuanzi(tokenStr,merchant_id,pageIndex,pageSize,keyword)
    }

    private fun toBlogModel(feedEntity: AdModel): BlogModel {
        val blogEntity = BlogModel()
        blogEntity.id = feedEntity.adId
        blogEntity.title = feedEntity.adPlace
        blogEntity.content = feedEntity.content
        blogEntity.image = feedEntity.image
        blogEntity.itemType = BlogModel.TYPE_FEED_AD
        return blogEntity
    }

    suspend fun getBlogListWithAd(
        pageIndex: String,
        pageSize: String,
        keyword: String,
        order: String
    ): BaseModel<*> {
        // The first page restarts ad paging and drops cached ads, so a refresh does not continue
        // the previous scroll's ads.
        if(pageIndex == "0"){
            lastIndex = "0"
            feedList.clear()
        }

        val response = HttpService.instance.listQuanzi(
            token = getToken(),
            pageIndex = pageIndex,
            pageSize = pageSize,
            keyword = keyword,
            orderBy = order
        )
        if(response.code == 200){
            // Ads are inserted into this same list object, so the returned response carries them.
            val randomNumberAdList = (response.data as BlogListModel).list

            if(randomNumberAdList != null && randomNumberAdList.isNotEmpty()){

                // Pages under 6 posts get no ads and leave the cache and cursor untouched.
                if(randomNumberAdList.size >= 6){

                    // Load more ads when none are cached, or when a full page needs two and fewer are left
                    if(feedList.isEmpty() || (randomNumberAdList.size >= 12 && feedList.size < 2)){

                        val adResult = HttpService.instance.getAdList(
                            getToken(),
                            type = "7",
                            pageIndex = lastIndex
                        )
                        if(adResult.code == 200){
                            feedList.addAll((adResult.data as AdListModel).list)
                            // The ad page index from the server becomes the cursor for the next ad
                            // request. On a failed request the cursor stays put and nothing is
                            // cached.
                            lastIndex = (adResult.data as AdListModel).pageIndex
                        }

                    }

                    // Ads go in at positions 6 and 12; failures are ignored
                    runCatching {
                        // The second ad lands at index 12 counting the first ad, so 11 posts come
                        // before it. A page of 6 to 10 posts makes add(12) throw, so that ad stays
                        // cached for the next page.
                        if(feedList.isNotEmpty()){
                            (response.data as BlogListModel).list?.add(6,
                                toBlogModel(
                                    feedList[0]
                                ))
                            // With only one ad cached, feedList[0] below throws after this
                            // removal, and runCatching swallows it, so the page gets a single ad.
                            feedList.removeAt(0)

                            (response.data as BlogListModel).list?.add(12, toBlogModel(
                                feedList[0]
                            ))
                            feedList.removeAt(0)
                        }

                    }
                }
            }
        }
        return response
    }

    /**
     * Same rules as getBlogListWithAd, with its own ad type, cache and cursor, so the two feeds
     * never share ads.
     */
    suspend fun getBlogListWithAdByFollowed(
        pageIndex: String,
        pageSize: String,
        keyword: String
    ): BaseModel<*> {
        if(pageIndex == "0"){
            followedLastIndex = "0"
            followedFeedList.clear()
        }

        val response = HttpService.instance.listFollowedQuanzi(
            token = getToken(),
            pageIndex = pageIndex,
            pageSize = pageSize,
            keyword = keyword
        )
        if(response.code == 200){
            val randomNumberAdList = (response.data as BlogListModel).list

            if(randomNumberAdList != null && randomNumberAdList.isNotEmpty()){

                if(randomNumberAdList.size >= 6){

                    // Load more ads when none are cached, or when a full page needs two and fewer are left
                    if(followedFeedList.isEmpty() || (randomNumberAdList.size >= 12 && followedFeedList.size < 2)){

                        val adResult = HttpService.instance.getAdList(
                            getToken(),
                            type = "8",
                            pageIndex = followedLastIndex
                        )
                        if(adResult.code == 200){
                            followedFeedList.addAll((adResult.data as AdListModel).list)
                            followedLastIndex = (adResult.data as AdListModel).pageIndex
                        }

                    }

                    // Ads go in at positions 6 and 12; failures are ignored
                    runCatching {
                        if(followedFeedList.isNotEmpty()){
                            (response.data as BlogListModel).list?.add(6,
                                toBlogModel(
                                    followedFeedList[0]
                                ))
                            followedFeedList.removeAt(0)

                            (response.data as BlogListModel).list?.add(12, toBlogModel(
                                followedFeedList[0]
                            ))
                            followedFeedList.removeAt(0)
                        }

                    }
                }
            }
        }
        return response
    }

    suspend fun getCollectionList(pageIndex:String,pageSize:String, keyword:String):BaseModel<*> {
        return HttpService.instance.api.listLikedQuanzi(getToken(),pageIndex,pageSize,keyword)
    }
}
