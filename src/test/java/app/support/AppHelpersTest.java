package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.simplemobiletools.clock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;

import drawable.BufferDrawable;
import load.Options;
import nativeads.NativeAdContent;
import packing.FloatPacking;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    private static NativeAdView bind(NativeAdContent ad) {
        NativeAdView view = (NativeAdView) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ph_native_ad, null);
        AppHelpers.bindNativeAdView(ad, view);
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void bindNativeAdViewFillsAndRevealsTheAdLayout() {
        NativeAdContent ad = new NativeAdContent("Title", "Body", "Install", "Maker", null, 4.5, null);
        NativeAdView view = bind(ad);

        assertEquals("Title", text(view, R.id.native_ad_title));
        assertEquals("Maker", text(view, R.id.native_ad_sponsored_label));
        assertSame(view.findViewById(R.id.native_ad_sponsored_label), view.getAdvertiserView());
        assertEquals("Body", text(view, R.id.native_ad_body));
        assertEquals("Install", text(view, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rating_bar).getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.native_ad_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.progress_layout).getVisibility());
        assertSame(ad, view.getNativeAd());
    }

    @Test
    public void storeShowsOnlyWithoutAdvertiserAndMissingAssetsAreHidden() {
        NativeAdView view = bind(new NativeAdContent("T", "B", null, "", "Store", 0.0, null));

        assertEquals("Store", text(view, R.id.native_ad_sponsored_label));
        assertSame(view.findViewById(R.id.native_ad_sponsored_label), view.getStoreView());
        assertEquals(View.GONE, view.findViewById(R.id.rating_bar).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_icon).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void indexChecksAcceptOnlyTheirRanges() {
        AppHelpers.checkElementIndex(2, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkElementIndex(0, 0));
        AppHelpers.checkPositionIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkPositionIndex(-1, 3));
        AppHelpers.checkRangeBounds(2, 2, 5);
        assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkRangeBounds(-1, -2, 5));
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.checkRangeBounds(3, 2, 5));
    }

    @Test
    public void roundRectIsUniformOnlyWithEqualCircularCorners() {
        assertTrue(AppHelpers.isUniformRoundRect(AppHelpers.createRoundedRect(0f, 0f, 10f, 10f, FloatPacking.pack(2f, 2f))));
        assertFalse(AppHelpers.isUniformRoundRect(AppHelpers.createRoundedRect(0f, 0f, 10f, 10f, FloatPacking.pack(2f, 3f))));
    }

    @Test
    public void decodeBufferCopiesFromStartToLimitWhateverThePosition() {
        ByteBuffer slice = ByteBuffer.wrap(new byte[] {9, 1, 2, 3}, 1, 3).slice();
        slice.position(2);
        Object bytes = AppHelpers.byteBufferDecoder.decodeBuffer(() -> new BufferDrawable(slice), new Options()).get();

        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) bytes);
        assertEquals(2, slice.position());
    }
}
