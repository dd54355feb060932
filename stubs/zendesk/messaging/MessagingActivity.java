// Stand-in for Zendesk chat (not served): keeps the visitor details it is given and opens no
// chat; the app's chat screen runs and closes.
package zendesk.messaging;

/** The messaging screen, reached only through its builder. */
public class MessagingActivity {
    public static MessagingConfiguration.Builder builder() {
        return new MessagingConfiguration.Builder();
    }
}
