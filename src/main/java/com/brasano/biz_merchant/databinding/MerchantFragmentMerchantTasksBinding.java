/*
 * Declares the typed handle for the merchant tasks layout: three final view fields filled once by
 * the constructor, plus static entry points. Those entry points either inflate the layout fresh or
 * attach to a view that already holds it. Each overload without a component argument fetches the
 * default binding component and forwards to its deprecated twin. Every path therefore ends in
 * inflateInternal or bind with R.layout.merchant_fragment_merchant_tasks, and the result is cast
 * to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantFragmentMerchantTasksBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout taskContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskList;
    @NonNull
    public final android.widget.TextView tvTaskSeeAll;
    /**
     * Subclasses pass the views in this fixed order. _localFieldCount goes to the base class,
     * which uses it to size its tracking of observed fields.
     */
    public MerchantFragmentMerchantTasksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout taskContainer, androidx.recyclerview.widget.RecyclerView taskList, android.widget.TextView tvTaskSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskContainer = taskContainer;
        this.taskList = taskList;
        this.tvTaskSeeAll = tvTaskSeeAll;
    }




    @NonNull
    public static MerchantFragmentMerchantTasksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentMerchantTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantFragmentMerchantTasksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_tasks, null, false, bindingComponent);
    }
    @NonNull
    public static MerchantFragmentMerchantTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot true adds the root to it during inflation. Passing
        // false uses the parent only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentMerchantTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantFragmentMerchantTasksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_tasks, root, attachToRoot, bindingComponent);
    }
    public static MerchantFragmentMerchantTasksBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and uses
        // the default component.
        return (MerchantFragmentMerchantTasksBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_merchant_tasks);
    }
}
