/*
 * Declares the data-binding base for the game item layout. It holds the cover ImageView and the
 * bindable GameModel, and leaves setGameModel to a subclass that writes the model into the views.
 * The static bind and inflate methods all resolve to the merchant_item_game layout through the
 * ViewDataBinding helpers. Overloads without a component argument pass null.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.GameModel;

public abstract class MerchantItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Assigned by the subclass's setGameModel and returned as-is by getGameModel. It stays null
   * until a model is set.
   */
  @Bindable
  public GameModel mGameModel;

  public MerchantItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setGameModel(@Nullable GameModel gameModel);

  @Nullable
  public GameModel getGameModel() {
    return mGameModel;
  }

  public static MerchantItemGameBinding bind(@NonNull View view) {
    // A null component selects the default binding component. The cast succeeds only if the view
    // was built from merchant_item_game.
    return (MerchantItemGameBinding)bind(null, view, R.layout.merchant_item_game);
  }

  @NonNull
  public static MerchantItemGameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Passes a null component on to the deprecated overload, which performs the inflation.
    return inflate(layoutInflater, viewGroup, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return (MerchantItemGameBinding)inflateInternal(layoutInflater, R.layout.merchant_item_game, viewGroup, attachToParent, component);
  }

  @NonNull
  public static MerchantItemGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and without attaching.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (MerchantItemGameBinding)inflateInternal(layoutInflater, R.layout.merchant_item_game, null, false, component);
  }
}
