// Stand-in for the R8-shortened Compose IntOffset: x in the high 32 bits, y in the low 32 bits.
package m2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
