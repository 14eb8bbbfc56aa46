// Stand-in for the R8-shortened rate dialog style and its builder: the colour resource of the dialog's buttons.
package fi;

public final class h_2 {
    public final int a;

    public h_2(int buttonColor) {
        a = buttonColor;
    }

    public static final class a_2 {
        public int a;

        public a_2(int unused) {
        }

        public h_2 a() {
            return new h_2(a);
        }
    }
}
