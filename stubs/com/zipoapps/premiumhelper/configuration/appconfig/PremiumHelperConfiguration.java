// Stand-in for the premium helper's configuration and its builder: the values the helper's screens read.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;

public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final int[] startLikeProLayouts;
    public final int[] relaunchLayouts;
    public final int[] relaunchOneTimeLayouts;
    public final fi.h_2 rateStyle;
    public final Bundle extras;
    public final HashMap<String, String> configMap;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> introActivityClass, Object pushListener,
                                      int startLikeProTextStyle, int[] startLikeProLayouts, int[] noTrialLayouts,
                                      int[] trialLayouts, int[] relaunchLayouts, int[] relaunchOneTimeLayouts,
                                      boolean adsTest, boolean debug, boolean layoutsOptional, fi.h_2 rateStyle,
                                      Bundle extras, HashMap<String, String> configMap) {
        this.mainActivityClass = mainActivityClass;
        this.startLikeProLayouts = startLikeProLayouts;
        this.relaunchLayouts = relaunchLayouts;
        this.relaunchOneTimeLayouts = relaunchOneTimeLayouts;
        this.rateStyle = rateStyle;
        this.extras = extras;
        this.configMap = configMap;
    }

    public static final class a_2 {
        public final HashMap<String, String> b = new HashMap<>();
        public int c;
        public int[] d = new int[0];
        public int[] g = new int[0];
        public int[] h = new int[0];
        public Class<?> i;
        public boolean k;
        public boolean l;
        public fi.h_2 m;
        public final Bundle n = new Bundle();

        public a_2(int unused) {
        }

        // Stores the value as text under the key's name.
        public void a(vh.b_2.c_2 key, Object value) {
            b.put(key.a, String.valueOf(value));
        }
    }
}
