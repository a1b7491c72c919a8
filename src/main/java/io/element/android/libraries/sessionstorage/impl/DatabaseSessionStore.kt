package io.element.android.libraries.sessionstorage.impl

/**
 * The store of the signed-in sessions, kept in the application's database.
 */
class DatabaseSessionStore
