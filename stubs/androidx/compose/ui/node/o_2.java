// Stand-in for the R8-shortened Compose NodeCoordinator: position in its parent, packed size `e`, wrapped coordinator `l`.
package androidx.compose.ui.node;

import geometry.Rect;
import layout.LayoutCoordinates;

public class o_2 implements LayoutCoordinates {
    public o_2 l;
    public LayoutCoordinates parent;
    public long e;
    public float x;
    public float y;

    @Override
    public LayoutCoordinates P() {
        return parent;
    }

    // Bounds of a descendant's coordinates in this one's space, clipped to this one's size when clip is set.
    public Rect G(LayoutCoordinates child, boolean clip) {
        float left = 0;
        float top = 0;
        for (LayoutCoordinates c = child; c != this && c instanceof o_2 node; c = c.P()) {
            left += node.x;
            top += node.y;
        }
        long size = child instanceof o_2 node ? node.e : 0L;
        Rect rect = new Rect(left, top, left + (size >> 32), top + (int) size);
        if (!clip) {
            return rect;
        }
        return new Rect(Math.max(rect.left, 0), Math.max(rect.top, 0), Math.min(rect.right, e >> 32), Math.min(rect.bottom, (int) e));
    }
}
