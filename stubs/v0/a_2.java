// Stand-in for the R8-shortened Compose ComposableLambda: invokes the wrapped lambda with 2, 3 or 4 arguments.
package v0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements kj.p_2, kj.q_2, kj.r_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) block).invoke(first, second);
    }

    @Override
    public Object k(Object first, Object second, Object third) {
        return block instanceof kj.q_2 ? ((kj.q_2) block).k(first, second, third) : ((Function3) block).invoke(first, second, third);
    }

    @Override
    public Object C(Object first, Object second, Object third, Object fourth) {
        return ((kj.r_2) block).C(first, second, third, fourth);
    }
}
