// Stand-in for Compose's Saver: turns a value into something storable and back.
package saveable;

public interface Saver<T, S> {
    S save(T value);

    T restore(S saved);
}
