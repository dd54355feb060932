/*
 * Immutable pair of a count and a label that may be null, readable through the public final fields
 * or the two getters.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CountLabel {
    public final int count;

    @Nullable
    public final String label;

    public CountLabel(int count, @Nullable String label) {
        this.count = count;
        this.label = label;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }
}
