// Stand-in for a renamed image-loading library's byte buffer helpers.
package buffers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtils {
    // Writes the buffer's bytes from 0 to its limit, leaving its position as it was.
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer bytes = buffer.duplicate();
        bytes.position(0);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw"); FileChannel channel = out.getChannel()) {
            channel.truncate(0);
            channel.write(bytes);
        }
    }

    // The backing array of a buffer and the part of it the buffer covers.
    public static final class ArraySlice {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
