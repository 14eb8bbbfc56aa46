// Stand-in for the R8-shortened Kotlin Function0.
package kj;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
