// Stand-in for the R8-shortened Compose LazyListScope: `a` adds count items (lazy.list.items.LazyListScope implements it).
package b0;

public interface j0_2 {
    void a(int count, kj.l_2 key, kj.l_2 contentType, kj.r_2 itemContent);
}
