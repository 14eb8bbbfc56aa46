// Stand-in for an R8-merged Compose helper: stores a node's key hash; the node-less composer keeps none.
package androidx.activity;

public final class o_2 {
    public static void d(int hash, n0.i_2 composer, int key, t1.e_2$a_2$a setter) {
        composer.B(hash);
    }
}
