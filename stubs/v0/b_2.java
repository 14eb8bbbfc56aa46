// Stand-in for the R8-shortened Compose composableLambda / composableLambdaInstance.
package v0;

public final class b_2 {
    public static a_2 b(n0.i_2 composer, int key, Object block) {
        return new a_2(key, block);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(key, block);
    }
}
