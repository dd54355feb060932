// Stand-in for Zendesk chat (not served): keeps the visitor details it is given and opens no
// chat; the app's chat screen runs and closes.
package zendesk.chat;

/** Holds the visitor's details for the chat. */
public class ProfileProvider {
    public VisitorInfo visitorInfo;

    public void setVisitorInfo(VisitorInfo visitorInfo, Object callback) {
        this.visitorInfo = visitorInfo;
    }
}
