/*
 * Abstract set of operations on one calendar field measured on millisecond instants: reading and
 * setting its value, rendering it as text for instants, partials or raw values, adding, rounding,
 * parsing and reporting its bounds and duration fields. addWrapped, the only concrete method,
 * builds wrapping addition from get, the bounds and set, so subclasses supply those and receive
 * it.
 */
package unnamed;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

import java.util.Locale;

public abstract class DateTimeField {
  public abstract boolean isLenient();
  
  public abstract int get(long instant);
  
  public abstract String getAsText(long instant, Locale locale);
  
  public abstract String getAsShortText(long instant, Locale locale);
  
  public abstract String getAsText(ReadablePartial partial, Locale locale);
  
  public abstract String getAsShortText(ReadablePartial partial, Locale locale);
  
  public abstract String getAsText(int fieldValue, Locale locale);
  
  public abstract String getAsShortText(int fieldValue, Locale locale);
  
  public abstract long add(long instant, int value);
  
  /**
   * Example with bounds 1 to 12: get 11 plus 3 gives range 12 and offset (10 + 3) % 12 = 1, so set
   * 2; get 1 plus -2 gives offset -2, shifted to 10, so set 11. The range is computed in long so
   * that max minus min plus one cannot overflow int.
   */
  public long addWrapped(long instant, int value) {
    int min = getMinimumValue();
    long range = (long) getMaximumValue() - min + 1;
    long offset = ((long) get(instant) - min + value) % range;
    if (offset < 0) {
      offset += range;
    }
    return set(instant, (int) (min + offset));
  }
  
  public abstract long set(long instant, int value);
  
  public abstract long roundFloor(long instant);
  
  public abstract long roundCeiling(long instant);
  
  public abstract long roundHalfFloor(long instant);
  
  public abstract long roundHalfCeiling(long instant);
  
  public abstract long roundHalfEven(long instant);
  
  public abstract long remainder(long instant);
  
  public abstract int getMinimumValue();
  
  public abstract int getMaximumValue();
  
  public abstract int getMaximumTextLength(Locale locale);
  
  public abstract String getName();
  
  public abstract DurationField getDurationField();
  
  public abstract DurationField getRangeDurationField();
  
  public abstract DurationField getLeapDurationField();
  
  public abstract DateTimeFieldType getZone();
  
  public abstract long parse(long instant, String text, Locale locale);
  
  public abstract boolean isLeap(long instant);
}
