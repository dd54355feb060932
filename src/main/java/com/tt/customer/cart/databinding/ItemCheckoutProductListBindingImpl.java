/*
 * Binds one checkout product row to a CartProductBean. setProduct or setVariable stores the bean
 * and marks bit 0x1, invalidateAll marks 0x2, and the scheduled executeBindings treats either bit
 * as a full refresh of the row. executeBindings copies and clears the dirty mask under a lock,
 * then ORs in extra bits while it inspects the bean; those bits decide which price, was-price,
 * weight-unit and points strings get built. Reward products show a points balance in red instead
 * of a price, and non-reward products priced at exactly 0.0 hide the price and show the free view.
 * Every view write happens in one block at the end, and only when 0x1 or 0x2 was pending.
 */
package com.tt.customer.cart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.CartProductBean;
import com.base.entity.QtyStatusBean;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutProductListBindingImpl extends ItemCheckoutProductListBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id instead of by a binding tag, and each id maps to its slot in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 to 15 come from ids, while slots 0 to 10 are the tagged views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.ll_product_info, 11);
        sViewsWithIds.put(R.id.rl_weight, 12);
        sViewsWithIds.put(R.id.tvProductWeight, 13);
        sViewsWithIds.put(R.id.qty, 14);
        sViewsWithIds.put(R.id.productPrice, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemCheckoutProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 16 slots, indexes 0 to 15, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor by fixed slot, so the slot order must match that
        // constructor's parameter order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.base.widget.StrikeTextView) bindings[9]
            );
        // The tags that located bound views during mapping are cleared once each view is in its
        // field.
        this.productImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.promotionText.setTag(null);
        this.rewardTipText.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductWeightMore.setTag(null);
        this.wasPriceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the mask becomes exactly 0x2; every later test
                // masks with 0x3, so 0x2 alone still forces a full rebind.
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
        // Only BR.item is handled, and its value must be a CartProductBean or the cast throws; any
        // other id returns false and changes nothing.
        if (BR.item == variableId) {
            setProduct((com.base.entity.CartProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.base.entity.CartProductBean Product) {
        // The bean is stored before the bit is set, so the next executeBindings reads the new
        // value; null is allowed and renders as an empty non-reward row.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row observes no fields and only setProduct or invalidateAll
        // trigger rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setProduct call that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x3 are set during this pass and decide which expressions get evaluated.
        CartProductBean product = mProduct;
        // Nonzero when the bean changed (0x1) or everything was invalidated (0x2).
        long productDirty = dirtyFlags & 0x3L;
        boolean notRewardProduct;
        boolean rewardProduct;
        boolean weightUomEmpty;
        boolean promotionUntilEmpty;
        String qtyStatusError;
        boolean hasWeightUom;
        String qtyText;
        int promotionVisibility;
        boolean qtyStatusErrorEmpty;
        String image;
        int rewardVisibility;
        int qtyStatusErrorVisibility;
        String name;
        String weightUom;
        String promotionUntil;
        if (productDirty != 0) {
            int isRewardProduct;
            QtyStatusBean qtyStatus;
            double qty;
            // A null bean falls back to qty 0.0, no image or name, and isRewardProduct 0, so it is
            // treated as a non-reward product.
            if (product != null) {
                image = product.getImage();
                isRewardProduct = product.getIsRewardProduct();
                weightUom = product.getWeightUom();
                qtyStatus = product.getQtyStatus();
                qty = product.getQty();
                promotionUntil = product.getPromotionUntil();
                name = product.getName();
            } else {
                qty = 0.0;
                image = null;
                isRewardProduct = 0;
                weightUom = null;
                qtyStatus = null;
                promotionUntil = null;
                name = null;
            }
            // Only the exact value 1 marks a reward product; 0, 2 or any other value counts as
            // non-reward.
            notRewardProduct = isRewardProduct != 1;
            rewardProduct = isRewardProduct == 1;
            weightUomEmpty = TextUtils.isEmpty(weightUom);
            String formattedQty = ProductUtils.formatQty(qty);
            promotionUntilEmpty = TextUtils.isEmpty(promotionUntil);
            // 0x800000000 later enables the zero-price check for non-reward rows, and 0x400000000
            // marks the reward side.
            if (notRewardProduct) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
            // Reward rows set 0x800000, which requests the points text; non-reward rows set
            // 0x400000 for the price label and 0x1000000 for the price color, along with other
            // branch bits.
            if (rewardProduct) {
                dirtyFlags |= 0x20000L | 0x80000L | 0x800000L | 0x2000000L;
            } else {
                dirtyFlags |= 0x10000L | 0x40000L | 0x400000L | 0x1000000L;
            }
            if (promotionUntilEmpty) {
                dirtyFlags |= 0x800L | 0x80000000L;
            } else {
                dirtyFlags |= 0x400L | 0x40000000L;
            }
            if (qtyStatus != null) {
                qtyStatusError = qtyStatus.getError();
            } else {
                qtyStatusError = null;
            }
            rewardVisibility = rewardProduct ? View.VISIBLE : View.GONE;
            hasWeightUom = !weightUomEmpty;
            // The quantity string is the matchQty resource with the formatted qty as its argument.
            qtyText = mboundView5.getResources().getString(R.string.matchQty, formattedQty);
            promotionVisibility = promotionUntilEmpty ? View.GONE : View.VISIBLE;
            qtyStatusErrorEmpty = TextUtils.isEmpty(qtyStatusError);
            // 0x200000 requests the was-price with weight unit and 0x100000 the plain was-price;
            // exactly one of the two is set on every product pass.
            if (hasWeightUom) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // Only non-reward rows (0x400000) choose between the price with unit (0x20000000) and
            // the plain price (0x10000000).
            if ((dirtyFlags & 0x400000L) != 0) {
                if (hasWeightUom) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if (qtyStatusErrorEmpty) {
                dirtyFlags |= 0x80L | 0x8000000L;
            } else {
                dirtyFlags |= 0x40L | 0x4000000L;
            }
            qtyStatusErrorVisibility = qtyStatusErrorEmpty ? View.GONE : View.VISIBLE;
        } else {
            rewardVisibility = 0;
            rewardProduct = false;
            qtyText = null;
            promotionVisibility = 0;
            qtyStatusErrorEmpty = false;
            qtyStatusError = null;
            weightUom = null;
            promotionUntilEmpty = false;
            promotionUntil = null;
            notRewardProduct = false;
            weightUomEmpty = false;
            hasWeightUom = false;
            image = null;
            name = null;
            qtyStatusErrorVisibility = 0;
        }
        String wasPriceWithUnit;
        double wasPrice;
        String priceWithUnit;
        boolean freeProduct;
        String pointsText;
        String wasPriceLabel;
        String priceLabel;
        int priceColor;
        // 0x831b00000 is the union of every price-related bit set above, so this block runs on any
        // product pass.
        if ((dirtyFlags & 0x831b00000L) != 0) {
            // 0x1300000 covers both was-price label bits and the non-reward color bit, so wasPrice
            // is read on any product pass.
            if ((dirtyFlags & 0x1300000L) != 0) {
                if (product != null) {
                    wasPrice = product.getWasPrice();
                } else {
                    wasPrice = 0.0;
                }
                if ((dirtyFlags & 0x300000L) != 0) {
                    // The was-price text is the formatted amount placed inside the matchPrice
                    // resource.
                    String formattedWasPrice = ProductUtils.formatPrice(wasPrice, "");
                    wasPriceLabel = this.wasPriceText.getResources().getString(R.string.matchPrice, formattedWasPrice);
                } else {
                    wasPriceLabel = null;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // Non-reward rows are red (c_d9251b) when a was-price exists, for example
                    // 12.5, and c_222222 when it is exactly 0.0.
                    boolean hasWasPrice = wasPrice != 0.0;
                    dirtyFlags |= hasWasPrice ? 0x8L : 0x4L;
                    priceColor = ViewDataBinding.getColorFromResource(this.tvProductPrice,
                            hasWasPrice ? R.color.c_d9251b : R.color.c_222222);
                } else {
                    priceColor = 0;
                }
            } else {
                wasPrice = 0.0;
                wasPriceLabel = null;
                priceColor = 0;
            }
            // 0x20200000 means a weight-unit string is needed for either the was-price or the
            // price; the unit is read again from the bean, and a null bean keeps the earlier null.
            if ((dirtyFlags & 0x20200000L) != 0) {
                if (product != null) {
                    weightUom = product.getWeightUom();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // The was-price text and the unit are combined through matchWeightUnit.
                    wasPriceWithUnit = this.wasPriceText.getResources().getString(R.string.matchWeightUnit, wasPriceLabel, weightUom);
                } else {
                    wasPriceWithUnit = null;
                }
            } else {
                wasPriceWithUnit = null;
            }
            // The price is needed either for the free-product test (0x800000000) or for the price
            // text (0x30000000).
            if ((dirtyFlags & 0x830000000L) != 0) {
                double price;
                if (product != null) {
                    price = product.getPrice();
                } else {
                    price = 0.0;
                }
                if ((dirtyFlags & 0x30000000L) != 0) {
                    String formattedPrice = ProductUtils.formatPrice(price, "");
                    priceLabel = this.tvProductPrice.getResources().getString(R.string.matchPrice, formattedPrice);
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        // The price text with unit is built only when the row is non-reward and
                        // has a unit.
                        priceWithUnit = this.tvProductPrice.getResources().getString(R.string.matchWeightUnit, priceLabel, weightUom);
                    } else {
                        priceWithUnit = null;
                    }
                } else {
                    priceLabel = null;
                    priceWithUnit = null;
                }
                // Free means non-reward with a price of exactly 0.0; a reward row priced 0.0 is
                // not free, because 0x800000000 was never set for it.
                freeProduct = (dirtyFlags & 0x800000000L) != 0 && price == 0.0;
            } else {
                priceLabel = null;
                priceWithUnit = null;
                freeProduct = false;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // Reward rows show the reward balance through matchPoints, and a null bean shows
                // 0.
                int rewardBalance = product != null ? product.getRewardBalance() : 0;
                pointsText = this.tvProductPrice.getResources().getString(R.string.matchPoints, rewardBalance);
            } else {
                pointsText = null;
            }
        } else {
            wasPrice = 0.0;
            pointsText = null;
            priceLabel = null;
            priceWithUnit = null;
            freeProduct = false;
            priceColor = 0;
            wasPriceLabel = null;
            wasPriceWithUnit = null;
        }
        String qtyStatusErrorText;
        int weightUomVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // Reward rows always hide the weight unit, even when one is set.
            if (rewardProduct) {
                weightUomEmpty = true;
            }
            // A null or empty error becomes "", so the text view is cleared.
            qtyStatusErrorText = qtyStatusErrorEmpty ? "" : qtyStatusError;
            if (promotionUntilEmpty) {
                // A null promotion text becomes "" before it is written.
                promotionUntil = "";
            }
            dirtyFlags |= weightUomEmpty ? 0x20L : 0x10L;
            weightUomVisibility = weightUomEmpty ? View.GONE : View.VISIBLE;
        } else {
            promotionUntil = null;
            qtyStatusErrorText = null;
            weightUomVisibility = 0;
        }
        int priceVisibility;
        int freeVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // When a unit exists, the was-price text switches to the unit version built above.
            if (hasWeightUom) {
                wasPriceLabel = wasPriceWithUnit;
            }
            if (rewardProduct) {
                // Reward rows always use red, overriding the color computed for non-reward rows.
                priceColor = ViewDataBinding.getColorFromResource(this.tvProductPrice, R.color.c_d9251b);
            }
            // Reward rows are never treated as free here.
            if (!notRewardProduct) {
                freeProduct = false;
            }
            // 0x1000 is set only for non-free rows, and it gates the zero was-price check below.
            if (freeProduct) {
                dirtyFlags |= 0x200L | 0x2000L | 0x200000000L;
            } else {
                dirtyFlags |= 0x100L | 0x1000L | 0x100000000L;
            }
            priceVisibility = freeProduct ? View.GONE : View.VISIBLE;
            freeVisibility = freeProduct ? View.VISIBLE : View.GONE;
        } else {
            priceVisibility = 0;
            freeVisibility = 0;
            freeProduct = false;
            priceColor = 0;
            wasPriceLabel = null;
        }
        // Non-reward rows with a unit show the unit version of the price; without 0x400000, that
        // is for reward rows, the price text is dropped.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (hasWeightUom) {
                priceLabel = priceWithUnit;
            }
        } else {
            priceLabel = null;
        }
        // Reward rows display the points text, and all other rows display the price text.
        String priceText = (dirtyFlags & 0x3L) != 0 ? (rewardProduct ? pointsText : priceLabel) : null;
        int wasPriceZeroVisibility;
        if ((dirtyFlags & 0x1000L) != 0) {
            // The was-price is read again from the bean, falling back to the local 0.0 when the
            // bean is null; a value of exactly 0.0 hides the was-price view.
            boolean wasPriceZero = (product != null ? product.getWasPrice() : wasPrice) == 0.0;
            dirtyFlags |= wasPriceZero ? 0x8000L : 0x4000L;
            wasPriceZeroVisibility = wasPriceZero ? View.GONE : View.VISIBLE;
        } else {
            wasPriceZeroVisibility = 0;
        }
        // Free rows hide the was-price, and non-free rows follow the zero check: a was-price of
        // 0.0 gives GONE and 8.0 gives VISIBLE.
        int wasPriceVisibility = (dirtyFlags & 0x3L) != 0 ? (freeProduct ? View.GONE : wasPriceZeroVisibility) : 0;
        // Every view is written together, and only on a pass where 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is handed to DisplayImageHelper to show in productImage, and a null
            // bean passes null.
            DisplayImageHelper.displayRoundImage(this.productImage, image, 0, 0, null, null, false);
            // This view is shown only for free products, the reverse of the price view.
            this.mboundView10.setVisibility(freeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, qtyText);
            TextViewBindingAdapter.setText(this.mboundView6, weightUom);
            this.mboundView6.setVisibility(weightUomVisibility);
            TextViewBindingAdapter.setText(this.promotionText, promotionUntil);
            this.promotionText.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.rewardTipText, qtyStatusErrorText);
            this.rewardTipText.setVisibility(qtyStatusErrorVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, name);
            this.tvProductPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvProductPrice, priceText);
            this.tvProductPrice.setTextColor(priceColor);
            // tvProductWeightMore is shown only for reward products.
            this.tvProductWeightMore.setVisibility(rewardVisibility);
            this.wasPriceText.setVisibility(wasPriceVisibility);
            TextViewBindingAdapter.setText(this.wasPriceText, wasPriceLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
