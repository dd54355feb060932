package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.base.utils.StringUtils;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.adapter.AddCardHoderAdapter;
import com.tt.customer.rewards.databinding.ItemAddCardHoderBinding;

/**
 * The save button of the add-card-holder row hands the entered e-mail to the adapter's listener;
 * an empty or malformed address is reported through its error callback instead.
 */
public class AddCardClickListener implements View.OnClickListener {
    public final AddCardHoderAdapter adapter;
    public final ItemAddCardHoderBinding binding;

    public AddCardClickListener(AddCardHoderAdapter adapter, ItemAddCardHoderBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        String email = binding.emailEditText.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !StringUtils.isEmail(email)) {
            adapter.listener.error(ResourceUtil.getString(R.string.pleaseEnterEmailHint));
            return;
        }
        adapter.listener.onClick(email);
    }
}
