/*
 * Publishes a post: it checks the red packet settings, uploads each attached picture or video in
 * order, and joins the returned values into one comma-separated string. It then submits everything
 * with the location, topic, place and shop fields. A failed upload shows a toast and aborts with
 * null, so a post is created only after every upload that was attempted has succeeded.
 */
package com.brasano.biz_discovery.data.viewmodel

import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.data.model.RedPacketParamsModel
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.data.model.TopicModel
import app.text.MerchantTextUtils
import com.brasano.lib_common.http.model.BaseModel

typealias DiscoverReleaseNewsModel = BaseModel<*>

/**
 * 发朋友圈
 */
suspend fun HttpViewModel.releaseNews(
    envelopeModel: RedPacketEvent?,
    mediaList:MutableList<MediaModel>?,
    topicModel: TopicModel?,
    poiModel: PoisModel?,
    shopModel: MerchantModel?,
    cityId:String,
    longitude:String,
    latitude:String,
    seckillId:String
):DiscoverReleaseNewsModel?{
    // The post type stays "1" unless the list holds exactly one item and that item is a video,
    // which sets it to "2".
    var type = "1"
    var images = ""
    val redPacketParams :RedPacketParamsModel? = getRedPacketParams(envelopeModel)
    //如果开启了红包功能，但是红包参数无效，则停止发布
    if(envelopeModel!=null && redPacketParams ==null){
        return null
    }
    // A serialization failure falls back to an empty string rather than aborting the post.
    val redPacketStr :String = try {
        JsonUtil.gson.toJson(redPacketParams)
    }catch (e:Exception){
        e.printStackTrace()
        ""
    }
    //上传文件
    val errorMsg = "上传失败"
    if(mediaList!=null && mediaList.isNotEmpty()){
        if (mediaList.size <=1 && mediaList[0].isVedio){
            type = "2"
        }
        mediaList.forEach {
            if (it.isVedio){
                // When no request body can be built, this item is skipped and the loop goes on
                // with the next one.
                getRequestBody("Quanzi/src",it.myPath?:"",it.width.toString(),it.height.toString(),it.mimeType, it.duration.toString(),it.api
                )?.let { vedioMap->
                    val uploadResult = HttpService.instance.api.uploadVedio(vedioMap)
                    // The compressed copy is deleted right after the upload call, before its
                    // result is checked, so it is removed even when the upload fails.
                    if (it.isCompressed){
                        FileUtil.instance.deleteFile(it.myPath)
                    }
                    if(uploadResult.code==200){
                        images = MerchantTextUtils.appendTwoStrings(StringBuilder(images), uploadResult.data, ",")
                    }else{
                        ToastUtil.show(uploadResult.msg?: errorMsg)
                        return null
                    }

                }?:run {return@forEach}

            }else{
                getRequestBody("Quanzi/src",it.myPath?:"",it.width.toString(),it.height.toString(),it.mimeType, it.duration.toString(),it.api
                )?.let { pictureMap->
                    val uploadResult = HttpService.instance.api.uploadPicture(pictureMap)
                    if(uploadResult.code==200){
                        images = MerchantTextUtils.appendTwoStrings(StringBuilder(images), uploadResult.data, ",")
                    }else{
                        ToastUtil.show(uploadResult.msg?: errorMsg)
                        return null
                    }

                }?:run {return@forEach}

            }
        }
    }
    // Drops a trailing separator, so "a,b," becomes "a,b".
    images = images.removeSuffix(",")
    // Missing place, topic or shop models are sent as empty strings.
    return HttpService.instance.addQuanziWithLocation(token,"1","1",
        cityId,longitude,latitude,type,images,
        redPacketStr,seckillId,
        poiModel?.title ?:"",poiModel?.location?.longitude ?:"",poiModel?.location?.latitude ?:"",
        topicModel?.id ?:"",topicModel?.content ?:"",
        shopModel?.id ?:""
    )

}
