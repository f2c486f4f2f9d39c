/*
 * Gives typed, final access to the hyperlink-editing fragment layout: its LinearLayout root and
 * four child views. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up btn_ok, et_address, et_display_text and iv_back in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.eltalor.mricheditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalor.mricheditor.R;

public final class FragmentEditHyperlinkBinding implements ViewBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etDisplayText;
    @NonNull
    public final ImageView ivBack;
    /**
     * Held privately and exposed through getRoot; bind sets it by casting the view it is given to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private FragmentEditHyperlinkBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk, @NonNull EditText etAddress, @NonNull EditText etDisplayText, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etAddress = etAddress;
        this.etDisplayText = etDisplayText;
        this.ivBack = ivBack;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEditHyperlinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditHyperlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the root, not the parent, is returned. Attaching is done below with
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edit_hyperlink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditHyperlinkBinding bind(@NonNull View rootView) {
        int missingId;
        Button btnOk = (Button) rootView.findViewById(R.id.btn_ok);
        if (btnOk != null) {
            EditText etAddress = (EditText) rootView.findViewById(R.id.et_address);
            if (etAddress != null) {
                EditText etDisplayText = (EditText) rootView.findViewById(R.id.et_display_text);
                if (etDisplayText != null) {
                    ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
                    if (ivBack != null) {
                        // The root is cast only after all four lookups succeed, so a root of the
                        // wrong type shows up as ClassCastException after them, not before.
                        return new FragmentEditHyperlinkBinding((LinearLayout) rootView, btnOk, etAddress, etDisplayText, ivBack);
                    }
                    missingId = R.id.iv_back;
                } else {
                    missingId = R.id.et_display_text;
                }
            } else {
                missingId = R.id.et_address;
            }
        } else {
            missingId = R.id.btn_ok;
        }
        // Reached only on failure. For example, a layout lacking both et_display_text and iv_back
        // reports et_display_text, because it is checked first.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
