package app.word

/**
 * One entry that a suggestion source finds for a typed word.
 */
class Candidate(
    val word: String,
)
