package io.element.android.libraries.matrix.ui.media

/**
 * What the user can do with an avatar being edited: take a photo, choose one, or remove it.
 */
sealed interface AvatarAction {
    data object TakePhoto : AvatarAction

    data object ChoosePhoto : AvatarAction

    data object Remove : AvatarAction
}
