/*
 * Creates one of the two state holders on demand, with PRIMARY and SECONDARY as ready-made
 * factories for kind 0 and kind 1.
 */
package app.factory2;

public final class ProviderFactory implements dev.zacsweers.metro.internal.Factory {
    public static final ProviderFactory PRIMARY = new ProviderFactory(0);
    public static final ProviderFactory SECONDARY = new ProviderFactory(1);
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    // Kind 0 builds the primary holder, any other kind the secondary one.
    @Override
    public final Object invoke() {
        // Every call returns a new holder, so nothing is cached here.
        switch (this.kind) {
            case 0:
                return new PrimaryStateHolder();
            default:
                return new SecondaryStateHolder();
        }
    }
}
