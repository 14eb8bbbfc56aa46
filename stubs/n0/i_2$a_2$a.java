// Stand-in for Compose's Composer.Empty marker (what a never-remembered slot reads as).
package n0;

public final class i_2$a_2$a {
    @Override
    public String toString() {
        return "Empty";
    }
}
