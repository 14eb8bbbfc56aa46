// Stand-in for Compose's Android composition locals: b_4 the Context, f_4 the View.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal b_4 = platform.AndroidCompositionLocals.LocalContext;
    public static final runtime.CompositionLocal f_4 = platform.AndroidCompositionLocals.LocalView;
}
