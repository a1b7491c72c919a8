/*
 * Reruns one of two media composables with inputs captured at construction. Those inputs are the
 * view state, the local media, a callback, a modifier and change flags. invoke ignores its own
 * flag argument and passes the captured flags, with bit 0 set, to whichever composable the
 * selector picks. The PDF view and the image view get identical arguments.
 */
package io.element.android.libraries.mediaviewer.impl.local.pdf;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import app.media2.LocalMedia;
import io.element.android.libraries.mediaviewer.impl.local.LocalMediaViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPdfViewLambda implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ LocalMedia localMedia;
    public final /* synthetic */ Function0 callback;
    public final /* synthetic */ int changed;
    public final /* synthetic */ LocalMediaViewState localMediaViewState;

    /**
     * The argument order here differs from the field order, but each value is stored under its own
     * name. classId 0 means the PDF view, and anything else means the image view.
     */
    public /* synthetic */ MediaPdfViewLambda(LocalMediaViewState localMediaViewState, LocalMedia localMedia, Function0 function0, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.localMediaViewState = localMediaViewState;
        this.localMedia = localMedia;
        this.callback = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 into the captured flags marks the call as forced before Compose adjusts
                // them. A captured 0 is sent on as 1.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SessionScope.MediaPdfView(this.localMediaViewState, this.localMedia, this.callback, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // This is the fallback for every classId except 0. The image composable receives
                // exactly the same five inputs as the PDF case.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RoomScope.MediaImageView(this.localMediaViewState, this.localMedia, this.callback, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
