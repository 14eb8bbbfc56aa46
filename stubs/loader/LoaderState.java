// Stand-in for a renamed loader's state: whether loading has started and what it produced.
package loader;

public final class LoaderState {
    public boolean started;
    public Object result;
}
