/*
 * MediaModel wraps a picture-selector LocalMedia so it can be passed around as a Parcelable and
 * extended with upload state. Almost every property is a getter that reads through to media,
 * falling back to a fixed default when media is null; setting one of these properties does not
 * change what it returns. Only isNeedUpload, isAddTag and remotePath hold their own values, and
 * isCompressed is read from media once, at construction. Because Parcelize writes only
 * primary-constructor properties, only media survives parcelling. api picks the upload endpoint by
 * duration, width and height switch to the crop size when isCut is true, and myPath chooses the
 * path to use or upload.
 */
package com.brasano.lib_common.util.img_selector

import android.net.Uri
import android.os.Parcelable
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.FileUriUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.parcel.Parcelize

/**
 * 本地媒体对象
 *
 */
@Parcelize
class MediaModel(
    var media: LocalMedia? = null
) :
    Parcelable {
    /**
     *   是否需要上传
     *   默认不需要上传
     */
    var isNeedUpload = false

    /**
     *   是否已经添加过水印
     *   默认未添加
     */
    var isAddTag = false

    /**
     *   远程路径
     *   默认空
     *   上传完毕后记录远程路径
     */
    var remotePath: String? = null

    /**
     *   api语句
     *   根据是否是视频确定
     */
    val api: String get() = if (duration > 0) "customer.File.addVideo" else "customer.File.addImg"

    /**
     *   文件ID
     *   一般是素材库ID
     */
    var id: Long = 0
        get() = media?.id ?: 0

    /**
     *   文件路径
     *   此路径应只用来显示
     */
    var path: String? = null
        get() = media?.path

    /**
     *   与path区别，realPath
     *   代表此数据源文件的真正路径。
     */
    var realPath: String? = null
        get() = media?.realPath

    /**
     *   原始文件路径
     *   真正无损压缩过的原始路径
     */
    var originalPath: String? = null
        get() = media?.originalPath

    /**
     *   裁剪路径
     *   进行图片二次裁剪后的路径
     */
    var cutPath: String? = null
        get() = media?.cutPath

    /**
     *   压缩路径
     *   进行有损压缩后的路径
     */
    var compressPath: String? = null
        get() = media?.compressPath

    /**
     *   安卓Q路径
     *   主要作用于对于安卓Q未压缩前所返回的路径
     */
    var androidQToPath: String? = null
        get() = media?.androidQToPath

    /**
     *   时长
     *   针对于视频
     */
    var duration: Long = 0L
        get() = media?.duration ?: 0L

    /**
     *   是否被选中
     */
    var isChecked: Boolean = false
        get() = media?.isChecked ?: false

    /**
     *   是否占有选择最大值
     *   针对于最大数可选0，超过最大数后，超过最大值的遮罩
     */
    var isMaxSelectEnabledMask: Boolean = false
        get() = media?.isMaxSelectEnabledMask ?: false

    /**
     *   是否启用原图能力
     */
    var isOriginal: Boolean = false
        get() = media?.isOriginal ?: false

    /**
     *   是否已压缩
     */
    var isCompressed: Boolean = media?.isCompressed ?: false

    /**
     *   文件位于素材库位置
     *   只针对于照片与视频
     */
    var position: Int = 0
        get() = media?.position ?: 0

    /**
     *   文件次序
     *   与position同理
     */
    var num: Int = 0
        get() = media?.num ?: 0

    /**
     *   文件Mime类型
     */
    var mimeType: String = "image/jpeg"
        get() = media?.mimeType ?: "image/jpeg"

    /**
     *   当前文件的选取模式
     */
    var chooseModel: Int = 0
        get() = media?.chooseModel ?: 0

    /**
     *   文件大小
     */
    var size: Long = 0
        get() = media?.size ?: 0

    /**
     *   文件加载的状态
     *   主要用于长图占位符
     */
    var loadLongImageStatus: Int = -1
        get() = media?.loadLongImageStatus ?: -1

    /**
     *   文件是否是长图
     */
    var isLongImage: Boolean = false
        get() = media?.isLongImage ?: false

    /**
     *   文件所在文件夹名称
     */
    var parentFolderName: String? = null
        get() = media?.parentFolderName

    /**
     *   文件所在文件夹ID
     */
    var bucketId: Long = -1L
        get() = media?.bucketId ?: -1L

    /**
     *   素材库文件名称
     */
    var fileName: String? = null
        get() = media?.fileName

    /**
     *   文件添加时间
     */
    var dateAddedTime: Long = 0L
        get() = media?.dateAddedTime ?: 0L

    /**
     *   文件是否裁剪过
     */
    var isCut: Boolean = false
        get() = media?.isCut ?: false

    /**
     *   文件裁剪的偏移X
     */
    var cropOffsetX: Int = 0
        get() = media?.cropOffsetX ?: 0

    /**
     *   文件裁剪的偏移Y
     */
    var cropOffsetY: Int = 0
        get() = media?.cropOffsetY ?: 0

    /**
     *   文件裁剪后的图片宽度
     */
    var cropImageWidth: Int = 0
        get() = media?.cropImageWidth ?: 0

    /**
     *   文件裁剪完图片高度
     */
    var cropImageHeight: Int = 0
        get() = media?.cropImageHeight ?: 0

    /**
     *   文件裁剪完图片长宽比
     */
    var cropResultAspectRatio: Float = 0F
        get() = media?.cropResultAspectRatio ?: 0F

    /**
     *   文件宽度
     */
    var width: Int = 0
        get() = if (isCut) {cropImageWidth} else {media?.width ?: 0}

    /**
     *   文件高度
     */
    var height: Int = 0
        get() = if (isCut) {cropImageHeight} else {media?.height ?: 0}

    /**
     *  文件旋转角度
     */
    @Deprecated("已弃用")
    var orientation: Int = -1
        get() = media?.orientation ?: -1

    /**
     *  是否是视频
     */
    val isVedio: Boolean get() =  media?.mimeType?.startsWith("video/")?: false

    /**
     * 返回文件路径
     */
    val myPath: String? get() {
        // Once an upload has recorded remotePath, it is returned as is, and the choice between
        // local paths below is skipped.
        var path = remotePath
        if (path == null) {
            // The cut and compressed flags are read from media itself, not from the isCompressed
            // property. If media is null, both tests are false and the result is this.path, which
            // is then null.
            path = if (media?.isCut == true && media?.isCompressed == false) {
                // Cut but not yet compressed, for example isCut=true and isCompressed=false, gives
                // the cropped file.
                cutPath
            } else if (media?.isCompressed == true || media?.isCut == true && media?.isCompressed == true) {
                // Any compressed item, cut or not, uses compressPath. For example, isCut=true and
                // isCompressed=true lands here.
                compressPath
            } else {
                // An untouched item falls back to the display path, which may be a content URI
                // rather than a file path.
                this.path
            }
        }

        //如果文件是AndroidQ,获取真实地址
        if (PictureMimeType.isContent(path)) {
            // Only untouched originals are resolved to a real file path. Cut or compressed outputs
            // keep the path chosen above, and a null media skips this step because the == false
            // tests fail.
            if (media?.isCut == false && media?.isCompressed == false) {
                // The URI is resolved through the application context, so this does not depend on
                // any Activity being alive.
                path = FileUriUtil.getPathFromUri(
                    AppGlobal.getApplication(),
                    Uri.parse(path))
            }
        }

        // The result can be null when media is null and remotePath was never set.
        return path
    }
}
