/*
 * Gives instants ordering, equality, hashing and ISO text, all built on getMillis and
 * getChronology. compareTo ranks by the millisecond value alone. equals and hashCode also use the
 * chronology, so two instants can compare as 0 and still be unequal.
 */
package unnamed;
import org.joda.time.format.ISODateTimeFormat;
import org.joda.time.field.FieldUtils;
import org.joda.time.ReadableInstant;

public abstract class AbstractInstant implements ReadableInstant {

    @Override
    public int compareTo(ReadableInstant other) {
        if (this == other) {
            return 0;
        }
        // Comparing with == and < instead of subtracting avoids overflow at extreme values such as
        // Long.MIN_VALUE against Long.MAX_VALUE.
        long otherMillis = other.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        } else if (thisMillis < otherMillis) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public boolean equals(Object readableInstant) {
        if (this == readableInstant) {
            return true;
        }
        // Any ReadableInstant can be equal, not only subclasses; FieldUtils.equals also allows the
        // chronologies to be compared when either is null.
        if (!(readableInstant instanceof ReadableInstant)) {
            return false;
        }
        ReadableInstant other = (ReadableInstant) readableInstant;
        return getMillis() == other.getMillis()
                && FieldUtils.equals(getChronology(), other.getChronology());
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones: millis 2^32+5 gives (2^32+5)^1, which casts to
        // 4, and the chronology hash is then added to that.
        return (int) (getMillis() ^ (getMillis() >>> 32)) + getChronology().hashCode();
    }

    @Override
    public String toString() {
        return ISODateTimeFormat.dateTime().print(this);
    }

}
