// Stand-in for an R8-shortened crypto library key data message and its builder: type URL, key value, prefix type.
package com.google.android.gms.internal.ads;

public final class f22 {
    public String typeUrl = "";
    public byte[] value = new byte[0];
    public w22 outputPrefixType;

    public static a_2 w() {
        return new a_2();
    }

    public static final class a_2 {
        private final f22 message = new f22();

        public void j(String typeUrl) {
            message.typeUrl = typeUrl;
        }

        public void k(byte[] value) {
            message.value = value;
        }

        public void h(w22 outputPrefixType) {
            message.outputPrefixType = outputPrefixType;
        }

        public Object e() {
            return message;
        }
    }
}
