package com.eltalor.sample.fragment;

import android.view.View;

/*
 * Listener class for the Back button click event on the EditTable Fragment
 * */
public final class TableBackListener implements View.OnClickListener {
    public final EditTableFragment fragment;

    public TableBackListener(EditTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This listener performs no checks of its own before forwarding the click to the fragment.
        fragment.onClickBack();
    }
}
