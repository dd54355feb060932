/*
 * Shows a full-width drop-down below an anchor, listing refund reasons by their labels. A tapped
 * row's position indexes into the reasons kept by setReasons, so the labels and that list must
 * come from the same call. The matching ReasonsItemBean goes to the listener and the window
 * closes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.entity.ReasonsItemBean;
import com.base.listener.OnItemClickListener;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ApplyRefundPopubListBinding;
import com.tt.customer.user.view.ApplyRefundActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the apply-refund screen to pick the refund reason; a pick goes to the listener and
 * closes the list.
 */
public class ReasonPicker extends PopupWindow {
    public final ApplyRefundActivity activity;
    public final ApplyRefundPopubListBinding binding;
    public List<ReasonsItemBean> reasons = new ArrayList<>();
    public OnItemClickListener<ReasonsItemBean> itemClickListener;

    public ReasonPicker(ApplyRefundActivity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.apply_refund_popub_list, null, false);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        // Touches outside close the window. The empty ColorDrawable background is what lets older
        // Android versions honour that.
        setOutsideTouchable(true);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) itemClickListener.onItemClick(view, reasons.get(position), position);
            dismiss();
        });
    }

    public void setReasons(List<ReasonsItemBean> reasons) {
        // A null list becomes empty. Otherwise the caller's list is kept as it is, without
        // copying.
        this.reasons = reasons == null ? new ArrayList<>() : reasons;
        List<String> labels = new ArrayList<>();
        // Labels are built in list order, so for reasons [A, B] row 0 shows A's label and row 1
        // maps back to B.
        for (ReasonsItemBean item : this.reasons) labels.add(item.getLabel());
        binding.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, labels));
    }

    public void setItemClickListener(OnItemClickListener<ReasonsItemBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
