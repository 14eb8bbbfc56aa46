// Stand-in for a renamed coroutines collector that has failed: every emit rethrows its failure.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThrowingCollector implements Collector {
    public final Throwable e;

    public ThrowingCollector(Throwable e) {
        this.e = e;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw ThrowingCollector.<RuntimeException>rethrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
