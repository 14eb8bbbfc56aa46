// Stand-in for a renamed library interface: makes a sorted map.
package maps;

public interface MapFactory {
    Object newSortedMap();
}
