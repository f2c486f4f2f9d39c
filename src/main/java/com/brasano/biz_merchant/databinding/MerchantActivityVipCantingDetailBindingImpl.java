/*
 * Connects the VIP canting detail screen's views to one MerchantModel. The constructor resolves 24
 * view slots from the inflated layout and hands them to the base binding. Each bind pass then
 * pushes model text and a cover image into seven views. setModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then reads the model and writes the views, so the dirty bits are the only state
 * the setters and the bind pass share.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

/**
 * Adds three views the base binding does not expose (the root and two text views) and the dirty
 * bits that decide whether executeBindings writes anything.
 */
public class MerchantActivityVipCantingDetailBindingImpl extends MerchantActivityVipCantingDetailBinding  {

    /**
     * Maps a view id to its slot in the bindings array; slots 8 to 23 are found this way, while
     * slots 0 to 7 are views located through their binding tags. Each slot number must equal the
     * index cast for that view in the private constructor, e.g. R.id.banner lands in slot 10 and
     * is passed first as the Banner.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.sl, 8);
        viewIdMap.put(R.id.ll_body, 9);
        viewIdMap.put(R.id.banner, 10);
        viewIdMap.put(R.id.ll_distance2, 11);
        viewIdMap.put(R.id.ll_distance, 12);
        viewIdMap.put(R.id.ll_mobile, 13);
        viewIdMap.put(R.id.tv_tuijiancai, 14);
        viewIdMap.put(R.id.recyclerView, 15);
        viewIdMap.put(R.id.rv_search, 16);
        viewIdMap.put(R.id.ll_feedback, 17);
        viewIdMap.put(R.id.ll_share, 18);
        viewIdMap.put(R.id.iv_back_mine, 19);
        viewIdMap.put(R.id.ll_music, 20);
        viewIdMap.put(R.id.tv_poase, 21);
        viewIdMap.put(R.id.tv_playing, 22);
        viewIdMap.put(R.id.video_player2, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 shows the model's article title and mboundView7 its fuzeren value; both are
     * written only in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Walks root once through mapBindings to fill a 24-entry array, then delegates so the final
     * fields can be assigned from it.
     */
    public MerchantActivityVipCantingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }
    private MerchantActivityVipCantingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because no observable object is tracked; each cast must match
        // the real view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.brasano.biz_player.widget.JzvdStdMp3) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 7.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        // Links the root to this binding so a later binding lookup on the root returns this
        // object.
        setRootTag(root);
        // Sets the initial dirty bit so the first bind pass fills every view even before a model
        // is set; with no model the text views receive null.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, flag 1 in the mapping below, which passes the same 0x3 test in
     * executeBindings as a model change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use; any set bit, including the initial
        // all-ones value, means a bind pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is the model and the value is cast to MerchantModel, so an object of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.MerchantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.MerchantModel Model) {
        // The model is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // model; notifyPropertyChanged(1) then signals the same id setVariable accepts.
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and clears the bits in one locked step, so a setModel arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDes2 = null;
        java.lang.String modelArticleTitle = null;
        java.lang.String modelCover = null;
        java.lang.String modelAddressAndDistance5 = null;
        java.lang.String modelName2 = null;
        java.lang.String modelFuzeren = null;
        java.lang.String modelDistance = null;
        // Reads mModel once into a local so every value in this pass comes from the same model.
        com.brasano.lib_provider.data.model.MerchantModel model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate bit; after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so values are read. A null model leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.des2()
                    modelDes2 = model.des2();
                    // read model.addressAndDistance5
                    modelAddressAndDistance5 = model.getAddressAndDistance5();
                    // read model.name2
                    modelName2 = model.getName2();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.article_title
                    modelArticleTitle = model.getArticle_title();
                    // read model.fuzeren
                    modelFuzeren = model.getFuzeren();
                    // read model.cover
                    modelCover = model.getCover();
                }

                // The raw distance is replaced by getDistanceStr of itself. nameText shows this
                // result, not the raw value.
                if (model != null) {
                    // read model.getDistanceStr(model.distance)
                    modelDistance = model.getDistanceStr(modelDistance);
                }
        }
        // The same mask guards the writes. Cover goes to avatarImage through loadUrl, des2 to
        // priceText, addressAndDistance5 to descText and name2 to titleText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.avatarImage, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFuzeren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelDes2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelAddressAndDistance5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
