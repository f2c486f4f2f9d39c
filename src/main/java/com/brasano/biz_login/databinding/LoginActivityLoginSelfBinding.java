/*
 * Wraps the login_activity_login_self layout, whose root is a FrameLayout, behind the ViewBinding
 * interface. Both inflate overloads end in bind, which looks up no children.
 */
package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_login.R;

import java.util.Objects;

public final class LoginActivityLoginSelfBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public LoginActivityLoginSelfBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginActivityLoginSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while inflate still returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.login_activity_login_self, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginSelfBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root view that is not a FrameLayout fails this cast with ClassCastException.
    return new LoginActivityLoginSelfBinding((FrameLayout) rootView);
  }
}
