/*
 * A Dagger factory that produces the enter-recovery-key presenter. The encryption service provider
 * comes from the constructor, while the recovery-key tools provider is always the shared
 * RecoveryKeyTools_Factory instance. Each get() call asks both providers in turn and builds a new
 * presenter from the two results.
 */
package io.element.android.features.securebackup.impl.enter;

import dagger.internal.Factory;

import io.element.android.features.securebackup.impl.tools.RecoveryKeyTools;
import io.element.android.features.securebackup.impl.tools.RecoveryKeyTools_Factory;
import io.element.android.libraries.matrix.api.encryption.EncryptionService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupEnterRecoveryKeyPresenter_Factory implements Factory {
    public final Provider encryptionService;
    public final Provider recoveryKeyTools;

    public SecureBackupEnterRecoveryKeyPresenter_Factory(Provider encryptionService) {
        RecoveryKeyTools_Factory recoveryKeyTools_Factory = RecoveryKeyTools_Factory.INSTANCE;
        this.encryptionService = encryptionService;
        this.recoveryKeyTools = recoveryKeyTools_Factory;
    }

    public final Object get() {
        Object encryptionService = this.encryptionService.get();
        // A null from either provider throws at its check instead of reaching the presenter
        // constructor.
        Intrinsics.checkNotNullExpressionValue(encryptionService, "get(...)");
        Object recoveryKeyTools = this.recoveryKeyTools.get();
        Intrinsics.checkNotNullExpressionValue(recoveryKeyTools, "get(...)");
        return new SecureBackupEnterRecoveryKeyPresenter((EncryptionService) encryptionService, (RecoveryKeyTools) recoveryKeyTools);
    }
}
