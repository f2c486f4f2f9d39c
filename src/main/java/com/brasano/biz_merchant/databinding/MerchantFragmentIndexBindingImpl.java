/*
 * Concrete binding for merchant_fragment_index: it finds the layout's views once, hands them to
 * the abstract parent and applies a fixed item decoration to the two lists. The public constructor
 * calls mapBindings with a static table from ids to slots. The two lists in slots 1 and 2 are not
 * in that table and are untagged once found. A single dirty bit drives the work: invalidateAll
 * sets it and requests a rebind, and executeBindings takes and clears it under the instance lock,
 * then calls itemDecoration on both lists only when the bit was set.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentIndexBindingImpl extends MerchantFragmentIndexBinding  {

    // Maps view ids to their slots in the bindings array.
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 34 come from view ids; slot 0 is the root and slots 1 and 2 are the two
        // lists, so mapBindings needs 35 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.fl_banner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.ll_mall, 8);
        sViewsWithIds.put(R.id.tv_shop, 9);
        sViewsWithIds.put(R.id.ll_task, 10);
        sViewsWithIds.put(R.id.tv_task, 11);
        sViewsWithIds.put(R.id.ll_news_area, 12);
        sViewsWithIds.put(R.id.ll_countdown, 13);
        sViewsWithIds.put(R.id.tv_countdown_tag, 14);
        sViewsWithIds.put(R.id.ll_countdown_processing, 15);
        sViewsWithIds.put(R.id.tv_day, 16);
        sViewsWithIds.put(R.id.tv_dayname, 17);
        sViewsWithIds.put(R.id.tv_hour, 18);
        sViewsWithIds.put(R.id.tv_minute, 19);
        sViewsWithIds.put(R.id.tv_second, 20);
        sViewsWithIds.put(R.id.tv_countdown_end, 21);
        sViewsWithIds.put(R.id.tv_to_mall, 22);
        sViewsWithIds.put(R.id.tv_all_point, 23);
        sViewsWithIds.put(R.id.tv_do_task, 24);
        sViewsWithIds.put(R.id.tv_got_point, 25);
        sViewsWithIds.put(R.id.tv_all_point2, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.ll_kan, 28);
        sViewsWithIds.put(R.id.iv_kan, 29);
        sViewsWithIds.put(R.id.tv_to_mall2, 30);
        sViewsWithIds.put(R.id.indicator, 31);
        sViewsWithIds.put(R.id.vp_container, 32);
        sViewsWithIds.put(R.id.vp_index, 33);
        sViewsWithIds.put(R.id.fab_grab, 34);
    }
    /**
     * Starts at -1 with all bits set, then the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, read from slot 0 as a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MerchantFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 35 slots; for example, the view with id R.id.fab_grab lands in
        // bindings[34], which the private constructor passes on as the parent's fabGrab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private MerchantFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read fixed slots in the parent's parameter order, e.g. bindings[1] becomes rvIndex
        // and bindings[2] becomes rvMerchant, so any change to the table or to the parameter list
        // must be made in both places.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (com.brasano.biz_merchant.widget.HomeFloatingActionButton) bindings[34]
            , (android.widget.FrameLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[8]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (com.brasano.lib_common.widget.ViewPager2Container) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root once the root has been read.
        this.mboundView0.setTag(null);
        // The two lists are found through their tags rather than through the id table; those tags
        // are cleared once the views are in hand.
        this.indexList.setTag(null);
        this.merchantList.setTag(null);
        // Records this binding on the root so that a later bind on that view can find it.
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so a scheduled pass sees the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means no work; the initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id and value is accepted and ignored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them in one locked step, so an invalidateAll that arrives
        // during the pass sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction mDirtyFlags is 0x1, so the first pass applies the decoration
        // and leaves the flags at 0; a later pass with no invalidateAll in between sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both lists get the same arguments 3, 15, 0, 0, applied once for each pass that finds
            // the bit set.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.indexList, 3, 15, 0, 0);
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.merchantList, 3, 15, 0, 0);
        }
    }
}
