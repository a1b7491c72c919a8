/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an Integer. A constructor fixes classId and fills the shared fields, and invoke
 * switches on classId and casts source back to the type that constructor stored.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import io.element.android.libraries.androidutils.ui.ViewKt;

import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

public final class IconContentLambda implements Function2 {
    // 0 renders a bitmap icon, 1 renders a voice message recording.
    public final int classId;
    /**
     * Typed as Object because it holds an AndroidImageBitmap when classId is 0 and an
     * AbstractPersistentList otherwise. The casts in invoke depend on that pairing.
     */
    public final Object source;
    public final Modifier modifier;
    public final long value;
    public final int changed;

    public IconContentLambda(AndroidImageBitmap androidImageBitmap, Modifier modifier, long j, int i) {
        this.classId = 0;
        this.source = androidImageBitmap;
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
    }

    public IconContentLambda(AbstractPersistentList abstractPersistentList, long j, Modifier modifier, int i) {
        this.classId = 1;
        this.source = abstractPersistentList;
        this.value = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, so changed 6 is
                // passed in as 7.
                ViewKt.Icon_ww6aTOc_2((AndroidImageBitmap) this.source, this.modifier, this.value, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                UnsignedKt.VoiceMessageRecording_NcHsxvU((AbstractPersistentList) this.source, this.value, this.modifier, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
