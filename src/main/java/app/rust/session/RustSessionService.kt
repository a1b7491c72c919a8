package app.rust.session

import app.alias.AliasMatcher

/**
 * The app's client of one signed-in session. [alias] is the session's own id: AliasMatcher compares ids against it
 * to tell this session's own user from the others.
 */
class RustSessionService(
    @JvmField val alias: String,
) : AliasMatcher
