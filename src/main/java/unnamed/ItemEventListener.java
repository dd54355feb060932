/*
 * Callback contract combining ComposedCallback and the refresh layout's state listener, declaring
 * select, toggle, move and resize events twice: once for a RefreshHeader and once for a
 * LoadMoreFooter.
 */
package unnamed;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface ItemEventListener extends ComposedCallback, OnStateChangedListener {
    public void onItemSelected(RefreshHeader parentMenu, int parentIndex, int index);

    public void onItemToggled(RefreshHeader menu, boolean active);

    public void onItemMoved(RefreshHeader menu, boolean show, float dpInDistance, int bindingAdapterPosition, int itemCount, int position);

    public void onItemSelected(LoadMoreFooter parentMenu, int parentIndex, int index);

    public void onItemToggled(LoadMoreFooter menu, boolean active);

    public void onItemMoved(LoadMoreFooter menu, boolean show, float dpInDistance, int bindingAdapterPosition, int itemCount, int position);


    public void onItemResized(RefreshHeader item, int fromIndex, int toIndex);

    public void onItemResized(LoadMoreFooter item, int fromIndex, int toIndex);
}
