/*
 * Maps a fixed variant number to one of three option labels. Before returning the label, it opens
 * and closes an empty replace group on the supplied composer.
 */
package app.preview.settings;

public final class OptionLabelProvider implements LabelProvider {
    /**
     * Fixed at construction. 0 gives "Option 1" and 1 gives "Option 2", so new
     * OptionLabelProvider(1).label(c) returns "Option 2".
     */
    public final int variant;

    public OptionLabelProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final String label(androidx.compose.runtime.Composer composer) {
        String text;
        // Each branch uses its own integer key with composer.startReplaceGroup. Any variant other than 0 or 1,
        // including negative values, yields "Option 3".
        switch (this.variant) {
            case 0:
                // Each start call is closed at once by endReplaceGroup, so the group is empty;
                // dropping the end call would leave the composer's group nesting unbalanced.
                composer.startReplaceGroup(1982929310);
                composer.endReplaceGroup();
                text = "Option 1";
                break;
            case 1:
                composer.startReplaceGroup(1846902013);
                composer.endReplaceGroup();
                text = "Option 2";
                break;
            default:
                composer.startReplaceGroup(1710874716);
                composer.endReplaceGroup();
                text = "Option 3";
                break;
        }
        return text;
    }
}
