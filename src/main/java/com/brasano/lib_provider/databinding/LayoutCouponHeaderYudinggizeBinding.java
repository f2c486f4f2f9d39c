/*
 * Binds the layout_coupon_header_yudinggize layout, a LinearLayout root holding six TextViews,
 * tv_x1 to tv_x6, and a LinearLayout, ll_x6, to typed fields. inflate creates the tree and bind
 * checks each id in turn. bind returns the binding only when all seven children are present;
 * otherwise it throws a NullPointerException that names the first absent id. llXuzhi is the root
 * itself, not a child.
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

public final class LayoutCouponHeaderYudinggizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llX6;

    @NonNull
    public final LinearLayout llXuzhi;

    @NonNull
    public final TextView tvX1;

    @NonNull
    public final TextView tvX2;

    @NonNull
    public final TextView tvX3;

    @NonNull
    public final TextView tvX4;

    @NonNull
    public final TextView tvX5;

    @NonNull
    public final TextView tvX6;

    private LayoutCouponHeaderYudinggizeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llX6, @NonNull LinearLayout llXuzhi, @NonNull TextView tvX1,
            @NonNull TextView tvX2, @NonNull TextView tvX3, @NonNull TextView tvX4,
            @NonNull TextView tvX5, @NonNull TextView tvX6) {
        this.rootView = rootView;
        this.llX6 = llX6;
        this.llXuzhi = llXuzhi;
        this.tvX1 = tvX1;
        this.tvX2 = tvX2;
        this.tvX3 = tvX3;
        this.tvX4 = tvX4;
        this.tvX5 = tvX5;
        this.tvX6 = tvX6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponHeaderYudinggizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponHeaderYudinggizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. The addView below does the attach and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_coupon_header_yudinggize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponHeaderYudinggizeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        missingId: {
            // ll_x6 is checked before the root cast. A root lacking ll_x6 gets the missing-view
            // error, while one that has it but is not a LinearLayout throws ClassCastException on
            // the next line.
            id = R.id.ll_x6;
            LinearLayout llX6 = rootView.findViewById(id);
            if (llX6 == null) {
                break missingId;
            }

            LinearLayout llXuzhi = (LinearLayout) rootView;

            // The six TextView checks run in numeric order. For example, with tv_x3 and tv_x5 both
            // absent, the error names only tv_x3.
            id = R.id.tv_x1;
            TextView tvX1 = rootView.findViewById(id);
            if (tvX1 == null) {
                break missingId;
            }

            id = R.id.tv_x2;
            TextView tvX2 = rootView.findViewById(id);
            if (tvX2 == null) {
                break missingId;
            }

            id = R.id.tv_x3;
            TextView tvX3 = rootView.findViewById(id);
            if (tvX3 == null) {
                break missingId;
            }

            id = R.id.tv_x4;
            TextView tvX4 = rootView.findViewById(id);
            if (tvX4 == null) {
                break missingId;
            }

            id = R.id.tv_x5;
            TextView tvX5 = rootView.findViewById(id);
            if (tvX5 == null) {
                break missingId;
            }

            id = R.id.tv_x6;
            TextView tvX6 = rootView.findViewById(id);
            if (tvX6 == null) {
                break missingId;
            }

            // The same root object is passed as rootView and as llXuzhi, so getRoot and llXuzhi
            // always agree.
            return new LayoutCouponHeaderYudinggizeBinding((LinearLayout) rootView, llX6, llXuzhi,
                    tvX1, tvX2, tvX3, tvX4, tvX5, tvX6);
        }
        // id holds whichever lookup broke the block, and getResourceName turns it into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
