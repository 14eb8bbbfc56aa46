/*
 * Tests AppHelpers, a mix of static helpers and shared instances: native ad view binding, index
 * range checks, rounded rectangles, collecting a channel as a flow, byte buffer decoding and file
 * writing, binder lookup, key serialization and assorted factories. The ad tests inflate the real
 * layout resource and read its views by id. The flow tests run collectFlow inside runBlocking over
 * a buffered channel preloaded with items. Each shared instance is reached through a static field
 * of AppHelpers and called through its own methods.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.f22;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.ub1;
import com.google.android.gms.internal.ads.w22;
import com.google.android.gms.internal.play_billing.q3_2;
import com.simplemobiletools.clock.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import channels.ReceiveChannel;
import drawable.BufferDrawable;
import flow.Collector;
import flow.ThrowingCollector;
import geometry.RoundRect;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import load.Options;
import nativeads.NativeAdContent;
import packing.FloatPacking;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    /**
     * Inflates the ad layout with no parent, then lets bindNativeAdView fill it, so each test
     * reads the bound result.
     */
    private static NativeAdView bind(NativeAdContent ad) {
        NativeAdView view = (NativeAdView) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ph_native_ad, null);
        AppHelpers.bindNativeAdView(ad, view);
        return view;
    }

    /**
     * Reads a TextView's text by id; the cast fails if the view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bindNativeAdViewFillsAndRevealsTheAdLayout() {
        // Arguments as the assertions use them: title, body, call-to-action text, advertiser,
        // store, star rating and icon.
        NativeAdContent ad = new NativeAdContent("Title", "Body", "Install", "Maker", null, 4.5, null);
        NativeAdView view = bind(ad);

        assertEquals("Title", text(view, R.id.native_ad_title));
        // The advertiser name goes into the sponsored label, and that same view is registered as
        // the advertiser view.
        assertEquals("Maker", text(view, R.id.native_ad_sponsored_label));
        assertSame(view.findViewById(R.id.native_ad_sponsored_label), view.getAdvertiserView());
        assertEquals("Body", text(view, R.id.native_ad_body));
        assertEquals("Install", text(view, R.id.native_ad_call_to_action));
        // A rating of 4.5 makes the rating bar visible.
        assertEquals(View.VISIBLE, view.findViewById(R.id.rating_bar).getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.native_ad_layout).getVisibility());
        // After binding, the progress layout is hidden and the ad layout is shown.
        assertEquals(View.GONE, view.findViewById(R.id.progress_layout).getVisibility());
        assertSame(ad, view.getNativeAd());
    }

    @Test
    public void storeShowsOnlyWithoutAdvertiserAndMissingAssetsAreHidden() {
        // An empty advertiser lets the store name take the sponsored label; a 0.0 rating, a null
        // call to action and a null icon hide their views.
        NativeAdView view = bind(new NativeAdContent("T", "B", null, "", "Store", 0.0, null));

        assertEquals("Store", text(view, R.id.native_ad_sponsored_label));
        assertSame(view.findViewById(R.id.native_ad_sponsored_label), view.getStoreView());
        assertEquals(View.GONE, view.findViewById(R.id.rating_bar).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_icon).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void indexChecksAcceptOnlyTheirRangesAndNameTheValues() {
        // The element check allows 0 to size-1: index 2 of 3 passes, while 3 of 3 and any index
        // into an empty range fail.
        AppHelpers.checkElementIndex(2, 3);
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkElementIndex(3, 3)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkElementIndex(0, 0));
        // The position check allows 0 to size, so 3 of 3 passes and -1 fails.
        AppHelpers.checkPositionIndex(3, 3);
        assertEquals("index: -1, size: 3", assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkPositionIndex(-1, 3)).getMessage());
        // The empty range 2..2 is valid. Negative or past-size bounds give
        // IndexOutOfBoundsException, and a from index greater than the to index gives
        // IllegalArgumentException with its own message.
        AppHelpers.checkRangeBounds(2, 2, 5);
        assertEquals("fromIndex: -1, toIndex: -2, size: 5",
            assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkRangeBounds(-1, -2, 5)).getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkRangeBounds(0, 6, 5));
        assertEquals("fromIndex: 3 > toIndex: 2", assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkRangeBounds(3, 2, 5)).getMessage());
    }

    @Test
    public void roundedRectPutsOneRadiusOnEveryCornerAndIsUniformOnlyWhenAllAreCircularAndEqual() {
        // Packs the pair 2 and 3 into one long corner radius; with unequal parts the corner is not
        // circular, so the rect cannot be uniform.
        long radius = FloatPacking.pack(2f, 3f);
        RoundRect rect = AppHelpers.createRoundedRect(1f, 2f, 10f, 20f, radius);
        assertEquals(List.of(1f, 2f, 10f, 20f), List.of(rect.left, rect.top, rect.right, rect.bottom));
        assertEquals(List.of(radius, radius, radius, radius), List.of(rect.firstCorner, rect.secondCorner, rect.thirdCorner, rect.fourthCorner));
        assertFalse(AppHelpers.isUniformRoundRect(rect));

        long round = FloatPacking.pack(2f, 2f);
        assertTrue(AppHelpers.isUniformRoundRect(AppHelpers.createRoundedRect(0f, 0f, 10f, 10f, round)));
        // A single differing corner, packed from 2 and 1, is enough to make the rect non-uniform.
        assertFalse(AppHelpers.isUniformRoundRect(new RoundRect(0f, 0f, 10f, 10f, round, round, round, FloatPacking.pack(2f, 1f))));
    }

    /**
     * A capacity of 8 with SUSPEND buffers the preloaded items, so offer accepts up to eight of
     * them without a receiver.
     */
    private static Channel<Object> channel(Object... items) {
        Channel<Object> channel = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        for (Object item : items) {
            channel.offer(item);
        }
        return channel;
    }

    /**
     * Wraps the channel in ReceiveChannel and blocks until collectFlow finishes or throws;
     * closeSource decides whether a failure cancels the channel.
     */
    private static void collect(Collector collector, Channel<Object> channel, boolean closeSource) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> AppHelpers.collectFlow(collector, new ReceiveChannel(channel), closeSource, continuation));
    }

    @Test
    public void collectFlowEmitsEveryItemUntilTheChannelCloses() throws Exception {
        Channel<Object> channel = channel("a", "b", "c");
        // Closing after the items lets collection drain all three and then end, instead of waiting
        // for more.
        channel.close(null);
        List<Object> seen = new ArrayList<>();

        collect((value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }, channel, false);

        assertEquals(List.of("a", "b", "c"), seen);
    }

    @Test
    public void collectFlowRefusesAThrowingCollectorBeforeReading() {
        Channel<Object> channel = channel("a");

        // The throwing collector is refused with NullPointerException before any item is taken, so
        // "a" is still in the channel.
        assertThrows(NullPointerException.class, () -> collect(new ThrowingCollector(new IllegalStateException()), channel, true));
        assertEquals("a", channel.poll());
    }

    @Test
    public void aFailedCollectCancelsTheChannelWithTheFailureOnlyWhenClosingTheSource() {
        IllegalStateException failure = new IllegalStateException("emit failed");
        Collector failing = (value, continuation) -> {
            throw failure;
        };
        Channel<Object> kept = channel("a", "b");
        Channel<Object> closed = channel("a", "b");
        Throwable[] closeCause = new Throwable[1];
        closed.invokeOnClose(cause -> {
            closeCause[0] = cause;
            return Unit.INSTANCE;
        });

        // A failing emit rethrows the very same exception whether or not the source is closed.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> collect(failing, kept, false)));
        assertSame(failure, assertThrows(IllegalStateException.class, () -> collect(failing, closed, true)));

        // Without closing, only "a" was taken and "b" is left in the channel; with closing, the
        // channel is cancelled by a CancellationException whose cause is the failure.
        assertEquals("b", kept.poll());
        assertTrue(closed.isClosedForReceive());
        assertTrue(closeCause[0] instanceof CancellationException);
        assertSame(failure, closeCause[0].getCause());
    }

    @Test
    public void decodeBufferCopiesFromStartToLimitWhateverThePosition() {
        // The slice covers bytes 1, 2 and 3 of the array. Moving its position to 2 shows that the
        // decoder copies from 0 to the limit and leaves the position where it was.
        ByteBuffer slice = ByteBuffer.wrap(new byte[] {9, 1, 2, 3}, 1, 3).slice();
        slice.position(2);
        Object bytes = AppHelpers.byteBufferDecoder.decodeBuffer(() -> new BufferDrawable(slice), new Options()).get();

        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) bytes);
        assertEquals(2, slice.position());
    }

    @Test
    public void encodeToFileWritesTheWholeBufferAndAnswersFalseOnIOException() throws Exception {
        File dir = Files.createTempDirectory("encode").toFile();
        File file = new File(dir, "data");
        ByteBuffer data = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // Position 2 does not limit the write: all three bytes are expected in the file.
        data.position(2);

        assertTrue(AppHelpers.fileWriter.encodeToFile(data, file, new Options()));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        // A directory cannot be opened as a file, and the IOException turns into false.
        assertFalse(AppHelpers.fileWriter.encodeToFile(data, dir, new Options()));
    }

    @Test
    public void binderGivesTheLocalCreatorOrAProxy() {
        Binder local = new Binder();
        // The lambda hands back the local binder, and attachInterface registers it under the
        // descriptor the lookup queries.
        tm creator = () -> local;
        local.attachInterface(creator, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        Binder remote = new Binder();

        // Three cases: a binder carrying the interface is expected to yield that same object, one
        // without it a proxy whose asBinder is that binder, and null yields null.
        assertSame(creator, AppHelpers.nativeAdBinder.e(local));
        assertSame(remote, ((rm) AppHelpers.nativeAdBinder.e(remote)).asBinder());
        assertNull(AppHelpers.nativeAdBinder.e(null));
    }

    @Test
    public void aesGcmKeyIsSerializedWithItsTypeUrlBytesAndVariantPrefix() throws Exception {
        // A two-byte key keeps the expected serialized value short; it ends with the key bytes 7
        // and 0.
        byte[] key = {7, 0};
        f22 data = AppHelpers.tinkSerializer.g(new bw1(key, aw1.b)).a;

        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", data.typeUrl);
        assertArrayEquals(new byte[] {0x1A, 2, 7, 0}, data.value);
        assertEquals(w22.TINK, data.outputPrefixType);
        // The variant alone changes the expected output prefix type, and an unknown variant is
        // refused with GeneralSecurityException.
        assertEquals(w22.CRUNCHY, AppHelpers.tinkSerializer.g(new bw1(key, aw1.c)).a.outputPrefixType);
        assertEquals(w22.RAW, AppHelpers.tinkSerializer.g(new bw1(key, aw1.d)).a.outputPrefixType);
        assertThrows(GeneralSecurityException.class, () -> AppHelpers.tinkSerializer.g(new bw1(key, new aw1("LEGACY"))));
    }

    @Test
    public void factoriesAndHandOnsGiveWhatTheirCallersUse() throws Exception {
        // One instance serves many unrelated callers; the test reaches each of its methods through
        // it.
        AppHelpers helpers = AppHelpers.sortedMapFactory;
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) helpers.newSortedMap();
        map.put("b", 2);
        map.put("a", 1);
        // Keys come back sorted: b was inserted first but is listed after a.
        assertEquals(List.of("a", "b"), new ArrayList<>(map.keySet()));

        // The task reports the name of the thread it ran on; the executor is shut down afterwards
        // so its thread does not outlive the test.
        ExecutorService executor = (ExecutorService) helpers.a_8();
        assertEquals("AssetPackBackgroundExecutor", executor.submit(() -> Thread.currentThread().getName()).get());
        executor.shutdown();
        JSONObject json = new JSONObject();
        assertSame(json, ((sx) helpers.d(json)).a);
        assertEquals(42, helpers.identity(42));
        // Each call gives a new loader state, while loadAnalyticsClient gives the same object
        // through both instances.
        assertNotSame(helpers.newLoaderState(), helpers.newLoaderState());
        assertSame(helpers.loadAnalyticsClient(), AppHelpers.jsonConverter.loadAnalyticsClient());
        assertEquals("value", helpers.apply((q3_2) () -> "value"));
        // The array lets the lambda record that it ran.
        boolean[] ran = new boolean[1];
        helpers.a((ub1) () -> ran[0] = true);
        assertTrue(ran[0]);
        assertThrows(UnsupportedOperationException.class, helpers::b);
        assertThrows(UnsupportedOperationException.class, () -> helpers.l(0, 0));
    }
}
