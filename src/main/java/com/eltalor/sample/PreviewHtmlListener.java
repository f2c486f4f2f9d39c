package com.eltalor.sample;

import android.view.View;

/**
 * Same action as GetHtmlListener: a click only runs onClickGetHtml.
 */
public final class PreviewHtmlListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public PreviewHtmlListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickGetHtml();
    }
}
