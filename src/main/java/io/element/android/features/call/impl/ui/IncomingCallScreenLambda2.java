/*
 * Captures the nine values for a single ErrorUtils.ActionButton_1dyQdzY call and replays them,
 * with the supplied ComposerImpl, every time it is invoked.
 */
package io.element.android.features.call.impl.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.biometric.ErrorUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class IncomingCallScreenLambda2 implements Function2 {
    public final /* synthetic */ float f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ ImageVector f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ long f$4;
    public final /* synthetic */ long f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ float f$7;
    /**
     * Holds base flags that invoke combines with 1 before passing them through updateChangedFlags.
     */
    public final /* synthetic */ int f$8;

    public /* synthetic */ IncomingCallScreenLambda2(float f, Function0 function0, ImageVector imageVector, String str, long j, long j2, String str2, float f2, int i) {
        this.f$0 = f;
        this.f$1 = function0;
        this.f$2 = imageVector;
        this.f$3 = str;
        this.f$4 = j;
        this.f$5 = j2;
        this.f$6 = str2;
        this.f$7 = f2;
        this.f$8 = i;
    }

    /**
     * obj2 must be a non-null Integer, since it is cast and dereferenced, but its value is
     * ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // f$8 | 1 forces the low bit on, so a stored 6 becomes 7 and a stored 7 stays 7.
        ErrorUtils.ActionButton_1dyQdzY(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1));
        return Unit.INSTANCE;
    }
}
