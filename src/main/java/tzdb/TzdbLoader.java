/*
 * Loads time-zone rule data from a fixed asset path through the application's AssetManager and
 * builds a TzdbDataReader while the stream is open. The finally block closes any stream that was
 * opened, and the reader is registered with ZoneRulesRegistry only after that.
 */
package tzdb;

import android.app.Application;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import zone.TzdbDataReader;
import zone.ZoneRulesLoader;
import zone.ZoneRulesRegistry;

public final class TzdbLoader extends ZoneRulesLoader {
    public final Context context;
    public final String assetPath;

    public TzdbLoader(Application application) {
        context = application;
        assetPath = "org/threeten/bp/TZDB.dat";
    }

    @Override
    public final void load() {
        InputStream inputStream = null;
        final TzdbDataReader reader;
        try {
            inputStream = context.getAssets().open(assetPath);
            reader = new TzdbDataReader(inputStream);
        } catch (IOException e) {
            // Failure to open the asset or build the reader becomes an unchecked exception with
            // the cause attached, so registration is skipped.
            throw new IllegalStateException(assetPath + " missing from assets", e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) { /* nothing to do here */ }
            }
        }

        ZoneRulesRegistry.register(reader);
    }

}
