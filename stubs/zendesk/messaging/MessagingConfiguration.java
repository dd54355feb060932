// Stand-in for Zendesk chat (not served): keeps the visitor details it is given and opens no
// chat; the app's chat screen runs and closes.
package zendesk.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Which engines the messaging screen uses. */
public class MessagingConfiguration {
    public static class Builder {
        public final List<Object> engines = new ArrayList<>();

        public Builder withEngines(Object... engines) {
            this.engines.addAll(Arrays.asList(engines));
            return this;
        }

        /** No chat service here, so no messaging screen opens. */
        public void show(Context context) {
        }
    }
}
