// Stand-in for the R8-shortened asset pack manager: works through the service connection it is given.
package com.google.android.play.core.assetpacks;

public final class m1_2 {
    public final u_2 a;

    public m1_2(u_2 service) {
        a = service;
    }
}
