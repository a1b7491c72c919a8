package io.element.android.features.poll.impl.create

/**
 * The poll being written in the create poll form: its question, its answers and whether the
 * results are shown before the poll ends.
 */
data class PollFormState(
    val question: String,
    val answers: List<String>,
    val isDisclosed: Boolean,
) {
    /** A poll can be sent once it has a question and at least two answers, none of them blank. */
    val isValid: Boolean
        get() = question.isNotBlank() && answers.size >= 2 && answers.none { it.isBlank() }

    /** A poll holds at most 20 answers. */
    val canAddAnswer: Boolean
        get() = answers.size < 20

    /** An answer can be removed while more than two are left. */
    val canDeleteAnswer: Boolean
        get() = answers.size > 2
}
