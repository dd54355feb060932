/*
 * Each constant carries its MIME string; of collects the given constants into an insertion-ordered
 * set and drops repeats, so of(PNG, JPEG, PNG) gives [PNG, JPEG].
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The image types a picker may offer.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif");

    public final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> of(MimeType... types) {
        return new LinkedHashSet<>(Arrays.asList(types));
    }
}
