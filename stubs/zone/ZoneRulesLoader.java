// Stand-in for a renamed zone-rules initializer; hands on to threetenbp: initializing the providers runs load().
package zone;

import org.threeten.bp.zone.ZoneRulesInitializer;

public abstract class ZoneRulesLoader extends ZoneRulesInitializer {
    @Override
    protected void initializeProviders() {
        load();
    }

    public abstract void load();
}
