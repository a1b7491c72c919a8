package io.element.android.libraries.pushstore.api

/**
 * The push data that one user's session keeps.
 */
interface UserPushStore
