/*
 * View binding for the paged orders screen, holding a confirm button, a MagicIndicator, a create
 * container, the top bar and a ViewPager2. bind resolves all five children by id from the given
 * root and builds the instance only when every lookup succeeds, so each public field is non-null
 * afterwards. Both inflate overloads funnel into bind, so the same checks run however the binding
 * is created.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantActivityPagersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout llCreate;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final ViewPager2 vpOrders;

    public MerchantActivityPagersBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnConfirm, @NonNull MagicIndicator indicator,
            @NonNull LinearLayout llCreate, @NonNull TopBarLayout topBar,
            @NonNull ViewPager2 vpOrders) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.indicator = indicator;
        this.llCreate = llCreate;
        this.topBar = topBar;
        this.vpOrders = vpOrders;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantActivityPagersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityPagersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand, so bind receives the layout's own
        // root rather than the parent. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.merchant_activity_pagers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantActivityPagersBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null. When several views are missing,
        // only the earliest in this sequence is reported, starting with btn_confirm.
        missingId:
        {
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ll_create;
            LinearLayout llCreate = rootView.findViewById(id);
            if (llCreate == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.vp_orders;
            ViewPager2 vpOrders = rootView.findViewById(id);
            if (vpOrders == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new MerchantActivityPagersBinding((LinearLayout) rootView, btnConfirm, indicator,
                    llCreate, topBar, vpOrders);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the
        // NullPointerException message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
