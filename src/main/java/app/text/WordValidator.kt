package app.text

/**
 * Tells whether a typed word has the form of a user id, the form of the session's own id that AliasMatcher compares
 * against: "@", a local part, ":" and a server name.
 */
object WordValidator {
    private val userId = Regex("^@[^:]+:.+$")

    fun isValidWord(word: String): Boolean = userId.matches(word)
}
