// Stand-in for an R8-merged library helper class: each static member is one small library function.
package androidx.compose.foundation.lazy.layout;

import kotlin.collections.MapsKt;

public final class t_2 {
    // Kotlin's mapCapacity: a hash capacity that holds the given number of entries.
    public static int B(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private static final java.util.Map<android.app.Activity, kotlinx.coroutines.CoroutineScope> SCOPES = new java.util.WeakHashMap<>();

    // An activity's lifecycleScope: coroutines on the main thread, cancelled when the activity is destroyed.
    public static synchronized kotlinx.coroutines.CoroutineScope v(android.app.Activity activity) {
        kotlinx.coroutines.CoroutineScope scope = SCOPES.get(activity);
        if (scope == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            kotlinx.coroutines.CoroutineScope created = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.ExecutorsKt.from(main::post)));
            activity.registerActivityLifecycleCallbacks(new li.ActivityCallbacks() {
                @Override
                public void onActivityDestroyed(android.app.Activity destroyed) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel(created, null);
                }
            });
            SCOPES.put(activity, scope = created);
        }
        return scope;
    }

    // Compose's mutableStateOf.
    public static <T> androidx.compose.runtime.MutableState<T> E(T value) {
        return new androidx.compose.runtime.MutableState<>(value);
    }
}
