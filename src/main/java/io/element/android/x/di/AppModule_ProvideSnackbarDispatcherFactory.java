/*
 * Supplies the SnackbarDispatcher binding to Dagger by delegating to the AppModule singleton. The
 * factory holds no state, so create() hands back the one shared instance from InstanceHolder, and
 * get() just forwards to the static provide method.
 */
package io.element.android.x.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;

public final class AppModule_ProvideSnackbarDispatcherFactory implements Provider {
    public static AppModule_ProvideSnackbarDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SnackbarDispatcher provideSnackbarDispatcher() {
        SnackbarDispatcher provideSnackbarDispatcher = AppModule.INSTANCE.provideSnackbarDispatcher();
        // Dagger's null check throws if the module returns null, so a missing dispatcher fails
        // here rather than later at the point of use.
        Preconditions.checkNotNullFromProvides(provideSnackbarDispatcher);
        return provideSnackbarDispatcher;
    }

    @Override
    public SnackbarDispatcher get() {
        return provideSnackbarDispatcher();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvideSnackbarDispatcherFactory INSTANCE = new AppModule_ProvideSnackbarDispatcherFactory();

        private InstanceHolder() {
        }
    }
}
