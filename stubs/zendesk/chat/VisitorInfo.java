// Stand-in for Zendesk chat (not served): keeps the visitor details it is given and opens no
// chat; the app's chat screen runs and closes.
package zendesk.chat;

/** Name, e-mail and phone number of the chat visitor. */
public class VisitorInfo {
    public final String name;
    public final String email;
    public final String phoneNumber;

    public VisitorInfo(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public String name, email, phoneNumber;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(name, email, phoneNumber);
        }
    }
}
