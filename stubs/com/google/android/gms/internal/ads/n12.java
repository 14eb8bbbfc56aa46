// Stand-in for an R8-shortened crypto library AES-GCM key message and its builder.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class n12 {
    private byte[] keyValue = new byte[0];

    public static a_2 y() {
        return new a_2();
    }

    public static void B(n12 message, byte[] keyValue) {
        message.keyValue = keyValue;
    }

    // Protobuf wire form: field 3 (key_value) as length-delimited bytes; version 0 is left out as the default.
    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1A);
        int length = keyValue.length;
        while (length >= 0x80) {
            out.write((length & 0x7F) | 0x80);
            length >>>= 7;
        }
        out.write(length);
        out.write(keyValue, 0, keyValue.length);
        return out.toByteArray();
    }

    public static final class a_2 {
        public n12 d;

        // Readies the message being built.
        public void g() {
            if (d == null) {
                d = new n12();
            }
        }

        public Object e() {
            g();
            return d;
        }
    }
}
