/*
 * Captures the generic type List<CateDataBean> so Gson can deserialize a JSON array into that
 * list.
 */
package unnamed;

import com.base.entity.CateDataBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CategoryListTypeToken extends TypeToken<List<CateDataBean>>
{
    public final CategoryLoadTask host;

    public CategoryListTypeToken(CategoryLoadTask categoryHost)
    {
        this.host = categoryHost;
    }
}
