/*
 * Compares each new topic set with the scope's stored one, reports removed topics to every
 * listener, then stores the new set.
 */
package g20

class TopicInvalidator(private val scope: SyncScope) : suspend (Set<String>) -> Unit {

    override suspend operator fun invoke(newTopics: Set<String>) {
        val old = scope.topics
        // The first set is only stored, and nothing is reported.
        if (old == null) {
            scope.topics = newTopics
            return
        }
        val removed = old - newTopics
        val isEmpty = newTopics.isEmpty()

        removed.forEach { topic ->
            scope.listeners.forEach { it.onTopicRemoved(topic, isEmpty) }
        }
        (newTopics - old).forEach { _ ->
            // listeners do no work for added topics
            scope.listeners.forEach { _ -> }
        }
        scope.topics = newTopics
    }
}
