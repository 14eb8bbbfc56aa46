// Stand-in for a renamed coroutines channel; hands on to a kotlinx.coroutines channel.
package channels;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ReceiveChannel {
    public final kotlinx.coroutines.channels.ReceiveChannel<Object> channel;

    public ReceiveChannel(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    public ChannelIterator<Object> iterator() {
        return channel.iterator();
    }
}
