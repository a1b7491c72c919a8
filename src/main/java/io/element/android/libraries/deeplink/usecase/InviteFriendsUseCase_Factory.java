/*
 * Builds an InviteFriendsUseCase on demand; each get() asks the three stored providers for values
 * and passes them, plus okio's AsyncTimeout companion, to its constructor.
 */
package io.element.android.libraries.deeplink.usecase;

import dagger.internal.Factory;

import io.element.android.libraries.core.meta.BuildMeta;
import io.element.android.libraries.matrix.api.MatrixClient;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider;
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider_Factory;

import javax.inject.Provider;

import okio.AsyncTimeout;

public final class InviteFriendsUseCase_Factory implements Factory<InviteFriendsUseCase> {
  public final Provider<AndroidStringProvider> stringProvider;

  public final Provider<MatrixClient> matrixClient;

  public final Provider<BuildMeta> buildMeta;

  /**
   * The string factory is stored as a Provider of AndroidStringProvider, so it is queried on every
   * get(), not once here.
   */
  public InviteFriendsUseCase_Factory(AndroidStringProvider_Factory stringProvider,
      Provider<MatrixClient> matrixClient, Provider<BuildMeta> buildMeta) {
    this.stringProvider = stringProvider;
    this.matrixClient = matrixClient;
    this.buildMeta = buildMeta;
  }

  @Override
  public final InviteFriendsUseCase get() {
    // Argument order follows the use case constructor: strings, client, build metadata, timeout
    // companion.
    return new InviteFriendsUseCase(stringProvider.get(), matrixClient.get(), buildMeta.get(),
        AsyncTimeout.Companion);
  }
}
