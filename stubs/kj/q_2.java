// Stand-in for the R8-shortened three-argument function type.
package kj;

public interface q_2<P1, P2, P3, R> {
    R k(P1 p1, P2 p2, P3 p3);
}
