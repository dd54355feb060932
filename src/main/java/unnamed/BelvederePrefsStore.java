package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BelvederePrefsStore {
    public final SharedPreferences prefs;

    public BelvederePrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("belvedere_prefs", Context.MODE_PRIVATE);
    }

    public void markDone(String str) {
        this.prefs.edit().putBoolean(str, true).apply();
    }

    public boolean isDone(String str) {
        // Checks only that the key is present, not its stored value.
        return this.prefs.contains(str);
    }
}
