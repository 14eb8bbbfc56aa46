// Stand-in for the R8-shortened Compose invalidApplier check: reached only with a foreign applier, and throws.
package b9;

public final class a_2 {
    public static void x() {
        throw new IllegalStateException("Invalid applier");
    }
}
