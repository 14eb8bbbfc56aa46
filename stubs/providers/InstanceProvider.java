// Stand-in for a renamed library interface: gives the shared instance.
package providers;

public interface InstanceProvider {
    Object provideInstance();
}
