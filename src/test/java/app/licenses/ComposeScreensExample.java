/*
 * Drives several composable screens through a test ComposerImpl under Robolectric and prints what
 * each drew and which callbacks each pressed label fired, rather than asserting. show composes a
 * screen into a fresh composer and prints its trace. press clears the shared did list first, so
 * each printed line lists only the callbacks from that one press. The page grid is shown again
 * after selecting is switched on, so its items are built under the new state before further
 * presses.
 */
package app.licenses;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Unit;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import lazy.list.items.LazyListKt;
import lazy.list.items.LazyListScope;
import model.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposerImpl;
import ui.theme.ThemeHostKt;

// The host's part for each Compose screen: call it, print what it drew, press its actions and print what they did.
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensExample {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> did = new ArrayList<>();

    /**
     * Screen callbacks return Kotlin Unit, so record stores the action and returns Unit.INSTANCE,
     * which lets it serve directly as a lambda body.
     */
    private Unit record(Object action) {
        did.add(action);
        return Unit.INSTANCE;
    }

    /**
     * Each call gets a new composer, so the printed trace holds only this screen's output.
     */
    private ComposerImpl show(String screen, Consumer<ComposerImpl> call) {
        ComposerImpl composer = new ComposerImpl(context);
        call.accept(composer);
        System.out.println(screen + " drew " + composer.trace);
        return composer;
    }

    /**
     * Clearing did first makes the printed list cover only this press; ran is false when the
     * composer finds no action for the text.
     */
    private void press(ComposerImpl composer, String text, boolean longPress) {
        did.clear();
        boolean ran = longPress ? composer.longPress(text) : composer.press(text);
        System.out.println("  " + (longPress ? "long-pressing " : "pressing ") + text + ": " + (ran ? "calls " + did : "no action"));
    }

    @Test
    public void showScreens() {
        ImmutableList<oe.License> licences = ExtensionsKt.persistentListOf(new oe.License(1, "Kotlin", "Apache 2.0"), new oe.License(2, "EventBus", "Apache 2.0"));
        // Arguments are the back callback, the licences, the open-by-id callback, the composer and
        // a changed flag of 0.
        ComposerImpl screen = show("LicensesScreen", c -> LicensesScreenKt.LicensesScreen(() -> record("go back"), licences, id -> record("open licence " + id), c, 0));
        press(screen, "EventBus", false);
        press(screen, "Third-party licences", false);

        screen = show("DefaultActionScreen", c -> DefaultActionScreenKt.DefaultActionScreen(null, () -> record("go back"), () -> record("set as default"), c, 0, 1));
        press(screen, "Set as default", false);

        // A lazy grid calls the page item lambda for each page, keyed by page id.
        ImmutableList<Page> pages = ExtensionsKt.persistentListOf(new Page(10, 1), new Page(20, 2), new Page(30, 3), new Page(40, 4));
        // selected holds page ids, not page numbers; each Page is built as (id, number), such as
        // (20, 2).
        MutableState<Set<Long>> selected = new MutableState<>(Set.of());
        MutableState<Boolean> selecting = new MutableState<>(false);
        // Same argument layout as PageGridTest: the anchor starts at -1, the open callback prints
        // the page number and the last lambda stands for haptic feedback.
        PageGridItem item = new PageGridItem(pages, selected, selecting, page -> null, page -> null, 0, new MutableState<>(Set.of()),
            new n0.f1_2(-1), pages, page -> record("open page " + ((Page) page).number), new MutableState<>(false), () -> record("haptic feedback"));
        Consumer<ComposerImpl> grid = c -> {
            LazyListScope list = new LazyListScope();
            // Unlike PageGridTest, this passes a key provider and an item type lookup built from
            // the same pages.
            list.a(pages.size(), new PageItemProvider(PageItemKey.INSTANCE, pages), new ItemTypeLookup(pages), item);
            list.compose(c);
        };
        screen = show("PageGridItem", grid);
        press(screen, "2", false);
        // Outside selection mode, a long press on page 1 starts a drag selection, so the printed
        // set is expected to hold id 10.
        press(screen, "1", true);
        System.out.println("  selected " + selected.getValue());
        selecting.setValue(true);
        // Replaces the current set with an insertion-ordered copy, matching the setup PageGridTest
        // uses before selection-mode presses.
        selected.setValue(new LinkedHashSet<>(selected.getValue()));
        screen = show("PageGridItem (selecting)", grid);
        // In selection mode, a long press extends the selection from the last selected page up to
        // page 3.
        press(screen, "3", true);
        System.out.println("  selected " + selected.getValue());
        // A fresh composition is used so that the tap on page 2 sees the selection left by the
        // long press.
        press(show("PageGridItem (selecting)", grid), "2", false);
        System.out.println("  selected " + selected.getValue());

        show("LazyList", c -> LazyListKt.LazyList(null, null, null, false, null, null, null, false, scope -> {
            // Draws one row per index, so the printed trace should list rows 0 to 2.
            scope.a(3, null, null, (s, i, itemComposer, changed) -> {
                ((n0.i_2) itemComposer).draw("row " + i);
                return null;
            });
            return Unit.INSTANCE;
        }, c, 0, 0xFF));

        // The content draws the primary colour it gets from the host theme, written in hex.
        kotlin.jvm.functions.Function2<Object, Object, Unit> content = (c, changed) -> {
            ((n0.i_2) c).draw("content, primary #" + Integer.toHexString(ColorKt.n(androidx.lifecycle.j1_2.d((n0.i_2) c).q())));
            return Unit.INSTANCE;
        };
        screen = show("hostTheme", c -> ThemeHostKt.hostTheme(null, content, c, 0, 1));
        // commit writes synchronously, so both colours are stored before the lifecycle event is
        // dispatched.
        context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putInt("background_color", 0xFF101010).putInt("primary_color", 0xFFF44336).commit();
        screen.dispatch(Lifecycle.Event.ON_START);
        // Recomposing the most recently registered scope draws again using the stored colours; the
        // trace keeps the earlier drawing, so the printed line shows both.
        screen.scopes.get(screen.scopes.size() - 1).recompose(screen);
        System.out.println("  after a new primary colour and ON_START it drew " + screen.trace);
    }
}
