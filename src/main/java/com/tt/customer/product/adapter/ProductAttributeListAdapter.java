/*
 * Shows each product attribute as a row whose options sit in a nested ProductAttrOptionAdapter
 * laid out in a flexbox row, and tracks which option of each attribute is chosen. setOptions
 * stores images, prices and attributes, then refreshOptionStates rebuilds the attribute-to-option
 * index from the product index list, preselects the options of its first entry and gives every
 * option a state of absent, available or selected. A click in a row toggles that attribute's
 * choice. The click then rebuilds the ProductOptionUI (label, matched product id, images, price)
 * for the listener, recomputes all states and redraws every row.
 */
package com.tt.customer.product.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OptionPriceBean;
import com.base.entity.ProductAttrBean;
import com.base.entity.ProductBannerBean;
import com.base.entity.ProductIndexBean;
import com.base.entity.ProductInfoBean;
import com.base.entity.ProductOptionBean;
import com.base.entity.ui.ProductOptionUI;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.utils.DataUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductAttributeListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ProductAttributeListAdapter extends RecyclerView.Adapter<BaseDBViewHolder> {

    /**
     * Told of each selection change; without a listener no ProductOptionUI is built, so
     * getOptionUI keeps its last value.
     */
    public OnOptionChangeListener mListener;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind creates an option
     * adapter with it.
     */
    public Context mContext;
    public ArrayList<ProductAttrBean> mAttributes;
    public LayoutInflater mInflater;
    /**
     * Maps attribute id to chosen option id; a deselected attribute keeps its key with an empty
     * value rather than being removed.
     */
    public HashMap<String, String> mSelectedOptions = new HashMap<>();
    /**
     * Maps attribute id to a map of option id to state: 0 when no product index names the option,
     * 1 when one does, 2 when it is also the chosen one.
     */
    public HashMap<String, HashMap<String, Integer>> mOptionStates = new HashMap<>();
    public ArrayList<ProductIndexBean> mProductIndexes = new ArrayList<>();
    /**
     * Maps attribute id to every option id named by a product index, both with any decimal part
     * cut off; an option shared by several indexes appears once per index.
     */
    public HashMap<String, ArrayList<String>> mAttrIndexMap = new HashMap<>();

    public ArrayList<ProductBannerBean> mBanners;
    public ArrayList<OptionPriceBean> mOptionPrices;
    public ProductInfoBean.Options mOptions;
    public ProductOptionUI mOptionUI;

    public void setOnOptionChangeListener(OnOptionChangeListener listener) {
        mListener = listener;
    }

    /**
     * Labels are joined in the map's own iteration order, so with Red and L chosen the text may be
     * "Red * L" or "L * Red". An entry set to "" matches no option with a non-empty id, so it adds
     * an empty label while its separator is still written. Images and price are filled in only
     * when a product id was found.
     */
    public ProductOptionUI buildOptionUI() {
        ProductOptionUI optionUI = new ProductOptionUI();
        if (mSelectedOptions == null) {
            mSelectedOptions = new HashMap<>();
        }
        boolean first = true;
        Iterator<String> keys = mSelectedOptions.keySet().iterator();
        StringBuffer sb = new StringBuffer();
        String key;
        while (keys.hasNext()) {
            if (!first) {
                sb.append(" * ");
            } else {
                first = false;
            }
            key = keys.next();
            sb.append(findOptionLabel(key, mSelectedOptions.get(key)));
        }
        String productId = findProductId();
        optionUI.setProductId(productId);
        optionUI.setShowProductAtt(sb.toString());
        ArrayList<ProductBannerBean> images = new ArrayList<>();
        if (!DataUtil.listIsEmpty(mBanners) && !TextUtils.isEmpty(productId)) {
            for (ProductBannerBean bannerBean : mBanners) {
                if (bannerBean.getProductId().equals(productId)) {
                    // The flag is set on the shared bean itself before it is added to the result.
                    bannerBean.setShowChildImg(true);
                    images.add(bannerBean);
                }
            }
        }
        optionUI.setImages(images);

        if (!DataUtil.listIsEmpty(mOptionPrices) && !TextUtils.isEmpty(productId)) {
            for (OptionPriceBean priceBean : mOptionPrices) {
                // Only the first price bean for the product is used.
                if (priceBean.getProductId().equals(productId)) {
                    optionUI.setPrice(priceBean);
                    break;
                }
            }
        }
        return optionUI;
    }

    /*
     * 获取商品规格UI对象
     */
    public ProductOptionUI getOptionUI() {
        // Null until a listener has been handed a built UI.
        return mOptionUI;
    }

    /*
     * 根据需要刷新所有属性状态
     */
    public final void refreshOptionStates() {
        // Indexes are rebuilt first because the states computed next read the map this fills.
        if (mOptions != null) {
            setProductIndexes(mOptions.getIndex());
        }
        if (!DataUtil.listIsEmpty(mAttributes)) {
            for (ProductAttrBean attr : mAttributes) {
                if (attr != null) {
                    updateOptionStates(attr.getId(), attr);
                }
            }
        }
    }

    /*
     * 判断商品详情中是否包含规格属性
     */
    public boolean hasNoAttributes() {
        return DataUtil.listIsEmpty(mAttributes);
    }

    @Override
    public int getItemCount() {
        return mAttributes == null ? 0 : mAttributes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder holder, int position) {
        if (holder.getDataBinding() == null) {
            return;
        }
        ItemProductAttributeListBinding binding = (ItemProductAttributeListBinding) holder.getDataBinding();
        // Each bind makes a new option adapter with the current states, so the
        // notifyDataSetChanged after a click is what shows the new states.
        ProductAttrBean attr = mAttributes.get(position);
        binding.setProductAttr(attr);
        ProductAttrOptionAdapter optionAdapter = new ProductAttrOptionAdapter(mContext, attr.getOptions(), attr.getId(), attr);
        bindOptionStates(mOptionStates, attr.getId(), optionAdapter);
        binding.attOptionsView.setAdapter(optionAdapter);
        optionAdapter.setItemClickListener((attrId, attribute, option) -> {
            // Clicking the chosen option again clears it to ""; any other option replaces it. With
            // "5" chosen, clicking 5 gives "" and clicking 6 gives "6".
            if (!TextUtils.isEmpty(mSelectedOptions.get(attrId)) && mSelectedOptions.get(attrId).equals(option.getId())) {
                mSelectedOptions.put(attrId, "");
            } else {
                mSelectedOptions.put(attrId, option.getId());
            }
            if (mListener != null) {
                mOptionUI = buildOptionUI();
                mListener.onOptionChanged(mOptionUI);
            }
            // Every attribute is recomputed, not only the clicked one, since all states depend on
            // the whole selection map.
            for (ProductAttrBean attrBean : mAttributes) {
                updateOptionStates(attrBean.getId(), attrBean);
            }
            notifyDataSetChanged();
        });
        ((FlexboxLayoutManager) binding.attOptionsView.getLayoutManager()).setFlexDirection(FlexDirection.ROW);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        mInflater = LayoutInflater.from(mContext);
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_product_attribute_list, viewGroup, false);
        return new BaseDBViewHolder(binding);
    }

    /**
     * A null argument is ignored and the earlier data stays shown.
     */
    public void setOptions(ProductInfoBean.Options options) {
        if (options != null) {
            this.mBanners = options.getImages();
            this.mOptionPrices = options.getOptionPrices();
            mAttributes = options.getAttributes();
            mOptions = options;
            refreshOptionStates();
            notifyDataSetChanged();
        }
    }

    public void bindOptionStates(HashMap<String, HashMap<String, Integer>> optionStates, String attrId, ProductAttrOptionAdapter optionAdapter) {
        optionAdapter.setOptionStates(optionStates.get(attrId));
    }

    /**
     * An empty or null list leaves the index map and the selections as they were. Otherwise the
     * map is rebuilt: indexes {1.0→3.0} and {1.0→4.0} give "1" → ["3", "4"].
     */
    public final void setProductIndexes(ArrayList<ProductIndexBean> productIndexes) {
        mProductIndexes = productIndexes;
        if (!DataUtil.listIsEmpty(mProductIndexes)) {
            mAttrIndexMap.clear();
            for (ProductIndexBean indexBean : mProductIndexes) {
                if (indexBean == null || DataUtil.listIsEmpty(indexBean.getOptionAttributes())) {
                    continue;
                }
                for (ProductIndexBean.OptionAttributes attr : indexBean.getOptionAttributes()) {
                    if (attr != null) {
                        String key = stripDecimal(attr.getAttributeId());
                        ArrayList<String> values = mAttrIndexMap.get(key);
                        if (DataUtil.listIsEmpty(values)) {
                            values = new ArrayList<>();
                        }
                        values.add(stripDecimal(attr.getOptionId()));
                        mAttrIndexMap.put(key, values);
                    }
                }
            }
        }
        // The first index entry becomes the default selection, replacing any earlier choice, and
        // the listener hears of it at once.
        if (!DataUtil.listIsEmpty(mProductIndexes) && mProductIndexes.get(0) != null && !DataUtil.listIsEmpty(mProductIndexes.get(0).getOptionAttributes())) {
            mSelectedOptions.clear();
            for (ProductIndexBean.OptionAttributes attr : mProductIndexes.get(0).getOptionAttributes()) {
                if (attr != null) {
                    mSelectedOptions.put(stripDecimal(attr.getAttributeId()), stripDecimal(attr.getOptionId()));
                }
            }
            if (mListener != null) {
                mOptionUI = buildOptionUI();
                mListener.onOptionChanged(mOptionUI);
            }
        }
    }

    /**
     * Cuts everything from the first dot, so "12.0" becomes "12"; null, empty and dotless input
     * come back unchanged.
     */
    public final String stripDecimal(String number) {
        if (!TextUtils.isEmpty(number) && number.indexOf(".") != -1) {
            number = number.substring(0, number.indexOf("."));
        }
        return number;
    }

    /**
     * The index map is looked up with attrId as given and compared with stripped option ids, while
     * states are stored under the raw option id the option adapter reads. An attribute without
     * options gets no new entry; one absent from the index map gets all 0.
     */
    public void updateOptionStates(String attrId, ProductAttrBean attr) {
        if (attr != null && !DataUtil.listIsEmpty(attr.getOptions())) {
            if (mAttrIndexMap == null || mOptionStates == null) {
                return;
            }
            ArrayList<String> attrIds = mAttrIndexMap.get(attrId);
            HashMap<String, Integer> customOptionState = new HashMap<>();
            boolean isBelong;
            for (ProductOptionBean option : attr.getOptions()) {
                isBelong = false;
                if (!DataUtil.listIsEmpty(attrIds) && attrIds.contains(stripDecimal(option.getId()))) {
                    isBelong = true;
                    // A selected option is marked 2 only if the index map also lists it; otherwise
                    // it falls through to 0 like any unlisted option.
                    if (mSelectedOptions != null && mSelectedOptions.get(attrId) != null && mSelectedOptions.get(attrId).equals(stripDecimal(option.getId()))) {
                        customOptionState.put(option.getId(), 2);
                        continue;
                    }
                }
                customOptionState.put(option.getId(), isBelong ? 1 : 0);
            }
            mOptionStates.put(attrId, customOptionState);
        }
    }

    /**
     * Returns "" when the attribute or option is not found; the search stops at the first
     * attribute with a matching id. attrId must not be null.
     */
    public String findOptionLabel(String attrId, String optionId) {
        String label = "";
        if (!DataUtil.listIsEmpty(mAttributes)) {
            for (ProductAttrBean attr : mAttributes) {
                if (attrId.equals(attr.getId())) {
                    ArrayList<ProductOptionBean> options = attr.getOptions();
                    if (DataUtil.listIsEmpty(options)) {
                        break;
                    }
                    for (ProductOptionBean option : options) {
                        if (option.getId().equals(optionId)) {
                            label = option.getLabel();
                            break;
                        }
                    }
                    break;
                }
            }
        }
        return label;
    }

    /**
     * Passes the selection map to each index in order and returns the first non-empty id. Returns
     * "" when the list is empty, none gives an id, or a null entry is reached first.
     */
    public String findProductId() {
        if (DataUtil.listIsEmpty(mProductIndexes)) {
            return "";
        }
        String productId = "";
        for (ProductIndexBean productIndex : mProductIndexes) {
            if (productIndex == null) {
                return "";
            }
            productId = productIndex.getProductId(mSelectedOptions);
            if (!TextUtils.isEmpty(productId)) {
                break;
            }
        }
        return productId;
    }

    public interface OnOptionChangeListener {
        void onOptionChanged(ProductOptionUI optionUI);
    }
}
