/*
 * Classifies paths as images by their extension text alone and compares file sizes given in
 * kilobytes.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageFileUtils {

    /**
     * Lower-case extensions without the dot, matching how isImage extracts and lowers the suffix.
     */
    public static List<String> imageSuffixes = new ArrayList<>();

    static {
        imageSuffixes.add("jpg");
        imageSuffixes.add("jpeg");
        imageSuffixes.add("png");
        imageSuffixes.add("webp");
        imageSuffixes.add("gif");
    }

    /*获取后缀名*/
    public static String getSuffix(String path) {
        // Keeps the dot, e.g. "a/b.PNG" gives ".PNG"; empty path or a path without a dot gives ".jpg".
        return TextUtils.isEmpty(path) || path.lastIndexOf(".") < 0 ? ".jpg" : path.substring(path.lastIndexOf("."), path.length());
    }

    public static boolean isImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // Without a dot, lastIndexOf gives -1, so the whole path is compared; e.g. "a/b.JPG"
        // yields "JPG", lowered to "jpg", which matches.
        String suffix = path.substring(path.lastIndexOf(".") + 1, path.length());
        return imageSuffixes.contains(suffix.toLowerCase());
    }

    /**
     * 判断是否是jpg
     */
    public static boolean isJpeg(String path) {
        if (TextUtils.isEmpty(path) || path.lastIndexOf(".") < 0) {
            return false;
        }
        String suffix = path.substring(path.lastIndexOf("."), path.length());
        suffix = suffix.toLowerCase();
        // Substring test on the dotted, lowered suffix; e.g. "x.JPEG" gives ".jpeg" and returns
        // true.
        return suffix.contains("jpg") || suffix.contains("jpeg");
    }

    /*判断文件大小是否大于kb*/
    public static boolean isLargerThan(int sizeKb, String path) {
        //kb
        if (sizeKb > 0) {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }

            // Shifting by 10 turns kilobytes into bytes, e.g. 200 becomes 204800; true only when
            // the file is strictly larger.
            return !(file.length() <= sizeKb << 10);
        }
        // A size of zero or less returns true without looking at the file.
        return true;
    }
}
