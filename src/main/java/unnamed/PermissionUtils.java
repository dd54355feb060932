/*
 * Answers two separate permission questions: whether the app's manifest requests a permission, and
 * whether it is currently granted at run time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean hasRequestedPermission(Context context, String permission) {
        String packName = context.getPackageName();
        // Any exception while reading the package info, such as a missing package, is ignored and
        // yields false.
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packName, PackageManager.GET_PERMISSIONS);
            String[] permissions = pi.requestedPermissions;
            if (permissions == null || permissions.length <= 0) {
                return false;
            }
            for (String p : permissions) {
                // Exact, case-sensitive match; a null permission never matches.
                if (p.equals(permission)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

}
