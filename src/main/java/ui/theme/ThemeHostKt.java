/*
 * Composable host that resolves the app theme into remembered MutableState and re-resolves it
 * through ThemeResolverKt on each ON_START unless the view is in edit mode. The current state
 * value goes to ThemeProvider, whose content is a Surface wrapping the caller's content through
 * ThemeContentLambda. The change bits for the modifier and content decide whether the whole body
 * may be skipped. The restart scope gets a lambda that calls hostTheme again.
 */
package ui.theme;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.o_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.ThemeEffects;

import effects.LifecycleEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import material.Surfaces;

import model.AppTheme;

public final class ThemeHostKt {
    public static final void hostTheme(Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(-70092623);
        // Compose change and default flags for the modifier and content parameters.
        int modifierDefaulted = defaultFlags & 1;
        if (modifierDefaulted != 0) {
            // 6 & 91 = 2, so a defaulted modifier still passes the skip test below.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // Consulted only when the caller's modifier bits (mask 14) are all zero, and its
            // result sets 4 or 2.
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int contentDefaulted = defaultFlags & 2;
        if (contentDefaulted != 0) {
            // 48 & 91 = 16, so with both parameters defaulted the masked value is 54 & 91 = 18.
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= restartComposer.K(content) ? 32 : 16;
        }
        final int finalDirty = dirty;
        // The body runs unless the masked dirty value is 18 (2 for modifier plus 16 for content,
        // with bits 0, 3 and 6 clear) and the composer is skipping.
        if ((finalDirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion.c;
            }
            final View view = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.f_4);
            final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            final AppTheme.MaterialYou materialYouTheme = AppTheme.Defaults.materialYou(restartComposer);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // The theme is resolved only when the slot matches this marker. Otherwise the stored
            // MutableState is reused, and later theme changes arrive through the ON_START refresh.
            if (remembered == Composer.Companion.a) {
                // In edit mode the given Material You theme is used without reading prefs.
                remembered = t_2.E(view.isInEditMode() ? materialYouTheme : ThemeResolverKt.resolveTheme(context, materialYouTheme));
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.T(false);
            final MutableState themeState = (MutableState) remembered;

            // Re-resolves the theme each time the host is started again.
            final class RefreshThemeOnStart extends Lambda<Unit> implements Function0<Unit> {
                public RefreshThemeOnStart() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    if (!view.isInEditMode()) {
                        // Writing the state gives ThemeProvider the new theme on the next
                        // recomposition.
                        themeState.setValue(ThemeResolverKt.resolveTheme(context, materialYouTheme));
                    }
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onLifecycleEvent(Lifecycle.Event.ON_START, null, new RefreshThemeOnStart(), restartComposer, 6, 2);
            ThemeEffects.themeEffect(false, restartComposer, 0, 1);
            final Modifier surfaceModifier = modifier;

            final class ThemedSurface extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public ThemedSurface() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer innerComposer, Integer changed) {
                    if ((changed & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // finalDirty goes into ThemeContentLambda so it can pass the content's
                        // bits on.
                        Surfaces.surface(d_2.b(surfaceModifier), null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(innerComposer, 144775215, new ThemeContentLambda(content, finalDirty)), innerComposer, 12582912, 126);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The state is read inside composition, so each write to it recomposes this call.
            ThemeProvider.provide((AppTheme) themeState.getValue(), ComposableLambdas.composableLambda(restartComposer, 660207316, new ThemedSurface()), restartComposer, 48, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as it stands after the body, including the default when the
            // body ran.
            final Modifier restartModifier = modifier;

            final class RestartHostTheme extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RestartHostTheme() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer innerComposer, Integer changed) {
                    // Re-enters with the same content and defaultFlags, and with changedFlags with
                    // bit 0 set, passed through o_2.B0.
                    ThemeHostKt.hostTheme(restartModifier, content, innerComposer, o_2.B0(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartHostTheme();
        }
    }
}
