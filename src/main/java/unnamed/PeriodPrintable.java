package unnamed;

/**
 * Marker extension of ReadableInstant with no members of its own.
 */
public interface PeriodPrintable extends ReadableInstant {}
