/*
 * Click listener that closes the activity by calling finish on any click, whichever view was
 * clicked, keeping it referenced.
 */
package com.eltalor.sample;

import android.view.View;

public final class CloseListener implements View.OnClickListener {
    public final RichEditorActivity activity;

    public CloseListener(RichEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
