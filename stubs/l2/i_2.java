// Stand-in for an R8-shortened Compose text-style value; `c` is the plain one.
package l2;

public final class i_2 {
    public static final i_2 c = new i_2(0);
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
