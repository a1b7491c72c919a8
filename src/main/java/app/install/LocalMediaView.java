/*
 * Renders one LocalMedia by delegating to MediaContent.show with a remembered zoom state, a
 * remembered ConfigFactory and the handler and tracker given at construction. Content follows
 * Compose's restart-group protocol: it records whether its inputs changed, skips work when they
 * did not, and registers a ContentRefresh so the runtime can call it again with the same
 * arguments.
 */
package app.install;

import app.handler.MediaHandler;

import app.media2.LocalMedia;

import app.media2.LocalMediaRenderer;

import app.preview2.ConfigFactory;

import app.tracking.Tracker;

import app.ui.ContentRefresh;

import app.zoomable.r0;

import androidx.compose.runtime.Composer;

import app.ui.common2.s1_2;

import network.MediaContent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaView implements LocalMediaRenderer {
    public final MediaHandler mediaHandler;
    public final Tracker tracker;

    public LocalMediaView(Tracker tracker, MediaHandler mediaHandler) {
        this.tracker = tracker;
        this.mediaHandler = mediaHandler;
    }

    public final void Content(LocalMedia localMedia, Composer composerImpl, int i) {
        Intrinsics.checkNotNullParameter(localMedia, "localMedia");
        composerImpl.startRestartGroup(1346363896);
        int i2;
        // When the caller's bits for localMedia are unset, the composer compares it: 4 means
        // changed, 2 means the same; the bits for this follow at 32 and 16.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(localMedia) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // Work is skipped only when both inputs are reported unchanged and bit 0 is clear; for
        // example i2 = 18 gives 18 != 18, false, so skipToGroupEnd runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ZoomHolder zoomHolderRememberState = ma0.a.L(p3.c_2.M(new r0(4.0f, ga0.n_2.c, 2), null, composerImpl, 0, 6), composerImpl, 0);
            Modifier modifierC = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            Object objM = composerImpl.rememberedValue();
            // The ConfigFactory is created only when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so later passes
            // reuse the stored instance.
            if (objM == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objM = new ConfigFactory(21);
                composerImpl.updateRememberedValue(objM);
            }
            // Only localMedia's change bits, i2 & 14, are forwarded, combined with a fixed mask
            // for the other arguments.
            MediaContent.show(localMedia, 0, this.mediaHandler, (kotlin.jvm.functions.Function0) objM, this.tracker, modifierC, false, false, zoomHolderRememberState, null, composerImpl, (i2 & 14) | 199728, 704);
        } else {
            composerImpl.skipToGroupEnd();
        }
        s1_2 scopeUpdateU = composerImpl.endRestartGroup();
        // A null scope means no restart is possible, so no refresh callback is set.
        if (scopeUpdateU == null) {
            return;
        }
        scopeUpdateU.d = new ContentRefresh(this, localMedia, i, 25);
    }
}
