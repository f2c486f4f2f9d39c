/*
 * View binding for merchant_item_self_recommended, whose root view is itself a ResizableImageView,
 * so the binding holds just that one view. inflate builds the view without attaching, adds it to
 * the parent only when attachRoot is true, and then bind wraps it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.widget.ResizableImageView;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class MerchantItemSelfRecommendedBinding implements ViewBinding {
    @NonNull
    public final ResizableImageView rootView;

    public MerchantItemSelfRecommendedBinding(@NonNull ResizableImageView rootView, @NonNull ResizableImageView root) {
        this.rootView = rootView;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static MerchantItemSelfRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static MerchantItemSelfRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachRoot) {
        // Passing attachToRoot false lets the parent supply layout params while the actual add
        // happens below only on request.
        View view = inflater.inflate(R.layout.merchant_item_self_recommended, parent, false);
        if (attachRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static MerchantItemSelfRecommendedBinding bind(@NonNull View view) {
        // Throws NullPointerException with the message rootView when view is null.
        Objects.requireNonNull(view, "rootView");
        // The cast needs the layout's root to be a ResizableImageView; the same view fills both
        // constructor parameters.
        ResizableImageView rootView = (ResizableImageView) view;
        return new MerchantItemSelfRecommendedBinding(rootView, rootView);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @NonNull
    public View getRoot() {
        // Returns the image view, since it is the whole layout.
        return rootView;
    }
}
