/*
 * Fullscreen, centered dialog for choosing regions to subscribe an email to, then submitting them
 * through NotificationSetVM. The constructor builds a fixed list of six regions. When the context
 * is a BaseMVActivity, it also observes the view model's update result and closes the dialog on
 * it. Tapping a row toggles the region in a shared selection set, refreshes the selected-names
 * text and sets the subscribe button's enabled state. Tapping the header rotates an arrow and
 * flips the expanded flag. getRegionNames joins the selection with commas, using display names or
 * codes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.base.databinding.ItemEmailSubscriptionRegionBinding;
import com.base.utils.ViewUtil;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.utils.AnimationUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.DialogEmailSubscriptionBinding;
import com.tt.customer.user.viewmodel.NotificationSetVM;

import java.util.ArrayList;
import java.util.HashSet;

public class RegionPickerDialog extends BaseDialog<DialogEmailSubscriptionBinding> {

    public ArrayList<Region> regions = new ArrayList();
    public HashSet<Region> selectedRegions = new HashSet<>();
    public RegionAdapter regionAdapter;
    public Context mContext;
    public NotificationSetVM viewModel;
    public String email;

    public RegionPickerDialog(@NonNull Context context, String email) {
        super(context);
        mContext = context;
        this.email = email;
        if (mContext instanceof BaseMVActivity) {
            // Using the activity as owner gives the dialog the activity's NotificationSetVM
            // instance, so results posted there reach this dialog.
            viewModel = ViewModelProviders.of((BaseMVActivity) mContext).get(NotificationSetVM.class);
            if (viewModel != null) {
                // The observer follows the activity's lifecycle and dismisses on any emitted
                // value, whatever it holds.
                viewModel.getUpdateResult().observe((BaseMVActivity) mContext, verifyCode -> {
                    this.dismiss();
                });
            }
        }
        selectedRegions.clear();
        regions.clear();
        // Each Region pairs a code, later passed to subscribe, with a localized display name.
        regions.add(new Region("GTA", mContext.getString(R.string.greater_toronto_area)));
        regions.add(new Region("OW", mContext.getString(R.string.ottawa)));
        regions.add(new Region("WL", mContext.getString(R.string.waterloo)));
        regions.add(new Region("BC", mContext.getString(R.string.british_columbia)));
        regions.add(new Region("AB", mContext.getString(R.string.alberta)));
        regions.add(new Region("Online", mContext.getString(R.string.online)));
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_email_subscription;
    }

    @Override
    public void onBindingDialogData(DialogEmailSubscriptionBinding dataBinding) {
        ViewUtil.initLinkTextView(dataBinding.tvLink);
        dataBinding.tvEmail.setText(email);
        // A new adapter is made on each binding and given the same regions list.
        dataBinding.rvRegions.setAdapter(regionAdapter = new RegionAdapter());
        regionAdapter.setListData(regions);
        dataBinding.layoutRegion.setOnClickListener(v -> {
            // The flag is read before it flips: expanded rotates the arrow from -180 to 0,
            // collapsed from 0 to -180.
            if (dataBinding.getExpanded()) {
                AnimationUtil.rotateAnim(dataBinding.ivArrow, -180, 0);
            } else {
                AnimationUtil.rotateAnim(dataBinding.ivArrow, 0, -180);
            }
            dataBinding.setExpanded(!dataBinding.getExpanded());
        });
        //subscribe
        dataBinding.btnSubscribe.setOnClickListener(v -> {
            // An empty email shows a long toast and stops. When there is no view model, the click
            // does nothing.
            if (TextUtils.isEmpty(email)) {
                Toast.makeText(mContext, mContext.getString(R.string.email_is_required), Toast.LENGTH_LONG).show();
                return;
            }
            if (viewModel == null) return;
            // Codes are submitted, not names, and an empty selection submits "Online".
            viewModel.subscribe(email, getRegionNames(false));
        });
    }

    class RegionAdapter extends BaseAdapter<Region> {

        @Override
        public int getItemLayoutId() {
            return R.layout.item_email_subscription_region;
        }

        @Override
        public void onBindingItemData(ViewDataBinding dataBinding, Region data, int position) {
            ItemEmailSubscriptionRegionBinding dataBind = (ItemEmailSubscriptionRegionBinding) dataBinding;
            dataBind.getRoot().setOnClickListener(v -> {
                // The new selection state is stored both in the item binding and in
                // selectedRegions. The selected-names text is then rebuilt from the set, and the
                // button is enabled only while that text is non-empty.
                dataBind.setSelected(!dataBind.getSelected());
                if (dataBind.getSelected()) {
                    selectedRegions.add(data);
                }else{
                    selectedRegions.remove(data);
                }
                ((DialogEmailSubscriptionBinding) getBinding(RegionPickerDialog.this)).tvSelectedRegions.setText(getRegionNames(true));
                ((DialogEmailSubscriptionBinding) getBindingForButton(RegionPickerDialog.this)).btnSubscribe.setEnabled(!TextUtils.isEmpty(((DialogEmailSubscriptionBinding) getBindingForList(RegionPickerDialog.this)).tvSelectedRegions.getText().toString()));
            });
            dataBind.setRegionName(data.getName());
            // Selection is restored from the set rather than from the reused binding, so a
            // recycled row shows its own region's state.
            dataBind.setSelected(selectedRegions.contains(data));
            dataBind.executePendingBindings();
        }
    }

    /**
     * All three accessors return the same mDataBinding field.
     */
    public static ViewDataBinding getBindingForList(RegionPickerDialog dialog) {
        return dialog.mDataBinding;
    }

    public static ViewDataBinding getBindingForButton(RegionPickerDialog dialog) {
        return dialog.mDataBinding;
    }

    public static ViewDataBinding getBinding(RegionPickerDialog dialog) {
        return dialog.mDataBinding;
    }

    /**
     * Returns the dialog's own set, not a copy.
     */
    public static HashSet getSelectedRegions(RegionPickerDialog dialog) {
        return dialog.selectedRegions;
    }

    public String getRegionNames(boolean regionName) {
        // A null or empty selection returns "Online", the same text as the last region's code.
        if (selectedRegions == null||selectedRegions.size()==0)return "Online";
        int current = 0;
        // Example: selecting GTA and BC gives "GTA,BC" for codes. The order follows HashSet
        // iteration, not the order of the regions list.
        StringBuffer sb = new StringBuffer();
        for (Region region : selectedRegions) {
            sb.append(regionName ? Region.getNameOf(region) : Region.getCodeOf(region));
            // The counter leaves out the comma after the last element, so n selections produce n-1
            // commas.
            if (current != selectedRegions.size() - 1) {
                sb.append(",");
            }
            current++;
        }
        return sb.toString();
    }

    /**
     * Region defines no equals or hashCode, so the selection set compares by identity. This works
     * because rows always bind the same instances from regions.
     */
    public class Region {
        public String code;
        public String name;

        public Region(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public static String getNameOf(Region region) {
            return region.name;
        }

        public static String getCodeOf(Region region) {
            return region.code;
        }

        public String getName() {
            return name;
        }
    }
}
