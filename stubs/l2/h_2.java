// Stand-in for the R8-shortened Compose TextAlign (3 is centre).
package l2;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
