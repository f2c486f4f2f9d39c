// Stand-in for Skeleton (com.ethanhua:skeleton, not served): puts a placeholder view in a view's place until hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final Builder builder;
    private View skeletonView;

    public ViewSkeletonScreen(Builder builder) {
        this.builder = builder;
        this.actualView = builder.view;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null && skeletonView.getParent() != null) {
            return;
        }
        if (skeletonView == null) {
            View loading = LayoutInflater.from(actualView.getContext()).inflate(builder.skeletonResID, parent, false);
            if (builder.shimmer) {
                ShimmerLayout shimmer = new ShimmerLayout(actualView.getContext(), builder.shimmerColor,
                        builder.shimmerAngle, builder.shimmerDuration);
                shimmer.addView(loading, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                loading = shimmer;
            }
            skeletonView = loading;
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null || skeletonView.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        int index = parent.indexOfChild(skeletonView);
        parent.removeView(skeletonView);
        parent.addView(actualView, index, actualView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int skeletonResID;
        private boolean shimmer = true;
        private int shimmerColor = 0x66FFFFFF;
        private int shimmerDuration = 1000;
        private int shimmerAngle = 20;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout. */
        public Builder load(int skeletonLayoutResID) {
            this.skeletonResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder color(int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            this.shimmerDuration = shimmerDuration;
            return this;
        }

        public Builder angle(int shimmerAngle) {
            this.shimmerAngle = shimmerAngle;
            return this;
        }
    }
}
