/*
 * Stores the arguments of one IconKt.Surface_T9BRK9s call, including the nested content function,
 * and runs that call again whenever invoke is given a ComposerImpl. invoke adds bit 0 to the
 * stored changed word and leaves the defaults word as stored.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ Shape f$1;
    /**
     * By the constructor's parameter names, f$2 and f$3 are the long colour values, and f$4 and
     * f$5 are the tonal and shadow elevations.
     */
    public final /* synthetic */ long f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ float f$4;
    public final /* synthetic */ float f$5;
    public final /* synthetic */ BorderStroke f$6;
    public final /* synthetic */ Function2 f$7;
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;

    public SurfaceLambda(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = shape;
        this.f$2 = color;
        this.f$3 = contentColor;
        this.f$4 = tonalElevation;
        this.f$5 = shadowElevation;
        this.f$6 = border;
        this.f$7 = content;
        this.f$8 = changed;
        this.f$9 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // A stored f$8 of 0 becomes updateChangedFlags(1), and f$9 is not altered.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
        // f$7, the content function, is passed on unchanged and is not invoked here.
        IconKt.Surface_T9BRK9s(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, updateChangedFlags, this.f$9);
        return Unit.INSTANCE;
    }
}
