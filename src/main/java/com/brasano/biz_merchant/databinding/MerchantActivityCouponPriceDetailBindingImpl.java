/*
 * Fills the coupon price detail screen's view fields from a 29-slot bindings array and writes
 * three texts from the bound CouponModel. The static table maps view IDs to slots 5 to 28, while
 * slots 0 to 4 are views located by their binding tags. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock, reads
 * point, title and clientCanStr from the model, and sets them on tvPoint, tvTitle and tvClientCan.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponPriceDetailBindingImpl extends MerchantActivityCouponPriceDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indices the constructor reads. Slots 0 to 4 are
        // left out because they are the tagged views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_point, 5);
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.tv_threshold, 7);
        sViewsWithIds.put(R.id.tv_use, 8);
        sViewsWithIds.put(R.id.dot_left, 9);
        sViewsWithIds.put(R.id.dot_right, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.rl_can_use_product, 12);
        sViewsWithIds.put(R.id.tv_type2, 13);
        sViewsWithIds.put(R.id.tv_point_can, 14);
        sViewsWithIds.put(R.id.rl_client_can, 15);
        sViewsWithIds.put(R.id.rl_have_day, 16);
        sViewsWithIds.put(R.id.tv_have_day, 17);
        sViewsWithIds.put(R.id.rl_btime, 18);
        sViewsWithIds.put(R.id.tv_validity_period, 19);
        sViewsWithIds.put(R.id.rl_etime, 20);
        sViewsWithIds.put(R.id.tv_validity_period1, 21);
        sViewsWithIds.put(R.id.rl_xuzhi, 22);
        sViewsWithIds.put(R.id.iv_xizhi_arrow, 23);
        sViewsWithIds.put(R.id.wv_xuzhi, 24);
        sViewsWithIds.put(R.id.ll_bottom1, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
        sViewsWithIds.put(R.id.ll_bottom2, 27);
        sViewsWithIds.put(R.id.btn_confirm2, 28);
    }

    public MerchantActivityCouponPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, because the left-point layout is bound separately from its
        // view in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private MerchantActivityCouponPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The
        // leftPoint argument is bound only when slot 5 was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (bindings[5] != null) ? com.brasano.biz_merchant.databinding.MerchantLayoutLeftPointBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[25]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[24]
            );
        // These five views, slots 0 to 4, were found by tag, and clearing the tags after capture
        // leaves them free for other use.
        this.llTopContainer.setTag(null);
        this.containerLayout.setTag(null);
        this.tvClientCan.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops any pending model bit, which does
                // no harm because both bits lead to the same update in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Variable ID 1 is the model, and a value of another type makes the cast throw
        // ClassCastException. Any other ID returns false.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel Model) {
        this.mModel = Model;
        // Bit 0x1 marks the model as changed. It is set under the lock because executeBindings
        // swaps the flags out under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property ID 1 before scheduling the rebind, so observers see the
        // new model at once while the views update on the next pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // respond to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setModel call during this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPoint = null;
        java.lang.String modelTitle = null;
        java.lang.String modelClientCanStr = null;
        com.brasano.lib_provider.data.model.CouponModel model = mModel;

        // Mask 0x3 is nonzero if the model changed (0x1) or everything was invalidated (0x2). For
        // example, after setModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so null is passed to each of the
                // three text views.
                if (model != null) {
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.clientCanStr
                    modelClientCanStr = model.getClientCanStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as above, so a text view is only touched in passes where the
            // model or the whole binding was marked dirty.
            TextViewBindingAdapter.setText(this.tvClientCan, modelClientCanStr);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            TextViewBindingAdapter.setText(this.tvPoint, modelPoint);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2, so the
     * first pass takes the 0x3 branch.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
