/*
 * Robolectric tests that fix the observable results of static helpers on f0_2, covering numeric
 * conversion, JSON and string utilities, card and view layout, ordered sets, coroutine completion,
 * Compose layout values and view tagging. Each test builds its own inputs from the application
 * context, and together they serve as worked examples of edge cases: NaN, overflow, lone
 * surrogates, empty ranges, duplicates and nested containers.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.node.c_2;
import androidx.compose.ui.node.o_2;
import androidx.fragment.app.u_2;

import com.google.android.gms.internal.measurement.k6_2;
import com.simplemobiletools.clock.R;
import com.simplemobiletools.commons.views.MyTextView;
import com.yandex.div.evaluable.EvaluableException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import builders.SetBuilder;
import card.RoundRectDrawable;
import datetime.DateTime;
import foundation.Orientation;
import geometry.Rect;
import graphics.Shape;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import providers.InstanceHolder;
import runtime.ComposerImpl;
import scopes.ScopeCoroutine;
import ui.Modifier;
import unit.ConstraintsFactory;
import widgets.DivFrameLayout;
import widgets.DivImageView;
import widgets.DivVideoView;
import work.WorkGenerationalId;
import work.WorkSpec;
import z0.h_2;

@RunWith(RobolectricTestRunner.class)
public class f0_2Test {
    /**
     * The Robolectric application, used to construct the views and cards these tests need.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packsTwoIntsHighThenLowWithoutSignSpill() {
        // Expected 0x1_FFFFFFFF: 1 in the upper word and -1 as 0xFFFFFFFF in the lower, so the low
        // int's sign bits must not spread into the upper word.
        assertEquals(0x1FFFFFFFFL, f0_2.c(1, -1));
        // With -1 in the upper word, the 2 below is expected to stay intact.
        assertEquals(0xFFFFFFFF00000002L, f0_2.c(-1, 2));
    }

    @Test
    public void roundingRejectsNaNAndSaturates() {
        // NaN has no integer result, so all three variants are expected to throw.
        assertThrows(IllegalArgumentException.class, () -> f0_2.w(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> f0_2.x(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> f0_2.y(Float.NaN));
        // 3e9 and -3e9 lie outside int range and are expected to clamp to the int limits instead
        // of wrapping around.
        assertEquals(Integer.MAX_VALUE, f0_2.w(3e9));
        assertEquals(Integer.MIN_VALUE, f0_2.w(-3e9));
        // Halves are expected to go toward positive infinity: 2.5f gives 3 but -2.5 gives -2.
        assertEquals(3, f0_2.x(2.5f));
        assertEquals(-2, f0_2.w(-2.5));
        // 5e9f is exactly representable as a float, 1953125 times 512, so the expected result is
        // exactly five billion, beyond int range.
        assertEquals(5_000_000_000L, f0_2.y(5e9f));
    }

    @Test
    public void jsonCopiesCutContainersBelowTheDepth() throws Exception {
        JSONObject source = new JSONObject("{\"a\":{\"b\":{\"c\":1}},\"l\":[[1],2],\"n\":3}");

        // With depth 1 the object and array directly under the root are copied, but any container
        // inside them becomes the string "..."; the scalars 2 and 3 are copied at both levels.
        JSONObject cut = f0_2.r(source, 1);

        assertEquals("...", cut.getJSONObject("a").get("b"));
        assertEquals("...", cut.getJSONArray("l").get(0));
        assertEquals(2, cut.getJSONArray("l").get(1));
        assertEquals(3, cut.get("n"));
        // Depth 0 cuts one level sooner: the object inside the top-level array is already
        // replaced.
        assertEquals("[\"...\"]", f0_2.q(new JSONArray("[{}]"), 0).toString());
    }

    @Test
    public void utf8LengthCountsPairsAsFourAndLoneSurrogatesAsOne() {
        // a takes 1 byte, é 2, € 3 and the surrogate pair for one emoji 4, giving 10.
        assertEquals(10L, f0_2.D("a\u00e9\u20ac\uD83D\uDE00"));
        // Unpaired surrogates, a trailing high one or a leading low one, add 1 each beside the 1
        // for a.
        assertEquals(2L, f0_2.D("a\uD83D"));
        assertEquals(2L, f0_2.D("\uDE00a"));
    }

    @Test
    public void escapesQuotesControlsAndHighBytes() {
        // Expected: the quote and newline gain backslash escapes, and byte 200 becomes the octal
        // escape 310, since 3*64 + 1*8 + 0 = 200.
        assertEquals("a\\\"\\n\\310", f0_2.J(new k6_2(new byte[] {'a', '"', '\n', (byte) 200})));
    }

    @Test
    public void rangeMappingClampsAndDatePatternsRejectZones() {
        // 5, halfway through 0..10, maps to 50 on 0..100.
        assertEquals(50f, f0_2.p(0f, 100f, 0f, 10f, 5f), 0f);
        // 15 lies past the input end and is expected to clamp to 100, not 150.
        assertEquals(100f, f0_2.p(0f, 100f, 0f, 10f, 15f), 0f);
        // An empty input range from 4 to 4 is expected to give the output start, 0, instead of
        // dividing by zero.
        assertEquals(0f, f0_2.p(0f, 100f, 4f, 4f, 9f), 0f);
        // A pattern without z letters returns normally; the next pattern's only z letters are
        // inside a quoted literal, yet it is expected to be refused.
        f0_2.e("HH:mm");
        assertThrows(EvaluableException.class, () -> f0_2.e("HH:mm 'zone'"));
    }

    @Test
    public void cardPaddingFollowsCompatPaddingAndCornerOverlap() {
        CardView card = new CardView(context, null);
        RoundRectDrawable background = (RoundRectDrawable) card.delegate.a;
        background.radius = 10f;
        card.useCompatPadding = true;

        f0_2.k.A(card.delegate, 4f);
        // (1 - cos 45) * 10 + 4 = 6.9 sideways; 4 * 1.5 + 2.9 = 8.9 vertically; both rounded up.
        assertEquals(List.of(7, 9, 7, 9), List.of(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
        // The 4 passed in is also stored on the background drawable.
        assertEquals(4f, background.padding, 0f);

        card.preventCornerOverlap = false;
        f0_2.k.A(card.delegate, 4f);
        // Without corner overlap the radius term drops: 4 sideways and 4 * 1.5 = 6 vertically.
        assertEquals(List.of(4, 6), List.of(card.getPaddingLeft(), card.getPaddingTop()));

        card.useCompatPadding = false;
        f0_2.k.A(card.delegate, 4f);
        // With compat padding off, no side keeps any padding.
        assertEquals(0, card.getPaddingLeft() + card.getPaddingTop() + card.getPaddingRight() + card.getPaddingBottom());
    }

    @Test
    public void setsKeepFirstSeenOrderAndOneElementIsAFixedSingleton() {
        // No arguments give a set equal to the empty set.
        assertEquals(Collections.emptySet(), f0_2.C());
        Set<String> one = f0_2.C("a");
        assertEquals(Set.of("a"), one);
        // The one-element result refuses additions.
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        // Repeats after the first occurrence are dropped and first-seen order is kept: b, a, c.
        assertEquals(List.of("b", "a", "c"), new ArrayList<>(f0_2.C("b", "a", "b", "c")));
        // Sets from createSet also iterate in insertion order.
        Set<Object> made = f0_2.k.createSet();
        made.addAll(List.of("z", "y"));
        assertEquals(List.of("z", "y"), new ArrayList<>(made));
    }

    @Test
    public void setBuilderBuildsOnceIntoAReadOnlySetOrTheEmptyOne() {
        SetBuilder builder = new SetBuilder();
        builder.add("a");
        // Building returns the same builder object, now frozen: a later add and a second build
        // both throw.
        assertSame(builder, f0_2.i(builder));
        assertThrows(UnsupportedOperationException.class, () -> builder.add("b"));
        assertThrows(UnsupportedOperationException.class, () -> f0_2.i(builder));
        // An empty builder yields the shared SetBuilder.Empty instance, not itself.
        assertSame(SetBuilder.Empty, f0_2.i(new SetBuilder()));
    }

    @Test
    public void blockCompletionReturnsTheValueOrRethrowsItsCauseOrSuspends() {
        ScopeCoroutine scope = new ScopeCoroutine();
        ScopeCoroutine receiver = new ScopeCoroutine();
        // The block is expected to receive the receiver first and the scope second; "swapped"
        // would reveal a reversed order.
        assertEquals("done", f0_2.F(scope, receiver, (r, s) -> r == receiver && s == scope ? "done" : "swapped"));

        IllegalStateException failure = new IllegalStateException();
        // The exception the block throws comes back as the very same object, not wrapped.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> f0_2.F(new ScopeCoroutine(), receiver, (r, s) -> {
            throw failure;
        })));

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ScopeCoroutine waiting = new ScopeCoroutine();
        // A block that returns the suspension marker has it passed straight through.
        assertSame(suspended, f0_2.F(waiting, receiver, (r, s) -> suspended));
        // With one active child left, even a block that finishes with "done" yields the suspension
        // marker.
        waiting.activeChildren = 1;
        assertSame(suspended, f0_2.F(waiting, receiver, (r, s) -> "done"));
    }

    @Test
    public void constraintsSwapAxesOnlyForVertical() {
        // Four packed bounds; the vertical case expects the first pair and the second pair to
        // trade places.
        long constraints = ConstraintsFactory.create(1, 2, 3, 4);
        assertEquals(constraints, f0_2.G(constraints, Orientation.Horizontal));
        assertEquals(ConstraintsFactory.create(3, 4, 1, 2), f0_2.G(constraints, Orientation.Vertical));
    }

    @Test
    public void viewTreeVisitGoesDepthFirstAndStopsAtLeafTypes() {
        List<String> visits = new ArrayList<>();
        DivFrameLayout root = new DivFrameLayout(context);
        FrameLayout plain = new FrameLayout(context);
        DivVideoView video = new DivVideoView(context);
        video.addView(new View(context));
        plain.addView(new DivImageView(context));
        root.addView(plain);
        root.addView(video);

        // Every typed visit of the stand-in visitor falls back to A.
        f0_2.H(new u_2() {
            @Override
            public void A(View view) {
                visits.add(view.getClass().getSimpleName());
            }
        }, root);

        // Pre-order: the root, then its first child and that child's image, then the video; the
        // plain View added inside the video is never reached, so the walk does not descend into
        // video views.
        assertEquals(List.of("DivFrameLayout", "FrameLayout", "DivImageView", "DivVideoView"), visits);
    }

    @Test
    public void smallMappingsGiveTheirValues() {
        // Inputs 0 to 6 map to 1 to 7, 0 giving 1 and 6 giving 7, while 7 and -1 fall outside and
        // give 0.
        assertEquals(List.of(1, 7, 0, 0), List.of(f0_2.I(0), f0_2.I(6), f0_2.I(7), f0_2.I(-1)));
        // Expected results follow the sign of the long, even at Long.MAX_VALUE: -1, 0 and 1.
        assertEquals(List.of(-1, 0, 1), List.of(f0_2.v(-5L), f0_2.v(0L), f0_2.v(Long.MAX_VALUE)));
        // The 32-bit murmur3 key mix.
        assertEquals(List.of(0, -1017931171, -337791814), List.of(f0_2.K(0), f0_2.K(1), f0_2.K(2)));
        // The id is expected to carry the spec's id and generation, "work" and 3.
        assertEquals(new WorkGenerationalId("work", 3), f0_2.u(new WorkSpec("work", 3)));
    }

    @Test
    public void dateTimeBecomesACalendarInItsZoneAndADateLessTheRawOffset() {
        TimeZone zone = TimeZone.getTimeZone("GMT+02:00");
        DateTime time = new DateTime(86_400_000L, zone);

        Calendar calendar = f0_2.f(time);
        assertEquals(zone, calendar.getTimeZone());
        // The calendar keeps the instant unchanged; only its zone is set.
        assertEquals(86_400_000L, calendar.getTimeInMillis());
        // The Date is shifted back by the zone's raw offset: 86,400,000 - 7,200,000 (two hours) =
        // 79,200,000.
        assertEquals(86_400_000L - 7_200_000L, f0_2.g(time).getTime());
    }

    @Test
    public void boundsAreTheParentsClippedViewOrTheOwnSize() {
        c_2 node = new c_2();
        // Width 30 sits in the upper 32 bits and height 20 in the lower, as the expected 0, 0, 30,
        // 20 rectangle shows.
        node.e = 30L << 32 | 20L;
        assertRect(0f, 0f, 30f, 20f, f0_2.h(node));

        o_2 parent = new o_2();
        parent.e = 35L << 32 | 100L;
        node.parent = parent;
        node.x = 10f;
        node.y = 5f;
        // At (10, 5) the 30 x 20 box would end at (40, 25); its right edge is clipped to the
        // parent's width of 35, while 25 fits inside the parent's height of 100.
        assertRect(10f, 5f, 35f, 25f, f0_2.h(node));
    }

    private static void assertRect(float left, float top, float right, float bottom, Rect rect) {
        assertEquals(List.of(left, top, right, bottom), List.of(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Test
    public void rootCoordinatesAreTheTopmostFollowedToTheEndOfItsChain() {
        o_2 node = new o_2();
        o_2 top = new o_2();
        o_2 wrapped = new o_2();
        node.parent = top;
        top.l = wrapped;
        // The expected result is wrapped, reached from the topmost parent through top.l, not top
        // itself.
        assertSame(wrapped, f0_2.t(node));

        layout.LayoutCoordinates foreign = () -> null;
        node.parent = foreign;
        // A parent of another coordinates type ends the walk and is returned as it is.
        assertSame(foreign, f0_2.t(node));
    }

    @Test
    public void undeliveredElementFailuresAreWrappedOnceThenSuppressedAndReported() {
        // A callback that does not throw gives null: there is nothing to report.
        assertNull(f0_2.l(element -> Unit.INSTANCE, "x", null));

        IllegalStateException failure = new IllegalStateException();
        kotlin.jvm.functions.Function1<Object, Unit> failing = element -> {
            throw failure;
        };
        UndeliveredElementException wrapped = f0_2.l(failing, "x", null);
        assertSame(failure, wrapped.getCause());
        // Passing the wrapped exception back in still yields a different exception object.
        assertNotSame(wrapped, f0_2.l(failing, "x", wrapped));

        UndeliveredElementException earlier = new UndeliveredElementException("earlier", new RuntimeException());
        // An unrelated earlier exception is returned itself, with the new failure attached as
        // suppressed.
        assertSame(earlier, f0_2.l(failing, "y", earlier));
        assertEquals(List.of(failure), Arrays.asList(earlier.getSuppressed()));

        List<Throwable> reported = new ArrayList<>();
        f0_2.k(failing, "z", CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            reported.add(e);
            return Unit.INSTANCE;
        }));
        // With a handler given, the failure reaches it wrapped instead of being thrown.
        assertSame(failure, reported.get(0).getCause());
    }

    @Test
    public void modifiersAppendAClippingGraphicsLayer() {
        Shape shape = new Shape() {
        };
        Modifier padded = new h_2.Data("padding", 4);
        List<Modifier.Element> shaped = f0_2.m(padded, shape).elements();

        // The original modifier stays first and the layer is appended after it.
        assertSame(padded, shaped.get(0));
        // The layer records the shape and true.
        assertEquals(List.of(shape, true), ((h_2.Data) shaped.get(1)).values);
        // The variant without a shape records null in its place.
        assertEquals(Arrays.asList(null, true), ((h_2.Data) f0_2.n(padded).elements().get(1)).values);
    }

    @Test
    public void textViewDrawablesAreTinted() {
        MyTextView view = new MyTextView(context, null);
        Drawable icon = new ColorDrawable(0xFF000000);
        icon.setBounds(0, 0, 8, 8);
        view.setCompoundDrawables(icon, null, null, null);

        f0_2.o(view, 0xFF00FF00);

        // Tinting works in place: the same drawable stays and gains a colour filter.
        assertSame(icon, view.getCompoundDrawables()[0]);
        assertNotNull(icon.getColorFilter());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void textSizeIsTheDimensionInDp() {
        // xhdpi makes the density 2, so pixel and dp values differ and the expected 14 must be the
        // dp figure.
        assertEquals(14f, f0_2.s(new ComposerImpl(context)), 0f);
    }

    @Test
    public void tagsTheBackPressedOwnerAndServesItsInterfaces() {
        View view = new View(context);
        c0_2 owner = new c0_2() {
        };
        f0_2.z(view, owner);
        // The owner is stored as a tag on the view under the back-pressed-dispatcher owner id.
        assertSame(owner, view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner));

        assertSame(InstanceHolder.INSTANCE, f0_2.k.provideInstance());
        boolean[] started = new boolean[1];
        // The listener runs at once, inside the call.
        f0_2.k.startListener(() -> started[0] = true);
        assertTrue(started[0]);
        // The reported version code is expected to be 1.
        assertEquals(1, f0_2.k.getVersionCode());
    }
}
