// Stand-in for a renamed div-kit date-time value: an instant and the time zone it is shown in.
package datetime;

import java.util.TimeZone;

public final class DateTime {
    public final long timestampMillis;
    public final TimeZone timezone;

    public DateTime(long timestampMillis, TimeZone timezone) {
        this.timestampMillis = timestampMillis;
        this.timezone = timezone;
    }
}
