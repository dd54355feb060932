/*
 * Joins the pull-to-refresh and load-more listener contracts into one callback type.
 */
package unnamed;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface ComposedCallback extends OnRefreshListener, OnLoadMoreListener {
}
