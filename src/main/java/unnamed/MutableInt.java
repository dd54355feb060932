/*
 * Holds one public mutable int that can be serialized; toString gives the bare number, so 42
 * prints as "42".
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
