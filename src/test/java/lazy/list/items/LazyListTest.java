/*
 * Drives the lazy list types through the stubbed composer and layout classes. LazyList composes
 * the item blocks and fills in its settings from a defaults bitmask. A scroll controller moves a
 * LazyListState and estimates the scroll position from it. An item factory measures and spaces the
 * items, a placing block lays them out, and two measure-result wrappers size and place them. JUnit
 * builds a fresh test object for each method, so the state field starts at item 0 in every test.
 */
package lazy.list.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import gestures.ScrollableDefaults;
import kotlin.Unit;
import layout.Arrangement;
import layout.PaddingValuesImpl;
import measure.AlignmentLine;
import measure.Placeable;

import org.junit.Test;

import runtime.ComposerImpl;
import size.SizeUtils;
import ui.Alignment;
import unit.ConstraintsFactory;

public class LazyListTest {
    /**
     * Shared within a test: the controller scrolls it, and the item factory receives it so that
     * placing can record offsets in its itemAnimator.
     */
    private final LazyListState state = new LazyListState(0, 0);

    // Items are composed in order, and the list's restart lambda composes them again.
    @Test
    public void lazyListComposesItemsInOrder() {
        ComposerImpl composer = new ComposerImpl(null);
        kotlin.jvm.functions.Function1<LazyListScope, Unit> content = scope -> {
            // Each block draws a label plus the item index on the composer, so the composer's
            // trace shows which item was composed and in what order.
            scope.a(2, null, null, (s, i, c, f) -> { ((n0.i_2) c).draw("a" + i); return null; });
            scope.a(1, null, null, (s, i, c, f) -> { ((n0.i_2) c).draw("b" + i); return null; });
            return Unit.INSTANCE;
        };
        LazyListKt.LazyList(null, null, null, false, null, null, null, false, content, composer, 0, 0x1FF);
        assertEquals(List.of("a0", "a1", "b0"), composer.trace);
        // The first recorded scope is the list's restart lambda; running it composes the three
        // items again, so the trace grows from three entries to six.
        composer.scopes.get(0).recompose(composer);
        assertEquals(6, composer.trace.size());
    }

    // Left out, the settings take their defaults: a fresh state, no padding, not reversed, TOP, START, the default
    // fling, scrolling on; a reversed list's default arrangement is BOTTOM.
    @Test
    public void lazyListResolvesItsDefaults() {
        ComposerImpl composer = new ComposerImpl(null);
        kotlin.jvm.functions.Function1<LazyListScope, Unit> content = scope -> Unit.INSTANCE;
        // Bit i of the final mask marks parameter i as defaulted. 0xFF covers the first eight
        // parameters, so the true passed for reverseLayout is ignored here. 0xF7 clears bit 3, so
        // the next call does use it.
        LazyListKt.LazyList(null, null, null, true, null, null, null, false, content, composer, 0, 0xFF);
        LazyListKt.LazyList(null, null, null, true, null, null, null, false, content, composer, 0, 0xF7);
        // Each LazyList call leaves one modifier Data in the composer, in call order. Its values
        // hold the resolved settings: state, padding, reverse flag, arrangement, alignment, fling
        // and scroll-enabled, at indexes 0 to 6.
        List<Object> settings = ((z0.h_2.Data) composer.elements.get(0)).values;
        assertEquals(0, ((LazyListState) settings.get(0)).getFirstVisibleItemIndex());
        PaddingValuesImpl padding = (PaddingValuesImpl) settings.get(1);
        assertEquals(List.of(0f, 0f, 0f, 0f), List.of(padding.start, padding.top, padding.end, padding.bottom));
        assertEquals(Arrays.asList(false, Arrangement.TOP, Alignment.Companion.START, ScrollableDefaults.flingBehavior(composer), true),
            settings.subList(2, 7));
        // Only the second list actually reverses, and that alone switches its default arrangement
        // from TOP to BOTTOM.
        assertEquals(List.of(true, Arrangement.BOTTOM), ((z0.h_2.Data) composer.elements.get(1)).values.subList(2, 4));
    }

    @Test
    public void scrollControllerMovesAndEstimatesPosition() {
        LazyListScrollController controller = new LazyListScrollController(state, false);
        // a(index) scrolls straight to item 3, and the shared state then reports it as the first
        // visible item.
        controller.a(3, null);
        assertEquals(3, state.getFirstVisibleItemIndex());
        // c(delta) then scrolls by 40, and b() estimates the position at 1540.
        controller.c(40f, null);
        assertEquals(1540f, controller.b(), 0f);
        float[] during = new float[1];
        // Inside a running scroll, e() reports 1640, which is 100 more than b(); once the scroll
        // has ended it reports 1540 again.
        state.scroll((scope, c) -> during[0] = controller.e(), null);
        assertEquals(1640f, during[0], 0f);
        assertEquals(1540f, controller.e(), 0f);
        assertEquals(1, controller.d().rowCount);
        // A controller built with true instead of false reports a rowCount of -1 where the other
        // reports 1.
        assertEquals(-1, new LazyListScrollController(state, true).d().rowCount);
    }

    // Every item gets the spacing but the last; placing puts the trailing item last and only once.
    @Test
    public void itemsAreSpacedAndPlacedOnceWithTheTrailingItemLast() {
        // Every item measures to one Placeable built from 10 and 20 + index, so each item gets a
        // different size.
        androidx.compose.foundation.lazy.layout.a0_2 scope = (index, constraints) -> List.of(new Placeable(10, 20 + index));
        LazyListScope provider = new LazyListScope();
        provider.a(3, null, null, (s, i, c, f) -> null);
        // The 8 passed here is the spacing that the assertions below expect between items.
        LazyListItemFactory factory = new LazyListItemFactory(0L, true, provider, scope, 3, 8, null, null, false, 0, 0, 0L, state);
        List<LazyListMeasuredItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(factory.getAndMeasure(i));
            // Item i is positioned at offset i * 30, so the three items sit at 0, 30 and 60.
            items.get(i).position(i * 30, 100, 200);
        }
        assertEquals(8, items.get(1).spacing);
        // The last item gets no spacing, since no item follows it.
        assertEquals(0, items.get(2).spacing);

        List<Integer> order = new ArrayList<>();
        Placeable.PlacementScope recorder = new Placeable.PlacementScope() {
            @Override
            public void place(Placeable placeable, int x, int y) {
                order.add(y);
            }
        };
        // Item 0 is passed as the trailing item. Items 1 and 2 are placed first, at 30 and 60, and
        // item 0 is placed last at 0, with no second placing in the list pass.
        new PlaceItemsBlock(new ArrayList<>(items), items.get(0), false).invoke(recorder);
        assertEquals(List.of(30, 60, 0), order);
        // Placing also stores item 2's offset of 60 in the state's itemAnimator, keyed by item
        // index.
        assertEquals(Integer.valueOf(60), state.itemAnimator.get(2));
    }

    @Test
    public void measureResultHandsOnToTheResultItWraps() {
        Map<AlignmentLine, Integer> lines = Map.of(new AlignmentLine("base"), 7);
        List<Object> placed = new ArrayList<>();
        androidx.compose.foundation.lazy.layout.a0_2 scope = (index, constraints) -> List.of();
        // f0 builds the wrapped 30 by 40 result, whose placement block adds each scope it receives
        // to placed; the trailing 5 is the item count.
        LazyListMeasureResult result = new LazyListMeasureResult(null, 0, false, 0f, scope.f0(30, 40, lines, placed::add), 0f, List.of(), 0, 16, 5);
        assertEquals(SizeUtils.pack(30, 40), result.getSize());
        assertEquals(5, result.getItemCount());
        assertSame(lines, result.getAlignmentLines());
        // placeChildren hands off to the wrapped result, so its block runs exactly once.
        result.placeChildren();
        assertEquals(1, placed.size());
    }

    // Measured sizes plus the offsets are kept within the constraints.
    @Test
    public void offsetMeasureClampsToConstraints() {
        androidx.compose.foundation.lazy.layout.a0_2 scope = (index, constraints) -> List.of();
        long constraints = ConstraintsFactory.create(0, 100, 30, 50);
        // The offsets 16 and 5 turn a 90 by 10 measure into 106 by 15. Clamping to a width of
        // 0..100 and a height of 30..50 then gives 100 by 30.
        measure.MeasureResult result = (measure.MeasureResult) new OffsetMeasureLambda(scope, constraints, 16, 5).invoke(90, 10, NoOpPlacementBlock.INSTANCE);
        assertEquals(100, result.getWidth());
        assertEquals(30, result.getHeight());
    }
}
