package unnamed;

/**
 * Text checks shared by the screens.
 */
public class StringUtil {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
