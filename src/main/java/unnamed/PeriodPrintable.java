/*
 * Marker interface that extends Joda-Time's ReadableInstant without adding members.
 */
package unnamed;
import org.joda.time.ReadableInstant;

public interface PeriodPrintable extends ReadableInstant {}
