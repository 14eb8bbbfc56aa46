/*
 * Configures the premium helper on each application start, then installs TzdbLoader as the
 * zone-rules initializer for threetenbp's time classes.
 */
package com.simplemobiletools.clock;

import android.app.Application;

import org.threeten.bp.zone.ZoneRulesInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.clock.support.PremiumUtils;
import tzdb.TzdbLoader;

public final class App extends Application {
    // Zone rules are installed once per process; threetenbp refuses a second initializer.
    private static final AtomicBoolean zoneRulesInstalled = new AtomicBoolean();

    @Override
    public void onCreate() {
        super.onCreate();
        PremiumUtils.configurePremiumHelper(this);
        // getAndSet checks and sets the flag in one atomic step, so only the first caller installs
        // the loader.
        if (!zoneRulesInstalled.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new TzdbLoader(this));
        }
    }
}
