/*
 * Declares a Joda-Time printer contract: a length estimate, plus printing to any Appendable either
 * an instant in milliseconds, with chronology, offset, zone and locale, or a ReadablePartial.
 */
package unnamed;
import org.joda.time.ReadablePartial;
import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;

import java.io.IOException;
import java.util.Locale;

public interface InstantPrinter {
    
    int estimatePrintedLength();
                        
    void printTo(
            Appendable buf,
            long instant,
            Chronology chrono,
            int displayOffset,
            DateTimeZone displayZone,
            Locale locale) throws IOException;

    void printTo(
            Appendable buf,
            ReadablePartial partial,
            Locale locale) throws IOException;

}
