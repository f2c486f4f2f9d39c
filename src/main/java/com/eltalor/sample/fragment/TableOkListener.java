package com.eltalor.sample.fragment;

import android.view.View;

/*
 * Listener class for the OK button click event on the EditTable Fragment
 * */
public final class TableOkListener implements View.OnClickListener {
    /**
     * Holds a strong reference, so the fragment stays reachable while this listener is referenced.
     */
    public final EditTableFragment fragment;

    public TableOkListener(EditTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickOK();
    }
}
