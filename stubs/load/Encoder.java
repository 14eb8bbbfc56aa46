// Stand-in for a renamed image-loading library interface: writes data to a file.
package load;

import java.io.File;

public interface Encoder {
    boolean encodeToFile(Object data, File file, Options options);
}
