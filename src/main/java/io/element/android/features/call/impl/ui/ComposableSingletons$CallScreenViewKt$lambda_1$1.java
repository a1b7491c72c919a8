/*
 * A single shared composable lambda that shows the text of the element_call string resource,
 * unless the composer lets it skip.
 */
package io.element.android.features.call.impl.ui;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;

import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CallScreenViewKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$CallScreenViewKt$lambda_1$1 INSTANCE = new ComposableSingletons$CallScreenViewKt$lambda_1$1();

    public ComposableSingletons$CallScreenViewKt$lambda_1$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With changed & 3 equal to 2, as with changed = 2, and a composer that is skipping, the
        // body is passed over through skipToGroupEnd.
        if ((intValue & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The string is looked up through the composer; only the text is given, and the remaining
        // positional arguments are null, 0 or false.
        IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.element_call, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        return Unit.INSTANCE;
    }
}
