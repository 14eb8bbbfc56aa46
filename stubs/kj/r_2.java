// Stand-in for the R8-shortened four-argument function type.
package kj;

public interface r_2<P1, P2, P3, P4, R> {
    R C(P1 p1, P2 p2, P3 p3, P4 p4);
}
