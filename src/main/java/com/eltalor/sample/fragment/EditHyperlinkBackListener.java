package com.eltalor.sample.fragment;

import android.view.View;

/*
 * Listener class for the Back button click event on the EditHyperlink Fragment
 * */
public final class EditHyperlinkBackListener implements View.OnClickListener {
    public final EditHyperlinkFragment fragment;

    /**
     * A null fragment is not rejected here; each later click would then throw
     * NullPointerException.
     */
    public EditHyperlinkBackListener(EditHyperlinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClickBack();
    }
}
