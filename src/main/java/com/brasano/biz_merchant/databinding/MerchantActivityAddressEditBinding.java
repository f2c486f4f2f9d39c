/*
 * Binds the merchant_activity_address_edit layout through the ViewBinding interface. bind looks up
 * thirteen views by id under the given root. It stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it builds the binding from them. The inflate overloads
 * create the layout and then call bind, so every route goes through the same lookups. The
 * constructor keeps the root and eight of the views as public fields for callers.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.kyleduo.switchbutton.SwitchButton;

public final class MerchantActivityAddressEditBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout btnCreate;
    @NonNull
    public final TextView etAddressArea;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final EditText etAddressName;
    @NonNull
    public final EditText etAddressPhone;
    @NonNull
    public final LinearLayout rlAddressArea;
    @NonNull
    public final SwitchButton switchDefault;
    @NonNull
    public final TopBarLayout topbar;
    public MerchantActivityAddressEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCreate,
            @NonNull TextView etAddressArea, @NonNull EditText etAddressDetail, @NonNull EditText etAddressName,
            @NonNull EditText etAddressPhone, @NonNull EasyLinearLayout llCreate,
            @NonNull LinearLayout rlAddressArea, @NonNull RelativeLayout rlAddressDetail,
            @NonNull LinearLayout rlAddressName, @NonNull LinearLayout rlAddressPhone,
            @NonNull SwitchButton switchDefault, @NonNull TopBarLayout topbar,
            @NonNull TextView tvAddressDetail) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.etAddressArea = etAddressArea;
        this.etAddressDetail = etAddressDetail;
        this.etAddressName = etAddressName;
        this.etAddressPhone = etAddressPhone;
        this.rlAddressArea = rlAddressArea;
        this.switchDefault = switchDefault;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static MerchantActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand. LayoutInflater returns the
        // parent rather than the new view when it attaches, so this keeps root as the layout's own
        // top view.
        View root = inflater.inflate(R.layout.merchant_activity_address_edit, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantActivityAddressEditBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on null, and the return inside runs only
        // when all thirteen succeed. For example, if switch_default is absent, the first ten
        // lookups succeed and id still holds R.id.switch_default at the throw below.
        missingId: {
            id = R.id.btn_create;
            LinearLayout btnCreate = rootView.findViewById(id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.et_address_area;
            TextView etAddressArea = rootView.findViewById(id);
            if (etAddressArea == null) {
                break missingId;
            }

            id = R.id.et_address_detail;
            EditText etAddressDetail = rootView.findViewById(id);
            if (etAddressDetail == null) {
                break missingId;
            }

            id = R.id.et_address_name;
            EditText etAddressName = rootView.findViewById(id);
            if (etAddressName == null) {
                break missingId;
            }

            id = R.id.et_address_phone;
            EditText etAddressPhone = rootView.findViewById(id);
            if (etAddressPhone == null) {
                break missingId;
            }

            id = R.id.ll_create;
            EasyLinearLayout llCreate = rootView.findViewById(id);
            if (llCreate == null) {
                break missingId;
            }

            id = R.id.rl_address_area;
            LinearLayout rlAddressArea = rootView.findViewById(id);
            if (rlAddressArea == null) {
                break missingId;
            }

            id = R.id.rl_address_detail;
            RelativeLayout rlAddressDetail = rootView.findViewById(id);
            if (rlAddressDetail == null) {
                break missingId;
            }

            id = R.id.rl_address_name;
            LinearLayout rlAddressName = rootView.findViewById(id);
            if (rlAddressName == null) {
                break missingId;
            }

            id = R.id.rl_address_phone;
            LinearLayout rlAddressPhone = rootView.findViewById(id);
            if (rlAddressPhone == null) {
                break missingId;
            }

            id = R.id.switch_default;
            SwitchButton switchDefault = rootView.findViewById(id);
            if (switchDefault == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_address_detail;
            TextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException if the layout's top
            // view is another type.
            return new MerchantActivityAddressEditBinding((LinearLayout) rootView, btnCreate,
                    etAddressArea, etAddressDetail, etAddressName, etAddressPhone, llCreate,
                    rlAddressArea, rlAddressDetail, rlAddressName, rlAddressPhone, switchDefault,
                    topbar, tvAddressDetail);
        }
        // getResourceName gives the full resource name in package:type/entry form, so the message
        // shows the view's id name rather than a number. It throws Resources.NotFoundException if
        // the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
