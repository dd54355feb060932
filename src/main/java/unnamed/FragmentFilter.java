/*
 * Blocks no fragment: the check returns false for any input, including null.
 */
package unnamed;

import com.lib.core.view.IFragment;

/**
 * <p/>
 * Fragment 过滤
 */
public final class FragmentFilter {

    // 默认不过滤，始终返回false
    public static boolean isFragmentBlocked(IFragment fragment) {
        return false;
    }
}
