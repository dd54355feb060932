/*
 * Duration field whose unit is a fixed number of milliseconds, so adding n units is n times the
 * unit plus the instant. Example: with unitMillis 3600000, add(1000, 2) returns 7201000.
 */
package unnamed;

public class ScaledDurationField extends BaseDurationField {

   public static final long serialVersionUID = -8346152187724495365L;

   public final long unitMillis;

   public ScaledDurationField(DurationType field, long scalar) {
      super(field);
      this.unitMillis = scalar;
   }

   @Override
   public final boolean isPrecise() {
      return true;
   }

   @Override
   public final long getUnitMillis() {
      return unitMillis;
   }

   @Override
   public long add(long instant, int value) {
      // The int value is widened to long for the product; only the sum goes through safeAdd,
      // whereas the long overload also passes the product through safeMultiply.
      return FieldUtils.safeAdd(instant, value * unitMillis);
   }

   @Override
   public long add(long instant, long value) {
      return FieldUtils.safeAdd(instant, FieldUtils.safeMultiply(value, unitMillis));
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object instanceof ScaledDurationField) {
         ScaledDurationField other = (ScaledDurationField) object;
         // Equal only when both the duration type and the unit length match; hashCode combines the
         // same two values.
         return (getType() == other.getType() &&
            unitMillis == other.unitMillis);
      }
      return false;
   }

   @Override
   public int hashCode() {
      long v = unitMillis;
      return ((int) (v ^ (v >>> 32))) + getType().hashCode();
   }
}
