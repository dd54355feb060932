/*
 * Records the checked radio button's tag string as the adapter's selectedTag, so the adapter holds
 * the custom option value the user picked.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.tt.customer.product.adapter.ProductCustomRadioAdapter;
import com.tt.customer.product.databinding.ItemProductCustomRadioBinding;

/**
 * The checked radio of a custom option becomes the adapter's selection ("optionId:typeId", the
 * button's tag).
 */
public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ProductCustomRadioAdapter adapter;
    public final ItemProductCustomRadioBinding binding;

    public RadioCheckListener(ProductCustomRadioAdapter adapter, ItemProductCustomRadioBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View checked = group.findViewById(checkedId);
        // When the check is cleared, RadioGroup passes -1, findViewById returns null, and the last
        // selection stays. A button without a tag also leaves it unchanged.
        if (checked != null && checked.getTag() != null) {
            adapter.selectedTag = checked.getTag().toString();
        }
    }
}
