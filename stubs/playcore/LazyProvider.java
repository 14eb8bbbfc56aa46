// Stand-in for a renamed play-core interface: builds its value when asked.
package playcore;

public interface LazyProvider {
    Object create();
}
