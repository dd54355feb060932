/*
 * Extracts the lowercase extension after the last dot of a file name, giving an empty string for a
 * null or empty name or a name without a dot.
 */
package unnamed;

import java.util.Locale;

/**
 * <p/>
 * 判断文件类型工具类
 */
public class FileExtensionUtils {

    /**
     * 获取文件扩展名，并且小写英文
     *
     * @param fileName  文件名称
     * @return          返回小写字母扩展类型
     */
    public static String getFileExtension(String fileName) {
        String suffix = "";
        if (!android.text.TextUtils.isEmpty(fileName)) {
            // 获取最后一个小圆点出现的位置
            int idx = fileName.lastIndexOf(".");
            if (idx != -1) {
                // 扩展名从小圆点之后开始，不包含小圆点
                suffix = fileName.substring(idx + 1).toLowerCase(Locale.US).trim();
            }
        }
        return suffix;
    }

}
