// Stand-in for a renamed image-loading library lifecycle: tells listeners of start and stop.
package lifecycle;

public interface Lifecycle {
    void startListener(LifecycleListener listener);

    void onEvent(LifecycleListener listener);
}
