/*
 * A Gson TypeToken subclass that keeps the type ArrayList<StoresBean> available at runtime, so
 * JSON can be parsed into a typed list of stores.
 */
package unnamed;

import com.base.entity.StoresBean;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.user.view.LanguageActivity;

import java.util.ArrayList;

public class LanguageStoreListTypeToken extends TypeToken<ArrayList<StoresBean>> {
    public final LanguageActivity activity;

    public LanguageStoreListTypeToken(LanguageActivity languageActivity) {
        this.activity = languageActivity;
    }
}
