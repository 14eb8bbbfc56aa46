// Stand-in for the R8-shortened asset pack supplier interface: makes the value it supplies.
package com.google.android.play.core.assetpacks;

public interface s_2 {
    Object a_8();
}
