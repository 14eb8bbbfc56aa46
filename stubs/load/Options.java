// Stand-in for a renamed image-loading library's load options: named option values.
package load;

import java.util.HashMap;

public final class Options {
    public final HashMap<String, Object> values = new HashMap<>();
}
