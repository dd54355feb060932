package unnamed;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

import java.util.Locale;

/**
 * Abstract field of a date-time, working on millisecond instants. Subclasses supply every
 * operation except addWrapped.
 */
public abstract class DateTimeField {
  public abstract boolean isLenient();
  
  public abstract int get(long paramLong);
  
  public abstract String getAsText(long paramLong, Locale paramLocale);
  
  public abstract String getAsShortText(long paramLong, Locale paramLocale);
  
  public abstract String getAsText(ReadablePartial paramReadablePartial, Locale paramLocale);
  
  public abstract String getAsShortText(ReadablePartial paramReadablePartial, Locale paramLocale);
  
  public abstract String getAsText(int paramInt, Locale paramLocale);
  
  public abstract String getAsShortText(int paramInt, Locale paramLocale);
  
  public abstract long add(long paramLong, int paramInt);
  
  public long addWrapped(long paramLong, int paramInt) {
    int min = getMinimumValue();
    long range = (long) getMaximumValue() - min + 1;
    long offset = ((long) get(paramLong) - min + paramInt) % range;
    if (offset < 0) {
      offset += range;
    }
    return set(paramLong, (int) (min + offset));
  }
  
  /**
   * Returns the instant with this field replaced by the given value.
   */
  public abstract long set(long paramLong, int paramInt);
  
  public abstract long roundFloor(long paramLong);
  
  public abstract long roundCeiling(long paramLong);
  
  public abstract long roundHalfFloor(long paramLong);
  
  public abstract long roundHalfCeiling(long paramLong);
  
  public abstract long roundHalfEven(long paramLong);
  
  public abstract long remainder(long paramLong);
  
  public abstract int getMinimumValue();
  
  public abstract int getMaximumValue();
  
  public abstract int getMaximumTextLength(Locale paramLocale);
  
  public abstract String getName();
  
  public abstract DurationField getDurationField();
  
  public abstract DurationField getRangeDurationField();
  
  public abstract DurationField getLeapDurationField();
  
  public abstract DateTimeFieldType getZone();
  
  public abstract long parse(long paramLong, String paramString, Locale paramLocale);
  
  public abstract boolean isLeap(long paramLong);
}
