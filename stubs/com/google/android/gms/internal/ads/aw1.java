// Stand-in for an R8-shortened crypto library AES-GCM key variant: how ciphertexts are prefixed.
package com.google.android.gms.internal.ads;

public final class aw1 {
    public static final aw1 b = new aw1("TINK");
    public static final aw1 c = new aw1("CRUNCHY");
    public static final aw1 d = new aw1("NO_PREFIX");

    private final String name;

    public aw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
