package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh callback of the refresh layouts, written as a lambda by the screens.
 */
public interface RefreshListener extends OnRefreshListener {
}
