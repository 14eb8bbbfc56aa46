// Stand-in for the R8-shortened asset pack thread factory: named background threads.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class q1_2 {
    public static final ThreadFactory a = runnable -> {
        Thread thread = new Thread(runnable, "AssetPackBackgroundExecutor");
        thread.setDaemon(true);
        return thread;
    };
}
