/*
 * Injectable class whose only member is the Android string provider passed to its constructor.
 */
package io.element.android.x.oidc

import dev.zacsweers.metro.Inject
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider

@Inject
class DefaultOidcRedirectUrlProvider(
    val stringProvider: AndroidStringProvider,
)
