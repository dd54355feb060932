package unnamed;

/**
 * The screen-size defaults of the app's base activity and fragment: layouts are designed 375dp
 * wide and scale by width, and a screen takes EventBus events only when it overrides useEvent.
 */
public class AdaptConfigHelper {

    public static final float DESIGN_WIDTH_IN_DP = 375f;

    public static float getSizeInDp(Object screen) {
        return DESIGN_WIDTH_IN_DP;
    }

    public static boolean isBaseOnWidth(Object screen) {
        return true;
    }

    public static boolean useEvent(Object screen) {
        return false;
    }
}
