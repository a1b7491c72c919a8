/*
 * Holds bottom sheet sizing constants and draws the sheet's drag handle as a composable.
 * dragHandle either keeps the caller's arguments or replaces them with theme defaults: handle
 * width, height and colour from SheetValues, and the extraLarge shape from
 * ShapeMapper.ShapesLocal. It then draws a padded surface whose semantics carry a localized
 * description and whose content is an IconPaddingLambda built from the width and height. When
 * recomposition is skipped it jumps to the group end. Whenever a restart scope exists, it
 * registers a DragHandleRestartLambda that calls it again with the resolved values.
 */
package app.ui5;

import app.corners.ListConfig;
import app.dispatch2.DragHandleRestartLambda;
import kotlin.jvm.functions.Function1;
import app.graphics.Shape;
import app.layout.ArrangementHolder;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.semantics.SemanticsModifiers;
import app.suspend.Composer;
import app.suspend.LayoutDefaults;
import app.suspend.Task;
import app.tokens.CornerToken;
import app.tokens.SheetValues;
import app.ui.screens2.ComposableLambdaHolder;
import app.work.switchmap.SemanticsLabelLambda;
import io.element.android.x.R;
import ui.material.MaterialBasics;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults Instance = new BottomSheetDefaults();
    public static final float dragHandleSpacing;
    public static final float dragHandleHeight;
    public static final float maxSheetWidth = 640.0f;
    public static final float minSheetHeight;
    public static final float peekHeight;

    static {
        CornerToken handleShape = SheetValues.handleShape;
        dragHandleSpacing = SheetValues.handleSpacing;
        dragHandleHeight = 56;
        minSheetHeight = 56.0f;
        peekHeight = 125.0f;
    }

    public final void dragHandle(
            final Modifier2 modifier,
            float width,
            float height,
            final Shape shape,
            long color,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-1364277227);
        // ORing 0x25b6 fills every parameter's flag slot with a fixed pattern, so the test below
        // depends only on bit 0 of changed: 0x25b6 & 0x2493 is 0x2492 (9362), and only bit 0 can
        // make the masked value differ.
        int dirty = changed | 0x25b6;
        Shape resolvedShape;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the caller's modifier and shape are kept,
            // and width, height and color stay as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = SheetValues.handleWidth;
                height = SheetValues.handleHeight;
                ListConfig extraLarge = ((ShapeSet) composer.consume(ShapeMapper.ShapesLocal)).extraLarge;
                color = ColorTokenResolver.resolve(SheetValues.handleColor, composer);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                resolvedShape = extraLarge;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            // The description string also serves as the key for the remembered semantics lambda
            // below.
            String description = MaterialBasics.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier2 padded = ArrangementHolder.padding(resolvedModifier, 0.0f, SheetSpacing.verticalPadding, 1);
            boolean changedDescription = composer.changed(description);
            Object rememberedItem = composer.rememberedValue();
            // A new SemanticsLabelLambda is made only when the description changed or the slot is
            // still empty, so the semantics modifier receives the same lambda instance across
            // recompositions.
            if (changedDescription || rememberedItem == LayoutDefaults.DEFAULT) {
                rememberedItem = new SemanticsLabelLambda(description, 12);
                composer.updateRememberedValue(rememberedItem);
            }
            // The surface content is a remembered lambda under key -1039573072 that emits
            // IconPaddingLambda with the resolved width and height.
            SurfaceComposables.surface(SemanticsModifiers.semantics(padded, false, (Function1) rememberedItem), resolvedShape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaHolder.rememberLambda(-1039573072, composer, new IconPaddingLambda(width, height)), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        Task scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing can restart this group; otherwise the block
        // re-calls dragHandle with the resolved values and the original changed flags.
        if (scope != null) {
            scope.block = new DragHandleRestartLambda(this, resolvedModifier, width, height, resolvedShape, color, changed);
        }
    }
}
