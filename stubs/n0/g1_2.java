// Stand-in for the R8-shortened Compose MutableState (androidx.compose.runtime.MutableState is the holder).
package n0;

public interface g1_2<T> extends b3_2<T> {
    void setValue(T value);
}
