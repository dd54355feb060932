/*
 * Static time helpers built on Joda-Time: a swappable clock, null-tolerant lookups of an instant's
 * millis and chronology, locale date symbols, and a lazily built table of time zone abbreviations.
 * A null instant means now and a null chronology means ISO in the default zone, so callers can
 * pass optional values straight through.
 */
package unnamed;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.ReadableInstant;
import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;

import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class DateTimeUtils {

    public static final MillisProvider defaultMillisProvider = new SystemMillisProvider();

    /**
     * Volatile so a replacement provider is seen by every thread calling getCurrentMillis; it
     * starts as the system clock.
     */
    public static volatile MillisProvider millisProvider = defaultMillisProvider;

    public static final AtomicReference<Map<String, DateTimeZone>> zoneNamesCache = new AtomicReference<>();

    public static final long getCurrentMillis() {
        return millisProvider.getMillis();
    }

    public static final long getInstantMillis(ReadableInstant instant) {
        if (instant == null) {
            return getCurrentMillis();
        }
        return instant.getMillis();
    }

    public static final Chronology getChronology(ReadableInstant instant) {
        if (instant == null) {
            return ISOChronology.getInstance();
        }
        Chronology chronology = instant.getChronology();
        // An instant may report no chronology; that case falls back to ISO just like a null
        // instant.
        if (chronology == null) {
            return ISOChronology.getInstance();
        }
        return chronology;
    }

    public static final Chronology checkChronology(Chronology chronology) {
        return (chronology == null ? ISOChronology.getInstance() : chronology);
    }

    public static final DateFormatSymbols getDateSymbols(Locale locale) {
        try {
            Class[] args = {Locale.class};
            // getInstance(Locale) is looked up reflectively; if the lookup or the call fails, the
            // symbols are constructed directly for the same locale.
            java.lang.reflect.Method method = DateFormatSymbols.class.getMethod("getInstance", args);
            return (DateFormatSymbols) method.invoke(null, new Object[]{locale});
        } catch (Exception ex) {
            // ignore any exceptions and just create the object
            return new DateFormatSymbols(locale);
        }
    }

    public static final Map<String, DateTimeZone> getZoneNames() {
        Map<String, DateTimeZone> map = zoneNamesCache.get();
        if (map == null) {
            map = buildZoneNames();
            // Two threads may both build a map; the one whose compareAndSet loses discards its
            // copy and returns the winner's, so every caller shares one instance.
            if (!zoneNamesCache.compareAndSet(null, map)) {
                map = zoneNamesCache.get();
            }
        }
        return map;
    }

    public static Map<String, DateTimeZone> buildZoneNames() {
        Map<String, DateTimeZone> map = new LinkedHashMap<>();
        map.put("UT", DateTimeZone.UTC);
        map.put("UTC", DateTimeZone.UTC);
        map.put("GMT", DateTimeZone.UTC);
        // Standard and daylight abbreviations map to the same region zone, so EST and EDT both
        // give New York with its seasonal rules rather than a fixed offset.
        putZone(map, "EST", "America/New_York");
        putZone(map, "EDT", "America/New_York");
        putZone(map, "CST", "America/Chicago");
        putZone(map, "CDT", "America/Chicago");
        putZone(map, "MST", "America/Denver");
        putZone(map, "MDT", "America/Denver");
        putZone(map, "PST", "America/Los_Angeles");
        putZone(map, "PDT", "America/Los_Angeles");
        return Collections.unmodifiableMap(map);
    }

    public static void putZone(Map<String, DateTimeZone> map, String id, String realId) {
        try {
            // forID throws for ids the time zone data does not know; that abbreviation is then
            // left out of the map instead of failing the whole build.
            DateTimeZone zone = DateTimeZone.forID(realId);
            map.put(id, zone);
        } catch (RuntimeException ex) {
            // ignore
        }
    }

    public interface MillisProvider {
        long getMillis();
    }

    static class SystemMillisProvider implements MillisProvider {
        public SystemMillisProvider() {}

        @Override
        public long getMillis() {
            return System.currentTimeMillis();
        }
    }
}
