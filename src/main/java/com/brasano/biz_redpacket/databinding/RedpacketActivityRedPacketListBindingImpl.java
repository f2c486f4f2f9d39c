/*
 * Maps the list layout's inflated tree into a 13-slot array and hands the views to the base
 * constructor. The layout has no binding expressions, so executeBindings only clears the dirty
 * flags, and invalidateAll requests a pass that does nothing more than that. mDirtyFlags is still
 * kept under the object lock so that hasPendingBindings reports correctly.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketActivityRedPacketListBindingImpl extends RedpacketActivityRedPacketListBinding {

    /**
     * Covers slots 1 to 12, so every view except the root at slot 0 is found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.iv_ad, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.rv_red_packet, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.ll_red_envelopes, 9);
        sViewsWithIds.put(R.id.ll_invite_friends, 10);
        sViewsWithIds.put(R.id.tv_red_envelopes, 11);
        sViewsWithIds.put(R.id.iv_ranking, 12);
    }

    public RedpacketActivityRedPacketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // 13 slots are the root plus 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13
            , null, sViewsWithIds));
    }
    private RedpacketActivityRedPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root, Object[] bindings) {
        // Each cast index matches sViewsWithIds; for example, smartRefresh is R.id.smart_refresh
        // at slot 6 and ivRanking is R.id.iv_ranking at slot 12.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.brasano.lib_provider.widget.MyFloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single invalidation bit; any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 2L;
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
        // Id 1 is accepted and reported as set, so callers treat the variable as taken even though
        // nothing is stored.
        if (1 == variableId) {
            // the model has no bound views; only its type is checked
            com.brasano.biz_redpacket.data.model.RedPacketListModel model = (com.brasano.biz_redpacket.data.model.RedPacketListModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind, which makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
