// Stand-in for the R8-shortened Compose RecomposeScopeImpl: keeps the restart lambda the code sets on it.
package n0;

public class u1_2 {
    public kotlin.jvm.functions.Function2 d;

    // The restart lambda, whichever name set it; runs it with the composer (bit 0 marks defaults as resolved).
    public kotlin.jvm.functions.Function2 lambda() {
        return d;
    }

    public void recompose(i_2 composer) {
        lambda().invoke(composer, 1);
    }
}
