/*
 * Exposes resize to page JavaScript and posts the reported height to the editor's UI thread,
 * because bridge calls arrive off the main thread.
 */
package com.brasano.lib_rich_editor.view

import android.webkit.JavascriptInterface

class RichEditorJavaScript(val editor: RichEditor) {
    @JavascriptInterface
    fun resize(height: Float) {
        editor.post(RichEditorResizeRunnable(height, this))
    }
}
