package unnamed;

/**
 * Every callback comes in a PullHeader overload and a LoadMoreFooter overload, so one implementer
 * receives the same events from both the header and the footer.
 */
public interface ItemEventListener extends ComposedCallback, LoadMoreCallback {
    public void onItemSelected(PullHeader parentMenu, int parentIndex, int index);

    public void onItemToggled(PullHeader menu, boolean active);

    public void onItemMoved(PullHeader menu, boolean show, float dpInDistance, int bindingAdapterPosition, int itemCount, int position);

    public void onItemSelected(LoadMoreFooter parentMenu, int parentIndex, int index);

    public void onItemToggled(LoadMoreFooter menu, boolean active);

    public void onItemMoved(LoadMoreFooter menu, boolean show, float dpInDistance, int bindingAdapterPosition, int itemCount, int position);


    public void onItemResized(PullHeader item, int fromIndex, int toIndex);

    public void onItemResized(LoadMoreFooter item, int fromIndex, int toIndex);
}
