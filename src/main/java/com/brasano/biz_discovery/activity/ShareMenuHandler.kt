/*
 * Serves as a bitmap callback that opens the detail activity's share menu for the stored blog with
 * that bitmap.
 */
package com.brasano.biz_discovery.activity

import android.graphics.Bitmap
import com.brasano.biz_discovery.data.model.BlogModel

/**
 * 分享菜单处理逻辑
 */
class ShareMenuHandler(
    private val activity: BlogDetailActivity,
    private val model: BlogModel) : (Bitmap) -> Unit {
    override fun invoke(frontBitmap: Bitmap) {
        activity.showShareMenu(model, frontBitmap)
    }
}
