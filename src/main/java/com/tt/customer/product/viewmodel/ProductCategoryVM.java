/*
 * Adds no state or behaviour to BaseMViewModel; its constructor only calls the parent's.
 */
package com.tt.customer.product.viewmodel;

import com.lib.core.view_model.BaseMViewModel;

public class ProductCategoryVM extends BaseMViewModel {
    public ProductCategoryVM() {
        super();
    }
}
