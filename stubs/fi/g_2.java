// Stand-in for the R8-shortened rate dialog configuration builder: fields the configuration reads.
package fi;

public final class g_2 {
    public vh.b_2.e_2 a;
    public k_2.b_2 b;
    public h_2 c;
    public String d;
    public String e;
    public Integer f;

    public g_2(int unused) {
    }
}
