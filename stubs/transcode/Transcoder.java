// Stand-in for a renamed image-loading library interface: turns one resource into another.
package transcode;

import load.Options;
import resource.Resource;

public interface Transcoder {
    Resource decodeBuffer(Resource resource, Options options);
}
