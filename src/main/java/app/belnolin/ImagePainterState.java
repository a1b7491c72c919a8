/*
 * Holds the snapshot-backed state used to show an image from an ImageSource, and runs its loading
 * inside composition. The constructor builds a BitmapPainter from the source's preview when one
 * exists. It then creates derived g0_2 values from DerivedValueLambda instances, each given this
 * object and a distinct number, next to plain mutable states that start as null or TRUE. Content()
 * waits until sourceState holds an image. It then remembers a coroutine scope, a loader made from
 * that scope and image, and two LoadEffectLambda effects keyed on the loader. imageSize() uses the
 * loaded image's size first and falls back to the preview bitmap.
 */
package app.belnolin;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.BitmapPainter;

import app.ui.common2.g0_2;
import app.ui.common2.j1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

public final class ImagePainterState {
    public final ImageSource source;
    /**
     * Must be non-null: the constructor checks it before it assigns any field.
     */
    public final kotlin.jvm.functions.Function0 contentTransformation;
    /**
     * Null when the source has no preview; otherwise it wraps the preview as a BitmapPainter.
     */
    public final BitmapPainter painter;
    public final g0_2 loadedState;
    public final g0_2 booleanState;
    /**
     * Starts null. Content() creates no loader or effects while it is null, and imageSize() reads
     * it before falling back to the preview.
     */
    public final j1_2 sourceState;
    /**
     * Starts null. SemanticsLambda kind 0 writes each incoming size into it.
     */
    public final j1_2 sizeState;
    public final j1_2 visibleState;
    public final j1_2 scaleState;
    public final g0_2 alphaState;
    public final g0_2 offsetState;
    public final g0_2 rotationState;
    public final g0_2 tintState;
    public final g0_2 semanticsInfo;

    public ImagePainterState(ImageSource source, kotlin.jvm.functions.Function0 contentTransformation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentTransformation, "contentTransformation");
        this.source = source;
        this.contentTransformation = contentTransformation;
        f3.f_2 preview = source.getPreview();
        this.painter = preview != null ? new BitmapPainter(preview) : null;
        // Each derived state wraps a DerivedValueLambda that gets this object and its own number
        // (2 here, and 3, 1, 4, 5, 8 and 7 below).
        this.loadedState = m2.b_2.s(new DerivedValueLambda(this, 2));
        this.booleanState = m2.b_2.s(new DerivedValueLambda(this, 3));
        this.sourceState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.sizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        z80.c_2 empty = z80.c_2.b0;
        this.scaleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(mc0.a.z(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.alphaState = m2.b_2.s(new DerivedValueLambda(this, 1));
        this.offsetState = m2.b_2.s(new DerivedValueLambda(this, 4));
        this.rotationState = m2.b_2.s(new DerivedValueLambda(this, 5));
        this.tintState = m2.b_2.s(new DerivedValueLambda(this, 8));
        this.semanticsInfo = m2.b_2.s(new DerivedValueLambda(this, 7));
    }

    /**
     * The int holds the caller's changed flags. It is OR-ed into this call's own flags and is
     * passed on to the restart lambdas.
     */
    public final void Content(int i, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1914919499);
        // In the low bit pair, 4 means this object changed since the last composition and 2 means
        // it did not.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        // The body is skipped only when this object is unchanged and composer.getSkipping() holds.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ea0.t_2 image = (ea0.t_2) this.sourceState.getValue();
            // With no image, the group is closed early and a kind 1 restart lambda is registered
            // so the composer can call Content again. Nothing further is remembered or launched.
            if (image == null) {
                s1_2 u = composer.endRestartGroup();
                if (u != null) {
                    u.d = new ContentRecomposeLambda(this, i, 1);
                    return;
                }
                return;
            }
            // The slot holds Composer's empty marker only on the first pass, so m2.b_2.p creates
            // the scope once and the same scope is reused afterwards.
            Object remembered = composer.rememberedValue();
            w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = m2.b_2.p(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
            composer.startReplaceGroup(-1878998491);
            // A value of 4 here means this object changed. It forces the remembered loader and
            // effects below to be rebuilt.
            int thisChanged = changed & 14;
            boolean g = thisChanged == 4 | composer.changed(image);
            Object remembered2 = composer.rememberedValue();
            // A different image, or a changed owner, always gets a fresh ea0.q_2 that shares the
            // remembered scope.
            if (g || remembered2 == empty) {
                remembered2 = new ea0.q_2(scope, image);
                composer.updateRememberedValue(remembered2);
            }
            ea0.q_2 loader = (ea0.q_2) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1878998491);
            // The effect is rebuilt whenever the loader instance changes, so it never holds an
            // outdated loader.
            boolean i2 = thisChanged == 4 | composer.changedInstance(loader);
            Object remembered3 = composer.rememberedValue();
            if (i2 || remembered3 == empty) {
                remembered3 = new LoadEffectLambda(this, loader, null);
                composer.updateRememberedValue(remembered3);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered3;
            composer.endReplaceGroup();
            // The loader is passed with each effect. The two effects differ only in argument
            // order: (this, loader) here, and (loader, this) below.
            m2.b_2.i(loader, composer, effect);
            composer.startReplaceGroup(-1878998491);
            boolean i3 = composer.changedInstance(loader) | thisChanged == 4;
            Object remembered4 = composer.rememberedValue();
            if (i3 || remembered4 == empty) {
                remembered4 = new LoadEffectLambda(loader, this, null);
                composer.updateRememberedValue(remembered4);
            }
            kotlin.jvm.functions.Function2 effect2 = (kotlin.jvm.functions.Function2) remembered4;
            composer.endReplaceGroup();
            m2.b_2.i(loader, composer, effect2);
        }
        // Both the skipped path and the full path end here and register a kind 0 restart lambda.
        // The early return above registers kind 1 instead.
        s1_2 u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.d = new ContentRecomposeLambda(this, i, 0);
        }
    }

    /**
     * Returns the loaded image's size when one exists. Otherwise it returns the preview bitmap's
     * size packed into an x4.l, and null when neither is present.
     */
    public final x4.l imageSize() {
        ea0.t_2 image = (ea0.t_2) this.sourceState.getValue();
        x4.l size = image != null ? new x4.l(image.b()) : null;
        if (size == null) {
            f3.f_2 preview = this.source.getPreview();
            if (preview != null) {
                // The mask keeps the height in the low 32 bits. A 640x480 bitmap packs to 640 <<
                // 32 | 480 = 2748779069920.
                Bitmap bitmap = preview.a;
                // width in the high 32 bits, height in the low 32 bits
                return new x4.l((long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL);
            }
            return null;
        }
        return size;
    }

    /**
     * Reads the derived state built with number 7 and casts it to w80.c_2. SemanticsLambda calls
     * this.
     */
    public final w80.c_2 getSemanticsInfo() {
        return (w80.c_2) this.semanticsInfo.getValue();
    }

    /**
     * Unboxes the derived state built with number 2. SemanticsLambda reads it together with
     * booleanState.
     */
    public final boolean isLoaded() {
        return ((Boolean) this.loadedState.getValue()).booleanValue();
    }
}
