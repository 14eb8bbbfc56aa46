// Stand-in for a renamed dependency-injection interface: gives an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
