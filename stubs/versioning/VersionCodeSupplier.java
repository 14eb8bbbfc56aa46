// Stand-in for a renamed library interface: gives a version code.
package versioning;

public interface VersionCodeSupplier {
    Object getVersionCode();
}
