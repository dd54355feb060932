/*
 * Binds one product row of a cart view. It turns a ProductDataBean, a theme color and two theme
 * drawables into quantity text, unit and button labels, a flash-sale label, visibilities, tints
 * and backgrounds. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind, and changes to observed bean properties set further bits through onFieldChange.
 * executeBindings later takes and clears the bits under the object lock, derives each value whose
 * inputs are dirty, and writes only the affected views.
 */
package com.base.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.ProductDataBean;
import com.base.utils.ProductUtils;

/**
 * Input bits in mDirtyFlags are 0x1 productData, 0x2 themeColor, 0x4 themeButton02, 0x8
 * themeButton01, 0x10 cartQtyStatus, 0x20 processing, 0x40 flashSalePrice, 0x80 cartQty, 0x100
 * flashSaleLable and 0x200 full rebind. Higher bits appear only in the local copy inside
 * executeBindings, where they record which branch a derived condition took.
 */
public class ViewCartBindingImpl extends ViewCartBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views that carry binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView9 and mboundView10 get solid color backgrounds from the theme color, greyed when
     * the button is disabled. mboundView11 shows the flash-sale label, and mboundView12 is the
     * sale-state view.
     */
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * mboundView2 receives the cart icon tint and mboundView3 the addToCart or view label with its
     * text color. mboundView4 is the quantity panel, whose visibility and background follow the
     * cart quantity and the button state.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.view.View mboundView9;

    /**
     * mapBindings walks root and collects 13 views, slots 0 to 12, by their binding tags, then
     * hands the array to the second constructor.
     */
    public ViewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observable fields this binding tracks; productData registers
     * in slot 0. Slots 6, 1, 5 and 7 go to the superclass's view fields, and the rest are cast to
     * the local mboundView fields, so each slot must hold a view of the cast type.
     */
    public ViewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on, leaving the
        // view's tag free.
        this.btnAdd.setTag(null);
        this.btnAddToCart.setTag(null);
        this.btnMinus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentQty.setTag(null);
        // setRootTag links root to this binding so the binding can later be retrieved from the
        // root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show
        // default values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings that tests input bits contains 0x200, so this one
                // bit recomputes every derived value and view. Assigning instead of OR-ing drops
                // other pending bits, which 0x200 already covers.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set in either word; both are read under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id; a value of the
     * wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.themeColor == variableId) {
            setThemeColor((int) variable);
        }
        else if (BR.themeButton02 == variableId) {
            setThemeButton02((android.graphics.drawable.GradientDrawable) variable);
        }
        else if (BR.themeButton01 == variableId) {
            setThemeButton01((android.graphics.drawable.GradientDrawable) variable);
        }
        else if (BR.productData == variableId) {
            setProductData((com.base.entity.ProductDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each theme setter follows the same order: store the field, set its dirty bit under the lock,
     * notify property listeners, then request a rebind. Setting the bit before requestRebind
     * ensures the scheduled pass sees it.
     */
    public void setThemeColor(@Nullable int ThemeColor) {
        this.mThemeColor = ThemeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.themeColor);
        super.requestRebind();
    }
    public void setThemeButton02(@Nullable android.graphics.drawable.GradientDrawable ThemeButton02) {
        this.mThemeButton02 = ThemeButton02;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.themeButton02);
        super.requestRebind();
    }
    public void setThemeButton01(@Nullable android.graphics.drawable.GradientDrawable ThemeButton01) {
        this.mThemeButton01 = ThemeButton01;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.themeButton01);
        super.requestRebind();
    }
    public void setProductData(@Nullable com.base.entity.ProductDataBean ProductData) {
        // updateRegistration attaches a property listener to the new bean in local slot 0 and
        // detaches it from the previous one. Later property changes on the bean therefore arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ProductData);
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productData);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. A true result tells the binding to schedule a
     * rebind; false, for unknown slots or properties, leaves the views alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed bean property to its own bit so only dependent views refresh. Example: a
     * cartQty change sets 0x80, which lies in masks 0x381 and 0x281, so it updates the quantity
     * text and the button and panel visibility but not the weight unit, whose mask is 0x201.
     */
    private boolean onChangeProductData(com.base.entity.ProductDataBean ProductData, int fieldId) {
        // BR._all signals that the whole bean changed, so it raises the same bit as replacing the
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cartQtyStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.processing) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.flashSalePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cartQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.flashSaleLable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Inputs are read once into locals, so every later step of this pass uses the same values
        // even if a setter runs meanwhile.
        int themeColor = mThemeColor;
        Drawable themeButton02 = mThemeButton02;
        GradientDrawable themeButton01 = mThemeButton01;
        ProductDataBean productData = mProductData;

        java.lang.String currentQtyText = null;
        java.lang.String weightUnit = null;
        java.lang.String addToCartText = null;
        java.lang.String flashSaleLable = null;
        boolean hasCartQty = false;
        int isSaleable = 0;
        boolean saleable = false;
        int flashSaleLableVisibility = 0;

        // Stage one reads the bean. Each block runs only when one of its input bits is dirty, and
        // it ORs in branch bits that later stages test instead of repeating the condition. With a
        // null bean, cartQty and isSaleable read as 0 and the label reads as null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x381L) != 0) {
                double cartQty = (productData != null) ? productData.getCartQty() : 0;
                if ((dirtyFlags & 0x281L) != 0) {
                    currentQtyText = ProductUtils.formatQty(cartQty);
                }
                // hasCartQty selects bit 0x2000000000000 (quantity present) or bits 0x4000000000
                // and 0x100000000 (no quantity), which decide the later notSaleableOrInCart,
                // qtyPanelVisibility and hideAddToCart steps. Example: cartQty 2.0 gives true,
                // while 0.0 or a negative value gives false.
                hasCartQty = cartQty > 0;
                if(hasCartQty) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // canAddToCart is asked with false as its second argument. A true result selects the
            // addToCart string and false the view string, both read from mboundView3's resources.
            if ((dirtyFlags & 0x201L) != 0) {
                weightUnit = ProductUtils.getWeightUnit(productData);
                boolean canAddToCart = ProductUtils.canAddToCart(productData, false);
                if(canAddToCart) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                if (canAddToCart) {
                        addToCartText = mboundView3.getResources().getString(R.string.addToCart);
                } else {
                        addToCartText = mboundView3.getResources().getString(R.string.view);
                    }
            }
            // Any nonzero isSaleable counts as saleable here, while later tests compare it with 1.
            // Example: a value of 2 with an empty cart and no label enables the button state, yet
            // hides the add-to-cart button and shows the sale-state view.
            if ((dirtyFlags & 0x27fL) != 0) {
                isSaleable = (productData != null) ? productData.getIsSaleable() : 0;
                saleable = isSaleable != 0;
                if(saleable) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // A null or empty label hides mboundView11. The visibility is decided directly from
            // flashSaleLableEmpty; the branch bits are only recorded for later stages.
            if ((dirtyFlags & 0x301L) != 0) {
                flashSaleLable = (productData != null) ? productData.getFlashSaleLable() : null;
                boolean flashSaleLableEmpty = TextUtils.isEmpty(flashSaleLable);
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if(flashSaleLableEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if(flashSaleLableEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                flashSaleLableVisibility = flashSaleLableEmpty ? View.GONE : View.VISIBLE;
            }
        }

        boolean notSaleableOrInCart = false;
        boolean hideAddToCart = false;
        int qtyPanelVisibility = 0;
        boolean cartQtyStatusZero = false;
        // Stage two runs when the product is saleable or when stage one evaluated the cart
        // quantity, because those are the bits in this mask.
        if ((dirtyFlags & 0x202004100000000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (productData != null) {
                    isSaleable = productData.getIsSaleable();
                }
                // Only for an empty cart does this run: notSaleableOrInCart is true when
                // isSaleable is anything but 1. A cart quantity forces it true in the next stage.
                notSaleableOrInCart = isSaleable != 1;
            }
            if ((dirtyFlags & 0x2004000000000L) != 0) {
                if (productData != null) {
                    flashSaleLable = productData.getFlashSaleLable();
                }
                boolean flashSaleLableEmpty = TextUtils.isEmpty(flashSaleLable);
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if(flashSaleLableEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if(flashSaleLableEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // The panel starts visible unless there is a cart quantity and a label, and the
                // next stage hides it when there is no cart quantity. So it ends visible only for
                // a positive quantity with no label. Example: cartQty 1 without a label gives
                // VISIBLE, and with a label gives GONE.
                qtyPanelVisibility = ((dirtyFlags & 0x2000000000000L) != 0 && !flashSaleLableEmpty) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    hideAddToCart = !flashSaleLableEmpty;
                }
            }
            // Requires the product to be saleable and its cart-quantity status to be 0; this is
            // one of the two conditions for an enabled button.
            cartQtyStatusZero = (dirtyFlags & 0x200000000000000L) != 0
                    && (productData != null ? productData.getCartQtyStatus() : 0) == 0;
        }

        boolean cartQtyOrFlashSaleLable = false;
        // Stage three runs when the quantity, the label or the bean changed.
        // cartQtyOrFlashSaleLable is true for a cart quantity, or for an empty cart with a
        // non-empty label, and its bits decide whether hideSaleState is evaluated.
        if ((dirtyFlags & 0x381L) != 0) {
            if (hasCartQty) {
                    notSaleableOrInCart = true;
            }
            cartQtyOrFlashSaleLable = hasCartQty || hideAddToCart;
            if (!hasCartQty) {
                    qtyPanelVisibility = View.GONE;
            }
            if(notSaleableOrInCart) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(cartQtyOrFlashSaleLable) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            qtyPanelVisibility = 0;
            notSaleableOrInCart = false;
        }

        // Outside the 0x27f inputs the value resets to false. Its branch bits, 0x80000000000000
        // and 0x40000000000000, gate the button-enabled computation below.
        if ((dirtyFlags & 0x27fL) != 0) {
            if (!saleable) {
                cartQtyStatusZero = false;
            }
            if(cartQtyStatusZero) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
        } else {
            cartQtyStatusZero = false;
        }

        boolean hideSaleState = false;
        boolean buttonEnabled = false;
        if ((dirtyFlags & 0x80000000050000L) != 0) {
            // hideSaleState starts true only for an empty cart with no label and isSaleable equal
            // to 1, and stage four forces it true when a cart quantity or label exists. So
            // mboundView12 shows only with no cart quantity, no label and isSaleable other than 1.
            hideSaleState = (dirtyFlags & 0x10000L) != 0
                    && (productData != null ? productData.getIsSaleable() : isSaleable) == 1;
            // The button counts as enabled when the product is saleable, its status is 0 and no
            // request is in progress; a null bean counts as not processing. Example: isSaleable 1,
            // status 0 and processing false give true, while processing true gives false.
            buttonEnabled = (dirtyFlags & 0x80000000000000L) != 0
                    && (productData == null || !productData.isProcessing());
            // For a product that is saleable and not in the cart, the add-to-cart button hides
            // only when a flash-sale label is present.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (productData != null) {
                    flashSaleLable = productData.getFlashSaleLable();
                }
                boolean flashSaleLableEmpty = TextUtils.isEmpty(flashSaleLable);
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if(flashSaleLableEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if(!flashSaleLableEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                hideAddToCart = !flashSaleLableEmpty;
            }
        }

        int btnAddToCartVisibility = 0;
        int saleStateVisibility = 0;
        // Stage four folds in the forced cases: a cart quantity or label hides the sale state, and
        // an unsaleable or in-cart product hides the add-to-cart button. Example: isSaleable 1,
        // cartQty 0 and no label leave btnAddToCart VISIBLE and mboundView12 GONE.
        if ((dirtyFlags & 0x381L) != 0) {
            if (cartQtyOrFlashSaleLable) {
                    hideSaleState = true;
            }
            if (notSaleableOrInCart) {
                    hideAddToCart = true;
            }
            if(hideSaleState) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            if(hideAddToCart) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            saleStateVisibility = hideSaleState ? View.GONE : View.VISIBLE;
            btnAddToCartVisibility = hideAddToCart ? View.GONE : View.VISIBLE;
        }

        int addToCartTextColor = 0;
        int cartIconTint = 0;
        // Stage five keeps buttonEnabled only together with cartQtyStatusZero. Its branch bits
        // then select which of the theme-color and drawable blocks below run.
        if ((dirtyFlags & 0x27fL) != 0) {
            if (!cartQtyStatusZero) {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x233L) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x279L) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x231L) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x235L) != 0) {
                if(buttonEnabled) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x231L) != 0) {
                // The enabled state uses white text and a c_007852 icon tint; the disabled state
                // uses c_cccccc for both.
                addToCartTextColor = buttonEnabled ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.c_cccccc);
                cartIconTint = buttonEnabled ? ViewDataBinding.getColorFromResource(mboundView2, R.color.c_007852)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.c_cccccc);
            }
        } else {
            buttonEnabled = false;
        }

        boolean themeColorUnset = false;
        // Every bit in this mask is set only for an enabled button under the 0x233 or 0x279
        // inputs, so theme colors are resolved only then; themeColor 0 counts as unset.
        if ((dirtyFlags & 0x8000220000000800L) != 0) {
            themeColorUnset = themeColor == 0;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if(themeColorUnset) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(themeColorUnset) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                if(themeColorUnset) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if(themeColorUnset) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        }

        boolean themeButton02Null = false;
        // themeButton02 is checked only for an enabled button under the 0x235 inputs; a null
        // drawable is replaced below by border_round16_007852_ffffff.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            themeButton02Null = themeButton02 == null;
            if(themeButton02Null) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        boolean themeButton01Null = false;
        // themeButton01 is checked only for an enabled button under the 0x279 inputs.
        if ((dirtyFlags & 0x8000L) != 0) {
            themeButton01Null = themeButton01 == null;
            if(themeButton01Null) {
                    dirtyFlags |= 0x2000000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000000L;
            }
        }

        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (themeButton02Null) {
                    themeButton02 = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.border_round16_007852_ffffff);
            }
        } else {
            themeButton02 = null;
        }

        // an unset theme color (0) falls back to the default green
        int btnAddTint = 0;
        // Example: a nonzero ARGB themeColor is used as given. When the button is disabled, these
        // four colors are overwritten with c_cccccc further down.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            btnAddTint = themeColorUnset ? ViewDataBinding.getColorFromResource(btnAdd, R.color.c_007852) : themeColor;
        }
        int mboundView9Color = 0;
        if ((dirtyFlags & 0x800L) != 0) {
            mboundView9Color = themeColorUnset ? ViewDataBinding.getColorFromResource(mboundView9, R.color.c_007852) : themeColor;
        }
        int btnMinusTint = 0;
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            btnMinusTint = themeColorUnset ? ViewDataBinding.getColorFromResource(btnMinus, R.color.c_007852) : themeColor;
        }
        int mboundView10Color = 0;
        if ((dirtyFlags & 0x20000000000L) != 0) {
            mboundView10Color = themeColorUnset ? ViewDataBinding.getColorFromResource(mboundView10, R.color.c_007852) : themeColor;
        }

        Drawable addToCartBackground = null;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // A positive flashSalePrice picks the red border_round16_e92d2d background, otherwise
            // border_round16_007852. This runs only when themeButton01 is null.
            boolean onFlashSale = (productData != null ? productData.getFlashSalePrice() : 0) > 0;
            if(onFlashSale) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            if (onFlashSale) {
                    addToCartBackground = ViewDataBinding.getDrawableFromResource(btnAddToCart, R.drawable.border_round16_e92d2d);
            } else {
                    addToCartBackground = ViewDataBinding.getDrawableFromResource(btnAddToCart, R.drawable.border_round16_007852);
                }
        }

        // When disabled, all four themed views are greyed with c_cccccc. Outside the 0x233 inputs
        // the colors are zeroed, but the views are not written then either.
        if ((dirtyFlags & 0x233L) != 0) {
            if (!buttonEnabled) {
                mboundView9Color = ViewDataBinding.getColorFromResource(mboundView9, R.color.c_cccccc);
                mboundView10Color = ViewDataBinding.getColorFromResource(mboundView10, R.color.c_cccccc);
                btnAddTint = ViewDataBinding.getColorFromResource(btnAdd, R.color.c_cccccc);
                btnMinusTint = ViewDataBinding.getColorFromResource(btnMinus, R.color.c_cccccc);
            }
        } else {
            btnMinusTint = 0;
            btnAddTint = 0;
            mboundView9Color = 0;
            mboundView10Color = 0;
        }

        // A disabled button gives the quantity panel the grey border_round16_cccccc_ffffff; an
        // enabled one keeps themeButton02 or its default.
        if ((dirtyFlags & 0x235L) != 0) {
            if (!buttonEnabled) {
                    themeButton02 = ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.border_round16_cccccc_ffffff);
            }
        } else {
            themeButton02 = null;
        }

        // For an enabled button, a supplied themeButton01 takes precedence over the flash-sale
        // background.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!themeButton01Null) {
                addToCartBackground = themeButton01;
            }
        } else {
            addToCartBackground = null;
        }

        Drawable btnAddToCartBackground = null;
        // A disabled button always gets the grey border_round16_cccccc_ffffff, whatever the theme
        // or price.
        if ((dirtyFlags & 0x279L) != 0) {
            btnAddToCartBackground = buttonEnabled ? addToCartBackground
                    : ViewDataBinding.getDrawableFromResource(btnAddToCart, R.drawable.border_round16_cccccc_ffffff);
        }

        if ((dirtyFlags & 0x233L) != 0) {
            // setImageTintList exists from API 21, so older builds skip the tints while the
            // backgrounds are still applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnAdd.setImageTintList(Converters.convertColorToColorStateList(btnAddTint));
                this.btnMinus.setImageTintList(Converters.convertColorToColorStateList(btnMinusTint));
            }
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Color));
        }

        if ((dirtyFlags & 0x279L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAddToCart, btnAddToCartBackground);
        }

        // Each view write is guarded by the same input mask that computed its value, so unchanged
        // inputs leave the view untouched.
        if ((dirtyFlags & 0x381L) != 0) {
            this.btnAddToCart.setVisibility(btnAddToCartVisibility);
            this.mboundView12.setVisibility(saleStateVisibility);
            this.mboundView4.setVisibility(qtyPanelVisibility);
        }

        // Text and visibility come from the same label read, so the label view is hidden exactly
        // when the text it would show is null or empty.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, flashSaleLable);
            this.mboundView11.setVisibility(flashSaleLableVisibility);
        }

        if ((dirtyFlags & 0x231L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(cartIconTint));
            }
            this.mboundView3.setTextColor(addToCartTextColor);
        }

        // The label and the weight unit change only with the bean or a full rebind, not with its
        // observed properties.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, addToCartText);
            TextViewBindingAdapter.setText(this.mboundView8, weightUnit);
        }

        if ((dirtyFlags & 0x235L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, themeButton02);
        }

        // formatQty receives 0 for a null bean, so the quantity text is still rewritten when the
        // bean is cleared.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentQty, currentQtyText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set; the constructor's invalidateAll replaces them with
     * 0x200 and 0.
     */
    public  long mDirtyFlags_1 = -1L;
}
