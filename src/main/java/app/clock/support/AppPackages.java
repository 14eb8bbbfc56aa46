package app.clock.support;

import java.util.Collections;
import java.util.List;

public final class AppPackages {
    // Package names handed to the premium helper's configuration; this app names none.
    public static final List<String> packages = Collections.emptyList();
}
