// Stand-in for a renamed image-loading library's resource: a loaded value.
package resource;

public interface Resource {
    Object get();
}
