// Stand-in for the R8-shortened premium helper result: the value a finished step hands on.
package li;

public final class c0_2<T> {
    public final T a;

    public c0_2(T value) {
        a = value;
    }
}
