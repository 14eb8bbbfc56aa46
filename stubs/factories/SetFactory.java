// Stand-in for a renamed library interface: makes a new mutable set.
package factories;

import java.util.Set;

public interface SetFactory {
    Set<Object> createSet();
}
