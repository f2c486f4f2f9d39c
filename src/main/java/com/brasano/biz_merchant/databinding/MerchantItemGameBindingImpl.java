/*
 * Fills the game item's title and subtitle text views from a GameModel. setGameModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under a lock, reads both strings only when the model is non-null, and writes them to the views.
 * A null model therefore blanks both texts. The container, title and subtitle sit in slots 0 to 2,
 * which have no id entries.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.GameModel;

public class MerchantItemGameBindingImpl extends MerchantItemGameBinding  {

    /**
     * Only the two views with ids are listed. Slots 0 to 2 hold the root container and the title
     * and subtitle views, which the constructor reads without ids.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();
    static {
        sViewIdIndexes.put(R.id.iv_cover, 3);
        sViewIdIndexes.put(R.id.tv_play, 4);
    }
    // views
    @NonNull
    public final EasyLinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subTitleView;

    public MerchantItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdIndexes));
    }
    private MerchantItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.container = (EasyLinearLayout) bindings[0];
        // Each view read from the array has its tag cleared once it has been picked up.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subTitleView = (TextView) bindings[2];
        this.subTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings also tests with the 0x3 mask. A full
                // invalidate therefore rewrites both texts even if no model was ever set.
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
        if (1 == variableId) {
            setGameModel((GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameModel(@Nullable GameModel GameModel) {
        this.mGameModel = GameModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. notifyPropertyChanged(1) then uses the same id
            // that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subTitle = null;
        GameModel gameModel = mGameModel;
        String title = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, flags of 0x2
        // after invalidateAll still pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gameModel != null) {
                    // read gameModel.sub_title
                    subTitle = gameModel.getSub_title();
                    // read gameModel.title
                    title = gameModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together. With a null model, title and subTitle stay null and
            // both views are cleared.
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameModel
        flag 1 (0x2L): null
    flag mapping end*/
}
