/*
 * Shows a full-width drop-down below an anchor, listing refund quantities as text rows.
 * setQuantities must run before a pick, because it builds both the row labels and the list that a
 * tapped position indexes into. A tap hands the matching Integer to the listener and then closes
 * the window.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.listener.OnItemClickListener;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ApplyRefundPopubListBinding;
import com.tt.customer.user.view.ApplyRefundActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the apply-refund screen to pick the refund quantity; a pick goes to the listener and
 * closes the list.
 */
public class QtyPicker extends PopupWindow {
    public final ApplyRefundActivity activity;
    public final ApplyRefundPopubListBinding binding;
    public List<Integer> quantities = new ArrayList<>();
    public OnItemClickListener<Integer> itemClickListener;

    public QtyPicker(ApplyRefundActivity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.apply_refund_popub_list, null, false);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable background is set along with outside touch so that a tap outside
        // closes the window, because older Android versions need a background for that.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) itemClickListener.onItemClick(view, quantities.get(position), position);
            // The window closes after every tap, whether or not a listener is set.
            dismiss();
        });
    }

    public void setQuantities(List<Integer> quantities) {
        // A null list becomes empty. A non-null list is kept as given rather than copied, so row
        // positions index into the caller's list.
        this.quantities = quantities == null ? new ArrayList<>() : quantities;
        List<String> labels = new ArrayList<>();
        // Labels follow list order, for example [1, 5] gives rows "1" and "5", so row 1 maps back
        // to 5.
        for (Integer item : this.quantities) labels.add(String.valueOf(item));
        binding.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, labels));
    }

    public void setItemClickListener(OnItemClickListener<Integer> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
