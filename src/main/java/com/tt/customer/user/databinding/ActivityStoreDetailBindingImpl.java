/*
 * Shows one StoreDetailBean on the store-detail screen. setStoreDetail marks bit 0x1 and asks for
 * a rebind. executeBindings reads the picture, address, hours and phone from the bean and pushes
 * them into four views. The many payment and label views are only located and handed to the base
 * class, and they never receive bound values.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.StoreDetailBean;
import com.base.widget.TitleBarView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 23 are found by id. Slots 0 to 4 (root, store image, address, hours value,
        // phone) are found by tag, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ivLocation, 7);
        sViewsWithIds.put(R.id.tvLocation, 8);
        sViewsWithIds.put(R.id.ivStoreHours, 9);
        sViewsWithIds.put(R.id.tvStoreHours, 10);
        sViewsWithIds.put(R.id.ivTel, 11);
        sViewsWithIds.put(R.id.tvTel, 12);
        sViewsWithIds.put(R.id.ivPay, 13);
        sViewsWithIds.put(R.id.ivCash, 14);
        sViewsWithIds.put(R.id.ivGiftcard, 15);
        sViewsWithIds.put(R.id.ivApplepay, 16);
        sViewsWithIds.put(R.id.ivInterac, 17);
        sViewsWithIds.put(R.id.ivMastercard, 18);
        sViewsWithIds.put(R.id.ivVisa, 19);
        sViewsWithIds.put(R.id.ivUnionpay, 20);
        sViewsWithIds.put(R.id.ivAlipay, 21);
        sViewsWithIds.put(R.id.ivWeixin, 22);
        sViewsWithIds.put(R.id.tvFlyer, 23);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvStoreHoursValue;
    /**
     * Bits: 0x1 means a new store detail, 0x2 means a full rebind. The initial -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityStoreDetailBindingImpl(@Nullable DataBindingComponent componentBinding, @NonNull View root) {
        // The array size of 24 equals the highest slot index (23) plus one.
        this(componentBinding, root, mapBindings(componentBinding, root, 24, sIncludedLayouts, sViewsWithIds));
    }

    public ActivityStoreDetailBindingImpl(DataBindingComponent componentBinding, View root, Object[] component) {
        // Each slot is cast to the view type at its position in the base constructor, so the
        // indices must stay in step with sViewsWithIds and the layout tags.
        super(componentBinding, root, 0, (ImageView) component[21], (ImageView) component[16], (ImageView) component[14], (ImageView) component[15], (ImageView) component[17], (ImageView) component[7], (ImageView) component[18], (ImageView) component[13], (ImageView) component[9], (ImageView) component[11], (ImageView) component[20], (ImageView) component[19], (ImageView) component[22], (TitleBarView) component[5], (NestedScrollView) component[6], (TextView) component[23], (TextView) component[8], (TextView) component[4], (TextView) component[10], (TextView) component[12]);
        this.rootLayout = (LinearLayout) component[0];
        this.rootLayout.setTag(null);
        this.ivStore = (ImageView) component[1];
        this.ivStore.setTag(null);
        this.tvAddress = (TextView) component[2];
        this.tvAddress.setTag(null);
        this.tvStoreHoursValue = (TextView) component[3];
        this.tvStoreHoursValue.setTag(null);
        // tvPhone belongs to the base class but is one of the tagged views, so its tag is cleared
        // along with the others.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is known here; any other id returns false and leaves the bean unchanged.
        if (BR.data == variableId) {
            setStoreDetail((StoreDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreDetail(@Nullable StoreDetailBean storeDetail) {
        this.storeDetail = storeDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables

        StoreDetailBean storeDetail = this.storeDetail;

        // init UI fields
        String address = null;
        String storeHours = null;
        String addressTel = null;
        String imgStore = null;

        // Bit 0x1 or 0x2 triggers the read. With a null bean, all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // gets
            if (storeDetail != null) {
                address = storeDetail.getAddress();
                imgStore = storeDetail.getPicture();
                storeHours = storeDetail.getStoreHours();
                addressTel = storeDetail.getPhone();
            }
        }
        // buildings
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every new bean or full rebind, even if the picture value is unchanged.
            DisplayImageHelper.displayRoundImage(this.ivStore, imgStore, 0, 0, null, null, false);
            // A null value (no bean or a missing field) is passed through to the adapter as is.
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvStoreHoursValue, storeHours);
            TextViewBindingAdapter.setText(this.tvPhone, addressTel);
        }
    }
}
