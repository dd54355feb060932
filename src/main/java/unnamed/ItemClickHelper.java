/*
 * A popup list filled with three localized section labels. It registers itself as the list's click
 * handler, marks the clicked text as selected, and passes the clicked position (0, 1 or 2) to an
 * optional listener.
 */
package unnamed;

import com.base.listener.OnItemClickListener;
import com.base.view.BaseMVActivity;
import com.base.view.popup.ListPopubWindow;
import com.tt.customer.user.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The news room's menu: a drop-down of its three sections (news, pictures, videos); picking one
 * hands its index to the OnMenuSelectListener.
 */
public class ItemClickHelper extends ListPopubWindow implements OnItemClickListener<String> {
    /**
     * May stay null, in which case a click only updates the selected text.
     */
    public OnMenuSelectListener onMenuSelectListener;

    public ItemClickHelper(BaseMVActivity context) {
        super(context);
        setListData(new ArrayList<>(Arrays.asList(context.getString(R.string.label_news),
                context.getString(R.string.label_images), context.getString(R.string.label_videos))));
        setItemClickListener(this);
    }

    public void setOnMenuSelectListener(OnMenuSelectListener onMenuSelectListener) {
        this.onMenuSelectListener = onMenuSelectListener;
    }

    /**
     * Reads directly from the popup's listData, so index must be within the list's size (0 to 2
     * for the labels set in the constructor); any other value makes List.get throw.
     */
    public String getMenuText(int index) {
        return listData.get(index);
    }

    @Override
    public void onItemClick(android.view.View view, String text, int position) {
        setSelected(text);
        if (onMenuSelectListener != null) {
            onMenuSelectListener.onMenuSelect(position);
        }
    }

    public interface OnMenuSelectListener {
        void onMenuSelect(int index);
    }
}
