package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import io.element.android.libraries.androidutils.file.FileKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainterLambda implements Function2 {
    public final /* synthetic */ String $contentDescription;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Painter $painter;
    public final /* synthetic */ long $tint;

    /**
     * The trailing int is not stored. Invoke always sends the fixed mask 385, whatever value was
     * passed here.
     */
    public IconPainterLambda(Painter painter, String str, Modifier modifier, long j, int i) {
        this.$painter = painter;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$tint = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        FileKt.Icon_ww6aTOc_3(this.$painter, this.$contentDescription, this.$modifier, this.$tint, composerImpl, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
