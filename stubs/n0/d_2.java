// Stand-in for the R8-shortened Compose Applier: this composer builds no node tree, so it holds nothing.
package n0;

public final class d_2 {
}
