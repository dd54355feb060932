/*
 * Holds one mutable, serializable long; toString gives its decimal form.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {

    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
