package app.text

/**
 * Tells whether a typed word has the form of a user id, the form of the session's own id that AliasMatcher compares
 * against: "@", a local part of printable ASCII without ":", then ":" and a server name (a host name, an IPv4 address
 * or a bracketed IPv6 address) with an optional port.
 */
object WordValidator {
    private val userId = Regex("^@[\\x21-\\x39\\x3B-\\x7E]+:(\\[[0-9A-Fa-f:.]+]|[A-Za-z0-9.-]+)(:[0-9]{1,5})?$")

    fun isValidWord(word: String): Boolean = userId.matches(word)
}
