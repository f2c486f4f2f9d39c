/*
 * Holds the root LinearLayout of person_item_theme and returns it through getRoot. The inflate
 * overloads inflate the layout without attaching, add it to the parent only when asked, then pass
 * the root to bind, which checks that the tv_get_theme child exists before building the holder and
 * otherwise throws with the missing id's resource name.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;

public final class PersonItemThemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public PersonItemThemeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvGetTheme) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned view the
    // inflated root, not the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.person_item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the view id that was
    // not found, so the error message can name it.
    missingId: {
      id = R.id.tv_get_theme;
      TextView tvGetTheme = rootView.findViewById(id);
      if (tvGetTheme == null) {
        break missingId;
      }

      // rootView is cast directly, so a view whose root is not a LinearLayout throws
      // ClassCastException.
      return new PersonItemThemeBinding((LinearLayout) rootView, tvGetTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
