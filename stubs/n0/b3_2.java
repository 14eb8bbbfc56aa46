// Stand-in for the R8-shortened Compose State: a readable value.
package n0;

public interface b3_2<T> {
    T getValue();
}
