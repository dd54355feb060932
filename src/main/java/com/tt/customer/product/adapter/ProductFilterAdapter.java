/*
 * Renders one row per filter group. The group whose attribute code is "price" uses a layout with
 * min and max text inputs (view type 1), and every other group uses a plain option list.
 * Selections live in selectedFilters, which maps an attribute code to a set of option ids. Each
 * row's ProductFilterOptionAdapter reports clicks to onOptionSelected, and that method updates the
 * map and hands the set back to the child. optionsByType carries stored price state: key 1 holds
 * min and max strings for the inputs, and key 2 holds price option ids. These are applied when the
 * price row has nothing selected.
 */
package com.tt.customer.product.adapter;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.entity.FilterBean;
import com.base.entity.FilterOptionBean;
import com.lib.core.adapter.BaseMultiAdapter;
import com.lib.core.utils.DataUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemFilterBinding;
import com.tt.customer.product.databinding.ItemFilterEnableInputBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import com.lib.core.BR;
import unnamed.FilterClickListener;
import unnamed.FilterToggleListener;
import unnamed.MaxPriceTextWatcher;
import unnamed.MinPriceTextWatcher;

public class ProductFilterAdapter extends BaseMultiAdapter<FilterBean> {

    /**
     * Raw HashSet values hold option id strings. The map is null until setSelectedFilters runs,
     * and while it is null onOptionSelected records nothing.
     */
    public HashMap<String, HashSet> selectedFilters;
    /**
     * Key 1 holds a price range as [min, max] and key 2 holds price option ids; putOptions keeps
     * only one key at a time.
     */
    public HashMap<Integer, ArrayList<String>> optionsByType = new HashMap<>();

    /**
     * Weak keys let input views dropped by the list be collected. Each value is the watcher this
     * adapter last attached to that input.
     */
    private final WeakHashMap<TextView, TextWatcher> priceWatchers = new WeakHashMap<>();

    /**
     * Removes the watcher this adapter previously attached to the same input before adding the new
     * one, so a rebound row ends up with one watcher from here instead of a growing stack.
     */
    private void replacePriceWatcher(TextView input, TextWatcher watcher) {
        TextWatcher old = priceWatchers.put(input, watcher);
        if (old != null) {
            input.removeTextChangedListener(old);
        }
        input.addTextChangedListener(watcher);
    }

    /**
     * Clears the map before putting, so any earlier key (1 or 2) is dropped. The values are copied
     * into a new list.
     */
    public void putOptions(Integer key, List<String> value) {
        if (optionsByType == null) {
            optionsByType = new HashMap<>();
        }
        optionsByType.clear();
        optionsByType.put(key, new ArrayList<>(value));
    }

    public HashMap<String, HashSet> getSelectedFilters() {
        return selectedFilters;
    }

    @Override
    public int getItemLayoutId(int itemType) {
        return itemType == 1 ? R.layout.item_filter_enable_input : R.layout.item_filter;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact "price" code gets type 1; other codes take the base class's type.
        return TextUtils.equals(
                listData.get(position).getAttributeCode(), "price") ? 1
            : super.getItemViewType(position);
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, int itemType, int position) {
        FilterBean item = listData.get(position);
        // A new child adapter is created per bind and tied to this row's position, so its clicks
        // route back to onOptionSelected with that index.
        ProductFilterOptionAdapter optionAdapter = new ProductFilterOptionAdapter(position, this::onOptionSelected);

        dataBinding.setVariable(BR.optionAdapter, optionAdapter);
        dataBinding.setVariable(BR.item, item);
        dataBinding.setVariable(BR.showFirstBig, item.isExpand());

        // The child receives the same set instance stored in selectedFilters, so clearSelection on
        // the child also empties the stored set.
        if (selectedFilters != null && selectedFilters.containsKey(item.getAttributeCode())) {
            optionAdapter.setSelectedOptionIds(selectedFilters.get(item.getAttributeCode()));
        } else {
            optionAdapter.setSelectedOptionIds(new HashSet());
        }

        if (itemType == 1) {
            ItemFilterEnableInputBinding binding = (ItemFilterEnableInputBinding) dataBinding;

            binding.arrowStatus.setImageResource(
                    item.isExpand() ? R.mipmap.ic_dropup : R.mipmap.ic_dropdown);
            binding.showOrHideLayout.setOnClickListener(
                    new FilterToggleListener(this, item, binding));

            // Runs only when the price row has no selection. Key 1 is checked first: it fills the
            // inputs from entries 0 and 1 and clears the options. Otherwise key 2 selects those
            // ids and empties both inputs.
            if (optionAdapter.getSelectedOptionIds() == null || optionAdapter.getSelectedOptionIds().isEmpty()) {
                if (optionsByType != null && !optionsByType.isEmpty()) {
                    if (optionsByType.containsKey(1)) {
                        ArrayList<String> priceRange = optionsByType.get(1);
                        binding.minPriceInput.setText(priceRange.get(0));
                        binding.maxPriceInput.setText(priceRange.get(1));
                        optionAdapter.clearSelection();
                    } else if (optionsByType.containsKey(2)) {
                        HashSet ids = new HashSet();
                        ids.addAll(optionsByType.get(2));
                        optionAdapter.setSelectedOptionIds(ids);
                        binding.minPriceInput.setText("");
                        binding.maxPriceInput.setText("");
                    }
                }
            }

            // Touching either input removes the price entry and clears the binding's option
            // adapter, so a typed range and a chosen option are not both active. Returning false
            // lets the touch still focus the field.
            binding.minPriceInput.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && selectedFilters != null) {
                    selectedFilters.remove(item.getAttributeCode());
                    binding.getAdapter().clearSelection();
                }
                return false;
            });

            binding.maxPriceInput.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && selectedFilters != null) {
                    selectedFilters.remove(item.getAttributeCode());
                    binding.getAdapter().clearSelection();
                }
                return false;
            });

            bindPriceInputs(binding);
        } else {
            ItemFilterBinding binding = (ItemFilterBinding) dataBinding;

            binding.arrowStatus.setImageResource(
                    item.isExpand() ? R.mipmap.ic_dropup : R.mipmap.ic_dropdown);
            binding.showOrHideLayout.setOnClickListener(
                    new FilterClickListener(this, item, binding));
        }

        dataBinding.executePendingBindings();
    }

    public void clearOptions() {
        if (optionsByType != null) {
            optionsByType.clear();
        }
    }

    /**
     * Copies the entries into this adapter's own map, creating it if needed. The HashSet values
     * themselves are shared with the caller's map.
     */
    public void setSelectedFilters(HashMap<String, HashSet> filters) {
        if (selectedFilters == null) {
            selectedFilters = new HashMap<>();
        }
        selectedFilters.clear();
        selectedFilters.putAll(filters);

        // without a price selection, fall back to the stored price options
        if ((!selectedFilters.containsKey("price")
                    || selectedFilters.get("price").isEmpty())
                && !DataUtil.listIsEmpty(optionsByType.get(2))) {
            // For example, with optionsByType {2: ["a", "b"]} and no "price" entry in the input,
            // "price" becomes {"a", "b"}.
            HashSet optionIds = new HashSet();
            ArrayList<String> optionList = optionsByType.get(2);

            for (int i = 0; i < optionList.size(); i++) {
                optionIds.add(optionList.get(i));
            }

            selectedFilters.put("price", optionIds);
        }

        notifyDataSetChanged();
    }

    /**
     * Any click in the price group first clears the min and max prices stored on the FilterBean.
     * Clicking a selected id removes it. Clicking a new id adds it, but the price group is
     * single-select because its set is replaced first. For example, price {"10"} becomes {"20"} on
     * a click of "20", and {} on a second click of "20".
     */
    public final void onOptionSelected(
            ProductFilterOptionAdapter optionAdapter,
            int position,
            FilterOptionBean option) {
        FilterBean filter = listData.get(position);

        if (TextUtils.equals("price", filter.getAttributeCode())) {
            filter.setMaxiPrice("");
            filter.setMiniPrice("");
        }
        if (selectedFilters == null) {
            return;
        }

        if (!selectedFilters.containsKey(filter.getAttributeCode())) {
            selectedFilters.put(
                filter.getAttributeCode(), new HashSet<>());
        }

        if (selectedFilters.get(filter.getAttributeCode())
                .contains(option.getOptionId())) {
            selectedFilters.get(
                filter.getAttributeCode()).remove(option.getOptionId());
        } else {
            if (TextUtils.equals("price", filter.getAttributeCode())) {
                selectedFilters.put(
                    filter.getAttributeCode(), new HashSet<>());
            }

            selectedFilters.get(
                filter.getAttributeCode()).add(option.getOptionId());
        }

        optionAdapter.setSelectedOptionIds(
            selectedFilters.get(filter.getAttributeCode()));
    }

    /**
     * Gives each price input one watcher through replacePriceWatcher, so binding the same row
     * again replaces the watchers rather than adding more.
     */
    public final void bindPriceInputs(ItemFilterEnableInputBinding binding) {
        if (binding != null) {
            replacePriceWatcher(binding.maxPriceInput,
                    new MinPriceTextWatcher(this, binding));
        }

        replacePriceWatcher(binding.minPriceInput,
                new MaxPriceTextWatcher(this, binding));
    }

}
