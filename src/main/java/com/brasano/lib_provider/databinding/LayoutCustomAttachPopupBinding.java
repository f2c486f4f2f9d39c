/*
 * Binds the layout_custom_attach_popup layout, a LinearLayout root with one TextView, tv_delete.
 * inflate builds the tree and passes the root to bind. bind returns a binding only when tv_delete
 * is found and otherwise throws a NullPointerException that names it.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutCustomAttachPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    private LayoutCustomAttachPopupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because the add below calls
        // parent.addView directly.
        View root = inflater.inflate(R.layout.layout_custom_attach_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomAttachPopupBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            // Here the cast comes after the lookup, so a root of another type that holds tv_delete
            // throws ClassCastException at this point rather than earlier.
            return new LayoutCustomAttachPopupBinding((LinearLayout) rootView, tvDelete);
        }
        // Only tv_delete can reach this point, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
