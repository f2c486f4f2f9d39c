/*
 * Provides a plain view binding, without data-binding variables, for the address-selection screen.
 * inflate creates the layout view and may add it to the parent, then bind looks up the search
 * field, address list, top bar and cancel text by ID. It builds the binding only when all four are
 * found. Otherwise it throws a NullPointerException naming the first ID that could not be found,
 * checked in the order search field, list, top bar, cancel text.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;

public final class MerchantActivitySelectAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final SeniorEditText etSearch;

    @NonNull
    public final TopBarLayout topbar;

    /**
     * The parameter order (etSearch, rvAddress, topbar, tvCancle) differs from the field
     * order, so callers must follow the parameters.
     */
    public MerchantActivitySelectAddressBinding(@NonNull LinearLayout rootView,
            @NonNull SeniorEditText etSearch, @NonNull RecyclerView rvAddress,
            @NonNull TopBarLayout topbar, @NonNull TextView tvCancle) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvAddress = rvAddress;
        this.topbar = topbar;
        this.tvCancle = tvCancle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so a given parent only supplies layout params. The
        // view is then added by hand, which is why attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_activity_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantActivitySelectAddressBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the missing
        // view.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below and skips the
        // constructor.
        missingId: {
            id = R.id.et_search;
            SeniorEditText etSearch = (SeniorEditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv_address;
            RecyclerView rvAddress = (RecyclerView) rootView.findViewById(id);
            if (rvAddress == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_cancle;
            TextView tvCancle = (TextView) rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new MerchantActivitySelectAddressBinding((LinearLayout) rootView, etSearch,
                    rvAddress, topbar, tvCancle);
        }
        // getResourceName turns the numeric ID into a readable package:type/name string. For
        // example, if only tv_cancle is absent, the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
