/*
 * Holds mutable share content: title, subtitle, link, mini program path, image sources given as
 * URLs, a file path or in-memory bitmaps, copy text, an image-only flag and optional posters.
 */
package com.brasano.lib_provider.data.model

import android.graphics.Bitmap

class ShareDataModelV2 @JvmOverloads constructor(
        var shareTitle: String? = null,
        var shareSecTitle: String? = null,
        var shareUrl: String? = null,
        var shareWechatMiniProgramPath: String? = null,
        var shareImgUrl: String? = null,
        var shareImgPath: String? = null,
        var shareWechatImgUrl: String? = null,
        var shareWechatLogoImgUrl: String? = null,
        var shareWechatBitmap: Bitmap? = null,
        var shareWechatLogoBitmap: Bitmap? = null,
        var shareCopyText: String = "",
        var isOnlyShareImage: Boolean = false,
        var posters: Posters? = null
)
