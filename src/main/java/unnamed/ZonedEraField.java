/*
 * Presents the wrapped field's year as a positive year of era. Reading folds a stored year y at or
 * below zero into 1 - y. Setting passes the year to FieldUtils.a with bounds 1 and c(), then
 * converts it back when zone.getYear is non-positive at that instant. The other overrides delegate
 * to i().
 */
package unnamed;

public final class ZonedEraField extends DelegatedDateTimeField {

    public final ChronologyHolder zone;

    public ZonedEraField(DateTimeField eraField, ChronologyHolder zone) {
        super(eraField, DateTimeZones.yearOfEra());
        this.zone = zone;
    }

    @Override
    public int a(long instant) {
        int year = i().a(instant);
        // Example: stored 0 reads as 1, stored -1 reads as 2, and 5 stays 5.
        return (year <= 0? 1 - year : year);
    }

    @Override
    public long b(long instant, int year) {
        FieldUtils.a(this, year, 1, c());
        // years up to zero are stored as 1 - year
        if (zone.getYear(instant) <= 0) {
            // Example: setting 2 at an instant whose year is non-positive stores 1 - 2 = -1.
            year = 1 - year;
        }
        return super.b(instant, year);
    }

    @Override
    public DurationField f() {
        return zone.eras();
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public int c() {
        return i().c();
    }

    @Override
    public long c(long instant) {
        return i().c(instant);
    }

    @Override
    public long d(long instant) {
        return i().d(instant);
    }

    @Override
    public long e(long instant) {
        return i().e(instant);
    }

    @Override
    public long a(long instant, int years) {
        return i().a(instant, years);
    }
}
