/*
 * Popup list of locations that keeps the LocationListBean objects in items and their names in the
 * ArrayAdapter at the same positions, so a row's position also indexes its bean. The listener
 * interface turns a picked bean into its id, name and code. Call setItemClickListener and setData
 * before showAt, or the popup opens empty and picks go nowhere.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubListBinding;
import com.base.entity.LocationListBean;
import com.lib.core.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list of the stores whose e-flyers the store promotions screen can show. Picking a
 * store hands its id, name and code to the listener, then the list closes.
 */
public class MenuDialog extends PopupWindow {
    public final PopubListBinding binding;
    public final ArrayAdapter<String> adapter;
    public final List<LocationListBean> items = new ArrayList<>();
    public ItemClickListener listener;

    /**
     * The width is fixed at 200 dp and the height wraps the content; the transparent background
     * together with outside-touchable and focusable lets a tap outside or the back key dismiss the
     * popup.
     */
    public MenuDialog(Activity activity) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popub_list, null, false);
        adapter = new ArrayAdapter<>(activity, R.layout.item_list_popwindow, R.id.tvMenuItem);
        binding.lvMenu.setAdapter(adapter);
        binding.lvMenu.setOnItemClickListener(new MenuDialogItemClickListener(this));
        setContentView(binding.getRoot());
        setWidth(DensityUtil.dp2px(200));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Static accessors expose a given dialog's listener, binding and item list; the listener stays
     * null until setItemClickListener is called.
     */
    public static ItemClickListener getListener(MenuDialog dialog) {
        return dialog.listener;
    }

    public static PopubListBinding getBinding(MenuDialog dialog) {
        return dialog.binding;
    }

    public static List<LocationListBean> getItems(MenuDialog dialog) {
        return dialog.items;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both lists are cleared before the null check, so passing null empties the menu; otherwise
     * beans and names are added in the same order, keeping adapter row i matched to items.get(i).
     */
    public void setData(ArrayList<LocationListBean> data) {
        items.clear();
        adapter.clear();
        if (data == null) return;
        items.addAll(data);
        for (LocationListBean location : data) adapter.add(location.getName());
    }

    public void showAt(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * A picked store, given by its id, its name (shown as the promotions address) and its code.
     */
    public interface ItemClickListener {
        void onItemClick(String id, String storeAddress, String storeCode);

        /**
         * Default bridge for callers holding the whole bean: it unpacks the id, name and code and
         * forwards them to the three-string method, ignoring the view and the position.
         */
        default void onItemClick(View view, LocationListBean item, int position) {
            onItemClick(item.getId(), item.getName(), item.getCode());
        }
    }
}
