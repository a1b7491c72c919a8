/*
 * Stores every argument of one MediaContent.show call, including its change bits and defaults
 * mask, so the same call can be replayed against whichever Composer the runtime supplies. invoke
 * treats its first argument as that Composer, ignores the second and returns Unit.
 */
package app.install;

import app.handler.MediaHandler;

import app.media2.LocalMedia;

import app.mediainfo.MediaInfo;

import app.tracking.Tracker;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import network.MediaContent;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Recomposition entry that re-invokes MediaContent.show with the captured arguments.
public final class LocalMediaViewContent implements Function2 {
    /**
     * Change bits from the original call; they are adjusted before each replay.
     */
    public final int changed;
    /**
     * Defaults mask, passed back unchanged as show's last argument.
     */
    public final int flags;
    public final LocalMedia media;
    public final int mediaType;
    public final MediaHandler handler;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Tracker tracker;
    public final Modifier modifier;
    public final boolean showControls;
    public final boolean enabled;
    public final ZoomHolder zoomHolder;
    public final MediaInfo mediaInfo;

    public LocalMediaViewContent(LocalMedia media, int mediaType, MediaHandler handler, kotlin.jvm.functions.Function0 onClick, Tracker tracker, Modifier modifier, boolean showControls, boolean enabled, ZoomHolder zoomHolder, MediaInfo mediaInfo, int changed, int flags) {
        this.media = media;
        this.mediaType = mediaType;
        this.handler = handler;
        this.onClick = onClick;
        this.tracker = tracker;
        this.modifier = modifier;
        this.showControls = showControls;
        this.enabled = enabled;
        this.zoomHolder = zoomHolder;
        this.mediaInfo = mediaInfo;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument fails here with ClassCastException.
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the captured flags before they go through updateChangedFlags.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // show receives the adjusted value, not the raw field; the field never changes, so every
        // replay starts from the same bits.
        MediaContent.show(this.media, this.mediaType, this.handler, this.onClick, this.tracker, this.modifier, this.showControls, this.enabled, this.zoomHolder, this.mediaInfo, composer, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
