/*
 * Shares an invite for the signed-in account. A user permalink is built from the session id, and
 * on success a plain-text share sheet opens with that link and the app name. A failure is only
 * logged, so the caller sees nothing.
 */
package io.element.android.libraries.deeplink.usecase

import android.app.Activity
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.x.R
import okio.AsyncTimeout
import timber.log.Timber

class InviteFriendsUseCase(
    private val stringProvider: AndroidStringProvider,
    private val matrixClient: MatrixClient,
    private val buildMeta: BuildMeta,
    permalinkBuilder: AsyncTimeout.Companion
) {
    fun execute(activity: Activity) {
        // The client is cast to RustMatrixClient, so any other MatrixClient implementation throws
        // ClassCastException here before any permalink is built.
        AsyncTimeout.Companion.permalinkForUser_vHRGfsQ((matrixClient as RustMatrixClient).sessionId)
            .onSuccess {
                val appName = buildMeta.applicationName
                // The app name and the permalink fill the invite text's placeholders in that
                // order.
                val shareText = stringProvider.getString(R.string.invite_friends_text, appName, it)
                val richTextTitle = stringProvider.getString(R.string.invite_friends_rich_title, appName)
                AppScope.startSharePlainTextIntent(
                    activity = activity,
                    title = stringProvider.getString(R.string.action_invite_friends),
                    text = shareText,
                    richTextTitle = richTextTitle,
                    chooserTitle = stringProvider.getString(R.string.error_no_compatible_app_found)
                )
            }
            .onFailure { Timber.e(it) }
    }
}
