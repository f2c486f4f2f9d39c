/*
 * Exposes WeChat binding as an ARouter provider, and callers may pass a null callback to skip the
 * result.
 */
package com.brasano.export_login

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ExportBindWechatService : IProvider {
    fun bindWechat(context: Context,openid: String, unionId: String,callback: ((String)->Unit)?)
}
