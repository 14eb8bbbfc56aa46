// Stand-in for a renamed library's shared instance holder.
package providers;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
