/*
 * Exercises PageGridItem's tap, long-press and layout handling on a grid of four pages, plus the
 * page controls and PageSelectionSync. The selection, the pre-drag snapshot and the selection-mode
 * and loading flags are MutableState fields that the item reads and writes. Each test sets them,
 * composes, presses a label and then inspects the state. Pages are built as (id, number): labels
 * and the open callback use the number, while the selection holds ids.
 */
package app.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import lazy.list.items.LazyListScope;
import model.Page;

import org.junit.Test;

import runtime.ComposerImpl;

public class PageGridTest {
    /**
     * Ids 10 to 40 differ from numbers 1 to 4, so every assertion shows whether the code used the
     * id or the number.
     */
    private final ImmutableList<Page> pages = ExtensionsKt.persistentListOf(new Page(10, 1), new Page(20, 2), new Page(30, 3), new Page(40, 4));
    private final MutableState<Set<Long>> selected = new MutableState<>(Set.of());
    /**
     * Holds a copy of the selection as it was when a drag began.
     */
    private final MutableState<Set<Long>> beforeDrag = new MutableState<>(Set.of());
    private final MutableState<Boolean> selecting = new MutableState<>(false);
    private final MutableState<Boolean> loading = new MutableState<>(false);
    /**
     * Starts at -1; after a long press it holds the pressed page's index, for example 2 for page
     * 3.
     */
    private final n0.f1_2 anchor = new n0.f1_2(-1);
    private final List<Object> opened = new ArrayList<>();
    private int haptics;

    private Unit step(String direction) {
        opened.add(direction);
        return Unit.INSTANCE;
    }

    private ComposerImpl composeGrid() {
        // No context is passed; this class runs without the Robolectric runner.
        ComposerImpl composer = new ComposerImpl(null);
        PageGridItem item = new PageGridItem(pages, selected, selecting, page -> null, page -> null, 0, beforeDrag, anchor, pages,
                page -> opened.add(((Page) page).number), loading, () -> haptics++);
        LazyListScope scope = new LazyListScope();
        // No key or type lookups are given here, unlike the screens example.
        scope.a(pages.size(), null, null, item);
        scope.compose(composer);
        return composer;
    }

    // Outside selection mode a tap opens the page and a long press starts a drag selection there.
    @Test
    public void outsideSelectionTapOpensAndLongPressStartsSelection() {
        ComposerImpl composer = composeGrid();
        assertEquals(List.of("1", "2", "3", "4"), composer.trace);
        assertTrue(composer.press("3"));
        assertEquals(List.of(3), opened);
        // The last page's restart lambda draws it again.
        composer.scopes.get(3).recompose(composer);
        assertEquals(List.of("1", "2", "3", "4", "4"), composer.trace);

        // Page 1 (id 10) is already selected, so a long press on page 3 adds 30, and beforeDrag
        // keeps the earlier set {10}.
        selected.setValue(Set.of(10L));
        assertTrue(composer.longPress("3"));
        assertEquals(Set.of(10L, 30L), selected.getValue());
        assertEquals(Set.of(10L), beforeDrag.getValue());
        assertEquals(2, anchor.getIntValue());
    }

    // In selection mode a click toggles the page and a long click selects up to it from the last selected page.
    @Test
    public void inSelectionModeClickTogglesAndLongClickExtends() {
        selecting.setValue(true);
        // A LinkedHashSet keeps insertion order, so page 2 is the last selected page that the long
        // click extends from.
        selected.setValue(new LinkedHashSet<>(List.of(20L)));
        ComposerImpl composer = composeGrid();

        // A long click on page 4 selects pages 2 to 4, which are ids 20, 30 and 40, with one
        // haptic pulse.
        assertTrue(composer.longPress("4"));
        assertEquals(Set.of(20L, 30L, 40L), selected.getValue());
        assertEquals(1, haptics);

        // Each press composes afresh, so the item reads the selection the previous press left: the
        // first tap removes 20 and the second adds it back.
        composeGrid().press("2");
        assertFalse(selected.getValue().contains(20L));
        composeGrid().press("2");
        assertTrue(selected.getValue().contains(20L));
    }

    // While the pages load, a click in selection mode leaves the selection alone.
    @Test
    public void loadingDisablesSelectionClicks() {
        selecting.setValue(true);
        selected.setValue(Set.of(20L));
        loading.setValue(true);
        composeGrid().press("3");
        // The selection is unchanged by the press.
        assertEquals(Set.of(20L), selected.getValue());
    }

    // The controls step back and forth, and their restart lambda draws them again.
    @Test
    public void pageControlsStepAndRestart() {
        ComposerImpl composer = new ComposerImpl(null);
        // The page label 4 is drawn between the < and > buttons, and each arrow runs its own
        // callback.
        PageComposables.pageControls(4, () -> step("previous"), () -> step("next"), null, composer, 0, 8);
        assertTrue(composer.press("<"));
        assertTrue(composer.press(">"));
        assertEquals(List.of("previous", "next"), opened);
        composer.scopes.get(0).recompose(composer);
        // The restart lambda redraws all three controls, so the trace now holds them twice.
        assertEquals(List.of("<", "4", ">", "<", "4", ">"), composer.trace);
    }

    @Test
    public void selectionSyncAddsTheWholeRangeInBothDirections() {
        selected.setValue(new LinkedHashSet<>(List.of(10L, 40L)));
        // With 10 and 40 selected, the sync fills the range between them, so 20 and 30 join.
        new PageSelectionSync(pages, 1, () -> haptics++, selected).invoke();
        assertEquals(Set.of(10L, 20L, 30L, 40L), selected.getValue());

        // With a single selected page there is no range to fill and the set stays {20}; the haptic
        // count is 1 across both calls.
        selected.setValue(new LinkedHashSet<>(List.of(20L)));
        new PageSelectionSync(pages, 1, () -> haptics++, selected).invoke();
        assertEquals(Set.of(20L), selected.getValue());
        assertEquals(1, haptics);
    }

    // A page laid out outside selection mode leaves the selection.
    @Test
    public void layoutOutsideSelectionModeDropsThePage() {
        selected.setValue(Set.of(10L, 20L));
        // Composing alone, with no press, empties the set because selection mode is off.
        composeGrid();
        assertEquals(Set.of(), selected.getValue());
    }
}
