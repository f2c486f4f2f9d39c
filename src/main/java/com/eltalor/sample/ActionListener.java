/*
 * Click listener that sends any click to the activity's onClickAction, whichever view was clicked,
 * and keeps the activity referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class ActionListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public ActionListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickAction();
    }
}
