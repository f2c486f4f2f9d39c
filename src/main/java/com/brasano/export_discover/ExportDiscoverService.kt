/*
 * ARouter provider contract that lets other modules open discover popups and ask whether back
 * press is handled, with comment results arriving as a String.
 */
package com.brasano.export_discover

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ExportDiscoverService : IProvider {

    /**
     * 发布动态
     */
    fun showReleasePopup(context: Context, defaultMerchantId: String)

    /**
     * 评论动态
     */
    fun showCommentPopup(context: Context, blogId: String, function: (String) -> Unit)

    /**
     * 发现页先判断是否可以回退
     */
    fun backPress(): Boolean
}
