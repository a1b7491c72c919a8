/*
 * Captures every argument of one TextAvatar call so the composition can run it again later. invoke
 * takes the composer and an Integer, sets bit 1 in the stored changed flags, passes them through
 * updateChangedFlags and calls RoomAvatarKt.TextAvatar_RfXq3Jk with the captured values.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.element.android.libraries.designsystem.colors.AvatarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextAvatarLambda implements Function2 {
    public final String initials;
    public final float size;
    public final AvatarColors colors;
    public final String text;
    public final Shape shape;
    public final Modifier modifier;
    /**
     * Changed-state bits for the captured arguments; invoke ORs in 1 before using them, so a
     * stored 0 becomes 1.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextAvatarLambda(String initials, float size, AvatarColors colors, String text, Shape shape, Modifier modifier, int changedFlags, int defaultFlags) {
        this.initials = initials;
        this.size = size;
        this.colors = colors;
        this.text = text;
        this.shape = shape;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RoomAvatarKt.TextAvatar_RfXq3Jk(this.initials, this.size, this.colors, this.text, this.shape, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
