/*
 * Comparator that moves the category matching the fragment's selected id ahead of all others.
 */
package unnamed;

import android.text.TextUtils;

import com.base.entity.CateDataBean;
import com.tt.customer.main.view.fragment.MainFragment;

import java.util.Comparator;

/**
 * Puts the category whose id matches the selected id first; every other pair compares as equal.
 */
public class CategoryComparator implements Comparator<CateDataBean> {
    public final MainFragment ref;
	
    public CategoryComparator(MainFragment mainFragment) {
	ref = mainFragment;
    }

    @Override
    public int compare(CateDataBean o1, CateDataBean o2) {
        // The selected id is read again on every comparison; when it is empty, every pair compares
        // as equal and the order stays as it is.
        String selectedId = MainFragment.getSelectedCateId(ref);
        if(TextUtils.isEmpty(selectedId)) {
            return 0;
        }
        boolean first = selectedId.equals(o1.getId());
        boolean second = selectedId.equals(o2.getId());
        if(first == second) {
            return 0;
        }
        return first ? -1 : 1;
    }
}
