package com.eltalor.sample.fragment;

import android.view.View;

/**
 * Listener class for the line height click event on the <code>EditorMenuFragment</code> Fragment
 * */
public final class LineHeightClickListener implements View.OnClickListener {
    public final EditorMenuFragment fragment;

    /**
     * No null check: passing null defers the failure to the first click as NullPointerException.
     */
    public LineHeightClickListener(EditorMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickLineHeight();
    }
}
