/*
 * Reads calendar fields of an instant: each getter asks the instant's chronology for a field and
 * evaluates it at getMillis.
 */
package unnamed;
import org.joda.time.ReadableDateTime;

public abstract class AbstractDateTime extends AbstractInstant implements ReadableDateTime {
    public String toString() {
        return super.toString();
    }

    public int getHourOfDay() {
        return getChronology().hourOfDay().get(getMillis());
    }

    public int getDayOfYear() {
        return getChronology().dayOfYear().get(getMillis());
    }
}
