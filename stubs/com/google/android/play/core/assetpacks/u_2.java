// Stand-in for the R8-shortened asset pack service connection: the app context it binds from.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class u_2 {
    public final Context a;

    public u_2(Context context) {
        a = context;
    }
}
