/*
 * A Dagger factory for the secure backup root presenter. It keeps three providers, set once in the
 * constructor. Each get() call reads them in a fixed order: encryption service, build metadata,
 * then snackbar dispatcher. It checks that each result is non-null and passes all three to a new
 * presenter.
 */
package io.element.android.features.securebackup.impl.root;

import dagger.internal.Factory;

import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;
import io.element.android.libraries.matrix.api.encryption.EncryptionService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupRootPresenter_Factory implements Factory {
    public final Provider buildMeta;
    public final Provider encryptionService;
    public final Provider snackbarDispatcher;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * encryption service first, then the build metadata, then the dispatcher.
     */
    public SecureBackupRootPresenter_Factory(Provider encryptionService, Provider buildMeta, Provider snackbarDispatcher) {
        this.encryptionService = encryptionService;
        this.buildMeta = buildMeta;
        this.snackbarDispatcher = snackbarDispatcher;
    }

    public final Object get() {
        Object encryptionService = this.encryptionService.get();
        Intrinsics.checkNotNullExpressionValue(encryptionService, "get(...)");
        Object buildMeta = this.buildMeta.get();
        Intrinsics.checkNotNullExpressionValue(buildMeta, "get(...)");
        Object snackbarDispatcher = this.snackbarDispatcher.get();
        Intrinsics.checkNotNullExpressionValue(snackbarDispatcher, "get(...)");
        return new SecureBackupRootPresenter((EncryptionService) encryptionService, (BuildMeta) buildMeta, (SnackbarDispatcher) snackbarDispatcher);
    }
}
