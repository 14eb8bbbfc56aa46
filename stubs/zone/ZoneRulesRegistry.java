// Stand-in for a renamed zone-rules registry; hands on to threetenbp's ZoneRulesProvider.
package zone;

import org.threeten.bp.zone.ZoneRulesProvider;

public final class ZoneRulesRegistry {
    public static void register(TzdbDataReader reader) {
        ZoneRulesProvider.registerProvider(reader.provider);
    }
}
