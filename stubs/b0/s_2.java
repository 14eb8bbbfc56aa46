// Stand-in for the R8-shortened Compose stringResource: reads the app's string through the composer's Context.
package b0;

import android.content.Context;

public final class s_2 {
    public static String q(int id, n0.i_2 composer) {
        return ((Context) composer.consume(platform.AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
