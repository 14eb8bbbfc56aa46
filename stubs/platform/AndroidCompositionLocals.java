// Stand-in for Compose's Android composition locals under their renamed package (the composer provides them).
package platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalView = new CompositionLocal("LocalView", null);
}
