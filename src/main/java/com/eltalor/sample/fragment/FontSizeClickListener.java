package com.eltalor.sample.fragment;

import android.view.View;

/**
 * Listener class for the font size click event on the <code>EditorMenuFragment</code> Fragment
 * */
public final class FontSizeClickListener implements View.OnClickListener {
    public final EditorMenuFragment fragment;

    public FontSizeClickListener(EditorMenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view argument is unused; a click from any view makes the same fragment call.
     */
    @Override
    public final void onClick(View view) {
        fragment.onClickFontSize();
    }
}
