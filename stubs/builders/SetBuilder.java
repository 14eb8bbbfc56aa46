// Stand-in for Kotlin's set builder (buildSet): a set over its map builder's keys, read-only once built.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetBuilder extends AbstractSet<Object> {
    public static final SetBuilder Empty = new SetBuilder();

    static {
        Empty.backing.isReadOnly = true;
    }

    public final MapBuilder backing = new MapBuilder();

    @Override
    public boolean add(Object element) {
        backing.checkIsMutable();
        return backing.map.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(backing.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.getLength();
    }
}
