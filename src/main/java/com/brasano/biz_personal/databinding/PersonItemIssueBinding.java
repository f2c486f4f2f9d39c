/*
 * Binds person_item_issue, exposing the divider view and one bindable IssueModel that drives the
 * row's text. Callers supply the model through setIssue, implemented in the concrete subclass.
 * Instances are created by inflate or bind, both of which resolve through ViewDataBinding by
 * layout id.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.biz_personal.data.model.IssueModel;

public abstract class PersonItemIssueBinding extends ViewDataBinding {

  @NonNull
  public final View lineView;

  @Bindable
  public IssueModel mIssue;

  /**
   * Only vLine is passed here; the title text view is held by the subclass instead.
   */
  public PersonItemIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = vLine;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setIssue(@Nullable IssueModel issue);

  @NonNull
  public static PersonItemIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<PersonItemIssueBinding>inflateInternal(inflater, R.layout.person_item_issue, null, false, component);
  }

  @NonNull
  public static PersonItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemIssueBinding>inflateInternal(inflater, R.layout.person_item_issue, root, attachToRoot, component);
  }

  public static PersonItemIssueBinding bind(@NonNull View view) {
    // The cast relies on the view coming from person_item_issue.
    return (PersonItemIssueBinding) ViewDataBinding.bind(null, view, R.layout.person_item_issue);
  }
}
