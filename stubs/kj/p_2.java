// Stand-in for the R8-shortened Kotlin Function2.
package kj;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
