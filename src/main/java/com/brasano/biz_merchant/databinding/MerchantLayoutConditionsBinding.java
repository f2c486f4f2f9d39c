/*
 * Declares the data binding type for merchant_layout_conditions and holds its CheckView controls,
 * containers, label list and text view as public final fields that callers use directly. The
 * concrete subclass looks the views up and passes them to the constructor, which stores them. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and
 * bind attaches to a view already inflated from it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.view.CheckView;

public abstract class MerchantLayoutConditionsBinding extends ViewDataBinding {
    @NonNull
    public final CheckView cvNearby;

    @NonNull
    public final CheckView cvScreen;

    @NonNull
    public final CheckView cvSort;

    @NonNull
    public final CheckView cvType;

    /**
     * Holds the CusRecyclerView the subclass finds under rv_labele.
     */
    @NonNull
    public final CusRecyclerView labelList;

    @NonNull
    public final LinearLayout llForm;

    @NonNull
    public final LinearLayout llNearby;

    @NonNull
    public final LinearLayout llScreen;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RelativeLayout rlBrowseStyles;

    @NonNull
    public final TextView tvBrowseStyles;

    /**
     * Parameters follow the alphabetical order of the view ids, which is why labelList comes after
     * rlBrowseStyles; linear and vLine are received but not stored as fields.
     */
    public MerchantLayoutConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckView cvNearby, CheckView cvScreen, CheckView cvSort, CheckView cvType, ConstraintLayout linear, LinearLayout llForm, LinearLayout llNearby, LinearLayout llScreen, LinearLayout llSort, LinearLayout llType, RelativeLayout rlBrowseStyles, CusRecyclerView labelList, TextView tvBrowseStyles, View vLine) {
        // ViewDataBinding gets only the component, root and local field count; the view fields
        // below are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNearby = cvNearby;
        this.cvScreen = cvScreen;
        this.cvSort = cvSort;
        this.cvType = cvType;
        this.llForm = llForm;
        this.llNearby = llNearby;
        this.llScreen = llScreen;
        this.llSort = llSort;
        this.llType = llType;
        this.rlBrowseStyles = rlBrowseStyles;
        this.labelList = labelList;
        this.tvBrowseStyles = tvBrowseStyles;
    }

    @NonNull
    public static MerchantLayoutConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantLayoutConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The typed inflateInternal call returns this type directly, without the cast used in
        // bind.
        return ViewDataBinding.<MerchantLayoutConditionsBinding>inflateInternal(inflater, R.layout.merchant_layout_conditions, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MerchantLayoutConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantLayoutConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MerchantLayoutConditionsBinding>inflateInternal(inflater, R.layout.merchant_layout_conditions, null, false, _bindingComponent);
    }

    public static MerchantLayoutConditionsBinding bind(@NonNull View view) {
        // Passes a null binding component; the cast holds only for a view inflated from
        // merchant_layout_conditions.
        return (MerchantLayoutConditionsBinding)bind(null, view, R.layout.merchant_layout_conditions);
    }
}
