package app.preview.settings;

/**
 * Label source whose text depends only on the variant fixed at construction.
 */
public final class OptionLabelProvider implements LabelProvider {
    public final int variant;

    public OptionLabelProvider(int i2) {
        this.variant = i2;
    }

    @Override
    public final String label(m2.p_2 composer) {
        String str;
        // Each branch uses its own integer key with composer.b0. Any variant other than 0 or 1,
        // including negative values, yields "Option 3".
        switch (this.variant) {
            case 0:
                composer.b0(1982929310);
                composer.s(false);
                str = "Option 1";
                break;
            case 1:
                composer.b0(1846902013);
                composer.s(false);
                str = "Option 2";
                break;
            default:
                composer.b0(1710874716);
                composer.s(false);
                str = "Option 3";
                break;
        }
        return str;
    }
}
