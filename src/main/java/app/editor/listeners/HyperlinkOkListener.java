package app.editor.listeners;

import android.view.View;

import com.eltalor.sample.fragment.EditHyperlinkFragment;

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
