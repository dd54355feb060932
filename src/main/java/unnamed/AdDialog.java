/*
 * A centre-aligned dialog that shows an AdvertisementHomeBean's title, lists its products in a
 * vertical RecyclerView and dismisses itself from a close icon.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.entity.AdvertisementHomeBean;
import com.base.view.BaseDialog;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.ProductAdvertisementAdapter;
import com.tt.customer.main.databinding.DialogProductadvertisementBinding;

/**
 * Home popup advertisement that is not a picture: its title and the products it advertises.
 */
public class AdDialog extends BaseDialog<DialogProductadvertisementBinding> {
    /**
     * This must be non-null by the time onBindingDialogData runs, because that method calls
     * getTitle and getProducts on it.
     */
    public AdvertisementHomeBean advertisement;

    public AdDialog(@NonNull Context context, AdvertisementHomeBean advertisement) {
        super(context);
        this.advertisement = advertisement;
    }

    @Override
    public int getLayoutId() {
        // This layout's binding type is DialogProductadvertisementBinding, the type that
        // onBindingDialogData receives.
        return R.layout.dialog_productadvertisement;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBindingDialogData(DialogProductadvertisementBinding binding) {
        binding.tvTitle.setText(advertisement.getTitle());
        ProductAdvertisementAdapter adapter = new ProductAdvertisementAdapter();
        // The layout manager and adapter are attached before the products are handed to the
        // adapter, and a fresh adapter is created on each bind.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListData(advertisement.getProducts());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
