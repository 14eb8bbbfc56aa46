// Stand-in for a renamed coroutines helper: cancels a consumed channel, with the consumer's failure as the cause.
package channelutil;

import java.util.concurrent.CancellationException;

import channels.ReceiveChannel;

public final class ChannelCleanup {
    public static void cancelConsumed(ReceiveChannel source, Throwable cause) {
        CancellationException cancel = null;
        if (cause instanceof CancellationException) {
            cancel = (CancellationException) cause;
        } else if (cause != null) {
            cancel = new CancellationException("Channel was consumed, consumer had failed");
            cancel.initCause(cause);
        }
        source.channel.cancel(cancel);
    }
}
