/*
 * NullPointerException subtype, with or without a message, for signalling a missing value.
 */
package unnamed;

public class NullValueException extends NullPointerException{
    public NullValueException() {
    }

    public NullValueException(String message)
    {
        super(message);
    }
}
