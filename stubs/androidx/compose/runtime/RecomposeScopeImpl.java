// Stand-in for Compose's RecomposeScopeImpl; runtime.RecomposeScopeImpl is the instance every composer hands out.
package androidx.compose.runtime;

public class RecomposeScopeImpl extends n0.u1_2 {
}
