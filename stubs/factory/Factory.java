// Stand-in for a renamed library interface: makes a new product.
package factory;

public interface Factory {
    Product create();
}
