package unnamed;

import android.text.TextUtils;

import com.base.entity.CateDataBean;
import com.tt.customer.main.view.fragment.MainFragment;

import java.util.Comparator;

/**
 * Puts the category whose id matches the selected id first; every other pair compares as 1.
 */
public class CategoryComparator implements Comparator<CateDataBean> {
    public final MainFragment ref;
	
    public CategoryComparator(MainFragment mainFragment) {
	ref = mainFragment;
    }

    @Override
    public int compare(CateDataBean o1, CateDataBean o2) {
        if(!TextUtils.isEmpty(MainFragment.getSelectedCateId(ref)) && o1.getId().equals(MainFragment.getSelectedCateId(ref))) {
            return -1;
        }
        return 1;
    }
}
