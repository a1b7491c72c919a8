/*
 * Composable content that draws a map session through AndroidMlnFfiSurface in Surface mode, using
 * the backend, features and options captured at construction. invoke unpacks its six untyped
 * arguments and works out which inputs changed since the last composition. It then either runs the
 * surface call inside a movable group or skips the group.
 */
package org.maplibre.compose.map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

import org.maplibre.compose.logging.MapLog;
import org.maplibre.compose.mlnffi.MapRenderBackend;

public final class AndroidMapViewContent implements Function6 {
    public final MapRenderBackend backend;
    public final Set features;
    public final MapViewOptions options;
    public AndroidMapViewContent(MapRenderBackend backend, Set features, MapViewOptions options) {
        this.backend = backend;
        this.features = features;
        this.options = options;
    }

    @Override
    public Object invoke(Object sessionArg, Object modifierArg, Object logArg, Object enabledArg, Object composerArg, Object changedArg) {
        MlnFfiMapSession session = (MlnFfiMapSession) sessionArg;
        Modifier modifier = (Modifier) modifierArg;
        MapLog log = (MapLog) logArg;
        boolean enabled = (Boolean) enabledArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: mark each parameter as changed or unchanged since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot, and a nonzero slot in changed means the caller
        // already knows that parameter's state. For session, bit 8 selects instance comparison,
        // and the result is 4 when changed or 2 when unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier (bits 4-6), log (7-9) and enabled (10-12) slots get their higher bit when
        // changed and their lower bit when not; for example, modifier gets 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changed(log) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changed(enabled) ? 2048 : 1024);
        }
        // The body is skipped only when the bits under mask 9363 equal 9362, meaning bits 1, 4, 7,
        // 10 and 13 are set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            AndroidRenderMode mode = AndroidRenderMode.Surface;
            MapRenderBackend backend = this.backend;
            // The group key joins the render mode and the backend, so a different backend gets its
            // own group; end(false) below closes it.
            composer.startMovableGroup(2080250853, composer.joinKey(mode, backend));
            // Throws NullPointerException when renderOptions is null and otherwise has no effect.
            options.renderOptions.getClass();
            // Shifting by 12 moves the modifier, log and enabled slots to bits 16-18, 19-21 and
            // 22-24 for the callee, while session keeps bits 1-3 through dirty & 0xe.
            int shifted = dirty << 12;
            AndroidMapViewKt.AndroidMlnFfiSurface(session, features, backend, modifier, log, enabled, composer,
                    dirty & 0xe | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
            composer.end(false);
        } else {
            // Skipping leaves the content this group produced earlier in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
