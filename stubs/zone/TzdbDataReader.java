// Stand-in for a renamed zone-rules reader; hands on to threetenbp's TzdbZoneRulesProvider, which reads the whole stream at once.
package zone;

import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

public final class TzdbDataReader {
    public final TzdbZoneRulesProvider provider;

    public TzdbDataReader(InputStream stream) {
        provider = new TzdbZoneRulesProvider(stream);
    }
}
