/*
 * Fills a business-district list item from a BusinessDistrictModel. The constructor maps seven
 * views, clears their tags and marks the binding invalid, and setBusinessDistrict stores the
 * model, sets a dirty bit and schedules a rebind. executeBindings takes a snapshot of the bits and
 * clears them, then reads the name, amount, distance, people count and cover from the model when
 * one is present. It formats the distance, count and amount through string resources and
 * DecimalFormatUtil, then writes the cover URL and four texts into their views.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemBusinessDistrictBindingImpl extends RedpacketItemBusinessDistrictBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_business_district is found by id, into slot 6, which the base class receives as
        // its ConstraintLayout argument; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.cl_business_district, 6);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView distanceText;

    public RedpacketItemBusinessDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RedpacketItemBusinessDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.brasano.lib_common.widget.MoneyFontTextView) bindings[2]
            );
        this.coverImage.setTag(null);
        // The root and the name and distance texts are stored here, because the base class keeps
        // only the cover, count and amount views.
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[4];
        this.distanceText.setTag(null);
        this.peopleCountText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so that the first pass runs even when no district has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, because either bit in the 0x3 mask triggers a full
                // rebind, so the district bit need not be kept.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to the district; any other id returns false.
        if (1 == variableId) {
            setBusinessDistrict((com.brasano.biz_redpacket.data.model.BusinessDistrictModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessDistrict(@Nullable com.brasano.biz_redpacket.data.model.BusinessDistrictModel BusinessDistrict) {
        this.businessDistrict = BusinessDistrict;
        synchronized(this) {
            // Example: when set before the first pass, the flags go from 0x2 to 0x3, and one pass
            // then binds the new district.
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
            // Read and reset under the lock, so a setter that races this pass re-marks the flags
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleCountTextAndroidStringRedpacketNumOfPeopleNumOfPeople = null;
        java.lang.String businessDistrictNameJavaLangStringCbyBizRedpacketDataModelBusinessDistrictModelNameJavaLangString = null;
        java.lang.String businessDistrictCover = null;
        java.lang.String amountTextAndroidStringRedpacketRmbJavaMathAbsAmount = null;
        java.lang.String com_brasano_lib_common_util_DecimalFormatUtilFormatAmount = null;
        java.lang.String distanceTextAndroidStringRedpacketDistanceFromMeDistance = null;
        com.brasano.biz_redpacket.data.model.BusinessDistrictModel businessDistrict = this.businessDistrict;
        // The primitive default of 0 stays in place when the district is null, so the distance
        // text is then formatted with 0.
        double businessDistrictDistance = 0;
        java.lang.Double businessDistrictAmount = null;
        java.lang.Integer businessDistrictNumOfPeople = null;
        double businessDistrictAmountSafeUnbox = 0;

        // The formatting inside this block runs even when the district is null. safeUnbox turns a
        // null amount into 0.0, so the amount text shows zero formatted by DecimalFormatUtil
        // inside the redpacket_rmb string. Each format string comes from the target text view's
        // own Resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are skipped when the district is null, which leaves the name
                // and cover null and both boxed values null.
                if (businessDistrict != null) {
                    // read businessDistrict.name
                    businessDistrictNameJavaLangStringCbyBizRedpacketDataModelBusinessDistrictModelNameJavaLangString = businessDistrict.getName();
                    // read businessDistrict.amount
                    businessDistrictAmount = businessDistrict.getAmount();
                    // read businessDistrict.distance
                    businessDistrictDistance = businessDistrict.getDistance();
                    // read businessDistrict.numOfPeople
                    businessDistrictNumOfPeople = businessDistrict.getNumOfPeople();
                    // read businessDistrict.cover
                    businessDistrictCover = businessDistrict.getCover();
                }


                // read safe_unbox(businessDistrict.amount)
                businessDistrictAmountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(businessDistrictAmount);
            // read String.format(distanceText.getResources().getString(R.string.redpacket_distance_from_me), distance)
            distanceTextAndroidStringRedpacketDistanceFromMeDistance = java.lang.String.format(distanceText.getResources().getString(com.brasano.biz_redpacket.R.string.redpacket_distance_from_me), ((Object)(businessDistrictDistance)));
            // read String.format(peopleCountText.getResources().getString(R.string.redpacket_num_of_people), numOfPeople)
            peopleCountTextAndroidStringRedpacketNumOfPeopleNumOfPeople = java.lang.String.format(peopleCountText.getResources().getString(com.brasano.biz_redpacket.R.string.redpacket_num_of_people), ((Object)(businessDistrictNumOfPeople)));
            // read com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(safe_unbox(businessDistrict.amount))
            com_brasano_lib_common_util_DecimalFormatUtilFormatAmount = com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(businessDistrictAmountSafeUnbox);
            // read String.format(amountText.getResources().getString(R.string.redpacket_rmb), com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(safe_unbox(businessDistrict.amount)))
            amountTextAndroidStringRedpacketRmbJavaMathAbsAmount = java.lang.String.format(amountText.getResources().getString(com.brasano.biz_redpacket.R.string.redpacket_rmb), ((Object)(com_brasano_lib_common_util_DecimalFormatUtilFormatAmount)));
        }
        // This second block writes the prepared values, and a null cover URL is passed to loadUrl
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.coverImage, businessDistrictCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, businessDistrictNameJavaLangStringCbyBizRedpacketDataModelBusinessDistrictModelNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceTextAndroidStringRedpacketDistanceFromMeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountText, peopleCountTextAndroidStringRedpacketNumOfPeopleNumOfPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringRedpacketRmbJavaMathAbsAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessDistrict
        flag 1 (0x2L): null
    flag mapping end*/
}
