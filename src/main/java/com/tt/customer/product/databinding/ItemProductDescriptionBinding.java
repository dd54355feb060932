/*
 * Abstract binding for a product description item. Its only holder field is the
 * LollipopFixedWebView found in the layout, and it declares no bindable variables, so callers
 * reach the web view directly through webView.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.LollipopFixedWebView;

public abstract class ItemProductDescriptionBinding extends ViewDataBinding {

    // holder fields
    @NonNull
    public final LollipopFixedWebView webView;
    // holder fields end

    public ItemProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LollipopFixedWebView webView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }


}
