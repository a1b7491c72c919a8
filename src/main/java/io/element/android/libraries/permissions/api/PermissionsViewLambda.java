/*
 * Reruns the permissions view composable with captured inputs. The captured inputs are the
 * permission state, a modifier, two texts, a content lambda, change flags and default flags.
 * invoke drops its own flag argument and forwards the captured flags with bit 0 set, along with
 * the default mask. Both selector branches make the same call with the same arguments.
 */
package io.element.android.libraries.permissions.api;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.sentry.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionsViewLambda implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ PermissionsState permissionsState;

    /**
     * Eight values are captured, and classId is used only by the switch in invoke.
     */
    public /* synthetic */ PermissionsViewLambda(PermissionsState permissionsState, Modifier modifier, String firstText, String secondText, Function2 function2, int changed, int defaults, int classId) {
        this.classId = classId;
        this.permissionsState = permissionsState;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Forcing bit 0 makes the rerun ignore skip checks. A captured 8 is sent on as 9
                // before updateChangedFlags.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The defaults mask is passed through unchanged. It tells the callee which
                // trailing parameters should take their default values.
                int defaultFlags = this.defaults;
                Objects.PermissionsView(this.permissionsState, this.modifier, this.firstText, this.secondText, this.content, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This branch runs for every classId except 0. It passes the same eight arguments
                // and the same defaults mask, so the result is identical to case 0.
                int otherDefaultFlags = this.defaults;
                Objects.PermissionsView(this.permissionsState, this.modifier, this.firstText, this.secondText, this.content, composer, updateChangedFlags, otherDefaultFlags);
                return Unit.INSTANCE;
        }
    }
}
