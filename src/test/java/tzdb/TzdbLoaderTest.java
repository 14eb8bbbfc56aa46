/*
 * Checks that the app's TzdbLoader supplies the threetenbp zone rules from the TZDB.dat asset.
 * Under Robolectric the app's start has already installed the loader, so an ordinary ZoneId lookup
 * goes through it. A direct load() against assets that lack the file fails with
 * IllegalStateException.
 */
package tzdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.res.AssetManager;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneRules;

@RunWith(RobolectricTestRunner.class)
public class TzdbLoaderTest {
    @Test
    public void zoneRulesComeFromTheAppsAsset() {
        // The app's start installs TzdbLoader; the first rules lookup makes it read the asset.
        ZoneRules paris = ZoneId.of("Europe/Paris").getRules();

        // Paris runs on UTC+1 in January and on summer time, UTC+2, in July, so both rule periods
        // must have been read.
        assertEquals(ZoneOffset.ofHours(1), paris.getOffset(Instant.parse("2024-01-15T12:00:00Z")));
        assertEquals(ZoneOffset.ofHours(2), paris.getOffset(Instant.parse("2024-07-15T12:00:00Z")));
    }

    @Test
    public void aMissingAssetStopsTheLoad() {
        // The system assets have no zone rules.
        Application bare = new Application() {
            @Override
            public AssetManager getAssets() {
                // This returns the platform's own assets in place of the app's, so the TZDB.dat
                // file cannot be found.
                return Resources.getSystem().getAssets();
            }
        };

        // Calling load() directly bypasses the installed loader. The message names the asset path
        // that was searched.
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> new TzdbLoader(bare).load());
        assertEquals("org/threeten/bp/TZDB.dat missing from assets", failure.getMessage());
    }
}
