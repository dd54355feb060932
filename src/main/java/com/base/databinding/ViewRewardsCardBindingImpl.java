/*
 * Concrete binding for view_rewards_card that turns three inputs into view state: the loading flag
 * swaps progressBar with an image, the card bean fills the bar code, card number and points texts,
 * and the update-bar-code flag recolours two texts and shows the update overlay. Each setter
 * stores its value, sets one dirty bit and schedules a rebind; executeBindings later takes and
 * clears the bits under the lock, recomputes only the values whose mask overlaps them and writes
 * only those views. Bit 3 stands for a full refresh and is part of every mask.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.RewardsCardInfoBean;
import com.base.utils.ViewUtil;

public class ViewRewardsCardBindingImpl extends ViewRewardsCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewBarCode and ivBarCode are found by id, in slots 9 and 10; slot 0 is the root
        // and slots 1 to 8 hold the views that executeBindings writes to.
        sViewsWithIds.put(R.id.viewBarCode, 9);
        sViewsWithIds.put(R.id.ivBarCode, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView8;

    public ViewRewardsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10; the count must exceed the largest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewRewardsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example tvCardNum is slot 1, tvPoint slot 2
        // and tvBarCode slot 3; a cast that doesn't match the view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared on the root and slots 1 to 8 only; the views from slots 9 and 10 are
        // left as they are.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPoint.setTag(null);
        this.viewUpdateBarCode.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 3 lies in masks 0x9, 0xa, 0xc, 0xd and
                // 0xe, so this one bit makes the next pass recompute and write every view.
                mDirtyFlags = 0x8L;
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
        // The two boolean ids are unboxed from Object, so null or a non-Boolean for loading or
        // updateBarCode throws, while a null cardInfo is accepted; unknown ids change nothing and
        // return false.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.cardInfo == variableId) {
            setCardInfo((RewardsCardInfoBean) variable);
        }
        else if (BR.updateBarCode == variableId) {
            setUpdateBarCode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores first, then sets bit 0 under the lock, notifies observers and schedules a rebind;
        // requestRebind defers the work, so several setters in a row fold into one executeBindings
        // pass with their bits OR-ed together.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setCardInfo(@Nullable RewardsCardInfoBean CardInfo) {
        // Sets bit 1; null is stored like any other value and later hides the card number and
        // points.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardInfo);
        super.requestRebind();
    }
    @Override
    public void setUpdateBarCode(boolean UpdateBarCode) {
        // Sets bit 2, which feeds masks 0xc, 0xd and 0xe: the text colours, the overlay's
        // visibility and mboundView8's visibility.
        this.mUpdateBarCode = UpdateBarCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateBarCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a count of 0 observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter running meanwhile leaves its
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three inputs are read even when their own bit is clear, because derived values
        // combine them; e.g. with only bit 2 set, updateBarCode false and mLoading true, the
        // overlay still comes out VISIBLE.
        boolean loading = mLoading;
        RewardsCardInfoBean cardInfo = mCardInfo;
        boolean updateBarCode = mUpdateBarCode;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;
        String cardInfoCardID = null;
        String cardInfoBarCode = null;
        String cardInfoPoint = null;
        String viewUtilFormatPointCardInfoPoint = null;
        String tvCardNumGetResourcesStringMatchNOCardInfoCardID = null;
        String tvPointGetResourcesStringMatchPointsCardInfoPoint = null;
        boolean cardInfoNull = false;
        int cardInfoNullViewINVISIBLEViewVISIBLE = 0;
        int updateBarCodeTvCountDownRedWhite = 0;
        int updateBarCodeMboundView8RedWhite = 0;
        int updateBarCodeViewVISIBLEViewINVISIBLE = 0;
        int cardInfoNullUpdateBarCodeViewVISIBLEViewINVISIBLEViewVISIBLE = 0;
        boolean updateBarCodeTrueLoading = false;
        int updateBarCodeTrueLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // Bits 0 or 3: loading true gives the image GONE and progressBar VISIBLE, false
                // the reverse, so the two are always opposite.
                if (loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((loading) ? (View.GONE) : (View.VISIBLE));
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (View.VISIBLE) : (View.GONE));
        }
        // Bits 1, 2 or 3: cardInfoNull feeds both the card texts (mask 0xa) and mboundView8's
        // visibility (mask 0xe), so it is computed whenever either may be written.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean its three strings stay null, yet the card number and points
                // strings are still formatted from those nulls.
                if (cardInfo != null) {
                    // read cardInfo.cardID
                    cardInfoCardID = cardInfo.getCardID();
                    // read cardInfo.barCode
                    cardInfoBarCode = cardInfo.getBarCode();
                    // read cardInfo.point
                    cardInfoPoint = cardInfo.getPoint();
                }

                // read @string/matchNO
                tvCardNumGetResourcesStringMatchNOCardInfoCardID = tvCardNum.getResources().getString(R.string.matchNO, cardInfoCardID);
                viewUtilFormatPointCardInfoPoint = ViewUtil.formatPoint(cardInfoPoint);
                // read @string/matchPoints
                tvPointGetResourcesStringMatchPointsCardInfoPoint = tvPoint.getResources().getString(R.string.matchPoints, viewUtilFormatPointCardInfoPoint);
            }

                // read cardInfo == null
                cardInfoNull = (cardInfo) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                    if(cardInfoNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {
                    if(cardInfoNull) {
                            // Bit 0x8000 marks a null bean and alone gates computing
                            // updateBarCode's VISIBLE/INVISIBLE below, since that value only
                            // matters in the null case.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }

            // Example: a null bean gives INVISIBLE for tvCardNum and tvPoint; any bean, even one
            // whose fields are null, gives VISIBLE.
            if ((dirtyFlags & 0xaL) != 0) {
                        // read cardInfo == null ? View.INVISIBLE : View.VISIBLE
                        cardInfoNullViewINVISIBLEViewVISIBLE = ((cardInfoNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(updateBarCode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(updateBarCode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(updateBarCode) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

            // Bits 2 or 3: true paints tvCountDown and mboundView8 red, false white, each colour
            // resolved through its own view.
            if ((dirtyFlags & 0xcL) != 0) {
                        // read updateBarCode ? @color/red : @color/white
                        updateBarCodeTvCountDownRedWhite = ((updateBarCode) ? (getColorFromResource(tvCountDown, R.color.red)) : (getColorFromResource(tvCountDown, R.color.white)));
                        // read updateBarCode ? @color/red : @color/white
                        updateBarCodeMboundView8RedWhite = ((updateBarCode) ? (getColorFromResource(mboundView8, R.color.red)) : (getColorFromResource(mboundView8, R.color.white)));
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read updateBarCode ? View.VISIBLE : View.INVISIBLE
                updateBarCodeViewVISIBLEViewINVISIBLE = ((updateBarCode) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // mboundView8 is VISIBLE whenever a bean is set; only with a null bean does updateBarCode
        // decide, e.g. null bean and false gives INVISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read cardInfo == null ? (updateBarCode ? View.VISIBLE : View.INVISIBLE) : View.VISIBLE
                cardInfoNullUpdateBarCodeViewVISIBLEViewINVISIBLEViewVISIBLE = ((cardInfoNull) ? (updateBarCodeViewVISIBLEViewINVISIBLE) : (View.VISIBLE));
        }
        // The overlay shows if updateBarCode is true or, failing that, if loading is true; both
        // false gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read updateBarCode ? true : loading
                updateBarCodeTrueLoading = ((updateBarCode) ? (true) : (loading));
            if((dirtyFlags & 0xdL) != 0) {
                    if(updateBarCodeTrueLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // read (updateBarCode ? true : loading) ? View.VISIBLE : View.GONE
                updateBarCodeTrueLoadingViewVISIBLEViewGONE = ((updateBarCodeTrueLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Each write below is guarded by the same mask as the computation of its value, so a
            // local still holding its default 0 is never applied to a view.
            this.mboundView5.setVisibility(loadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView8.setTextColor(updateBarCodeMboundView8RedWhite);
            this.tvCountDown.setTextColor(updateBarCodeTvCountDownRedWhite);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView8.setVisibility(cardInfoNullUpdateBarCodeViewVISIBLEViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // tvBarCode receives the raw bar code, null for a null bean, while tvCardNum and
            // tvPoint get the resource-formatted strings.
            TextViewBindingAdapter.setText(this.tvBarCode, cardInfoBarCode);
            TextViewBindingAdapter.setText(this.tvCardNum, tvCardNumGetResourcesStringMatchNOCardInfoCardID);
            this.tvCardNum.setVisibility(cardInfoNullViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPoint, tvPointGetResourcesStringMatchPointsCardInfoPoint);
            this.tvPoint.setVisibility(cardInfoNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewUpdateBarCode.setVisibility(updateBarCodeTrueLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): cardInfo
        flag 2 (0x4L): updateBarCode
        flag 3 (0x8L): null
    flag mapping end*/
}
