package app.onboarding;

/**
 * Only holds one bf.a provider. Nothing here invokes it.
 */
public final class ActionHolder {

    public final bf.a provider;

    public ActionHolder(bf.a provider) {
        this.provider = provider;
    }
}
