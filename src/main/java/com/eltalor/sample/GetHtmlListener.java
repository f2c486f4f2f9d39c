/*
 * Click listener that sends any click to the activity's onClickGetHtml, whichever view was
 * clicked, and keeps the activity referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class GetHtmlListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public GetHtmlListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickGetHtml();
    }
}
