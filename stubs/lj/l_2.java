// Stand-in for the R8-shortened Kotlin lambda base class; hands on to kotlin.jvm.internal.Lambda.
package lj;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
