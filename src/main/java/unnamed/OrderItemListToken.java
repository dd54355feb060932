/*
 * Gson TypeToken that captures the generic type List of OrderItemBean; it also holds a
 * UserCacheTask reference.
 */
package unnamed;

import com.base.entity.OrderItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class OrderItemListToken extends TypeToken<List<OrderItemBean>> {
        public final UserCacheTask owner;

        public OrderItemListToken(UserCacheTask task) {
            owner = task;
        }
    }
