// Stand-in for a renamed library value made by factory.Factory: a map of named values.
package factory;

import java.util.HashMap;

public final class Product extends HashMap<String, Object> {
}
