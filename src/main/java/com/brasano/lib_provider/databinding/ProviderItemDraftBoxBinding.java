/*
 * Declares the typed view fields and the DraftBoxModel variable for the draft box list item, and
 * leaves how the model reaches the views to a subclass that implements setModel. The static
 * methods reach that subclass through the data binding library. inflate goes through
 * ViewDataBinding.inflateInternal with the provider_item_draft_box layout, and bind goes through
 * the layout-keyed lookup. Each overload without a component forwards null.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.db.model.DraftBoxModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProviderItemDraftBoxBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final EasyConstraintLayout clInfo;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last model passed to setModel. getModel returns it as is, and it is null until a
     * model is set.
     */
    @Bindable
    public DraftBoxModel mModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The views are
     * passed in already found and are stored once.
     */
    public ProviderItemDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnEdit, EasyConstraintLayout clInfo, ImageView ivCheck, RoundedImageView ivCover,
        TextView tvLocation, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.clInfo = clInfo;
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
        this.tvLocation = tvLocation;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DraftBoxModel model);

    @Nullable
    public DraftBoxModel getModel() {
        return mModel;
    }

  @NonNull
  public static ProviderItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No binding component is passed on.
    return inflate(inflater, null);
  }

    @Deprecated
    @NonNull
    public static ProviderItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything, and no binding component
        // is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_item_draft_box, null, false, component);
    }

    @NonNull
    public static ProviderItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // No binding component is passed on.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
  public static ProviderItemDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is handed to the library, which attaches the root to parent when the flag
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_item_draft_box, parent, attachToParent, component);
    }

    public static ProviderItemDraftBoxBinding bind(@NonNull View view) {
        // No binding component is passed on.
        return bind(view, null);
    }

  @Deprecated
  public static ProviderItemDraftBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast assumes the view was inflated from
        // provider_item_draft_box.
        return (ProviderItemDraftBoxBinding)bind(component, view, R.layout.provider_item_draft_box);
    }
}
