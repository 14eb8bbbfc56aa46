// Stand-in for Compose's LocalDensity (the composer provides the Context's display density).
package platform;

import runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", null);
}
