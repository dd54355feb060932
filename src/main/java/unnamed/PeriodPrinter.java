/*
 * Printing contract in Joda-Time style: a length estimate plus four printTo overloads that write
 * to a StringBuffer or a Writer, either an instant in milliseconds with chronology, offset, zone
 * and locale, or a ReadablePeriod with locale.
 */
package unnamed;
import org.joda.time.ReadablePeriod;
import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

public interface PeriodPrinter {

    public int estimatePrintedLength();

    public void printTo(StringBuffer buf, long instantMillis,
                        Chronology chrono, int displayOffset,
                        DateTimeZone displayZone, Locale locale);

    public void printTo(Writer out, long instantMillis,
                        Chronology chrono, int displayOffset,
                        DateTimeZone displayZone, Locale locale) throws IOException;

    public void printTo(StringBuffer buf, ReadablePeriod period, Locale locale);

    public void printTo(Writer out, ReadablePeriod period, Locale locale) throws IOException;

}
