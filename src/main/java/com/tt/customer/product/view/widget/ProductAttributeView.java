/*
 * Shows a panel for picking product options and a quantity, then sends an add-to-cart or buy-now
 * request through the presenter. setProductInfoData loads a product: it sets the default quantity,
 * binds the product info, hands the configurable options to the attribute list adapter and builds
 * one delegate adapter for each radio or area custom option. The minus and plus buttons and a text
 * watcher keep the quantity within the step and the bounds. The submit button picks buyNow or
 * addToCart from its current label, which setVisibility(int, boolean) sets. Both submit paths read
 * the quantity, collect custom options (which recomputes the shared canAddToCart flag), check the
 * increment rule and then call the presenter.
 */
package com.tt.customer.product.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.base.entity.CustomOptionBean;
import com.base.entity.ProductInfoBean;
import com.base.utils.ProductUtils;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductAttributeListAdapter;
import com.tt.customer.product.adapter.ProductCustomAreaAdapter;
import com.tt.customer.product.adapter.ProductCustomRadioAdapter;
import com.tt.customer.product.databinding.ViewProductAttributeLayoutBinding;
import com.tt.customer.product.view.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ProductDetailPresenter;

public class ProductAttributeView extends RelativeLayout {
    public ViewProductAttributeLayoutBinding binding;
    public Context context;
    public ProductDetailPresenter viewModel;
    public DelegateAdapter delegateAdapter;
    public List<DelegateAdapter.Adapter> adapterItems;
    public ProductAttributeListAdapter attributeListAdapter;
    public ArrayList<CustomOptionBean> customOptions;
    public ProductInfoBean.Options optionsData;
    public ProductInfoBean productInfoData;
    /**
     * Result of the last getCustomOption run: false when a radio option has no selection, a
     * required area option is empty, or an area value fails validation. Every submit path that
     * uses custom options reads it only after calling getCustomOption.
     */
    public boolean canAddToCart = true;
    /**
     * Last display text taken from the selected attribute option in the change listener below.
     */
    public String showProductAtt;

    public ProductAttributeView(Context context) {
        this(context, null);
    }

    public ProductAttributeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated with attachToParent true, so the layout's views become children of this panel.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.view_product_attribute_layout, this, true);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);
        adapterItems = new ArrayList<>();
        // The same list instance is cleared and refilled later by setCustomOptionsData, which then
        // passes it to setAdapters again.
        delegateAdapter.setAdapters(adapterItems);
        // The action depends on the button's label text, so changing the label strings or how
        // setVisibility(int, boolean) sets them changes which request is sent.
        binding.addToCartButton.setOnClickListener(v -> {
            if (binding.addToCartButton.getText().equals(context.getString(R.string.buyNow))) {
                buyNow();
            } else {
                addToCart();
            }
        });
        binding.customView.setLayoutManager(layoutManager);
        binding.customView.setAdapter(delegateAdapter);
        attributeListAdapter = new ProductAttributeListAdapter();
        binding.optionView.setAdapter(attributeListAdapter);
        // Taps on the panel itself, outside children that handle their own clicks, dismiss the
        // keyboard and hide the panel.
        setOnClickListener(v -> {
            hideKeyboard();
            setVisibility(GONE);
        });

        binding.minusButton.setOnClickListener(v -> {
            if (productInfoData == null) return;
            if (TextUtils.isEmpty(binding.quantityInput.getText().toString())) return;

            double qty;
            try {
                qty = Double.parseDouble(binding.quantityInput.getText().toString());
            } catch (Exception e) {
                return;
            }

            // Steps down by the product's increment, or by 1 when there is no quantity status or
            // the increment is 0. For example, 5 with increment 2 gives 3; if the minimum allowed
            // is 4, the next check raises it to 4.
            qty = DataUtil.mathSubtract(qty, productInfoData.getQtyStatus() == null ||
                    productInfoData.getQtyStatus().getQtyIncrements() == 0 ? 1 : productInfoData.getQtyStatus().getQtyIncrements());
            if (productInfoData.getQtyStatus() != null && qty < productInfoData.getQtyStatus().getQtyMinAllowed()) {
                qty = productInfoData.getQtyStatus().getQtyMinAllowed();
            }

            // Setting the text also runs the quantity watcher below.
            binding.quantityInput.setText(ProductUtils.formatQty(qty));
        });

        binding.quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text is left as typed; only values above the maximum are
                // corrected while typing, and the minimum is enforced on submit.
                if (TextUtils.isEmpty(s.toString())) return;
                if (productInfoData == null) return;

                double inputNumber = 0;
                try {
                    inputNumber = Double.parseDouble(s.toString());
                } catch (Exception e) {
                    return;
                }

                if (inputNumber > productInfoData.getMaxQty()) {
                    showMsg(String.format(context.getString(R.string.maxBuyCount), ProductUtils.formatQty(productInfoData.getMaxQty())));
                    // This setText fires the watcher again with the maximum value.
                    binding.quantityInput.setText(ProductUtils.formatQty(productInfoData.getMaxQty()));
                }
            }
        });

        binding.addButton.setOnClickListener(v -> {
            if (productInfoData == null) return;

            // Empty or unparsable input counts as 0, so the first press yields one step (1 with no
            // increment set). There is no minimum check here; for example, with max 10, 9.5 plus
            // step 1 is clamped to 10.
            double qty = 0;
            if (!TextUtils.isEmpty(binding.quantityInput.getText().toString())) {
                try {
                    qty = Double.parseDouble(binding.quantityInput.getText().toString());
                } catch (Exception e) {
                    qty = 0;
                }
            }

            qty = DataUtil.mathAdd(qty, productInfoData.getQtyStatus() == null ||
                    productInfoData.getQtyStatus().getQtyIncrements() == 0 ? 1 : productInfoData.getQtyStatus().getQtyIncrements());

            if (qty > productInfoData.getMaxQty()) {
                qty = productInfoData.getMaxQty();
            }

            binding.quantityInput.setText(ProductUtils.formatQty(qty));
        });

        // Option changes update the host screen only when the view sits directly in a
        // ProductDetailsActivity context.
        if (context instanceof ProductDetailsActivity) {
            ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) context;
            attributeListAdapter.setOnOptionChangeListener(option -> {
                showProductAtt = option.getShowProductAtt();
                productDetailsActivity.setBrandName(option.getShowProductAtt());
                productDetailsActivity.setBanners(option.getImages());
                if (option.getPrice() != null && option.getPrice().getFinalPrice() != null){
                    // The delivery info gets the final price amount as plain text, or an empty
                    // string when that price is missing.
                    productDetailsActivity.setDeliveryInfo(String.valueOf(option.getPrice().getFinalPrice().getAmount()));
                }else {
                    productDetailsActivity.setDeliveryInfo("");
                }
                if (option.getPrice() != null && option.getPrice().getOldPrice() != null){
                    // The promotion text shows the formatted old price, cleared when absent.
                    productDetailsActivity.setPromotionText(ProductUtils.getPriceFormat(ProductUtils.formatPrice(option.getPrice().getOldPrice().getAmount())));
                }else {
                    productDetailsActivity.setPromotionText("");
                }
            });
        }
    }

    /**
     * Returns the quantity to submit, or -1 to tell the caller to stop. Empty or unparsable text
     * becomes -1, which then takes the minimum branch whenever the minimum is non-negative. Both
     * out-of-range branches reset the field to the bound and show a message, so the user must
     * submit again. For example, with max 10, input 12 becomes 10 and returns -1.
     */
    private double getAddToCartQty() {
        if (productInfoData == null) return -1;
        double qty = -1;
        if (!TextUtils.isEmpty(binding.quantityInput.getText().toString())) {
            try {
                qty = Double.parseDouble(binding.quantityInput.getText().toString());
            } catch (Exception e) {
                qty = -1;
            }
        }
        if (qty > productInfoData.getMaxQty()) {
            binding.quantityInput.setText(ProductUtils.formatQty(productInfoData.getMaxQty()));
            showMsg(String.format(context.getString(R.string.maxBuyCount), ProductUtils.formatQty(productInfoData.getMaxQty())));
            return -1;
        } else if (qty < productInfoData.getMinQty()) {
            binding.quantityInput.setText(ProductUtils.formatQty(productInfoData.getMinQty()));
            showMsg(String.format(context.getString(R.string.minBuyCount), ProductUtils.formatQty(productInfoData.getMinQty())));
            return -1;
        }
        return qty;
    }

    private void setCustomOptionsData(ArrayList<CustomOptionBean> datas) {
        // Null keeps the previous custom options and adapters unchanged.
        if (datas == null) return;
        customOptions = datas;
        adapterItems.clear();
        for (CustomOptionBean customOptionBean : customOptions) {
            // Only "radio" and "area" types get an adapter; any other type is skipped, so it is
            // neither shown nor collected by getCustomOption.
            if (customOptionBean.getType().equals("radio")) {
                BaseOnlyItemDelegateAdapter<CustomOptionBean> customRadioAdapter = new ProductCustomRadioAdapter();
                adapterItems.add(customRadioAdapter);
                customRadioAdapter.setData(customOptionBean);
            } else if (customOptionBean.getType().equals("area")) {
                BaseOnlyItemDelegateAdapter<CustomOptionBean> customRadioAdapter = new ProductCustomAreaAdapter();
                adapterItems.add(customRadioAdapter);
                customRadioAdapter.setData(customOptionBean);
            }
        }
        // Passing the refilled list again makes the delegate adapter rebuild its items.
        delegateAdapter.setAdapters(adapterItems);
    }

    private void setOptionsData(ProductInfoBean.Options data) {
        optionsData = data;
        attributeListAdapter.setOptions(optionsData);
    }

    /**
     * Chooses among three paths. A product with no attributes and no custom options is sent by its
     * own id with a null option map. A product with attributes is sent with the id of the option
     * chosen in the attribute list. A product with only custom options is sent with its own id and
     * the collected map. A failed increment check shows unitView and aborts. Only the two option
     * paths hide the panel afterwards.
     */
    public void addToCart() {
        double addToCartQty = getAddToCartQty();
        if (addToCartQty < 0) return;
        if ((optionsData == null || DataUtil.listIsEmpty(optionsData.getAttributes())) &&
                DataUtil.listIsEmpty(customOptions)) {
            if (productInfoData == null || viewModel == null) return;
            if (!validateQtyInventory(addToCartQty)) {
                binding.unitView.setVisibility(VISIBLE);
                return;
            }
            binding.unitView.setVisibility(GONE);
            viewModel.addToCart(productInfoData.getId(), null, addToCartQty);
        } else {
            if (viewModel == null) return;
            if (!attributeListAdapter.hasNoAttributes()) {
                if (attributeListAdapter.getOptionUI() == null) return;
                // Must run before the canAddToCart check below, because it recomputes that flag.
                HashMap<String, String> customOption = getCustomOption();

                if (!canAddToCart || TextUtils.isEmpty(attributeListAdapter.getOptionUI().getProductId()))
                    return;
                if (!validateQtyInventory(addToCartQty)) {
                    binding.unitView.setVisibility(VISIBLE);
                    return;
                }
                binding.unitView.setVisibility(GONE);
                viewModel.addToCart(attributeListAdapter.getOptionUI().getProductId(), customOption, addToCartQty);
            } else {
                HashMap<String, String> customOption = getCustomOption();

                if (!canAddToCart || productInfoData == null) return;
                if (!validateQtyInventory(addToCartQty)) {
                    binding.unitView.setVisibility(VISIBLE);
                    return;
                }
                binding.unitView.setVisibility(GONE);
                viewModel.addToCart(productInfoData.getId(), customOption, addToCartQty);
            }
            // Runs on every pass through the option paths, including the early exits above.
            setVisibility(GONE);
        }
    }

    /**
     * Follows the same three paths and checks as addToCart but calls the presenter's buyNow.
     */
    public void buyNow() {
        double addToCartQty = getAddToCartQty();
        if (addToCartQty < 0) return;
        if ((optionsData == null || DataUtil.listIsEmpty(optionsData.getAttributes())) &&
                DataUtil.listIsEmpty(customOptions)) {
            if (productInfoData == null || viewModel == null) return;
            if (!validateQtyInventory(addToCartQty)) {
                binding.unitView.setVisibility(VISIBLE);
                return;
            }
            binding.unitView.setVisibility(GONE);
            viewModel.buyNow(productInfoData.getId(), null, addToCartQty);
        } else {
            if (viewModel == null) return;
            if (!attributeListAdapter.hasNoAttributes()) {
                if (attributeListAdapter.getOptionUI() == null) return;
                HashMap<String, String> customOption = getCustomOption();

                if (!canAddToCart || TextUtils.isEmpty(attributeListAdapter.getOptionUI().getProductId()))
                    return;
                if (!validateQtyInventory(addToCartQty)) {
                    binding.unitView.setVisibility(VISIBLE);
                    return;
                }
                binding.unitView.setVisibility(GONE);
                viewModel.buyNow(attributeListAdapter.getOptionUI().getProductId(), customOption, addToCartQty);
            } else {
                HashMap<String, String> customOption = getCustomOption();

                if (!canAddToCart || productInfoData == null) return;
                if (!validateQtyInventory(addToCartQty)) {
                    binding.unitView.setVisibility(VISIBLE);
                    return;
                }
                binding.unitView.setVisibility(GONE);
                viewModel.buyNow(productInfoData.getId(), customOption, addToCartQty);
            }
            setVisibility(GONE);
        }
    }

    /**
     * True when there are selectable attributes or at least one custom option adapter. Calling
     * getCustomOption first refreshes canAddToCart for the current selections.
     */
    public boolean needShow() {
        getCustomOption();
        return !attributeListAdapter.hasNoAttributes() || !DataUtil.listIsEmpty(adapterItems);
    }

    // Collects the chosen custom options as key/value pairs and clears canAddToCart
    // when a selection is missing or a required/invalid input is found.
    public HashMap<String, String> getCustomOption() {
        // Reset first so a failure from an earlier call does not carry over.
        canAddToCart = true;

        // Returns null rather than an empty map when there are no custom option adapters.
        if (DataUtil.listIsEmpty(adapterItems)) return null;
        HashMap<String, String> params = new HashMap<>();
        for (DelegateAdapter.Adapter adapter : adapterItems) {
            if (adapter instanceof ProductCustomRadioAdapter) {
                ProductCustomRadioAdapter customRadioAdapter = (ProductCustomRadioAdapter) adapter;
                String tag = customRadioAdapter.getSelectedTag();
                boolean selected = false;
                // Tags are expected as "key:value". For example, "12:34" adds 12 -> 34. With more
                // colons, only the first two parts are used, so "a:b:c" adds a -> b.
                if (!TextUtils.isEmpty(tag) && tag.indexOf(":") != -1) {
                    String[] tagStr = tag.split(":");
                    if (tagStr.length >= 2 && !TextUtils.isEmpty(tagStr[0]) && !TextUtils.isEmpty(tagStr[1])) {
                        selected = true;
                        params.put(tagStr[0], tagStr[1]);
                    }
                }
                if (!selected && canAddToCart) {
                    canAddToCart = false;
                }
            } else if (adapter instanceof ProductCustomAreaAdapter) {
                ProductCustomAreaAdapter customAreaAdapter = (ProductCustomAreaAdapter) adapter;
                String tag = customAreaAdapter.getSelectedValue();
                boolean selected = false;
                boolean isMust = customAreaAdapter.isRequired();
                // A non-empty value that fails the adapter's own validation blocks submission even
                // when the field is optional.
                boolean isInvalidate = !TextUtils.isEmpty(tag) && !customAreaAdapter.hasValidInput();
                if (!TextUtils.isEmpty(tag) && tag.indexOf(":") != -1) {
                    String[] tagStr = tag.split(":");
                    if (tagStr.length >= 2 && !TextUtils.isEmpty(tagStr[0]) && !TextUtils.isEmpty(tagStr[1])) {
                        selected = true;
                        params.put(tagStr[0], tagStr[1]);
                    }
                }
                // The && binds tighter than ||, so this reads (no value and required) or invalid
                // input. For example, an empty optional field passes, while an empty required
                // field fails.
                if ((!selected && isMust || isInvalidate) && canAddToCart) {
                    canAddToCart = false;
                }
            }
        }
        return params;
    }

    /**
     * Sets the button label before showing or hiding, which decides whether the button later calls
     * buyNow or addToCart.
     */
    public void setVisibility(int visibility, boolean isBuy) {
        if (isBuy) {
            binding.addToCartButton.setText(context.getString(R.string.buyNow));
        } else {
            binding.addToCartButton.setText(context.getString(R.string.addToCart));
        }
        super.setVisibility(visibility);
    }

    public void showMsg(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // The message text is set again after makeText, and the toast is centred on screen.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(msg);
        toast.show();
    }

    public void hideKeyboard() {
        // Uses this view's window token, so it closes the keyboard opened from any field in this
        // window.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Until this is set, the submit paths return without sending anything.
     */
    public void setProductDetailsVM(ProductDetailPresenter viewModel) {
        this.viewModel = viewModel;
    }

    public void setProductInfoData(ProductInfoBean data) {
        // Null input is ignored and keeps the previous product.
        if (data == null) return;
        productInfoData = data;
        // productInfoData is assigned before this setText, so the watcher it fires can already
        // clamp a default above the maximum.
        binding.quantityInput.setText(ProductUtils.formatQty(productInfoData.getDefaultQty()));
        binding.setProductInfo(productInfoData);
        setOptionsData(data.getOptions());
        setCustomOptionsData(data.getCustomOptions());
    }

    // The quantity must be a whole multiple of the increment step (compared at two decimals).
    private boolean validateQtyInventory(double addToCartQty) {
        if (productInfoData == null || productInfoData.getQtyStatus() == null ||
                productInfoData.getQtyStatus().getQtyIncrements() == 0) return true;
        // Worked example: increment 0.5 and quantity 1.5 give 150 % 50 = 0, which passes; quantity
        // 1.2 gives 120 % 50 = 20, which fails.
        return Math.round(addToCartQty*100) % Math.round((productInfoData.getQtyStatus().getQtyIncrements())*100) == 0 ;
    }


}
