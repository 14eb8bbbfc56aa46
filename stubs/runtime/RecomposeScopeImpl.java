// Stand-in for the renamed Compose RecomposeScopeImpl: the one restart-scope class behind all three names.
package runtime;

public final class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;

    @Override
    public kotlin.jvm.functions.Function2 lambda() {
        return d != null ? d : block;
    }
}
