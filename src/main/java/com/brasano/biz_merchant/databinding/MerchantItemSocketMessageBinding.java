/*
 * Abstract data-binding base for the merchant_item_socket_message layout, exposing an icon, an
 * avatar, a MessageDescribeView and four text views (name, type, time, count) as final fields. It
 * declares no bindable variables. The static bind and inflate methods create the binding
 * registered for this layout id through ViewDataBinding and cast it to this type, passing null
 * when no component is given. The inflate forms without a parent return a root view that is not
 * attached.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.MessageDescribeView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSocketMessageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final MessageDescribeView messageDescribe;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;


    /**
     * Views arrive in this parameter order, which differs from the field order, once a subclass
     * has resolved them from the layout; localFieldCount is the number of watched observable
     * fields.
     */
    public MerchantItemSocketMessageBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.LinearLayout infoLayout
        , com.brasano.biz_merchant.view.MessageDescribeView messageDescribe
        , android.widget.TextView nameText
        , android.widget.TextView timeDesc
        , android.widget.TextView typeText
        , android.widget.TextView timeText
        , android.widget.TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.ivIcon = ivIcon;

        this.avatarImage = avatarImage;

        this.messageDescribe = messageDescribe;

        this.nameText = nameText;

        this.typeText = typeText;

        this.timeText = timeText;

        this.countText = countText;

    }

    public static MerchantItemSocketMessageBinding bind(@NonNull View rootView) {
        // Null component plus this layout's id: creates or finds the binding for an already
        // inflated message view.
        return (MerchantItemSocketMessageBinding) ViewDataBinding.bind(null, rootView, R.layout.merchant_item_socket_message);
    }

    @NonNull
    public static MerchantItemSocketMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemSocketMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding made
        // for this layout.
        return (MerchantItemSocketMessageBinding) inflateInternal(inflater, R.layout.merchant_item_socket_message, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSocketMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemSocketMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller is responsible for adding the root view.
        return (MerchantItemSocketMessageBinding) inflateInternal(inflater, R.layout.merchant_item_socket_message, null, false, component);
    }
}
