// Stand-in for the R8-shortened Kotlin Function1.
package kj;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
