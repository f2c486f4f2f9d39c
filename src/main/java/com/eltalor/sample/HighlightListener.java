/*
 * Click listener that sends any click to the activity's onClickHighlight, whichever view was
 * clicked, and keeps the activity referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class HighlightListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public HighlightListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickHighlight();
    }
}
