// Stand-in for the R8-shortened measurement flags supplier: this measurement library's version and its client.
package com.google.android.gms.internal.measurement;

public final class aa_2 {
    public static final aa_2 d = new aa_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        // No analytics service here: the one client records nothing.
        private final Object client = new Object();

        public long w() {
            return 1L;
        }

        public Object zzc() {
            return client;
        }
    }
}
