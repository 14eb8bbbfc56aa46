// Stand-in for the renamed Compose Shape type.
package graphics;

public interface Shape {
}
