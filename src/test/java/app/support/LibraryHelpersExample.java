/*
 * Runs a few AppHelpers calls and prints their results instead of asserting: a range-check error
 * message, the items collected from a closed channel, the shape of a serialized key, a packed pair
 * in hex and a joined string. The steps share nothing, so each printed line stands on its own.
 */
package app.support;

import androidx.activity.f0_2;

import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.f22;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import channels.ReceiveChannel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import lazy.list.items.TextHelpers;

public class LibraryHelpersExample {
    @Test
    public void run() throws Exception {
        try {
            // The to index 9 exceeds size 5, so the check throws and its message is printed.
            AppHelpers.checkRangeBounds(3, 9, 5);
        } catch (IndexOutOfBoundsException e) {
            System.out.println("checkRangeBounds(3, 9, 5): " + e.getMessage());
        }

        Channel<Object> channel = ChannelKt.Channel(4, BufferOverflow.SUSPEND, null);
        channel.offer("tick");
        channel.offer("tock");
        // Closing lets collection end after both items; closeSource true only changes what happens
        // if emit fails.
        channel.close(null);
        List<Object> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppHelpers.collectFlow((value, c) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }, new ReceiveChannel(channel), true, continuation));
        System.out.println("collected: " + seen);

        // The key bytes are never printed, only the result's type URL, value length and prefix
        // type.
        f22 key = AppHelpers.tinkSerializer.g(new bw1(new byte[16], aw1.c)).a;
        System.out.println("AES-GCM key: " + key.typeUrl + ", " + key.value.length + " bytes, prefix " + key.outputPrefixType);

        System.out.println("packed (1, -1): 0x" + Long.toHexString(f0_2.c(1, -1)));
        // Joins the text, the number and the suffix into one line.
        System.out.println(TextHelpers.concatWithLong("next alarm in ", 42L, " min"));
    }
}
