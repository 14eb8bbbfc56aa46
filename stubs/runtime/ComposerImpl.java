// Stand-in for the Compose composer: one object serving n0.i_2, androidx.compose.runtime.Composer and runtime.Composer.
package runtime;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.e_2;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Never skips, keeps no slot table (remembered values are rebuilt), and records what a test looks at: the texts
 * drawn, in order, the click and long-click actions of the modifiers it meets, and the restart scopes it hands out.
 */
public final class ComposerImpl implements Composer, androidx.compose.runtime.ComposerImpl, n0.j_2 {
    public final List<String> trace = new ArrayList<>();
    public final List<RecomposeScopeImpl> scopes = new ArrayList<>();
    // Every modifier element used and every value remembered, in order (nothing is handed back).
    public final List<ui.Modifier.Element> elements = new ArrayList<>();
    public final List<Object> remembered = new ArrayList<>();
    // Each action: {trace size when registered, long press?, Function0}.
    private final List<Object[]> actions = new ArrayList<>();
    private final List<Object[]> lifecycleActions = new ArrayList<>();
    private final Map<CompositionLocal, Object> locals = new HashMap<>();

    public ComposerImpl(Context context) {
        if (context != null) {
            locals.put(platform.AndroidCompositionLocals.LocalContext, context);
            locals.put(platform.AndroidCompositionLocals.LocalView, new View(context));
            locals.put(platform.CompositionLocals.LocalDensity, new unit.Density(context.getResources().getDisplayMetrics().density));
        }
    }

    // Runs the action registered last at or before the latest drawing of text; false when there is none.
    public boolean press(String text) {
        return run(text, false);
    }

    public boolean longPress(String text) {
        return run(text, true);
    }

    private boolean run(String text, boolean longPress) {
        int at = trace.lastIndexOf(text);
        Object[] found = null;
        for (Object[] action : actions) {
            if ((int) action[0] <= at && (boolean) action[1] == longPress) {
                found = action;
            }
        }
        if (found != null) {
            ((Function0<?>) found[2]).invoke();
        }
        return found != null;
    }

    // Delivers a lifecycle event to the actions registered for it.
    public void dispatch(Lifecycle.Event event) {
        for (Object[] action : new ArrayList<>(lifecycleActions)) {
            if (action[0] == event) {
                ((Function0<?>) action[1]).invoke();
            }
        }
    }

    @Override
    public void draw(String text) {
        trace.add(text);
    }

    @Override
    public void use(ui.Modifier modifier) {
        if (modifier == null) {
            return;
        }
        for (ui.Modifier.Element element : modifier.elements()) {
            elements.add(element);
            if (element instanceof e_2.Clickable clickable && clickable.enabled) {
                if (clickable.onClick != null) {
                    actions.add(new Object[]{trace.size(), false, clickable.onClick});
                }
                if (clickable.onLongClick != null) {
                    actions.add(new Object[]{trace.size(), true, clickable.onLongClick});
                }
            } else if (element instanceof y1.o_2.Positioned positioned) {
                // No layout pass here: the element is reported placed at the origin as soon as it is used.
                positioned.callback.invoke(new androidx.compose.ui.node.o_2());
            }
        }
    }

    @Override
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    @Override
    public void provide(CompositionLocal local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object previous = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                locals.put(local, previous);
            } else {
                locals.remove(local);
            }
        }
    }

    @Override
    public void onEvent(Lifecycle.Event event, Function0<?> action) {
        lifecycleActions.add(new Object[]{event, action});
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        return this;
    }

    @Override
    public ComposerImpl p(int key) {
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        scopes.add(scope);
        return scope;
    }

    @Override
    public RecomposeScopeImpl X() {
        return endRestartGroup();
    }

    @Override
    public boolean t() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Defaults resolved once stay resolved: a restarted call (changed bit 0 set) keeps the values it was given.
        return false;
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public boolean H(Object value) {
        return true;
    }

    @Override
    public boolean K(Object value) {
        return true;
    }

    @Override
    public boolean h(int value) {
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    @Override
    public Object f() {
        return n0.i_2.a_2.a;
    }

    @Override
    public Object e0() {
        return n0.i_2.a_2.a;
    }

    @Override
    public Object rememberedValue() {
        return n0.i_2.a_2.a;
    }

    @Override
    public n0.d_2 u() {
        return new n0.d_2();
    }

    @Override
    public int C() {
        // No group tree, so every position shares one key hash.
        return 0;
    }

    @Override
    public n0.n1_2 z() {
        return new n0.n1_2(new HashMap<>(locals));
    }

    @Override
    public void B(Object value) {
    }

    @Override
    public void C0(Object value) {
    }

    @Override
    public void updateRememberedValue(Object value) {
        remembered.add(value);
    }

    @Override
    public void w() {
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void e(int key) {
    }

    @Override
    public void startReplaceableGroup(int key) {
    }

    @Override
    public void F() {
    }

    @Override
    public void endReplaceableGroup() {
    }

    @Override
    public void T(boolean flag) {
    }

    @Override
    public void s() {
    }

    @Override
    public void G() {
    }

    @Override
    public void x(Object factory) {
    }

    @Override
    public void A() {
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }
}
