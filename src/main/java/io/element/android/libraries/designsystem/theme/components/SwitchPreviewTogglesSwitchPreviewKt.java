/*
 * Holds one static Showkase browser entry that lists the switch preview in the "Toggles" group and
 * draws it with the lambda_1 composable.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SwitchPreviewTogglesSwitchPreviewKt {

    /**
     * Built once, when this class is first initialised; the class has no other members.
     */
    public static final ShowkaseBrowserComponent SwitchPreviewTogglesSwitchPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SwitchPreview_null_Toggles_SwitchPreview_0_null", "Toggles", "SwitchPreview", ComposableSingletons$SwitchPreviewTogglesSwitchPreviewKt.lambda_1, null, 1952);
}
