// Stand-in for a renamed coroutines scope job: completes once, or waits while children run.
package scopes;

import com.google.android.gms.internal.measurement.w8_2;

public class ScopeCoroutine {
    public int activeChildren;
    private boolean completing;
    private Object state;

    public Object makeCompletingOnce(Object proposed) {
        if (completing) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
        }
        completing = true;
        state = proposed;
        return activeChildren > 0 ? w8_2.q : proposed;
    }

    public Object getState() {
        return state;
    }
}
