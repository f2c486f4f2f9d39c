/*
 * Binds the menu list item layout to a typed holder. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the required icon view by id and wraps the root and the
 * icon, so a missing view always ends in the same NullPointerException.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;

/**
 * {@link DiscoverItemReleaseMenuBinding}
 * 菜单列表项的视图绑定类
 */
public final class DiscoverItemReleaseMenuBinding implements ViewBinding {
    /**
     * 整个布局-本身的根布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 图标
     */
    @NonNull
    public final ImageView iconView;

    /**
     * @param rootLayout 根布局
     * @param iconView   图标控件
     */
    public DiscoverItemReleaseMenuBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DiscoverItemReleaseMenuBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup record its id and jump to the shared error path;
        // reaching the return means the icon was found.
        missingId:
        {
            ImageView iconView = rootView.findViewById(R.id.iv_icon);
            if (iconView == null) {
                id = R.id.iv_icon;
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of any other type throws
            // ClassCastException.
            return new DiscoverItemReleaseMenuBinding((LinearLayout) rootView, iconView);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DiscoverItemReleaseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoverItemReleaseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from the parent
        // without adding the view; addView attaches it only when asked and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.discover_item_release_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
