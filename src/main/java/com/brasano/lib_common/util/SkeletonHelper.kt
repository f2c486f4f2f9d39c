/*
 * Shows a skeleton placeholder over a view or RecyclerView while content loads, using the skeleton
 * library's screens. A Builder holds the settings with defaults, and build copies them into a
 * helper. show creates the matching skeleton screen on its first call and re-shows that same
 * screen afterwards; hide hides it. setLayoutResId must be called before show, and a RecyclerView
 * target also needs an adapter.
 */
package com.brasano.lib_common.util

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.R
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import java.util.Objects

class SkeletonHelper private constructor(builder: SkeletonHelper.Builder) {

    /**
     * Settings are copied from the builder at construction, so changing the builder later does not
     * affect this helper.
     */
    private var layoutResId: Int?
    private var targetView: View
    /**
     * Created on the first show and reused after, so settings are fixed from then on.
     */
    private var skeletonScreen: SkeletonScreen? = null
    private var shimmer: Boolean // 是否显示微光
    private var frameCount: Int // 帧数 移动过程中需要多少个动画
    private var shimmerColor: Int // 遮盖层颜色 和背景色相同
    private var shimmerAngle: Int// 微光方向
    private var shimmerDuration: Int// 微光移动速度
    private var shimmerEnabled: Boolean
    private var adapter: RecyclerView.Adapter<*>?

    init {
        this.targetView = builder.targetView
        this.shimmer = builder.shimmer
        this.frameCount = builder.frameCount
        this.shimmerColor = builder.shimmerColor
        this.shimmerAngle = builder.shimmerAngle
        this.shimmerDuration = builder.shimmerDuration
        this.shimmerEnabled = builder.shimmerEnabled
        this.layoutResId = builder.layoutResId
        this.adapter = builder.adapter
    }

    /**
     * Does nothing before the first show.
     */
    fun hide() {
        skeletonScreen?.hide()
    }

    @SuppressLint("ResourceType")
    fun show(): SkeletonHelper {
        // Throws NullPointerException with this message when no layout was set; the RecyclerView
        // branch checks the adapter the same way.
        Objects.requireNonNull(layoutResId, "layoutResId 不能为空")
        if (skeletonScreen == null) {
            when (targetView) {
                is RecyclerView -> {
                    Objects.requireNonNull(adapter, "adapter 不能为空")
                    val recyclerView = targetView as RecyclerView
                    val builder = RecyclerViewSkeletonScreen.Builder(recyclerView)
                    builder.adapter(adapter)
                    builder.load(layoutResId!!)// loading view
                    builder.angle(shimmerAngle) // 微光角度
                    // shimmerColor holds a color resource id, resolved to a color value here with
                    // the view's context.
                    builder.color(ContextCompat.getColor(recyclerView.context, shimmerColor))//遮盖层颜色 和背景色相同
                    builder.count(frameCount) // 帧数
                    builder.duration(shimmerDuration)// 微光移动速度
                    // shimmerEnabled feeds the builder's frozen setting; frameCount and
                    // shimmerEnabled are used only for RecyclerView targets.
                    builder.frozen(shimmerEnabled)
                    builder.shimmer(shimmer) // 微光
                    skeletonScreen = RecyclerViewSkeletonScreen(builder).apply {
                        show()
                    }
                }
                else -> {
                    val builder = ViewSkeletonScreen.Builder(targetView)
                    builder.load(layoutResId!!)// loading view
                    builder.angle(shimmerAngle) // 微光角度
                    builder.color(ContextCompat.getColor(targetView.context, shimmerColor)) //遮盖层颜色 和View背景色相同
                    builder.duration(shimmerDuration)// 微光时长
                    builder.shimmer(shimmer) // 微光
                    skeletonScreen = ViewSkeletonScreen(builder).apply {
                        show()
                    }
                }
            }
        } else {
            skeletonScreen?.show()
        }
        // Returned for chaining, as in Builder(view).setLayoutResId(id).build().show().
        return this
    }

    /**
     * Defaults are shimmer on, count 10, color_shimmer, angle 20, duration 1000 and shimmerEnabled
     * true. Only layoutResId has a chaining setter; the rest are plain properties.
     */
    class Builder constructor(targer: View) {
        var targetView: View
            private set
        var shimmer: Boolean
        var frameCount: Int
        var shimmerColor: Int
        var shimmerAngle: Int
        var shimmerDuration: Int
        var layoutResId: Int? = null
        var shimmerEnabled: Boolean
        var adapter: RecyclerView.Adapter<*>? = null

        fun build(): SkeletonHelper {
            return SkeletonHelper(this)
        }

        fun setLayoutResId(@LayoutRes layoutResId: Int): Builder {
            this.layoutResId = layoutResId
            return this
        }

        init {
            shimmer = true
            frameCount = 10
            shimmerColor = R.color.color_shimmer
            shimmerAngle = 20
            shimmerDuration = 1000
            shimmerEnabled = true
            this.targetView = targer
        }
    }

}
