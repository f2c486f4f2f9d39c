package com.brasano.lib_rich_editor.view

import android.webkit.JavascriptInterface

class RichEditorJavaScript {
    @JavascriptInterface
    fun resize(height: Float) {
        throw NullPointerException()
    }
}
