/*
 * A refresh-layout footer component that can be put into a no-more-data state through
 * setNoMoreData. That call is restricted to the library and its subclasses.
 */
package unnamed;
import com.scwang.smart.refresh.layout.api.RefreshComponent;

import androidx.annotation.RestrictTo;

public interface LoadMoreFooter extends RefreshComponent {

    /**
     * Not calling for user
     * 是否有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMore);
}
