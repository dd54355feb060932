// Stand-in for Zendesk chat (not served): keeps the visitor details it is given and opens no
// chat; the app's chat screen runs and closes.
package zendesk.chat;

import android.content.Context;

/** Entry point of the chat service. */
public enum Chat {
    INSTANCE;

    public String accountKey;
    public final Providers providers = new Providers();

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
    }

    public Providers providers() {
        return providers;
    }

    /** The chat's providers; only the visitor profile is used. */
    public static class Providers {
        public final ProfileProvider profileProvider = new ProfileProvider();

        public ProfileProvider profileProvider() {
            return profileProvider;
        }
    }
}
