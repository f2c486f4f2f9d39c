/*
 * Declares the abstract binding for the seckill layout, holding typed references to the back and
 * share buttons, the body container, the session list and the content pager. Every inflate and
 * bind helper resolves through ViewDataBinding for R.layout.merchant_activity_seckill, and the
 * concrete subclass fills the fields from its mapped views. The overloads without a component
 * argument pass a null component to the deprecated forms.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;

public abstract class MerchantActivitySeckillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final RelativeLayout rlBody;
    @NonNull
    public final RecyclerView rvSession;
    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Subclasses pass in views that are already cast from their bindings array. The fields are
     * final, so they are set only here.
     */
    public MerchantActivitySeckillBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView btnBack, android.widget.ImageView btnShare, android.widget.RelativeLayout rlBody
        , androidx.recyclerview.widget.RecyclerView rvSession, androidx.viewpager2.widget.ViewPager2 vpContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.rlBody = rlBody;
        this.rvSession = rvSession;
        this.vpContent = vpContent;
    }

    @NonNull
    public static MerchantActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<MerchantActivitySeckillBinding>inflateInternal(inflater, R.layout.merchant_activity_seckill, root, attachToRoot, component);
    }


    @NonNull
    public static MerchantActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking form with root null and attachToRoot false.
        return ViewDataBinding.<MerchantActivitySeckillBinding>inflateInternal(inflater, R.layout.merchant_activity_seckill, null, false, component);
    }

    public static MerchantActivitySeckillBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MerchantActivitySeckillBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_seckill);
    }

}
