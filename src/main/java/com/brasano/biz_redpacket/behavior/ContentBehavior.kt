/*
 * Keeps the lower content view attached under the view with id ll_face inside a CoordinatorLayout.
 * onDependentViewChanged moves the child so its top follows the dependency's bottom plus its
 * translationY, and stores that translation. onLayoutChild reuses the stored value, so a relayout
 * of a full-height child keeps the current scroll position.
 */
package com.brasano.biz_redpacket.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.dp
import com.brasano.biz_redpacket.R
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ViewTools

/**
 * 我们红包底部内容区域的behavior
 */
class ContentBehavior @JvmOverloads constructor(private var context: Context, attributeSet: AttributeSet? = null):
    CoordinatorLayout.Behavior<View>(context,attributeSet) {
    private var statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
    /**
     * Resting top in px for a full-height child: 490dp plus the status bar height.
     */
    private val contentTopOffset = ViewTools.dpToPx(cTranslation).toInt() + statusBarHeight
    private var lastTranslationY:Float = 0f
    companion object{
        private val TAG: String = ContentBehavior::class.java.simpleName
        private val cTranslation = 490f //下面内容区域平移的距离(详情页下面内容区域超过屏幕多少距离)

    }
    // 监听哪个View的变化
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.ll_face
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Example: bottom 600, translationY -200 and child top 600 give an offset of -200, so the
        // child's top moves to 400.
        val offset = (dependency.translationY + dependency.bottom - child.top).toInt()
        child.offsetTopAndBottom(offset)
        lastTranslationY = dependency.translationY
        return true
    }
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        lp.bottomMargin = 114.dp.toInt()
//        高度为matchParent时，在onLayoutChild()方法中使用child.layout()设置其高度，并上移其位置
        if (lp.height == CoordinatorLayout.LayoutParams.MATCH_PARENT){
            child.layout(0,0,parent.width,parent.height)
            // The layout() call above resets the top to 0, so this offset puts the top at
            // contentTopOffset shifted by the last translation of ll_face.
            val verticalOffset =  contentTopOffset + lastTranslationY.toInt() - child.top
            child.offsetTopAndBottom(verticalOffset )
            return true
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
