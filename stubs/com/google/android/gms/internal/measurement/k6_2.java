// Stand-in for the R8-shortened measurement byte string: an immutable run of bytes.
package com.google.android.gms.internal.measurement;

public final class k6_2 {
    private final byte[] bytes;

    public k6_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int f() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
