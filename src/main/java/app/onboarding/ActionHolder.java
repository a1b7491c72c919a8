package app.onboarding;

/**
 * Only holds one dev.zacsweers.metro.Provider provider. Nothing here invokes it.
 */
public final class ActionHolder {

    public final dev.zacsweers.metro.Provider provider;

    public ActionHolder(dev.zacsweers.metro.Provider provider) {
        this.provider = provider;
    }
}
