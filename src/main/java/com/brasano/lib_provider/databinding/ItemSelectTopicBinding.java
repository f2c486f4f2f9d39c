/*
 * Holds a ranking image view, content and number text views for item_select_topic, plus the
 * bindable TopicModel shown in them. The bind and inflate overloads pass
 * R.layout.item_select_topic to ViewDataBinding and cast the result. The short forms pass a null
 * component to the deprecated ones. setModel is abstract so the concrete binding can record the
 * change and request a rebind, and getModel returns mModel.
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

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.TopicModel;

public abstract class ItemSelectTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRanking;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNumber;
    /**
     * Writing this field directly bypasses setModel, so no rebind is scheduled.
     */
    @Bindable
    public TopicModel mModel;

    /**
     * The order is ranking, content, number; a subclass that reorders its arguments would bind the
     * wrong views.
     */
    public ItemSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivRanking, TextView tvContent,
                                     TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRanking = ivRanking;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
    }

    public static ItemSelectTopicBinding bind(@NonNull View view) {
        // The null picks the bind(View, Object) overload, so no component is used.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectTopicBinding)bind(component, view, R.layout.item_select_topic);
    }

    @NonNull
    public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ItemSelectTopicBinding)inflateInternal(inflater, R.layout.item_select_topic, null,
                false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ItemSelectTopicBinding)inflateInternal(inflater, R.layout.item_select_topic, root,
                attachToRoot, component);
    }

    /**
     * Overrides must assign mModel, which getModel returns.
     */
    public abstract void setModel(@Nullable TopicModel model);

    @Nullable
    public TopicModel getModel() {
        return mModel;
    }
}
