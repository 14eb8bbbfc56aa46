/*
 * Composable entry for a lazy list: it records which arguments changed, fills in defaults for
 * omitted ones and forwards everything to LazyListLayout, adding a literal true, 0 and two nulls.
 * changed holds three bits per parameter from bit 1 (modifier 0xe, state 0x70, padding 0x380, up
 * to content 0xe000000), and defaults one bit per parameter (modifier 1, state 2, padding 4, up to
 * content 0x100). A restart block lets the composer call LazyList again.
 */
package lazy.list.items;

import gestures.FlingBehavior;
import gestures.ScrollableDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import ui.Alignment;
import ui.Modifier;

public final class LazyListKt {

    public static final void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits and gains a code per empty slot: 2 when the
        // composer reports the value unchanged, 4 when changed, 6 when the parameter is defaulted.
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // State, arrangement and fling behavior do not get code 6: when defaulted they record
            // the unchanged code (16, 8192, 524288) without comparing, and their slots are cleared
            // once defaults are resolved.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            resolvedPadding = contentPadding;
            dirty |= restartComposer.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Vertical resolvedArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = verticalArrangement;
                if (restartComposer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            resolvedArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            resolvedAlignment = horizontalAlignment;
        } else if ((changed & 0x70000) == 0) {
            resolvedAlignment = horizontalAlignment;
            dirty |= restartComposer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = horizontalAlignment;
        }
        FlingBehavior resolvedFlingBehavior;
        if ((changed & 0x380000) == 0) {
            resolvedFlingBehavior = flingBehavior;
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(flingBehavior) ? 1048576 : 524288;
        } else {
            resolvedFlingBehavior = flingBehavior;
        }
        int scrollEnabledDefault = defaults & 0x80;
        if (scrollEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        LazyListState resolvedState;
        boolean resolvedReverseLayout;
        // The mask keeps the low and high bit of each slot, so a slot holding 2 or 6 matches
        // 38347922 (0x2492492, a 2 in each of nine slots) while a 4 fails; bit 0 of changed must
        // be clear and the composer must be skipping.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
            resolvedReverseLayout = reverseLayout;
        } else {
            restartComposer.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // passed arguments are used as is; slots of defaulted state, arrangement and fling are
            // zeroed so no unchanged code is forwarded for them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
                resolvedState = state;
                resolvedReverseLayout = reverseLayout;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // Its slot is cleared because the 16 recorded earlier was not a real
                    // comparison.
                    resolvedState = LazyListStateKt.rememberLazyListState(restartComposer);
                    dirty &= ~0x70;
                } else {
                    resolvedState = state;
                }
                // reverseLayout is resolved before the arrangement because the default arrangement
                // depends on it: TOP normally, BOTTOM when reversed.
                resolvedReverseLayout = false;
                if (paddingDefault != 0) {
                    float zero = 0;
                    resolvedPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (reverseDefault == 0) {
                    resolvedReverseLayout = reverseLayout;
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Default defaultArrangement = Arrangement.DEFAULT;
                    if (!resolvedReverseLayout) {
                        resolvedArrangement = Arrangement.TOP;
                    } else {
                        resolvedArrangement = Arrangement.BOTTOM;
                    }
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = Alignment.Companion.START;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedFlingBehavior = ScrollableDefaults.flingBehavior(restartComposer);
                    dirty &= ~0x380000;
                }
                if (scrollEnabledDefault != 0) {
                    // Reassigning the parameter lets the forwarded call and the restart block both
                    // see true.
                    userScrollEnabled = true;
                }
            }
            restartComposer.endDefaults();
            int shifted = dirty >> 3;
            // Rebuilds changed for LazyListLayout's parameter order: modifier, state, padding and
            // reverse keep their slots, 0x6000 puts code 6 in slot 5 for the literal true, the
            // shift by 3 moves fling from slot 7 to 6 and scroll-enabled from 8 to 7, alignment
            // moves to slot 9 and arrangement to 10, and content goes to slot 3 of the second int;
            // a changed fling, 0x100000, becomes 0x20000.
            LazyListLayoutKt.LazyListLayout(resolvedModifier, resolvedState, resolvedPadding, resolvedReverseLayout, true, resolvedFlingBehavior, userScrollEnabled, 0, resolvedAlignment, resolvedArrangement, null, null, content, restartComposer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                    | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
        }
        // A restart block is installed only when the group returns a scope; it captures the
        // resolved values, so a restart sees the filled-in defaults.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier1 = resolvedModifier;
            final LazyListState state1 = resolvedState;
            final PaddingValues contentPadding1 = resolvedPadding;
            final boolean reverseLayout1 = resolvedReverseLayout;
            final Arrangement.Vertical verticalArrangement1 = resolvedArrangement;
            final Alignment.Horizontal horizontalAlignment1 = resolvedAlignment;
            final FlingBehavior flingBehavior1 = resolvedFlingBehavior;
            final boolean userScrollEnabled1 = userScrollEnabled;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o3) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o3).intValue();
                    // The original defaults mask is passed again, and changed gets bit 0 set
                    // before it goes to B0.
                    LazyListKt.LazyList(modifier1, state1, contentPadding1, reverseLayout1, verticalArrangement1, horizontalAlignment1, flingBehavior1, userScrollEnabled1, content, restartedComposer, androidx.appcompat.widget.o_2.B0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new Restart();
        }
    }
}
