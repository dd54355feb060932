/*
 * Binds one shopping-cart row to the views of its layout. Setters store the row's product,
 * position, click listener and points flag, set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the values whose bits are set.
 * Product-derived values are recomputed under mask 0x81 (product or full invalidation), and the
 * row total under 0xa1 (which adds the points flag). The click listeners are attached only on a
 * full invalidation, and clicks on both the delete icon and the row content come back through
 * _internalCallbackOnClick, which forwards them to the row's OnItemChildClickListener.
 */
package com.tt.customer.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.CartProductBean;
import com.base.entity.QtyStatusBean;
import com.base.listener.OnItemChildClickListener;
import com.base.utils.ProductUtils;
import com.base.widget.AmountView;
import com.base.widget.StrikeTextView;
import com.base.widget.TagPreOrderView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import java.math.BigDecimal;

import com.lib.core.BR;
import com.base.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ItemShoppingCartProductBindingImpl extends ItemShoppingCartProductBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 18–22 of the bindings array, for views that are handed to the
        // base constructor but that executeBindings never updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductWeight, 18);
        sViewsWithIds.put(R.id.clProductPrice, 19);
        sViewsWithIds.put(R.id.ber_right, 20);
        sViewsWithIds.put(R.id.cl_right_info, 21);
        sViewsWithIds.put(R.id.amoutView, 22);
    }

    // views
    @NonNull
    public final LinearLayout llProductContainer;
    /**
     * Receives the product's reward balance as text, not the product name, which goes to
     * tvProductName.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Shown only for reward products, while llPrice is shown only for the others.
     */
    @NonNull
    public final LinearLayout llStockInfo;
    /**
     * Shows the selection drawable from ProductUtils, and its enabled state follows
     * ProductUtils.getEnableStatus.
     */
    @NonNull
    public final ImageView ivProductImage;
    /**
     * Visible only when getIsPreOrderProduct() returns exactly 1.
     */
    @NonNull
    public final TagPreOrderView tagPreOrder;
    @NonNull
    public final TextView tvPrice;
    /**
     * Shares its visibility with tvUom, so both appear only when the weight unit is non-empty.
     */
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvUom;
    // listeners
    @Nullable
    public final View.OnClickListener onAddClickListener;
    /**
     * Source id 2, attached to ivDelete; onAddClickListener is source id 1, attached to rlContent.
     */
    @Nullable
    public final View.OnClickListener onRemoveClickListener;
    // dirty flags
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and fills a 23-slot array (indices 0–22), which the
     * next constructor reads by fixed index.
     */
    public ItemShoppingCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The index used for each view must match its slot in the layout's binding tags or in
     * sViewsWithIds. Each bound view is stored and its tag cleared, and then invalidateAll
     * schedules the first full bind.
     */
    public ItemShoppingCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AmountView) bindings[22]
                , (Guideline) bindings[20]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[21]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (StrikeTextView) bindings[12]
        );
        // Clears the binding marker left on each view once mapBindings has located it.
        this.ivDelete.setTag(null);
        this.ivProductThumb.setTag(null);
        this.llPrice.setTag(null);
        this.llProductContainer = (LinearLayout) bindings[0];
        this.llProductContainer.setTag(null);
        this.llStockInfo = (LinearLayout) bindings[10];
        this.llStockInfo.setTag(null);
        this.tvName = (TextView) bindings[11];
        this.tvName.setTag(null);
        this.ivProductImage = (ImageView) bindings[2];
        this.ivProductImage.setTag(null);
        this.tagPreOrder = (TagPreOrderView) bindings[4];
        this.tagPreOrder.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvPriceUnit = (TextView) bindings[8];
        this.tvPriceUnit.setTag(null);
        this.tvUom = (TextView) bindings[9];
        this.tvUom.setTag(null);
        this.rlContent.setTag(null);
        this.tvRowWeight.setTag(null);
        this.tvPromotionUntil.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRowTotal.setTag(null);
        this.tvWasPrice.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        onAddClickListener = new OnClickListener(this, 1);
        onRemoveClickListener = new OnClickListener(this, 2);
        // Sets the flags to 0x80 so the first executeBindings runs every stage, including the
        // listener attachment.
        invalidateAll();
    }

    /**
     * Both ids take the same path. The method reads the product, position and listener at click
     * time and passes the clicked view along with them, so the receiver tells add from remove by
     * the view. A null listener drops the click, and any other sourceId is ignored. Because the
     * fields are read here and not during binding, setPosition and setChildViewOnClick take effect
     * for clicks even though executeBindings never tests their bits (0x4 and 0x10).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                CartProductBean product = this.product;
                OnItemChildClickListener childViewClickListener = this.childViewClickListener;
                Integer position = this.position;
                if (childViewClickListener != null) {
                    childViewClickListener.onItemChildViewClick(callbackArg, product, position);
                }
            }
        } else {
            CartProductBean product = this.product;
            OnItemChildClickListener childViewClickListener = this.childViewClickListener;
            Integer position = this.position;
            if (childViewClickListener != null) {
                childViewClickListener.onItemChildViewClick(callbackArg, product, position);
            }
        }
    }

    /**
     * Replaces the flags rather than ORing them. 0x80 alone is enough, because the masks that
     * start each chain (0x81, 0xa1 and 0x80) all include it, and the remaining bits are set during
     * the pass itself.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which resets the flags to 0 under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its setter and returns false for ids this layout does not declare.
     * Each cast throws ClassCastException if the value has the wrong type. rowIndex, selected and
     * viewModel are only stored, with no flag and no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((CartProductBean) variable);
        } else if (BR.rowIndex == variableId) {
            setRowIndex((Integer) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.childViewClickListener == variableId) {
            setChildViewOnClick((OnItemChildClickListener) variable);
        } else if (BR.pointsMode == variableId) {
            setPointsMode((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which every product-derived value in executeBindings depends on through masks
     * 0x81 and 0xa1. The views change on the next scheduled binding pass, not inside this call.
     */
    @Override
    public void setProduct(@Nullable CartProductBean Product) {
        this.product = Product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public void setRowIndex(@Nullable Integer RowIndex) {
        this.rowIndex = RowIndex;
    }

    /**
     * Bit 0x4 is not tested by executeBindings; the new position reaches clicks only because the
     * click callback reads this field directly.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }

    @Override
    public void setChildViewOnClick(@Nullable OnItemChildClickListener ChildViewOnClick) {
        this.childViewClickListener = ChildViewOnClick;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.childViewClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x20 falls only inside mask 0xa1, so toggling points mode recomputes and writes only
     * tvRowTotal. A null value unboxes to false and shows the money total.
     */
    @Override
    public void setPointsMode(@Nullable Boolean PointsMode) {
        this.pointsMode = PointsMode;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pointsMode);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartVM ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * No observable fields are registered, because the base constructor gets a local field count
     * of 0, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a setter called during the pass sets
     * fresh bits for the next pass instead of being lost. It works in stages: product values under
     * 0x81, the points branch under 0xa1, the two was-price strings under 0xc0000, the totals
     * under 0x3000000, and finally view writes, only for the stages that ran. Locals that a stage
     * did not compute keep placeholder defaults. They are never written to a view, because each
     * view write is guarded by the same mask as its stage.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartProductBean product = this.product;
        Integer position = this.position;
        OnItemChildClickListener childViewClickListener = this.childViewClickListener;
        Boolean pointsMode = this.pointsMode;
        // 0x81 combines the product bit (0x1) with the full-invalidation bit (0x80).
        long productFlags = dirtyFlags & 0x81L;
        Drawable selectStatusDrawable;
        double wasPrice;
        String weightUom;
        String promotionUntil;
        boolean isReward;
        boolean promotionUntilEmpty;
        int priceVisibility;
        int rewardVisibility;
        boolean hasWeightUom;
        int errorMsgVisibility;
        boolean enableStatus;
        String image;
        String name;
        int backgroundColor;
        int promotionUntilVisibility;
        String errorMsg;
        String rewardBalanceText;
        String rowWeightText;
        int priceTextColor;
        String priceText;
        int preOrderVisibility;
        int rewardBalance;
        int weightUomVisibility;
        if (productFlags != 0L) {
            // These helpers are called before the null check below, so they receive the product as
            // is, possibly null.
            selectStatusDrawable = ProductUtils.getSelectStatusDrawable(product);
            errorMsg = ProductUtils.errorMsg(product);
            enableStatus = ProductUtils.getEnableStatus(product);
            double price;
            int isRewardProduct;
            int isPreOrderProduct;
            QtyStatusBean qtyStatus;
            BigDecimal rowWeight;
            if (product != null) {
                rowWeight = product.getRowWeight();
                image = product.getImage();
                wasPrice = product.getWasPrice();
                isRewardProduct = product.getIsRewardProduct();
                weightUom = product.getWeightUom();
                isPreOrderProduct = product.getIsPreOrderProduct();
                qtyStatus = product.getQtyStatus();
                price = product.getPrice();
                rewardBalance = product.getRewardBalance();
                promotionUntil = product.getPromotionUntil();
                name = product.getName();
            } else {
                // A null product falls back to zero prices, zero flags and null strings, so it
                // renders as a non-reward, non-pre-order row whose was-price is hidden.
                wasPrice = 0.0;
                price = 0.0;
                isPreOrderProduct = 0;
                qtyStatus = null;
                isRewardProduct = 0;
                rowWeight = null;
                image = null;
                weightUom = null;
                rewardBalance = 0;
                promotionUntil = null;
                name = null;
            }
            boolean errorMsgEmpty = TextUtils.isEmpty(errorMsg);
            // A was-price above zero marks a discounted item. For example, a wasPrice of 12.5
            // draws the current price in R.color.c_EA0404, while 0.0 keeps R.color.c_222222.
            boolean hasWasPrice = wasPrice > 0.0;
            // Only the exact value 1 counts as reward, here and for pre-order below; 0, 2 or any
            // other integer is treated as false.
            isReward = isRewardProduct == 1;
            boolean weightUomEmpty = TextUtils.isEmpty(weightUom);
            boolean isPreOrder = isPreOrderProduct == 1;
            boolean enableBackgroundStatus = ProductUtils.getEnableBackgroundStatus(qtyStatus);
            String formattedPrice = ProductUtils.formatPrice(price);
            rewardBalanceText = String.valueOf(rewardBalance);
            promotionUntilEmpty = TextUtils.isEmpty(promotionUntil);
            // record which branch each conditional expression takes
            if (productFlags != 0L) {
                dirtyFlags |= errorMsgEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= hasWasPrice ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                if (isReward) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 4194304L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= weightUomEmpty ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= isPreOrder ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                dirtyFlags |= enableBackgroundStatus ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                if (promotionUntilEmpty) {
                    dirtyFlags = dirtyFlags | 0x200L | 34359738368L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 17179869184L;
                }
            }
            // A null rowWeight formats as a weight of zero rather than failing.
            double rowWeightValue = rowWeight != null ? rowWeight.doubleValue() : 0.0;
            // Visibility values are View constants, 0 for VISIBLE and 8 for GONE, so an empty
            // error message removes tvErrorMsg from the layout.
            errorMsgVisibility = errorMsgEmpty ? 8 : 0;
            priceTextColor = hasWasPrice ? ViewDataBinding.getColorFromResource(tvPrice, R.color.c_EA0404)
                    : ViewDataBinding.getColorFromResource(tvPrice, R.color.c_222222);
            // Reward rows hide the price block and show llStockInfo with the reward balance; other
            // rows do the reverse.
            priceVisibility = isReward ? 8 : 0;
            rewardVisibility = isReward ? 0 : 8;
            hasWeightUom = !weightUomEmpty;
            weightUomVisibility = weightUomEmpty ? 8 : 0;
            preOrderVisibility = isPreOrder ? 0 : 8;
            backgroundColor = enableBackgroundStatus ? ViewDataBinding.getColorFromResource(llProductContainer, R.color.white)
                    : ViewDataBinding.getColorFromResource(llProductContainer, R.color.c_f2f2f2);
            // R.string.matchPrice takes the formatted price as its single argument. The was-price
            // and the money row total go through the same format.
            priceText = tvPrice.getResources().getString(R.string.matchPrice, formattedPrice);
            promotionUntilVisibility = promotionUntilEmpty ? 8 : 0;
            String formattedWeight = ProductUtils.formatQty(rowWeightValue);
            // 0x80000 (unit present) makes the was-price stage also build the price-with-unit
            // string, while 0x40000 (no unit) builds only the plain string. Both bits fall inside
            // mask 0xc0000, so either one triggers that stage.
            if ((dirtyFlags & 0x81L) != 0L) {
                if (hasWeightUom) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                }
            }
            rowWeightText = tvRowWeight.getResources().getString(R.string.matchLB, formattedWeight);
        } else {
            // Without the product or full-invalidation bits, these placeholders are never shown,
            // because every write that uses them is guarded by the same 0x81 mask.
            enableStatus = false;
            priceVisibility = 0;
            rewardBalanceText = null;
            preOrderVisibility = 0;
            selectStatusDrawable = null;
            priceTextColor = 0;
            rowWeightText = null;
            weightUomVisibility = 0;
            priceText = null;
            isReward = false;
            rewardVisibility = 0;
            hasWeightUom = false;
            errorMsg = null;
            promotionUntilVisibility = 0;
            backgroundColor = 0;
            wasPrice = 0.0;
            weightUom = null;
            rewardBalance = 0;
            promotionUntil = null;
            promotionUntilEmpty = false;
            image = null;
            errorMsgVisibility = 0;
            name = null;
        }
        // 0xa1 adds the points bit 0x20 to 0x81, so the total is recomputed when either the
        // product or points mode changes. safeUnbox turns a null Boolean into false.
        long pointsModeFlags = dirtyFlags & 0xa1L;
        boolean isPointsMode;
        if (pointsModeFlags != 0L) {
            isPointsMode = ViewDataBinding.safeUnbox(pointsMode);
            // Points mode sets 0x2000000 (points total) and otherwise 0x1000000 (money total), so
            // exactly one of the two is set whenever this stage runs.
            if (pointsModeFlags != 0L) {
                if (isPointsMode) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            isPointsMode = false;
        }
        String wasPriceText;
        String wasPriceWithUnitText;
        // Runs whenever the product stage ran, since that stage always sets one of 0x40000 and
        // 0x80000. For example, a wasPrice of 3.5 with unit "lb" formats 3.5 through matchPrice
        // and then passes that text and "lb" to matchWeightUnit.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            String formattedWasPrice = ProductUtils.formatPrice(wasPrice);
            wasPriceText = tvWasPrice.getResources().getString(R.string.matchPrice, formattedWasPrice);
            if ((dirtyFlags & 0x80000L) != 0L) {
                wasPriceWithUnitText = tvWasPrice.getResources().getString(R.string.matchWeightUnit, wasPriceText, weightUom);
            } else {
                wasPriceWithUnitText = null;
            }
        } else {
            wasPriceText = null;
            wasPriceWithUnitText = null;
        }
        String rowTotalText;
        String totalText;
        if ((dirtyFlags & 0x3000000L) != 0L) {
            // Money total: a null product or a null getRowTotal passes null to formatPrice, and
            // the result still goes through matchPrice.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                BigDecimal rowTotal;
                if (product != null) {
                    rowTotal = product.getRowTotal();
                } else {
                    rowTotal = null;
                }
                String formattedRowTotal = ProductUtils.formatPrice(rowTotal != null ? rowTotal.toString() : null);
                rowTotalText = tvRowTotal.getResources().getString(R.string.matchPrice, formattedRowTotal);
            } else {
                rowTotalText = null;
            }
            // Points total: rewardBalance is fetched again here because, when only points mode
            // changed, the product stage did not run and the local still holds its 0 placeholder.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                double qty;
                if (product != null) {
                    rewardBalance = product.getRewardBalance();
                    qty = product.getQty();
                } else {
                    qty = 0.0;
                }
                String formattedPoints = ProductUtils.formatPoint(rewardBalance, qty);
                totalText = tvRowTotal.getResources().getString(R.string.matchPts, formattedPoints);
            } else {
                totalText = null;
            }
        } else {
            totalText = null;
            rowTotalText = null;
        }
        String uomText;
        String promotionUntilText;
        if ((dirtyFlags & 0x81L) != 0L) {
            // A null or empty unit and a null or empty promotion date both become "" instead of
            // null.
            uomText = hasWeightUom ? weightUom : "";
            promotionUntilText = promotionUntilEmpty ? "" : promotionUntil;
        } else {
            uomText = null;
            promotionUntilText = null;
        }
        // 0x400 is set only for non-reward rows, so reward rows skip this check, and their
        // was-price visibility is set to GONE below.
        long notRewardFlags = dirtyFlags & 0x400L;
        int wasPriceVisibility;
        if (notRewardFlags != 0L) {
            // A was-price of exactly 0.0 hides tvWasPrice.
            boolean noWasPrice = wasPrice == 0.0;
            if (notRewardFlags != 0L) {
                dirtyFlags |= noWasPrice ? 131072L : 65536L;
            }
            if (noWasPrice) {
                wasPriceVisibility = 8;
            } else {
                wasPriceVisibility = 0;
            }
        } else {
            wasPriceVisibility = 0;
        }
        long bindFlags = dirtyFlags & 0x81L;
        String wasPriceDisplayText;
        int wasPriceDisplayVisibility;
        if (bindFlags != 0L) {
            // The unit form is chosen whenever a unit exists. Both strings were prepared in the
            // was-price stage, so the chosen one is not null whenever the product stage ran.
            wasPriceDisplayText = hasWeightUom ? wasPriceWithUnitText : wasPriceText;
            wasPriceDisplayVisibility = isReward ? 8 : wasPriceVisibility;
        } else {
            wasPriceDisplayVisibility = 0;
            wasPriceDisplayText = null;
        }
        // Outside points mode the money text replaces the points text; in points mode totalText
        // keeps the points value computed above.
        long totalFlags = dirtyFlags & 0xa1L;
        if (totalFlags != 0L) {
            if (!isPointsMode) {
                totalText = rowTotalText;
            }
        } else {
            totalText = null;
        }
        // Listeners are attached only on a full invalidation, once after construction or after
        // invalidateAll. They are final objects, so binding a new product needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.ivDelete.setOnClickListener(onRemoveClickListener);
            this.rlContent.setOnClickListener(onAddClickListener);
        }
        if (bindFlags != 0L) {
            DisplayImageHelper.displayRoundImage(this.ivProductThumb, image, 0, 0, null, null, false);
            this.llPrice.setVisibility(priceVisibility);
            // The background colour becomes a ColorDrawable: white when getEnableBackgroundStatus
            // is true, and R.color.c_f2f2f2 otherwise.
            ViewBindingAdapter.setBackground(this.llProductContainer, Converters.convertColorToDrawable(backgroundColor));
            this.llStockInfo.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(this.tvName, rewardBalanceText);
            this.ivProductImage.setEnabled(enableStatus);
            ImageViewBindingAdapter.setImageDrawable(this.ivProductImage, selectStatusDrawable);
            this.tagPreOrder.setVisibility(preOrderVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPrice.setTextColor(priceTextColor);
            this.tvPriceUnit.setVisibility(weightUomVisibility);
            TextViewBindingAdapter.setText(this.tvUom, uomText);
            this.tvUom.setVisibility(weightUomVisibility);
            // Disabling rlContent stops touch clicks on it from reaching onAddClickListener, which
            // ties the add action to ProductUtils.getEnableStatus.
            this.rlContent.setEnabled(enableStatus);
            TextViewBindingAdapter.setText(this.tvRowWeight, rowWeightText);
            TextViewBindingAdapter.setText(this.tvPromotionUntil, promotionUntilText);
            this.tvPromotionUntil.setVisibility(promotionUntilVisibility);
            TextViewBindingAdapter.setText(this.tvErrorMsg, errorMsg);
            this.tvErrorMsg.setVisibility(errorMsgVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, name);
            TextViewBindingAdapter.setText(this.tvWasPrice, wasPriceDisplayText);
            this.tvWasPrice.setVisibility(wasPriceDisplayVisibility);
        }
        // Written under 0xa1 rather than 0x81, so tvRowTotal is the only view that changes when
        // just points mode is toggled.
        if (totalFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvRowTotal, totalText);
        }
    }
}
