/*
 * Exposes one preview entry, the list section header under "List sections", whose content comes
 * from ListPreviewLambdas.listSectionHeader.
 */
package app.preview;

import ua.a;

public abstract class ListSectionHeaderPreview {

    public static final a preview = new a("io.element.android.libraries.designsystem.theme.components_ListSectionHeaderPreview_null_Listsections_Listsectionheader_0_null", "List sections", "List section header", ListPreviewLambdas.listSectionHeader, 1952);
}
