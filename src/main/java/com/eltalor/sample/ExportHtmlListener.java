/*
 * Click listener that calls the activity's onClickGetHtml on any click, the same handler
 * GetHtmlListener and PreviewHtmlListener call.
 */
package com.eltalor.sample;

import android.view.View;

public final class ExportHtmlListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public ExportHtmlListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickGetHtml();
    }
}
