/*
 * Click listener that sends any click to the activity's onClickLineHeight, whichever view was
 * clicked, and keeps the activity referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class LineHeightListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public LineHeightListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickLineHeight();
    }
}
