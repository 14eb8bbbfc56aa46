// Stand-in for the R8-shortened Compose node setter of the composition locals; the node-less composer has no node to set it on.
package t1;

public final class e_2$a_2$d {
}
