/*
 * Builds a time picker preview from two nested composable bodies held in one class. An instance
 * with a nonzero branch fills alert dialog slots from themed tokens. Its button slot is a
 * remembered instance of this same class with branch 0, which draws the picker bound to the shared
 * PickerState. Each body returns Unit.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import composition.ComposeHost;

import functions.TwoArgFunction;

import lambdas.ComposableBlock;
import app.ui.screens2.ComposableLambdaHolder;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.libraries.designsystem.theme.components.AlertDialogContentKt;

import kotlin.Unit;

import material.DialogDimens;
import material.ActionBarKt;
import material.PickerState;
import material.TokenColors;
import app.ui5.ShapeMapper;

import tokens.DialogToken;

public final class TimePickerPreviewLambda implements TwoArgFunction {
    /**
     * Chooses the body that invoke runs: 0 draws the picker, and any other value draws the dialog.
     */
    public final int branch;

    /**
     * Shared by both bodies; the dialog body hands it on to the nested picker instance.
     */
    public final PickerState content;

    public TimePickerPreviewLambda(int branch, PickerState content) {
        this.branch = branch;
        this.content = content;
    }

    // Branch 0 draws the picker itself; any other branch draws the dialog that holds it.
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (branch) {
            default:
                ComposeHost composer = (ComposeHost) o;
                int i = (Integer) o2;

                // Only the low two bits of the flags matter here. Bit 0 is passed as is, and bits
                // equal to 2 pass false as the second argument.
                if(composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    ComposableBlock ctitle = MenuPreviewKt.getLambda$1424717073$designsystem_release();
                    ComposableBlock cbody = MenuPreviewKt.getLambda$_723683758$designsystem_release();
                    ComposableBlock cconfirm = MenuPreviewKt.getLambda$1422882707$designsystem_release();
                    // The fixed key keeps the remembered picker block tied to this call site
                    // across recompositions.
                    ComposableBlock accbtns = ComposableLambdaHolder.remember(1421048341, composer, new TimePickerPreviewLambda(0, content));
                    float bottommargin = DialogDimens.elevation;

                    AlertDialogContentKt.AlertDialogContent_nnJ0DVA(ctitle, cbody, cconfirm, null, accbtns, ShapeMapper.resolve(DialogToken.CONTAINER_SHAPE, composer), TokenColors.resolve(DialogToken.CONTAINER_COLOR, composer),
                            bottommargin, ElementTheme.getColors(composer).getTextPrimary_0d7_KjU(), TokenColors.resolve(DialogToken.ICON_COLOR, composer), TokenColors.resolve(DialogToken.HEADLINE_COLOR, composer), TokenColors.resolve(DialogToken.SUPPORTING_TEXT_COLOR, composer),
                            false, composer, 28086, 0, 4096);
                } else {
                    // When shouldCompose returns false, the group is skipped and nothing new is
                    // drawn.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 0:
                ComposeHost composer1 = (ComposeHost) o;
                int i1 = (Integer) o2;
                if(composer1.shouldCompose(i1 & 1, (i1 & 3) != 2)) {
                    // Draws the picker from the same state the dialog was built with.
                    ActionBarKt.timePicker(content, null, null, 1, composer1, 0);
                } else {
                    composer1.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
