/*
 * View binding for a popup layout whose root is itself a RecyclerView. inflate inflates the layout
 * unattached, optionally adds it to the parent, then passes the root to bind, which casts it and
 * stores the same view as both rootView and secondRecycler.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;

import java.util.Objects;

public final class PersonPopupFilterBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView secondRecycler;

  public PersonPopupFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView secondRecycler) {
    this.rootView = rootView;
    this.secondRecycler = secondRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonPopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonPopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind receives the layout
    // root rather than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.person_popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonPopupFilterBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" when given null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView secondRecycler = (RecyclerView) rootView;

    return new PersonPopupFilterBinding(secondRecycler, secondRecycler);
  }
}
