/*
 * Stores one-time flags by key in a private preferences file. isDone checks only that the key is
 * present, not the stored value. markDone writes through apply, which does not wait for the write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BelvederePrefsStore {
    public final SharedPreferences prefs;

    public BelvederePrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("belvedere_prefs", Context.MODE_PRIVATE);
    }

    public void markDone(String key) {
        this.prefs.edit().putBoolean(key, true).apply();
    }

    public boolean isDone(String key) {
        return this.prefs.contains(key);
    }
}
