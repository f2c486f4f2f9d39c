/*
 * Groups the callback type for receiving editor HTML as a string.
 */
package com.eltalor.mricheditor;

/**
 * 富文本编辑器的回调
 */
public class RichEditorCallback {

    /**
     * 取到编辑器的 html
     */
    public interface OnGetHtmlListener {
        void getHtml(String html);
    }
}
