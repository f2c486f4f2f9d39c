/*
 * Looks up the v_color and v_selected_tag views under an EasyRelativeLayout root for the
 * item_rich_edit_color layout. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first absent id instead of returning a partly filled binding.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public final class ItemRichEditColorBinding implements ViewBinding {
    @NonNull
    private final EasyRelativeLayout rootView;

    @NonNull
    public final View vColor;

    @NonNull
    public final View vSelectedTag;

    private ItemRichEditColorBinding(@NonNull EasyRelativeLayout rootView, @NonNull View vColor,
                                     @NonNull View vSelectedTag) {
        this.rootView = rootView;
        this.vColor = vColor;
        this.vSelectedTag = vSelectedTag;
    }

    @Override
    @NonNull
    public EasyRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRichEditColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRichEditColorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand afterwards; with attachToParent true
        // the parent must be non-null, or the addView call throws.
        View root = inflater.inflate(R.layout.item_rich_edit_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRichEditColorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // was not found.
            id = R.id.v_color;
            View vColor = rootView.findViewById(id);
            if (vColor == null) {
                break missingId;
            }

            id = R.id.v_selected_tag;
            View vSelectedTag = rootView.findViewById(id);
            if (vSelectedTag == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not an EasyRelativeLayout.
            return new ItemRichEditColorBinding((EasyRelativeLayout) rootView, vColor,
                    vSelectedTag);
        }
        // Example: if v_color exists but v_selected_tag does not, id equals R.id.v_selected_tag
        // here, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
