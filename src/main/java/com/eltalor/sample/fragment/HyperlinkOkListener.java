package com.eltalor.sample.fragment;

import android.view.View;

/*
 * Listener class for the OK button click event on the EditHyperlink Fragment
 * */
public final class HyperlinkOkListener implements View.OnClickListener {
    /**
     * Final and set once, so the listener always targets the fragment it was built with.
     */
    public final EditHyperlinkFragment fragment;

    public HyperlinkOkListener(EditHyperlinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickOK();
    }
}
