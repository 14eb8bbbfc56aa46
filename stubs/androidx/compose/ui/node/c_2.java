// Stand-in for the R8-shortened Compose layout-node coordinates (a coordinator of a layout node).
package androidx.compose.ui.node;

public class c_2 extends o_2 {
}
