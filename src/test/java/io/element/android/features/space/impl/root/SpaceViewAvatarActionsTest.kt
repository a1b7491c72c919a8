/*
 * Checks that SpaceViewKtExternalSyntheticLambda11 variant 2 reads the avatar state on each call.
 * The same lambda yields take, choose and remove while a URL is set, and only take and choose once
 * the URL is null.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.mutableStateOf
import io.element.android.libraries.matrix.ui.media.AvatarAction
import org.junit.Assert.assertEquals
import org.junit.Test

class SpaceViewAvatarActionsTest {
    @Test
    fun `removing the avatar is offered only while one is set`() {
        val avatarUrl = mutableStateOf<Any?>("mxc://example.org/avatar")
        val actions = SpaceViewKtExternalSyntheticLambda11(avatarUrl, 2)
        assertEquals(listOf(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto, AvatarAction.Remove), actions.invoke())
        avatarUrl.value = null
        assertEquals(listOf(AvatarAction.TakePhoto, AvatarAction.ChoosePhoto), actions.invoke())
    }
}
