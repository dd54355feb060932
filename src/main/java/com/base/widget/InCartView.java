/*
 * Image view holding a product reference. Its cartEvent handler runs on the main thread for each
 * CartEvent while the view is registered with EventBus. It writes the cart quantity computed by
 * ProductUtils back into the product when that quantity differs.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.base.entity.ProductDataBean;
import com.base.event.CartEvent;
import com.base.utils.ProductUtils;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class InCartView extends AppCompatImageView {
    public Context mContext;
    public ProductDataBean productData;

    public InCartView(Context context) {
        this(context, null);
    }

    public InCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartEvent(CartEvent event) {
        // Unlike CartView, only cartQty is synced here; the in-cart flag is left as it is.
        double productCartQty = ProductUtils.productCartQty(productData);
        if (productData != null && productCartQty != productData.getCartQty()) {
            productData.setCartQty(productCartQty);
        }
    }

    public void setProductData(ProductDataBean productData) {
        this.productData = productData;
    }
}
