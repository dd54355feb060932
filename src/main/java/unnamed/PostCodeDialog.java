/*
 * A centred dialog for the delivery post code. Confirm sends the trimmed text through the home
 * fragment's category view model, and the location button asks LocationHelper for the device
 * location with a LocationCallback bound to that fragment. Both act only when the dialog's context
 * is MainTabActivity and its mainFragment is set; the close icon just dismisses.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.base.location.LocationHelper;
import com.base.view.BaseDialog;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.DialogInputZipcodeLocationBinding;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.main.view.fragment.MainFragment;

/**
 * Asks for the delivery post code, typed or taken from the device's location. The home tab's
 * category view model sends it; the home tab closes this dialog when the new post code arrives.
 */
public class PostCodeDialog extends BaseDialog<DialogInputZipcodeLocationBinding> {

    public PostCodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_zipcode_location;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBindingDialogData(DialogInputZipcodeLocationBinding binding) {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            String postCode = binding.etPostCode.getText().toString().trim();
            // Empty or all-space input sends nothing, and the dialog stays open.
            if (!TextUtils.isEmpty(postCode) && mainFragment() != null) {
                MainFragment.getCategoryViewModel(mainFragment()).postCode(postCode);
            }
        });
        binding.btnLocation.setOnClickListener(v -> {
            if (mainFragment() != null) {
                LocationHelper.getInstance().getLocation(new LocationCallback(mainFragment()));
            }
        });
    }

    public final MainFragment mainFragment() {
        // Any other context yields null, which turns both confirm and location into no-ops.
        return mContext instanceof MainTabActivity ? ((MainTabActivity) mContext).mainFragment : null;
    }
}
