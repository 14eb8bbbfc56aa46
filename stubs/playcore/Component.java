// Stand-in for a renamed play-core component: something a provider can build.
package playcore;

public interface Component {
    String name();
}
