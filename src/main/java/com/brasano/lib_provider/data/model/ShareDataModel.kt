/*
 * Bundles optional share content; @JvmOverloads lets Java callers pass only leading arguments,
 * with zh_share defaulting empty.
 */
package com.brasano.lib_provider.data.model

import android.graphics.Bitmap

class ShareDataModel @JvmOverloads constructor(var title: String? = null, var des: String? = null,
                     var imgPath: String? = null, var url: String? = null,
                     var bitmap: Bitmap? = null, var shareWechatBitmap: Bitmap? = null,
                     var zh_share :String = ""
)
