/*
 * Click listener that sends any click to the activity's onClickInsertLink, whichever view was
 * clicked, and keeps the activity referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class InsertLinkListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public InsertLinkListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickInsertLink();
    }
}
