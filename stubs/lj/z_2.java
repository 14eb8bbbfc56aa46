// Stand-in for the R8-shortened Kotlin class reference: names the class it was made for.
package lj;

public final class z_2 {
    private final Class<?> type;

    private z_2(Class<?> type) {
        this.type = type;
    }

    public static z_2 a(Class<?> type) {
        return new z_2(type);
    }

    public String c() {
        return type.getSimpleName();
    }
}
