package unnamed;

import android.content.Context;

public class ScreenSpanUtils {

    public static int calculateSpanCount(Context context, int columnWidth) {
        // Example: 1080 px across with columnWidth 300 rounds 3.6 up to 4. The result is never
        // below 1.
        int round = Math.round((float) context.getResources().getDisplayMetrics().widthPixels / columnWidth);
        return round == 0 ? 1 : round;
    }
}
