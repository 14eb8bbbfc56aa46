// Stand-in for Compose's foundation Orientation.
package foundation;

public enum Orientation {
    Vertical, Horizontal
}
