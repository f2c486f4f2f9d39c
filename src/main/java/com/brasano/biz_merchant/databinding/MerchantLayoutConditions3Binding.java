/*
 * Declares the data binding type for merchant_layout_conditions3 and its static factories, which
 * either bind an existing view or inflate that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id; the shorter overloads fill in a null binding
 * component, a null parent or no attachment. The constructor receives four CheckView2 controls and
 * the surrounding containers from the concrete subclass but keeps none of them as fields.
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
import com.brasano.lib_provider.view.CheckView2;

public abstract class MerchantLayoutConditions3Binding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of their ids: cv_nearby, cv_screen, cv_sort and cv_type,
     * then linear, the ll_ containers, rl_browse_styles, tv_browse_styles and v_line. Only the
     * binding component, root and field count reach ViewDataBinding.
     */
    public MerchantLayoutConditions3Binding(Object obj, View view,
                                            int i,
                                            CheckView2 checkView2,
                                            CheckView2 checkView22,
                                            CheckView2 checkView23,
                                            CheckView2 checkView24,
                                            ConstraintLayout constraintLayout,
                                            LinearLayout linearLayout,
                                            LinearLayout linearLayout2,
                                            LinearLayout linearLayout3,
                                            LinearLayout linearLayout4,
                                            LinearLayout linearLayout5,
                                            RelativeLayout relativeLayout,
                                            TextView textView,
                                            View view2) {
        super(obj, view, i);
    }

    /**
     * The result is cast, so the view must have been inflated from merchant_layout_conditions3.
     */
    public static MerchantLayoutConditions3Binding bind(@NonNull View view) {
        return (MerchantLayoutConditions3Binding) bind(null, view, R.layout.merchant_layout_conditions3);
    }

    @NonNull
    public static MerchantLayoutConditions3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static MerchantLayoutConditions3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A true z attaches the inflated root to viewGroup.
        return (MerchantLayoutConditions3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_layout_conditions3, viewGroup, z, obj);
    }

    @NonNull
    public static MerchantLayoutConditions3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantLayoutConditions3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root's XML layout params are not applied.
        return (MerchantLayoutConditions3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_layout_conditions3, null, false, obj);
    }
}
