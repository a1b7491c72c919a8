package app.entry;

/**
 * Extends qb.f_2 with a single onCompleted notification.
 */
public interface SetupCallback extends qb.f_2 {
    void onCompleted();
}
