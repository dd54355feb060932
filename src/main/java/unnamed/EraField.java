package unnamed;

import java.util.Locale;

/**
 * Implements a field which represents the era (BC or AD).
 */
public final class EraField extends DateTimeFieldBase {

    /** The chronology */
    public final ChronologyHolder chronology;

    /** Value for BC */
    static final int BC = 0;

    /** Value for AD */
    static final int AD = 1;

    public EraField(ChronologyHolder chronology) {
        // The era does not depend on time zone, so the field is based on UTC.
        super(DateTimeZones.utc());
        this.chronology = chronology;
    }

    /**
     * Get BC(0) or AD(1) from the supplied time instant.
     *
     * @param instant the time instant in millis to query.
     * @return BC or AD constant.
     */
    @Override
    public int get(long instant) {
        // Year 0 and earlier count as BC: year 0 gives BC(0), and year 1 gives AD(1).
        if (chronology.getYear(instant) <= 0) {
            return BC;
        } else {
            return AD;
        }
    }

    /**
     * Get the human-readable text of the given era value.
     *
     * @param fieldValue the era value
     * @param locale  the locale to use for selecting a text symbol
     * @return the text value of the field
     */
    @Override
    public String getAsText(int fieldValue, Locale locale) {
        return LocaleSymbols.forLocale(locale).eraValueToText(fieldValue);
    }

    @Override
    public DurationField getDurationField() {
        return DurationFields.forType(DurationFieldType.eras());
    }

    /**
     * @return null
     */
    @Override
    public DurationField getRangeDurationField() {
        // No larger field bounds the era, so there is no range duration.
        return null;
    }

    /**
     * @return 0
     */
    @Override
    public int getMinimumValue() {
        return BC;
    }

    /**
     * @return 1
     */
    @Override
    public int getMaximumValue() {
        return AD;
    }

    @Override
    public long roundFloor(long instant) {
        int value = get(instant);
        if (value == AD) {
            return chronology.setYear(0, AD);
        }
        return Long.MIN_VALUE;
    }

    @Override
    public long roundHalfFloor(long instant) {
        // The era is unbounded, so there is no halfway point: all of the half-rounding modes defer
        // to roundFloor.
        return roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        int value = get(instant);
        if (value == BC) {
            return chronology.setYear(0, AD);
        }
        return Long.MAX_VALUE;
    }

    @Override
    public long roundHalfCeiling(long instant) {
        return roundFloor(instant);
    }

    @Override
    public long roundHalfEven(long instant) {
        return roundFloor(instant);
    }

    @Override
    public long set(long instant, int value) {
        // Values outside BC..AD (0..1) are rejected before any change is made.
        FieldUtils.verifyValueBounds(this, value, BC, AD);

        int oldValue = get(instant);
        if (oldValue != value) {
            int year = chronology.getYear(instant);
            // Changing the era negates the year, mirroring it across the boundary: 5 becomes -5
            // and -5 becomes 5. Setting the era the instant already has returns it unchanged.
            instant = chronology.setYear(instant, -year);
        }

        return instant;
    }

    @Override
    public long parse(long instant, String text, Locale locale) {
        // The text is mapped to 0 or 1 through the locale's era symbols and then applied through
        // set.
        return set(instant, LocaleSymbols.forLocale(locale).eraTextToValue(text));
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return LocaleSymbols.forLocale(locale).getEraMaxTextLength();
    }
}
