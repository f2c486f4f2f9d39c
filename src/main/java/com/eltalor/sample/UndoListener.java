/*
 * Click listener that sends any click to the activity's onClickUndo, whichever view was clicked,
 * and keeps the activity referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class UndoListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public UndoListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickUndo();
    }
}
