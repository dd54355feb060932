/*
 * Turns the binding's five variables into view state. Each setter sets one bit in mDirtyFlags
 * (hasImage 0x1, filterText 0x2, itemData 0x4, submitting 0x8, comment 0x10) and requests a
 * rebind, while invalidateAll sets 0x20, which every group also tests. executeBindings snapshots
 * and clears the bits, computes values only for the groups whose bits are set, and then writes
 * those values to the views. Changing one variable therefore touches only its own views. No
 * observable fields are registered, so changes made inside an itemData object reach the views only
 * when setItemData is called again.
 */
package com.tt.customer.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderProductBean;
import com.tt.customer.post.R;

public class DialogPostOrderPruductCommentBindingImpl extends DialogPostOrderPruductCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlProduct, 10);
    sViewsWithIds.put(R.id.gridview, 11);
    sViewsWithIds.put(R.id.ivAddImg, 12);
    sViewsWithIds.put(R.id.tvImageMaxSize, 13);
  }
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public  long mDirtyFlags = -1L ;


  public DialogPostOrderPruductCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus thirteen child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public DialogPostOrderPruductCommentBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
    // Zero local fields, since none of the five variables is observed for internal changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (com.base.widget.LimitEditText) bindings[5]
        , (com.base.widget.MyGridView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (com.base.widget.RatingBarView) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );

    this.btnSubmit.setTag(null);
    this.etContent.setTag(null);
    this.ivProductImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.tvContent.setTag(null);
    this.tvFilterTip.setTag(null);
    this.tvRequired.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductOption.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 marks a full rebind. Every group's mask includes it, so all views are
        // refreshed, and this is the only case in which the rating bar is set.
        mDirtyFlags = 0x20L;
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
      // Each known id goes to its typed setter. A null value for hasImage or submitting fails the
      // unboxing cast with a NullPointerException, and an unknown id returns false.
      if (com.lib.core.BR.hasImage == variableId) {
        setHasImage((boolean) variable);
      }
      else if (com.lib.core.BR.filterText == variableId) {
        setFilterText((java.lang.String) variable);
      }
      else if (com.lib.core.BR.itemData == variableId) {
        setItemData((com.base.entity.OrderProductBean) variable);
      }
      else if (com.lib.core.BR.submitting == variableId) {
        setSubmitting((boolean) variable);
      }
      else if (com.lib.core.BR.comment == variableId) {
        setComment((java.lang.String) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  /**
   * All five setters follow the same steps: store the value, set the bit under the lock, notify
   * property listeners, then request a rebind. The bit must be set before requestRebind so the
   * pending pass sees it.
   */
  public void setHasImage(boolean HasImage) {
    this.mHasImage = HasImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lib.core.BR.hasImage);
    super.requestRebind();
  }
  public void setFilterText(@Nullable String FilterText) {
    this.mFilterText = FilterText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lib.core.BR.filterText);
    super.requestRebind();
  }
  public void setItemData(@Nullable OrderProductBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.lib.core.BR.itemData);
    super.requestRebind();
  }
  public void setSubmitting(boolean Submitting) {
    this.mSubmitting = Submitting;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.lib.core.BR.submitting);
    super.requestRebind();
  }
  public void setComment(@Nullable String Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.lib.core.BR.comment);
    super.requestRebind();
  }

  /**
   * Always returns false, because no local fields exist and so no change callback can arrive.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a setter that runs during this pass
      // schedule another rebind rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local; only the groups selected by the dirty bits below
    // use them.
    boolean hasImage = mHasImage;
    java.lang.String filterText = mFilterText;
    com.base.entity.OrderProductBean itemData = mItemData;
    java.lang.String orderProductBeanName = null;
    java.lang.String isFilterTextEmptyTvFilterTipAndroidStringMatchFilterCharacterFilterTextViewGONEViewVISIBLE = null;
    int isFilterTextEmptyTvFilterTipAndroidStringMatchFilterCharacterFilterTextViewGONEViewVISIBLE1 = 0;
    boolean isFilterTextEmpty = false;
    int hasImageViewGONEViewVISIBLE = 0;
    android.graphics.drawable.Drawable hasImageEtContentAndroidDrawableBorderRound2FF0000F2f2f2EtContentAndroidDrawableBorderRound2F2f2f2FFFFFF = null;
    java.lang.String orderProductBeanProductImage = null;
    android.graphics.drawable.Drawable androidMipmapImgDefaultItemDataImageRadius4DpAndroidMipmapImgDefaultURLNullTrueStringNullFalseUseRoundTrue = null;
    boolean submitting = mSubmitting;
    java.lang.String comment = mComment;
    java.lang.String tvProductOptionAndroidStringSizeItemDataSpecSImgSPriceAndroidStringRMBSPriceItemDataSpecSImgSPriceAndroidStringRMBSPriceTvProductOptionViewGONEViewVISIBLE = null;
    boolean isSubmittingBtnSubmitSetEnabledBtnSubmitSetEnabledFalseTrue = false;

    // Computes the hasImage group (0x1 or a full rebind). Example: hasImage true gives etContent
    // the border_round2_ff0000_f2f2f2 background and hides tvRequired with GONE. False gives
    // border_round2_f2f2f2_ffffff and shows tvRequired.
    if ((dirtyFlags & 0x21L) != 0) {



    	if((dirtyFlags & 0x21L) != 0) {
    		if(hasImage) {
    				dirtyFlags |= 0x800L;
    				dirtyFlags |= 0x2000L;
    		}
    		else {
    				dirtyFlags |= 0x400L;
    				dirtyFlags |= 0x1000L;
    		}
    	}


        // read hasImage ? @drawable/border_round2_ff0000_f2f2f2 : @drawable/border_round2_f2f2f2_ffffff
        hasImageEtContentAndroidDrawableBorderRound2FF0000F2f2f2EtContentAndroidDrawableBorderRound2F2f2f2FFFFFF = ((hasImage) ? (getDrawableFromResource(etContent, R.drawable.border_round2_ff0000_f2f2f2)) : (getDrawableFromResource(etContent, R.drawable.border_round2_f2f2f2_ffffff)));
        // read hasImage ? View.GONE : View.VISIBLE
        hasImageViewGONEViewVISIBLE = ((hasImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Computes the filterText group. The text is formatted from R.string.matchFilterCharacter with
    // filterText as its argument, even when filterText is empty. The visibility then hides
    // tvFilterTip for null or empty text. Example: filterText "" gives GONE, and any non-empty
    // value gives VISIBLE.
    if ((dirtyFlags & 0x22L) != 0) {



        // read @string/matchFilterCharacter
        isFilterTextEmptyTvFilterTipAndroidStringMatchFilterCharacterFilterTextViewGONEViewVISIBLE = tvFilterTip.getResources().getString(R.string.matchFilterCharacter, filterText);
        // read TextUtils.isEmpty(filterText)
        isFilterTextEmpty = android.text.TextUtils.isEmpty(filterText);
        if((dirtyFlags & 0x22L) != 0) {
            if(isFilterTextEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read TextUtils.isEmpty(filterText) ? View.GONE : View.VISIBLE
        isFilterTextEmptyTvFilterTipAndroidStringMatchFilterCharacterFilterTextViewGONEViewVISIBLE1 = ((isFilterTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Computes the itemData group. A null itemData leaves both the image URL and the name null, so
    // tvProductName gets null text. productOptionTxt still receives itemData unchanged, null
    // included. The default mipmap drawable is fetched again on every pass of this group.
    if ((dirtyFlags & 0x24L) != 0) {

        int imgDefault = com.base.R.mipmap.img_default;

            if (itemData != null) {
                // read itemData.productImage
                orderProductBeanProductImage = itemData.getProductImage();
                // read itemData.name
                orderProductBeanName = itemData.getName();
            }


        // read com.base.utils.ProductUtils.productOptionTxt(itemData)
        tvProductOptionAndroidStringSizeItemDataSpecSImgSPriceAndroidStringRMBSPriceItemDataSpecSImgSPriceAndroidStringRMBSPriceTvProductOptionViewGONEViewVISIBLE = com.base.utils.ProductUtils.productOptionTxt(itemData);
        // read @mipmap/img_default
        androidMipmapImgDefaultItemDataImageRadius4DpAndroidMipmapImgDefaultURLNullTrueStringNullFalseUseRoundTrue = com.lib.core.utils.ResourceUtil.getDrawable(imgDefault);
    }
    // Computes the submitting group: the button is disabled while submitting is true and enabled
    // when it is false.
    if ((dirtyFlags & 0x28L) != 0) {

        if((dirtyFlags & 0x28L) != 0) {
            if(submitting) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read !submitting
        isSubmittingBtnSubmitSetEnabledBtnSubmitSetEnabledFalseTrue = !submitting;
    }
    // The write phase starts here. Each block is gated by the same mask as the value it uses, so a
    // group whose bits are clear leaves its views untouched.
    if ((dirtyFlags & 0x28L) != 0) {

        this.btnSubmit.setEnabled(isSubmittingBtnSubmitSetEnabledBtnSubmitSetEnabledFalseTrue);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etContent, hasImageEtContentAndroidDrawableBorderRound2FF0000F2f2f2EtContentAndroidDrawableBorderRound2F2f2f2FFFFFF);
        this.tvRequired.setVisibility(hasImageViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // The default drawable is passed in both drawable positions. The image is loaded from
        // orderProductBeanProductImage, which is null when itemData is null.
        com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivProductImage, orderProductBeanProductImage, 0, 0, androidMipmapImgDefaultItemDataImageRadius4DpAndroidMipmapImgDefaultURLNullTrueStringNullFalseUseRoundTrue, androidMipmapImgDefaultItemDataImageRadius4DpAndroidMipmapImgDefaultURLNullTrueStringNullFalseUseRoundTrue, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, orderProductBeanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOption, tvProductOptionAndroidStringSizeItemDataSpecSImgSPriceAndroidStringRMBSPriceItemDataSpecSImgSPriceAndroidStringRMBSPriceTvProductOptionViewGONEViewVISIBLE);
    }
    // Only bit 0x20 reaches here. The rating bar is therefore reset to 5.0 on a full rebind, and
    // never by a variable setter.
    if ((dirtyFlags & 0x20L) != 0) {

        com.base.helper.DataBindingHelper.RatingBarView(this.ratingBar, 5.0F);
    }
    // comment goes straight to tvContent with no computed step, so it has no block in the compute
    // phase.
    if ((dirtyFlags & 0x30L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, comment);
    }
    // tvFilterTip gets its text before its visibility; both values come from the filterText group
    // above.
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTip, isFilterTextEmptyTvFilterTipAndroidStringMatchFilterCharacterFilterTextViewGONEViewVISIBLE);
        this.tvFilterTip.setVisibility(isFilterTextEmptyTvFilterTipAndroidStringMatchFilterCharacterFilterTextViewGONEViewVISIBLE1);
    }
  }
  /* flag mapping
    flag 0 (0x1L): hasImage
    flag 1 (0x2L): filterText
    flag 2 (0x4L): itemData
    flag 3 (0x8L): submitting
    flag 4 (0x10L): comment
    flag 5 (0x20L): null
  flag mapping end*/
}
