// Stand-in for the R8-shortened Compose layout-node constructor; the node-less composer creates no node from it.
package androidx.compose.ui.node;

public final class d_2$a {
}
