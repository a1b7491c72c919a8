package io.element.android.libraries.designsystem.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import io.element.android.libraries.designsystem.theme.components.IconButtonKt;
import io.element.android.libraries.designsystem.theme.components.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The design system's back button, which the first commit calls but lacks: an IconButton calling onClick, showing
 * imageVector (else the platform's back arrow) described by contentDescription (else the platform's "Navigate up").
 * Its callers call it in the compiled form, in this argument order: the changed and the default masks and the
 * composer first. The default mask's bits follow the parameters' source order: onClick 0, modifier 1,
 * imageVector 2, contentDescription 3, enabled 4; a set bit takes the parameter's default.
 */
public final class BackButtonKt {
    private BackButtonKt() {
    }

    public static final void BackButton(int changed, int defaults, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription, Function0 onClick, boolean enabled) {
        composer.startReplaceGroup(-1764010513);
        Modifier buttonModifier = ((defaults & 2) != 0 || modifier == null) ? Modifier.Companion : modifier;
        ImageVector icon = (defaults & 4) != 0 ? null : imageVector;
        String upDescription = StringResources_androidKt.stringResource(androidx.appcompat.R.string.abc_action_bar_up_description, composer, 0);
        String description = ((defaults & 8) != 0 || contentDescription == null) ? upDescription : contentDescription;
        boolean buttonEnabled = (defaults & 16) != 0 || enabled;
        Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1027335941, true, new BackButtonIcon(icon, description), composer, 54);
        // colors (bit 3) and interactionSource (bit 4) take IconButton's defaults
        IconButtonKt.IconButton(onClick, buttonModifier, buttonEnabled, null, null, content, composer, 0, 24);
        composer.endReplaceGroup();
    }

    /** The button's icon: the given vector, or the platform's back arrow. */
    static final class BackButtonIcon implements Function2<Composer, Integer, Unit> {
        private final ImageVector imageVector;
        private final String contentDescription;

        BackButtonIcon(ImageVector imageVector, String contentDescription) {
            this.imageVector = imageVector;
            this.contentDescription = contentDescription;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // modifier (bit 2) and tint (bit 3) take Icon's defaults
            if (imageVector != null) {
                composer.startReplaceGroup(-1460112283);
                IconKt.Icon_ww6aTOc(imageVector, contentDescription, null, 0L, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1460108870);
                IconKt.Icon_ww6aTOc_2(androidx.appcompat.R.drawable.abc_ic_ab_back_material, contentDescription, null, 0L, composer, 0, 12);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
