package io.element.android.features.securebackup.impl.tools;

import dagger.internal.Factory;

/**
 * Stateless singleton factory, as SecureBackupEnterRecoveryKeyPresenter_Factory takes it; each get() returns a new
 * RecoveryKeyTools.
 */
public final class RecoveryKeyTools_Factory implements Factory {
    public static final RecoveryKeyTools_Factory INSTANCE = new RecoveryKeyTools_Factory();

    @Override
    public final Object get() {
        return new RecoveryKeyTools();
    }
}
