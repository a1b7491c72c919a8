/*
 * Draws a close icon labelled with the remove-action string, padded by 2, in one of two tints
 * chosen by $r8$classId. The two shared instances, INSTANCE (id 0) and INSTANCE$1 (id 1), give
 * callers a ready-made composable body of the form (composer, changed) without allocating a new
 * one. Each call either renders the icon or, when Compose reports nothing changed, skips the whole
 * group.
 */
package io.element.android.libraries.matrix.ui.components;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.fragment.app.FragmentManager$FragmentIntentSenderContract;

import coil.util.DrawableUtils;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectedRoomKt$lambda_1$1 implements Function2 {
    /**
     * Id 0 selects the branch that reads onPrimary from the Material colour scheme.
     */
    public static final ComposableSingletons$SelectedRoomKt$lambda_1$1 INSTANCE = new ComposableSingletons$SelectedRoomKt$lambda_1$1(0);
    /**
     * Id 1 falls to the default branch, which reads iconOnSolidPrimary from the Element theme, and
     * so does any id other than 0.
     */
    public static final ComposableSingletons$SelectedRoomKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$SelectedRoomKt$lambda_1$1(1);
    public final int $r8$classId;

    public ComposableSingletons$SelectedRoomKt$lambda_1$1(int classId) {
        $r8$classId = classId;
    }

    // Close icon; variant 0 is tinted with the Material onPrimary colour, the other with the theme's iconOnSolidPrimary.
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch ($r8$classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Renders unless the low two bits of changed equal 2 and the composer is also
                // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer goes to
                // skipToGroupEnd, while changed 1 gives 1 and always renders.
                if (((((Number) changed).intValue() & 3) != 2) || !composer.getSkipping()) {
                    // The replace group brackets only the vector lookup and must be closed by the
                    // end(false) two lines below, or the composer's group nesting goes out of
                    // balance.
                    composer.startReplaceGroup(304192737);
                    ImageVector vectorResource = DrawableUtils.vectorResource(R.drawable.ic_compound_close, 6, composer);
                    composer.end(false);
                    String stringResource = FragmentManager$FragmentIntentSenderContract.stringResource(R.string.action_remove, composer);
                    // consume reads the current LocalColorScheme from the composition, so the tint
                    // follows whatever Material scheme encloses this call.
                    long onPrimary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                    HashKt.Icon_ww6aTOc(vectorResource, stringResource, OffsetKt.padding_3ABfNKs(Modifier.Companion, 2), onPrimary, composer, 384, 0);
                    return Unit.INSTANCE;
                }
                // Skipping keeps the previous output of this group in place instead of emitting
                // the icon again.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if (((((Number) changed).intValue() & 3) != 2) || !composer.getSkipping()) {
                    composer.startReplaceGroup(304192737);
                    ImageVector vectorResource2 = DrawableUtils.vectorResource(R.drawable.ic_compound_close, 6, composer);
                    composer.end(false);
                    String stringResource2 = FragmentManager$FragmentIntentSenderContract.stringResource(R.string.action_remove, composer);
                    // Same layout as case 0; only the colour source differs, taken from the
                    // theme's colour set.
                    long iconOnSolidPrimary = ElementTheme.getColors(composer).iconOnSolidPrimary;
                    HashKt.Icon_ww6aTOc(vectorResource2, stringResource2, OffsetKt.padding_3ABfNKs(Modifier.Companion, 2), iconOnSolidPrimary, composer, 384, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
