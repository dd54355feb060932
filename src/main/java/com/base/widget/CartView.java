/*
 * Add-to-cart control for one product: a bound layout whose add-to-cart, plus and minus buttons
 * turn taps into cart requests. Each action checks the product through ProductUtils and then sends
 * the new quantity to the activity's CommonVM when the view sits in a BaseMVActivity, or else to
 * an AddToCartEvent callback; it does nothing if neither exists. The product's cart quantity and
 * in-cart flag are refreshed from ProductUtils when the product is set and on each CartEvent from
 * EventBus, which the view listens to while attached.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.base.Constants;
import com.base.R;
import com.base.databinding.ViewCartBinding;
import com.base.entity.CartProductBean;
import com.base.entity.ProductDataBean;
import com.base.event.CartEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.ProductUtils;
import com.base.utils.ViewUtil;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartView extends RelativeLayout {
    public Context mContext;
    public ViewCartBinding cartBinding;
    /**
     * Obtained scoped to the activity, so CartViews in the same activity share one instance; it
     * stays null for other contexts, which leaves the callback as the only route.
     */
    public CommonVM mViewModel;
    /**
     * The product shown; setProductData puts the same object into the binding, and this view
     * writes its cart quantity and in-cart flag in place.
     */
    public ProductDataBean productData;
    public AddToCartEvent addToCartEvent;
    public int type;

    public CartView(Context context) {
        this(context, null);
    }

    public CartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        cartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_cart, this, true);
        if (mContext instanceof BaseMVActivity) {
            mViewModel = new ViewModelProvider((BaseMVActivity) mContext).get(CommonVM.class);
        }
        // The guard keeps a repeated register call from failing. From here on until detached the
        // view receives every CartEvent.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        defInit();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already registered the view, so this branch runs only after a
        // detach. cartEvent is then run once by hand to pick up quantity changes missed while off
        // screen; it never reads its argument, so null is fine.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            cartEvent(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the bus from reaching a view that is off screen; onAttachedToWindow registers it
        // again.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void defInit() {
        cartBinding.btnAddToCart.setOnClickListener(v -> {
            addToCart(v);
        });
        cartBinding.btnMinus.setOnClickListener(v -> {
            minusQty(v);
        });
        cartBinding.btnAdd.setOnClickListener(v -> {
            addQty(v);
        });
    }

    public void addQty(View v) {
        // Taps are ignored while a request for this product is still processing.
        if (productData == null || productData.isProcessing()) {
            return;
        }
        if (cartBinding.getProductData() == null) {
            return;
        }
        if (!ProductUtils.enabledAddToCart(cartBinding.getProductData())) {
            return;
        }
        if (!ProductUtils.canAddToCart(cartBinding.getProductData(), true)) {
            return;
        }
        // The new total is the current quantity plus one step, which is the qty increment, or 1
        // when there is no qty status. For example, 2 in cart with a step of 0.5 gives 2.5, and
        // the delta sent is the step itself, 2.5 - 2 = 0.5.
        double count = DataUtil.mathAdd(cartBinding.getProductData().getCartQty(), cartBinding.getProductData().getQtyStatus() != null ? cartBinding.getProductData().getQtyStatus().getQtyIncrements() : 1f);
        if (mViewModel != null || addToCartEvent != null) {
            // A step of 0 would leave the quantity unchanged, so no request is sent.
            if (count == cartBinding.getProductData().getCartQty()) {
                return;
            }
            // The ViewModel wins when both routes exist; the cart item id is looked up from the
            // product id.
            if (mViewModel != null) {
                mViewModel.cartUpdateQty(mContext, ProductUtils.getCartItemIdByProduct(cartBinding.getProductData().getId()), count, DataUtil.mathSubtract(count, cartBinding.getProductData().getCartQty()), cartBinding.getProductData());
            } else if (addToCartEvent != null) {
                addToCartEvent.cartUpdateQty(ProductUtils.getCartItemIdByProduct(cartBinding.getProductData().getId()), count, DataUtil.mathSubtract(count, cartBinding.getProductData().getCartQty()), cartBinding.getProductData());
            }
        }
    }

    public void addToCart(View v) {
        if (productData == null || productData.isProcessing()) {
            return;
        }
        if (!ProductUtils.canAddToCart(cartBinding.getProductData(), true)) return;
        if (mViewModel != null || addToCartEvent != null) {
            if (cartBinding.getProductData() == null) return;
            if (!ProductUtils.enabledAddToCart(cartBinding.getProductData())) return;
            // A pending local change for this product is replayed from the cache instead of
            // sending a new add request; a null entry stops here, before the analytics event.
            if (Constants.localChangeList.containsKey(productData.getId())) {
                CartProductBean cartProductBean = Constants.localChangeList.get(productData.getId());
                if (cartProductBean == null) return;
                ProductUtils.addToCachCart(cartProductBean);
            } else if (mViewModel != null) {
                mViewModel.addToCart(mContext,
                        cartBinding.getProductData().getId(),
                        cartBinding.getProductData().getQtyStatus() != null ? cartBinding.getProductData().getQtyStatus().getQtyIncrements() : 1f,
                        null, null,
                        cartBinding.getProductData());
            } else if (addToCartEvent != null) {
                addToCartEvent.addToCart(cartBinding.getProductData().getId(),
                        cartBinding.getProductData().getQtyStatus() != null ? cartBinding.getProductData().getQtyStatus().getQtyIncrements() : 1f,
                        null, null,
                        cartBinding.getProductData());
            }
            GAAnalyticsUtils.plpAddToCartEvent(cartBinding.getProductData().getName(), mContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartEvent(CartEvent event) {
        // Recomputed from the cart whenever any CartEvent arrives, since the event's content is
        // not read, so each registered CartView re-syncs on each cart change.
        double productCartQty = ProductUtils.productCartQty(productData);
        if (productData != null && productCartQty != productData.getCartQty()) {
            productData.setCartQty(productCartQty);
        }
        if (productData == null) return;
        // The in-cart flag follows the quantity, so 0 clears it and 0.5 sets it, and it is written
        // only when it changes.
        if (productCartQty > 0) {
            if (!productData.isInCartData()) {
                productData.setInCartData(true);
            }
        } else {
            if (productData.isInCartData()) {
                productData.setInCartData(false);
            }
        }
    }

    public void minusQty(View v) {
        if (cartBinding.getProductData() == null) {
            return;
        }
        if (productData.isProcessing()) {
            return;
        }
        if (!ProductUtils.canAddToCart(cartBinding.getProductData(), true)) return;
        // The new total is the current quantity minus one step, so the delta sent is negative. For
        // example, 1 in cart with a step of 1 sends 0 with a delta of -1, while 0.5 with a step of
        // 1 gives -0.5, which is rejected below.
        double count = DataUtil.mathSubtract(cartBinding.getProductData().getCartQty(), cartBinding.getProductData().getQtyStatus() != null ? cartBinding.getProductData().getQtyStatus().getQtyIncrements() : 1f);
        if (mViewModel != null || addToCartEvent != null) {
            if (count == cartBinding.getProductData().getCartQty()) {
                return;
            }
            if (count < 0) {
                return;
            }
            if (mViewModel != null) {
                mViewModel.cartUpdateQty(mContext, ProductUtils.getCartItemIdByProduct(cartBinding.getProductData().getId()), count, DataUtil.mathSubtract(count, cartBinding.getProductData().getCartQty()), cartBinding.getProductData());
            } else if (addToCartEvent != null) {
                addToCartEvent.cartUpdateQty(ProductUtils.getCartItemIdByProduct(cartBinding.getProductData().getId()), count, DataUtil.mathSubtract(count, cartBinding.getProductData().getCartQty()), cartBinding.getProductData());
            }
        }
    }

    public void setAddToCartEvent(AddToCartEvent addToCartEvent) {
        this.addToCartEvent = addToCartEvent;
    }

    /**
     * Themes both button backgrounds from a color string, with 16 dp on each corner. One drawable
     * passes the color as both of its first two arguments; the other passes white and then the
     * color. A string that Color.parseColor rejects is swallowed and leaves the binding's current
     * theme unchanged.
     */
    public void setButtonColor(String color) {
        GradientDrawable button01Drawable = null;
        GradientDrawable button02Drawable = null;
        try {
            button01Drawable = ViewUtil.createRectangleDrawable(Color.parseColor(color), Color.parseColor(color), Color.WHITE, new float[]{DensityUtil.dp2px(16), DensityUtil.dp2px(16), DensityUtil.dp2px(16), DensityUtil.dp2px(16)});
            button02Drawable = ViewUtil.createRectangleDrawable(Color.parseColor("#ffffff"), Color.parseColor(color), 4, new float[]{DensityUtil.dp2px(16), DensityUtil.dp2px(16), DensityUtil.dp2px(16), DensityUtil.dp2px(16)});
        } catch (Exception e) {
        }
        if (button01Drawable != null && button02Drawable != null) {
            cartBinding.setThemeButton01(button01Drawable);
            // Reached only when both drawables were built, so parsing the same string again has
            // already succeeded once.
            cartBinding.setThemeColor(Color.parseColor(color));
            cartBinding.setThemeButton02(button02Drawable);
        }
    }

    /**
     * Unlike cartEvent, this writes the quantity even when it is unchanged, and it still passes a
     * null product to the binding.
     */
    public void setProductData(ProductDataBean productData) {
        this.productData = productData;
        if (this.productData != null) {
            double productCartQty = ProductUtils.productCartQty(this.productData);
            productData.setCartQty(productCartQty);
            if (productCartQty > 0) {
                if (!productData.isInCartData()) {
                    productData.setInCartData(true);
                }
            } else {
                if (productData.isInCartData()) {
                    productData.setInCartData(false);
                }
            }
        }
        cartBinding.setProductData(this.productData);
    }

    public void setType(int type) {
        // Without a ViewModel the type is not stored either.
        if (mViewModel == null) return;
        this.type = type;
        mViewModel.setType(type);
    }

    /**
     * Route for cart actions when the view has no CommonVM: qty is the new total, displayQty is
     * the change from the current quantity, and sku receives the product id. This view always
     * passes null for both maps.
     */
    public interface AddToCartEvent {
        void cartUpdateQty(String itemId, double qty, double displayQty, ProductDataBean productData);

        void addToCart(String sku, double qty, HashMap<String, String> reminderMap, HashMap<String, String> fgsConfigs, ProductDataBean productData);
    }
}
