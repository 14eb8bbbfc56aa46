// Stand-in for a Compose lifecycle-event effect: runs the action on each such event of the owner, or of the composer's host.
package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Function0<?> action, n0.i_2 composer, int changed, int defaults) {
        if (owner == null) {
            composer.onEvent(event, action);
        } else {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, fired) -> {
                if (fired == event) {
                    action.invoke();
                }
            });
        }
    }
}
