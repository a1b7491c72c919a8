/*
 * Builds a top bar from a title and a back callback, with classId choosing the body that runs.
 * Case 0 is a composable body that may skip when its flags allow. Case 1 and every other value
 * call their top bar with forced flags: case 1 through UserDefinedCaltaFenTopBar, the rest through
 * PreferenceTopAppBar.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarContent implements Function2 {
    // Selects which of the shared top bar bodies this instance runs
    public final int classId;
    public final Function0 onBackClick;
    public final String title;

    /**
     * This constructor always selects the case 0 body.
     */
    public TopAppBarContent(String str, Function0 function0) {
        this.classId = 0;
        this.title = str;
        this.onBackClick = function0;
    }

    /**
     * classId 1 selects UserDefinedCaltaFenTopBar, and any value other than 0 or 1 falls to the
     * default case.
     */
    public TopAppBarContent(int i, int classId, String str, Function0 function0) {
        this.classId = classId;
        this.title = str;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        Function0 function0 = this.onBackClick;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Flags 0 are passed because the check above has already decided that this
                    // body runs.
                    PreferenceRowKt.PreferenceTopAppBar(0, composer, str, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) starts from only the force bit, so this top bar is redrawn
                // without skipping.
                CaltaFenViewKt.UserDefinedCaltaFenTopBar(RecomposeScopeImplKt.updateChangedFlags(1), composer2, str, function0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreferenceRowKt.PreferenceTopAppBar(RecomposeScopeImplKt.updateChangedFlags(1), composer3, str, function0);
                return Unit.INSTANCE;
        }
    }
}
