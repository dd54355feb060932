package unnamed;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more callback of the refresh layouts, written as a lambda by the screens.
 */
public interface LoadMoreListener extends OnLoadMoreListener {
}
