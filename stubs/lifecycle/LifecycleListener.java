// Stand-in for a renamed image-loading library lifecycle listener.
package lifecycle;

public interface LifecycleListener {
    void onStart();
}
