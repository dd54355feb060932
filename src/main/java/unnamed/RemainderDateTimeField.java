/*
 * Joda-Time field whose value is the count of whole units within a larger precise range, taken
 * modulo the number of units that fit in that range. get computes the remainder, set moves the
 * instant by whole units to reach a target value, and the upper bound is one below that unit
 * count.
 */
package unnamed;
import org.joda.time.field.PreciseDurationDateTimeField;
import org.joda.time.field.FieldUtils;
import org.joda.time.DurationField;
import org.joda.time.DateTimeFieldType;

public class RemainderDateTimeField extends PreciseDurationDateTimeField {
  public final int divisor;
  
  public final DurationField rangeField;
  
  public RemainderDateTimeField(DateTimeFieldType type, DurationField unit, DurationField range) {
    super(type, unit);
    if (!range.isPrecise())
      throw new IllegalArgumentException("Range duration field must be precise"); 
    // Integer division; for example, a unit of 1000 ms and a range of 60000 ms give a divisor of
    // 60 and values 0 to 59.
    this.divisor = (int)(range.getUnitMillis() / getUnitMillis());
    if (this.divisor < 2)
      throw new IllegalArgumentException("The effective range must be at least 2"); 
    this.rangeField = range;
  }
  
  @Override
  public int get(long instant) {
    int value;
    if (instant >= 0L) {
      value = (int)(instant / getUnitMillis() % this.divisor);
    } else {
      // Shift negative instants so the remainder stays within [0, divisor - 1]
      long shifted = instant + 1L;
      // With unit 1000 and divisor 60, instant -1 shifts to 0 and gives 59, -1000 also gives 59,
      // and -1001 shifts to -1000 and gives 58.
      value = this.divisor - 1 + (int)(shifted / getUnitMillis() % this.divisor);
    } 
    return value;
  }
  
  @Override
  public long set(long instant, int value) {
    FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue());
    int current = get(instant);
    // Moves by whole units and keeps the finer part of the instant; for example, with current 58
    // and value 2 the instant moves back 56 units.
    return instant + (value - current) * getUnitMillis();
  }
  
  @Override
  public int getMaximumValue() {
    return this.divisor - 1;
  }
  
  @Override
  public DurationField getRangeDurationField() {
    return this.rangeField;
  }
}
