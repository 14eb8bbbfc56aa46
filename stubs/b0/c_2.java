// Stand-in for the R8-shortened Compose LazyItemScope: `a` is the item-placement animation modifier.
package b0;

public interface c_2 {
    z0.h_2 a(Object placementSpec);
}
