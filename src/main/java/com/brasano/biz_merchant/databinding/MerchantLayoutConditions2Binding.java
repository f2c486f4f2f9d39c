/*
 * Declares the data binding type for the merchant_layout_conditions2 layout and the static ways to
 * get one, either by binding an existing view or by inflating the layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, while bind hands an already
 * inflated view to the library's bind path. The concrete subclass supplies the view lookups. No
 * view fields are kept here, so callers get only the base ViewDataBinding behaviour.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantLayoutConditions2Binding extends ViewDataBinding {

    /**
     * Takes the binding component, root view and local field count, then the layout's views in
     * alphabetical order of their ids, as the subclass passes them; only the first three reach
     * ViewDataBinding.
     */
    public MerchantLayoutConditions2Binding(Object obj, View view,
                                            int i,
                                            ConsecutiveScrollerLayout consecutiveScrollerLayout,
                                            CheckView checkView,
                                            CheckView checkView2,
                                            CheckView checkView3,
                                            CheckView checkView4,
                                            MagicIndicator magicIndicator,
                                            ConstraintLayout constraintLayout,
                                            LinearLayout linearLayout,
                                            LinearLayout linearLayout2,
                                            LinearLayout linearLayout3,
                                            LinearLayout linearLayout4,
                                            LinearLayout linearLayout5,
                                            RelativeLayout relativeLayout,
                                            CusRecyclerView cusRecyclerView,
                                            CusRecyclerView cusRecyclerView2,
                                            CusRecyclerView cusRecyclerView3,
                                            TextView textView,
                                            View view2) {
        super(obj, view, i);
    }

    /**
     * A null binding component is passed, and the cast holds only when the view was inflated from
     * merchant_layout_conditions2.
     */
    public static MerchantLayoutConditions2Binding bind(@NonNull View view) {
        return (MerchantLayoutConditions2Binding) bind(null, view, R.layout.merchant_layout_conditions2);
    }

    @NonNull
    public static MerchantLayoutConditions2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards with a null binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static MerchantLayoutConditions2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated layout is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (MerchantLayoutConditions2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_layout_conditions2, viewGroup, z, obj);
    }

    @NonNull
    public static MerchantLayoutConditions2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantLayoutConditions2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (MerchantLayoutConditions2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_layout_conditions2, null, false, obj);
    }
}
