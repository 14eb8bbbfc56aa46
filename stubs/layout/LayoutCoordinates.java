// Stand-in for Compose's LayoutCoordinates: P() is the parent's coordinates (null at the root).
package layout;

public interface LayoutCoordinates {
    LayoutCoordinates P();
}
