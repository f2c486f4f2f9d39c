/*
 * Holds typed references to the views of merchant_fragment_merchant_index through plain view
 * binding, with no dirty flags or rebinding. inflate creates the layout and hands the root to
 * bind. bind looks up each required view by id, fails with a named error if one is absent, and
 * builds the holder. getRoot returns the ViewPager2Container root.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.ViewPager2Container;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantFragmentMerchantIndexBinding implements ViewBinding {

  @NonNull
  public final ViewPager2Container rootView;

  @NonNull
  public final MagicIndicator indicatorMerchant;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vpMerchant;

  public MerchantFragmentMerchantIndexBinding(@NonNull ViewPager2Container rootView,
      @NonNull MagicIndicator indicatorMerchant, @NonNull LinearLayout llTop,
      @NonNull TextView tvLocation, @NonNull ViewPager2 vpMerchant) {
    this.rootView = rootView;
    this.indicatorMerchant = indicatorMerchant;
    this.tvLocation = tvLocation;
    this.vpMerchant = vpMerchant;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantFragmentMerchantIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentMerchantIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still lets the parent supply
    // layout parameters. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.merchant_fragment_merchant_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentMerchantIndexBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error below can name the view that was missing.
    int id;
    // Any failed lookup breaks out of this block. Reaching the return means all four views were
    // found.
    missingId: {
      id = R.id.indicator_merchant;
      MagicIndicator indicatorMerchant = rootView.findViewById(id);
      if (indicatorMerchant == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_merchant;
      ViewPager2 vpMerchant = rootView.findViewById(id);
      if (vpMerchant == null) {
        break missingId;
      }

      // The root must be a ViewPager2Container, or this cast throws ClassCastException.
      return new MerchantFragmentMerchantIndexBinding((ViewPager2Container) rootView,
          indicatorMerchant, llTop, tvLocation, vpMerchant);
    }
    // getResourceName turns the numeric id into its resource name. For example, if the location
    // text view is absent, the message names the tv_location id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
