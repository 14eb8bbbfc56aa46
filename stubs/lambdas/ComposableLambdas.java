// Stand-in for Compose's composableLambda under its renamed package.
package lambdas;

public final class ComposableLambdas {
    public static v0.a_2 composableLambda(n0.i_2 composer, int key, kotlin.jvm.functions.Function2 block) {
        return new v0.a_2(key, block);
    }
}
