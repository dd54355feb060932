package unnamed;

import com.base.entity.StoresBean;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.user.view.LanguageActivity;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps ArrayList<StoresBean> available at runtime, so Gson can deserialize
 * the full generic type.
 */
public class StoreListTypeToken2 extends TypeToken<ArrayList<StoresBean>> {
    public final LanguageActivity activity;

    public StoreListTypeToken2(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }
}
