/*
 * Re-runs one of four composables when Compose restarts a recompose scope, using the arguments
 * captured when the scope was created. Each constructor fixes a classId from 0 to 3 and spreads
 * its arguments over the shared slots arg0 to arg7, so the type in a slot depends on which
 * constructor filled it. invoke switches on classId and casts each slot back to the type that
 * constructor stored. The slot layout of a constructor and the casts in its case must stay in
 * step, or the casts throw ClassCastException during recomposition.
 */
package io.element.android.libraries.designsystem.atomic.pages;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.designsystem.components.BigIcon;
import io.element.android.libraries.designsystem.components.preferences.DropdownOption;
import io.element.android.libraries.matrix.api.MatrixClientKt;
import io.element.android.libraries.testtags.ComposeKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Restart lambda for several composables; classId selects which one is re-invoked with the captured arguments.
public final class FlowStepPageComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, and they use 0, 1, 2 and 3.
     */
    public final int classId;
    /**
     * arg0 to arg7 are untyped slots whose meaning differs per classId; arg0, for example, holds a
     * BigIcon.Style for 0, a Function0 for 1, a Function1 for 2 and a DropdownOption for 3.
     */
    public final Object arg0;
    public final String arg1;
    public final Object arg2;
    public final boolean arg3;
    public final Function arg4;
    public final String arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * changed is the caller's change bitmask, re-sent with bit 0 set on restart; defaults goes to
     * the target unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * classId 0, for FlowStepPage: the arguments fill the slots in declaration order, with the two
     * composable contents in arg6 and arg7.
     */
    public FlowStepPageComposeLambda(BigIcon.Style style, String title, Modifier modifier, boolean flag, Function0 action, String text, ComposableLambdaImpl content, ComposableLambdaImpl content1, int changed, int defaults) {
        this.classId = 0;
        this.arg0 = style;
        this.arg1 = title;
        this.arg2 = modifier;
        this.arg3 = flag;
        this.arg4 = action;
        this.arg5 = text;
        this.arg6 = content;
        this.arg7 = content1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 1, for ListDialog: the first Function0 goes to arg4 and the second to arg0, and the
     * third string sits in the Object slot arg6, so case 1 must cast it back to String.
     */
    public FlowStepPageComposeLambda(Function0 action, Function0 action1, Modifier modifier, String text, String text1, String text2, boolean flag, Function1 callback, int changed, int defaults) {
        this.classId = 1;
        this.arg4 = action;
        this.arg0 = action1;
        this.arg2 = modifier;
        this.arg1 = text;
        this.arg5 = text1;
        this.arg6 = text2;
        this.arg3 = flag;
        this.arg7 = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 2, for ListDialogContent: arg2 holds a Function0 rather than a Modifier, and arg6
     * and arg7 are swapped relative to classId 1, with content in arg6 and the third string in
     * arg7.
     */
    public FlowStepPageComposeLambda(Function1 callback, Function0 action, Function0 action1, String text, String text1, String text2, boolean flag, ComposableLambdaImpl content, int changed, int defaults) {
        this.classId = 2;
        this.arg0 = callback;
        this.arg4 = action;
        this.arg2 = action1;
        this.arg1 = text;
        this.arg5 = text1;
        this.arg7 = text2;
        this.arg3 = flag;
        this.arg6 = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 3, for PreferenceDropdown: the modifier is typed as Modifier.Companion and stored in
     * arg6, while arg2 holds the option list.
     */
    public FlowStepPageComposeLambda(String text, DropdownOption option, ImmutableList options, Function1 callback, Modifier.Companion modifier, String text1, boolean flag, ImageVector icon, int changed, int defaults) {
        this.classId = 3;
        this.arg1 = text;
        this.arg0 = option;
        this.arg2 = options;
        this.arg4 = callback;
        this.arg6 = modifier;
        this.arg5 = text1;
        this.arg3 = flag;
        this.arg7 = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch ignores changedArg, ORs 1 into the captured changed flags and passes the result
     * through updateChangedFlags, which sets the bit Compose reads as a forced recomposition. With
     * changed = 6, the value sent is 6 | 1 = 7. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BigIcon.Style style = (BigIcon.Style) this.arg0;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg6;
                ComposableLambdaImpl content1 = (ComposableLambdaImpl) this.arg7;
                BooleansKt.FlowStepPage(style, this.arg1, (Modifier) this.arg2, this.arg3, (Function0) this.arg4, this.arg5, content, content1, composerImpl, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = (Function1) this.arg7;
                ComposeKt.ListDialog((Function0) this.arg4, (Function0) this.arg0, (Modifier) this.arg2, this.arg1, this.arg5, (String) this.arg6, this.arg3, callback, composerImpl, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg6;
                ComposeKt.ListDialogContent((Function1) this.arg0, (Function0) this.arg4, (Function0) this.arg2, this.arg1, this.arg5, (String) this.arg7, this.arg3, content, composerImpl, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            // Handles classId 3; the fields are final and set only by the four constructors, so no
            // other value reaches this branch.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ImageVector icon = (ImageVector) this.arg7;
                MatrixClientKt.PreferenceDropdown(this.arg1, (DropdownOption) this.arg0, (ImmutableList) this.arg2, (Function1) this.arg4, (Modifier.Companion) this.arg6, this.arg5, this.arg3, icon, composerImpl, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
