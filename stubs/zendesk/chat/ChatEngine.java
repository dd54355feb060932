// Stand-in for Zendesk chat (not served): keeps the visitor details it is given and opens no
// chat; the app's chat screen runs and closes.
package zendesk.chat;

/** The chat engine handed to the messaging screen. */
public class ChatEngine {
    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
