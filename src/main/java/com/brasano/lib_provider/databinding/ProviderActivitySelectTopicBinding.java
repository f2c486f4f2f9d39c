/*
 * Maps provider_activity_select_topic onto typed fields: a SeniorEditText etSearch, the
 * RelativeLayout rlSearch, the RecyclerView rvTopic, a TopBarLayout and a TextView tvSearch below
 * a LinearLayout root. inflate only creates the view tree and optionally attaches it; the lookup
 * and validation live entirely in bind, which can also be called on a root inflated elsewhere,
 * such as by an Activity.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;

public final class ProviderActivitySelectTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvSearch;

  private ProviderActivitySelectTopicBinding(@NonNull LinearLayout rootView,
      @NonNull SeniorEditText etSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvTopic, @NonNull TopBarLayout topbar, @NonNull TextView tvSearch) {
    // Plain assignment with no checks: the private constructor relies on bind having already
    // rejected null views.
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.rvTopic = rvTopic;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.provider_activity_select_topic fixes which layout this binding reads; a different
    // layout given to bind instead fails on the first id it lacks.
    View root = inflater.inflate(R.layout.provider_activity_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderActivitySelectTopicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_search;
      SeniorEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // rv_topic is the only id in this sequence not also bound by the location and merchant
      // bindings.
      id = R.id.rv_topic;
      RecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ProviderActivitySelectTopicBinding((LinearLayout) rootView, etSearch, rlSearch,
          rvTopic, topbar, tvSearch);
    }
    // Reached only by a break, with id holding the lookup that failed; an id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
