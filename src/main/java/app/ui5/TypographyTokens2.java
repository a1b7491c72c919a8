/*
 * Holds a composition local that carries the current typography set, and resolves a TypeScale
 * token to one style from that set. textStyle reads the set from the composer through
 * LocalTypography, then a switch returns the matching field. The switch has one case for each of
 * the fifteen regular tokens and each of the fifteen emphasized ones. Because it reads from the
 * composer, it must run during composition.
 */
package app.ui5;

import app.suspend.ProvidableCompositionLocal;
import app.suspend.Composer;
import app.ui.buttons.ButtonColors;
import app.ui.typography.TypeScale;

public abstract class TypographyTokens2 {

    /**
     * Lookup key that textStyle consumes; it is built with a TypographyFactory, and the value read
     * from the composer must be a TypographyStyles or the cast fails.
     */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new TypographyFactory(24));

    /**
     * Returns the style object held in the current typography set itself, so callers see whatever
     * set is provided at their point in the tree.
     */
    public static final ButtonColors textStyle(TypeScale token, Composer composer) {
        TypographyStyles typographyStyles = (TypographyStyles) composer.consume(LocalTypography);
        // Switching on a null token throws before any case is checked, since an enum switch reads
        // the constant's ordinal.
        switch (token) {
            case DisplayLarge:
                return typographyStyles.displayLarge;
            case DisplayMedium:
                return typographyStyles.displayMedium;
            case DisplaySmall:
                return typographyStyles.displaySmall;
            case HeadlineLarge:
                return typographyStyles.headlineLarge;
            case HeadlineMedium:
                return typographyStyles.headlineMedium;
            case HeadlineSmall:
                return typographyStyles.headlineSmall;
            case TitleLarge:
                return typographyStyles.titleLarge;
            case TitleMedium:
                return typographyStyles.titleMedium;
            case TitleSmall:
                return typographyStyles.titleSmall;
            case BodyLarge:
                return typographyStyles.bodyLarge;
            case BodyMedium:
                return typographyStyles.bodyMedium;
            case BodySmall:
                return typographyStyles.bodySmall;
            case LabelLarge:
                return typographyStyles.labelLarge;
            case LabelMedium:
                return typographyStyles.labelMedium;
            case LabelSmall:
                return typographyStyles.labelSmall;
            case DisplayLargeEmphasized:
                return typographyStyles.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return typographyStyles.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return typographyStyles.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return typographyStyles.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return typographyStyles.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return typographyStyles.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return typographyStyles.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return typographyStyles.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return typographyStyles.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return typographyStyles.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return typographyStyles.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return typographyStyles.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return typographyStyles.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return typographyStyles.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return typographyStyles.labelSmallEmphasized;
            default:
                // Reached only for a token without a case here, which throws instead of returning
                // a style.
                throw new com.google.crypto.tink.internal.o0_2();
        }
    }
}
