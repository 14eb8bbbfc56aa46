/*
 * Builds one shared content Paddings at class load from 16, 8, 12 and 16 dp, plus a trailing 16.
 */
package ui.theme;

import material.Paddings;

import unit.DpUnits;

public final class ThemeDimens {
    public static final Paddings contentPadding;

    static {
        float small = 8;
        float medium = 12;
        contentPadding = new Paddings(DpUnits.dp(16), DpUnits.dp(small), DpUnits.dp(medium), DpUnits.dp(16), 16);
    }
}
