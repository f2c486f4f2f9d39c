/*
 * Concrete data binding for the invite result v3 layout. It finds the layout's views once, hands
 * them to the parent constructor, and uses a one-bit dirty flag to apply an item decoration to the
 * RecyclerView. The constructor locates views through mapBindings with viewIdMap, clears their
 * binding tags, then marks the binding dirty. The framework's rebind request later calls
 * executeBindings, which reads and clears the flags under the object lock. No variables or
 * observable fields are bound, so after the first pass only an explicit invalidateAll sets the
 * flag again.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;
import com.brasano.lib_provider.web.HtmlWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PersonActivityInviteResultV3BindingImpl extends PersonActivityInviteResultV3Binding  {

    /**
     * Maps each view ID to its slot in the bindings array. The numbers are slot indexes, not
     * counts, so a new view needs a free slot below the array size passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sl, 2);
        viewIdMap.put(R.id.iv_exchange, 3);
        viewIdMap.put(R.id.rv_poster, 4);
        viewIdMap.put(R.id.webview, 5);
        viewIdMap.put(R.id.tv_content, 6);
        viewIdMap.put(R.id.tv_invite_code, 7);
        viewIdMap.put(R.id.tv_copy_code, 8);
        viewIdMap.put(R.id.tv_total_invite_point, 9);
        viewIdMap.put(R.id.tv_total, 10);
        viewIdMap.put(R.id.tv_app_count, 11);
        viewIdMap.put(R.id.tv_min_count, 12);
        viewIdMap.put(R.id.tv_top_left, 13);
        viewIdMap.put(R.id.tv_top_right, 14);
        viewIdMap.put(R.id.indicator, 15);
        viewIdMap.put(R.id.vp_invite, 16);
        viewIdMap.put(R.id.ll_step_1, 17);
        viewIdMap.put(R.id.ll_step_2, 18);
        viewIdMap.put(R.id.ll_step_3, 19);
        viewIdMap.put(R.id.tv_rule, 20);
        viewIdMap.put(R.id.tv_left, 21);
        viewIdMap.put(R.id.tv_divide0, 22);
        viewIdMap.put(R.id.tv_center, 23);
        viewIdMap.put(R.id.tv_divide, 24);
        viewIdMap.put(R.id.tv_right, 25);
        viewIdMap.put(R.id.topbar, 26);
    }

    public PersonActivityInviteResultV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one slot for each index 0 through 26. Slots 0 and 1 have no
        // entry in viewIdMap and are filled from the views' binding tags, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }
    private PersonActivityInviteResultV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count. Each slot is cast to the type at its
        // constructor position; for example, slot 15 becomes the indicator and slot 5 the web
        // view.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[15]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (DiscreteScrollView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (TopBarLayout) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[16]
            , (HtmlWebView) bindings[5]
            );
        // Clears the tags that identified these two views during mapBindings, now that the
        // references are held.
        this.sl.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // Marks the first pass as pending so the item decoration is applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only bit executeBindings
                // reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized step means an invalidateAll during
        // this pass sets the bit again. That request is then handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 is set, as after construction. A second executeBindings with no
            // invalidateAll in between sees 0, so the call is not repeated.
            RecyclerViewExtKt.itemDecoration(this.rv, 1, 1, 1, 1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
