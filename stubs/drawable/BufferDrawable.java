// Stand-in for a renamed image-loading library's animated drawable: reaches the bytes its frames decode from.
package drawable;

import java.nio.ByteBuffer;

public final class BufferDrawable {
    public final State state;

    public BufferDrawable(ByteBuffer data) {
        state = new State(new Frames(new Decoder(data)));
    }

    public static final class State {
        public final Frames frames;

        public State(Frames frames) {
            this.frames = frames;
        }
    }

    public static final class Frames {
        public final Decoder decoder;

        public Frames(Decoder decoder) {
            this.decoder = decoder;
        }
    }

    public static final class Decoder {
        private final ByteBuffer buffer;

        public Decoder(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
