package unnamed;

import com.base.entity.StoresBean;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.user.view.LoginActivity;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the ArrayList<StoresBean> type argument available to Gson at runtime.
 */
public class StoreListTypeToken extends TypeToken<ArrayList<StoresBean>> {
    public final LoginActivity owner;

    public StoreListTypeToken(LoginActivity owner) {
        this.owner = owner;
    }
}
