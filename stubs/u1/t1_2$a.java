// Stand-in for the R8-shortened Compose no-op inspector info (debug inspection only).
package u1;

public final class t1_2$a {
}
