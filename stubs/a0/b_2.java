// Stand-in for the R8-shortened Compose Arrangement: `c` stacks children from the top.
package a0;

public final class b_2 {
    public static final b_2 c = new b_2("Top");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
