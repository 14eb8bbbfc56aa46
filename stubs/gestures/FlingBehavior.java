// Stand-in for Compose's FlingBehavior (no fling runs in this stand-in).
package gestures;

public interface FlingBehavior {
}
