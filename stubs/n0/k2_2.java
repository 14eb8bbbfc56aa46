// Stand-in for the R8-shortened Compose SkippableUpdater: wraps the composer a materialized modifier runs in.
package n0;

public final class k2_2<T> {
    public final i_2 composer;

    public k2_2(i_2 composer) {
        this.composer = composer;
    }
}
