// Stand-in for the premium helper's startup tracker: keeps the moments of the app's start it is told.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static final a_2 g = new a_2();
    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

    public final StartupData f = new StartupData();

    public static final class a_2 {
        public static StartupPerformanceTracker a() {
            return INSTANCE;
        }
    }

    public static final class StartupData {
        private long phStartTimestamp;

        public void setPhStartTimestamp(long timestamp) {
            phStartTimestamp = timestamp;
        }
    }
}
