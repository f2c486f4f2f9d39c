/*
 * Gives typed access to the views of the merchant_item_seckill layout and to the SeckillModel
 * variable that fills them. Each inflate and bind factory hands the layout id to ViewDataBinding,
 * which builds the concrete binding. That binding's constructor then passes the located views into
 * this constructor by position, and they are stored in the public final fields. Callers supply a
 * SeckillModel through setModel, and the concrete binding copies the model's values into these
 * views on the next rebind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.SeckillModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSeckillBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final ImageView ivSellerOut;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final ExpandableTextView nameText;
    @NonNull
    public final TextView marketPriceText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView priceDecimalText;
    @NonNull
    public final TextView priceIntegralText;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView rebateText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView tvPricePointPoint;
    @NonNull
    public final TextView shopNameText;
    @Bindable
    public SeckillModel mModel;

    /**
     * Parameters are matched by position against the subclass's super call, not by name.
     * rebateText gets the prefixText argument, quantityText gets countDownText and shopNameText
     * gets quantityText. Renaming or reordering parameters therefore changes which view each field
     * points at.
     */
    public MerchantItemSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView coverImage, ImageView ivSellerOut, RelativeLayout operateLayout,
            ProgressBar progressBar, TextView distanceText, ExpandableTextView nameText, TextView marketPriceText,
            TextView couponText, TextView priceDecimalText, TextView priceIntegralText, TextView tvPricePointPoint,
            TextView unitText, TextView tvPurchase, TextView prefixText, TextView countDownText, TextView tvRemind,
            TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.ivSellerOut = ivSellerOut;
        this.progressBar = progressBar;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.marketPriceText = marketPriceText;
        this.couponText = couponText;
        this.priceDecimalText = priceDecimalText;
        this.priceIntegralText = priceIntegralText;
        this.tvPurchase = tvPurchase;
        this.rebateText = prefixText;
        this.quantityText = countDownText;
        this.tvPricePointPoint = tvPricePointPoint;
        this.tvRemind = tvRemind;
        this.shopNameText = quantityText;
    }

    /**
     * The subclass implements this: it records the model, marks it dirty and schedules a rebind.
     * Null is accepted; the bound text views then receive null values and the progress bar
     * receives 0.
     */
    public abstract void setModel(@Nullable SeckillModel model);

    @Nullable
    public SeckillModel getModel() {
        return mModel;
    }

    @NonNull
    public static MerchantItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component. As with LayoutInflater, attachToRoot decides whether
        // the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSeckillBinding>inflateInternal(inflater,
                R.layout.merchant_item_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument resolves to the two-argument overload taking an Object, so the row is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSeckillBinding>inflateInternal(inflater,
                R.layout.merchant_item_seckill, null, false, component);
    }

    public static MerchantItemSeckillBinding bind(@NonNull View view) {
        // Gets the binding for a view that has already been inflated, with no component. The cast
        // assumes the view came from merchant_item_seckill.
        return (MerchantItemSeckillBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_seckill);
    }
}
