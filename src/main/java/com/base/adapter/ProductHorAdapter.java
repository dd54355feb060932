/*
 * Binds horizontal product rows and runs their add-to-cart and change-quantity requests. Tapping
 * the image or name goes to the item click listener if one is set, otherwise to the product detail
 * route. Cart actions from each row's CartView come back to addToCart or cartUpdateQty. These
 * first update the ProductDataBean in place: in-cart flag, quantity and processing flag. Then they
 * call the server. On success they sync the quantity through ProductUtils and post EventBus cart
 * events. On failure they restore the quantity with getCartQty and show the error or redirect.
 */
package com.base.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.client.UserClient;
import com.base.databinding.ItemProductHorBinding;
import com.base.entity.ProductDataBean;
import com.base.event.AddCartSuccessEvent;
import com.base.event.CartEvent;
import com.base.helper.ResponseHelper;
import com.base.listener.OnItemClickListener;
import com.base.response.CartResponseData;
import com.base.utils.ProductUtils;
import com.base.utils.UserUtils;
import com.base.widget.CartView;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductHorAdapter extends BaseAdapter<ProductDataBean> {
    /**
     * Pushed into every row binding so the layout can show or hide the cart control; the same
     * value applies to all rows.
     */
    public boolean canAddToCart;
    //是否显示原价
    public boolean showWasPrice;
    /**
     * Created on the first message and then reused, so a new message replaces the text of the
     * visible toast instead of queueing another one.
     */
    public Toast mToast;
    public OnItemClickListener<ProductDataBean> itemClickListener;
    /**
     * Forwarded unchanged to each row's CartView through setType; it stays 0 when the two-argument
     * constructor is used.
     */
    public int type;

    public ProductHorAdapter(boolean canAddToCart, boolean showWasPrice) {
        this.canAddToCart = canAddToCart;
        this.showWasPrice = showWasPrice;
    }

    public ProductHorAdapter(boolean canAddToCart, boolean showWasPrice, int type) {
        this.canAddToCart = canAddToCart;
        this.showWasPrice = showWasPrice;
        this.type = type;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_hor;
    }

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(final ViewDataBinding itemBinding, final ProductDataBean itemData, final int position) {
        ItemProductHorBinding binding = (ItemProductHorBinding) itemBinding;
        binding.setItemData(itemData);
        binding.setCanAddToCart(canAddToCart);
        binding.setShowWasPrice(showWasPrice);
        View.OnClickListener onClickListener = v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, itemData, position);
            } else {
                ARouter.getInstance().build("/product/detailsActivity")
                        .withString("productId", itemData.getId()).navigation();
            }
        };
        binding.btAddToCart.setType(type);
        // The superAttribute and options maps from CartView are not forwarded: null is passed for
        // both, so the request body from a row holds only id and qty.
        binding.btAddToCart.setAddToCartEvent(new CartView.AddToCartEvent() {
            @Override
            public void addToCart(String productId, double qty, HashMap<String, String> superAttribute, HashMap<String, String> options, ProductDataBean productData) {
                ProductHorAdapter.this.addToCart(productId, qty, null, null, productData);
            }

            @Override
            public void cartUpdateQty(String itemId, double cartQty, double qty, ProductDataBean productData) {
                ProductHorAdapter.this.cartUpdateQty(itemId, cartQty, qty, productData);
            }
        });

        binding.ivProductImage.setOnClickListener(onClickListener);
        binding.tvProductName.setOnClickListener(onClickListener);
        // Applies the variables now rather than on the next frame, so a row reused during a fast
        // scroll does not briefly show the previous product.
        binding.executePendingBindings();
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        try {
            ImageView ivProductImage = holder.itemView.findViewById(R.id.ivProductImage);
            if (ivProductImage != null && ivProductImage.getContext() != null) {
                ivProductImage.setImageDrawable(null);
                Glide.with(ivProductImage.getContext()).clear(ivProductImage);
            }
        } catch (Exception ignored) {
        }

        super.onViewRecycled(holder);
    }

    /**
     * Marks the product as in the cart with the new quantity and processing=true before the
     * request goes out, so the UI reacts at once. Both callbacks reset processing to false.
     * productData may be null, and then only the network call and events run.
     */
    public void addToCart(final String productId, final double qty, HashMap<String, String> superAttribute,
                          HashMap<String, String> options, @Nullable final ProductDataBean productData) {
        if (productData != null) {
            productData.setInCartData(true);
            productData.setCartQty(qty);
            productData.setProcessing(true);
        }
        // Body shape, e.g. productId "42" and qty 2 gives {"data":{"id":"42","qty":"2.0"}},
        // because String.valueOf(double) keeps the decimal. Attribute maps are added only when
        // non-empty.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", productId);
        data.put("qty", String.valueOf(qty));
        if (superAttribute != null && !superAttribute.isEmpty()) {
            data.put("super_attribute", superAttribute);
        }
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        params.put("data", data);
        UserClient.getService().productAddToCart(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        if (productData != null) {
                            productData.setProcessing(false);
                        }
                        // The optimistic values set above are rolled back to whatever quantity
                        // ProductUtils reports for this product in the cart.
                        getCartQty(productData);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(CartResponseData data) {
                        if (productData != null) {
                            productData.setProcessing(false);
                        }
                        ProductUtils.updateCartQty(productData, "", productId, data, qty);
                        // Guests keep the cart id returned by the server through
                        // UserUtils.saveCartId; logged-in users skip this.
                        if (!UserUtils.loginState()) {
                            UserUtils.saveCartId(data.getCartId());
                        }
                        if (data != null && data.getCart() != null) {
                            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
                        }
                        if (productData != null && data != null &&
                                data.getCurrent() != null) {
                            // The last argument is 0 here and 2 in cartUpdateQty, which tells
                            // listeners whether the product was added or its quantity changed. The
                            // first argument is true only when getIsRewardProduct() is 1.
                            EventBus.getDefault().post(new AddCartSuccessEvent(productData.getIsRewardProduct() == 1, productId, 0));
                        }
                    }
                });
    }

    /**
     * An empty or null itemId returns at once, leaving the bean and the server untouched. The
     * server gets qty, while the bean shows cartQty.
     */
    public void cartUpdateQty(final String itemId, final double cartQty, final double qty, final ProductDataBean productData) {
        if (TextUtils.isEmpty(itemId)) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("qty", String.valueOf(qty));
        if (productData != null) {
            // A cartQty of 0 or below clears the in-cart flag, and negatives are stored as 0:
            // cartQty -1 gives inCart=false and cartQty 0, while cartQty 3 gives inCart=true and
            // cartQty 3.
            productData.setInCartData(cartQty > 0);
            productData.setCartQty(cartQty < 0 ? 0 : cartQty);
            productData.setProcessing(true);
        }
        UserClient.getService().cartUpdateQty(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        if (productData != null) {
                            productData.setProcessing(false);
                        }
                        getCartQty(productData);//恢复状态
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(CartResponseData data) {
                        if (productData != null) {
                            productData.setProcessing(false);
                        }
                        // The sync uses cartQty, the quantity shown locally, not qty, the value
                        // sent to the server.
                        ProductUtils.updateCartQty(productData, itemId, "", data, cartQty);
                        if (data != null && data.getCart() != null) {
                            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
                        }
                        if (productData != null && data != null &&
                                data.getCurrent() != null) {
                            EventBus.getDefault().post(new AddCartSuccessEvent(productData.getIsRewardProduct() == 1, productData.getId(), 2));
                        }
                    }
                });
    }

    /**
     * 根据购物车中的数量同步商品的购物车数量和加入购物车状态
     *
     * @param productData
     */
    private void getCartQty(ProductDataBean productData) {
        if (productData == null) {
            return;
        }
        // Reads the quantity ProductUtils holds for this product and writes it back only if it
        // differs. The in-cart flag then follows it: a bean left at 2 after a failed add whose
        // looked-up quantity is 0 ends with cartQty 0 and inCart false.
        final double cartQty = ProductUtils.productCartQty(productData);
        if (productData != null && cartQty != productData.getCartQty()) {
            productData.setCartQty(cartQty);
        }
        if (productData == null) {
            return;
        }
        if (cartQty > 0) {
            if (!productData.isInCartData()) {
                productData.setInCartData(true);
            }
        } else {
            if (productData.isInCartData()) {
                productData.setInCartData(false);
            }
        }

    }

    /**
     * Code 101 signs the user out and opens the login route, and 503 opens the maintenance route;
     * neither shows text. Any other code shows a non-empty message as a long, centred toast.
     */
    public void showToast(int code, String message) {
        if (code == 101) {
            UserUtils.loginOut();
            ARouter.getInstance().build("/account/loginActivity").navigation();
        } else if (code == 503) {
            ARouter.getInstance().build("/app/ServiceMaintenanceActivity").navigation();
        } else {
            if (!TextUtils.isEmpty(message) && mContext != null) {
                // The toast appears only when the inherited mContext is an Activity; it is built
                // from the application context.
                if (mContext instanceof Activity) {
                    if (mToast == null) {
                        mToast = Toast.makeText(mContext.getApplicationContext(), message, Toast.LENGTH_LONG);
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    mToast.setText(message);
                    mToast.show();
                }
            }
        }
    }

    public interface AddToCartListener {
        void addToCart(String productId, double qty, HashMap<String, String> customValues, HashMap<String, String> superAttribute);
    }
}
