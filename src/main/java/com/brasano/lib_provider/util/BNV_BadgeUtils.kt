/*
 * Draws a count badge on one item of a Material BottomNavigationView. setBadge inflates a custom
 * badge layout into the item view and sizes its text through show, while addBadgeAt and
 * removeBadge use Material's own BadgeDrawable instead. The custom view is inflated once per
 * instance and reused, so each setBadge call detaches it from its current parent before adding it
 * to the chosen item, and one instance shows at most one custom badge at a time.
 */
package com.brasano.lib_provider.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.dp

import com.brasano.lib_provider.R
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

class BNV_BadgeUtils {
    /**
     * Inflated on the first setBadge call and shared by every index this instance is asked to
     * badge.
     */
    private var mBadgeView: View? = null
    private var mNumView: TextView? = null

    @SuppressLint("SetTextI18n")
    private fun show(view: TextView?, count: Int) {
        if (view == null) return
        val layoutParams = view.layoutParams

        val dm = view.resources.displayMetrics
        view.visibility = View.VISIBLE
        // Single digits get a fixed 15dp width so the badge stays round, for example 30px at
        // density 2; 10..99 wraps the text with 6dp side padding, and anything else shows 99+.
        if (count in 1..9) {
            //圆点，设置默认宽高
            layoutParams.width = (15 * dm.density).toInt()
            view.text = "" + count.toString()
        } else if (count in 10..99) {
            layoutParams.width = -2
            view.setPadding((6 * dm.density).toInt(), 0, (6 * dm.density).toInt(), 0)
            view.text = "" + count.toString()
        } else {
            layoutParams.width = -2
            view.setPadding((6 * dm.density).toInt(), 0, (6 * dm.density).toInt(), 0)
            view.text = "99+"
        }

        view.layoutParams = layoutParams
    }

    @SuppressLint("RestrictedApi")
    fun setBadge(bottomNavigationView: BottomNavigationView, index: Int, count: Int) {
        val bottomNavigationMenuView =
            bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // An index past the last menu item is ignored instead of throwing.
        if (index > bottomNavigationMenuView.childCount - 1)
            return
        val iconContainer = bottomNavigationMenuView.getChildAt(index)
        val itemView = iconContainer as BottomNavigationItemView
        if (mBadgeView == null) {
            mBadgeView = LayoutInflater.from(bottomNavigationMenuView.context).inflate(
                R.layout.home_layout_badge,
                itemView,
                false
            )
            mNumView = mBadgeView?.findViewById(R.id.tv_badge_num)
        }
        // A zero or negative count only removes the badge from this item; the inflated view stays
        // cached for the next positive count.
        if (count <= 0) {
            itemView.removeView(mBadgeView)
        } else {
            show(mNumView, count)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 设置角标的位置
            params.leftMargin =
                bottomNavigationMenuView.itemIconSize - dp(3).toInt()
            params.bottomMargin = dp(33).toInt()

            // 先移除可能存在的旧角标
            mBadgeView?.parent?.let { (it as ViewGroup).removeView(mBadgeView) }

            itemView.addView(mBadgeView, params)
        }
    }

    /**
     * Material badge on the menu item [itemId] showing [count]; the caller caps and shows it.
     */
    fun addBadgeAt(context: Context, bottomNavigationView: BottomNavigationView, itemId: Int, count: Int): BadgeDrawable =
        bottomNavigationView.getOrCreateBadge(itemId).apply { number = count }

    /**
     * Works on Material's badge only, independent of the inflated view that setBadge manages.
     */
    fun removeBadge(context: Context, bottomNavigationView: BottomNavigationView, itemId: Int) {
        bottomNavigationView.removeBadge(itemId)
    }
}
