// Stand-in for a renamed loader interface: makes a fresh loader state.
package loader;

public interface LoaderStateFactory {
    Object newLoaderState();
}
