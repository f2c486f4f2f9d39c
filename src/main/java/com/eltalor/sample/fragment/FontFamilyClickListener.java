package com.eltalor.sample.fragment;

import android.view.View;

/**
 * Listener class for font family click event of <code>EditorMenuFragment</code>
 * */
public final class FontFamilyClickListener implements View.OnClickListener {
    public final EditorMenuFragment fragment;

    public FontFamilyClickListener(EditorMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so one instance can be shared by several views.
        this.fragment.onClickFontFamily();
    }
}
