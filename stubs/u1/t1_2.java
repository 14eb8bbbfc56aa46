// Stand-in for the R8-shortened Compose inspector-info holder.
package u1;

public final class t1_2 {
    public static final t1_2$a a_6 = new t1_2$a();
}
