/*
 * Composes the licences screen, its list rows and the default-action screen into a ComposerImpl,
 * then checks the drawn text trace and the callbacks that pressed labels fire. Every callback goes
 * through record, which appends to calls, so one ordered list shows which actions ran and in what
 * order. JUnit creates a new instance for each test method, so each test gets its own composer.
 * Its scopes list lets a test rerun a restart lambda and see the redraw appended to the trace.
 */
package app.licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import lazy.list.items.LazyListScope;
import model.LicenseEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class LicensesScreenTest {
    private final ComposerImpl composer = new ComposerImpl(RuntimeEnvironment.getApplication());
    private final List<Object> calls = new ArrayList<>();

    private Unit record(Object call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    // The screen shows its title and each licence, a divider between rows; a row opens its licence, the title goes back.
    @Test
    public void licencesScreenListsLicencesAndOpensThePressedOne() {
        ImmutableList<oe.License> licences = ExtensionsKt.persistentListOf(new oe.License(7, "Kotlin", "Apache 2.0"), new oe.License(9, "EventBus", "Apache 2.0 too"));
        // Rows open by licence id, so pressing EventBus records 9 rather than its name.
        LicensesScreenKt.LicensesScreen(() -> record("back"), licences, id -> record(id), composer, 0);

        // "----" is the divider drawn between rows; none follows the last row.
        assertEquals(List.of("Third-party licences", "Kotlin", "Apache 2.0", "----", "EventBus", "Apache 2.0 too"), composer.trace);
        assertTrue(composer.press("EventBus"));
        assertTrue(composer.press("Third-party licences"));
        assertEquals(List.of(9, "back"), calls);

        // A row's restart lambda draws that row again.
        composer.scopes.get(0).recompose(composer);
        // Scope 0 belongs to the first row, so the appended redraw ends with the first licence's
        // text.
        assertEquals("Apache 2.0", composer.trace.get(composer.trace.size() - 1));
    }

    @Test
    public void pageTabRowDrawsEntriesWithADividerBetween() {
        ImmutableList<LicenseEntry> entries = ExtensionsKt.persistentListOf(new LicenseEntry("Kotlin", "Apache 2.0"), new LicenseEntry("EventBus", "MIT"));
        LazyListScope list = new LazyListScope();
        // The lookups and PageTabRow are all built from the same entries, so the keys, types and
        // drawn rows line up by index.
        list.a(entries.size(), new ItemKeyLookup(entries), new ItemTypeLookup(entries), new PageTabRow(entries, entries));
        list.compose(composer);
        assertEquals(List.of("Kotlin", "Apache 2.0", "----", "EventBus", "MIT"), composer.trace);
    }

    // The screen's one item sets as default, and the screen restarts itself; the blocked-number item is its twin.
    @Test
    public void defaultActionScreenRunsItsActionAndRestarts() {
        DefaultActionScreenKt.DefaultActionScreen(null, () -> record("back"), () -> record("default"), composer, 0, 1);
        // The screen draws its label twice, yet one press records "default" only once.
        assertEquals(List.of("Set as default", "Set as default"), composer.trace);
        assertTrue(composer.press("Set as default"));
        assertEquals(List.of("default"), calls);

        composer.scopes.get(composer.scopes.size() - 1).recompose(composer);
        // Recomposing the last scope appends two more entries, taking the trace from two to four.
        assertEquals(4, composer.trace.size());

        ComposerImpl item = new ComposerImpl(RuntimeEnvironment.getApplication());
        // The item is invoked directly with an empty list scope and its own composer, so its trace
        // holds only its label, and its press adds to the shared calls list after "default".
        new AddBlockedNumberItem(() -> record("add")).invoke(new LazyListScope(), item, 0);
        assertEquals(List.of("Add a blocked number"), item.trace);
        assertTrue(item.press("Add a blocked number"));
        assertEquals(List.of("default", "add"), calls);
    }
}
