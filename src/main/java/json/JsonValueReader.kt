/*
 * Reads one JSON element by mapping the consumer's next token to a host value: true, false, null,
 * or an async read that carries the recursive scope.
 */
package json

import jsonreader.TimerHolder

class JsonValueReader(private val owner: TimerHolder) {
    suspend operator fun invoke(value: DeepRecursiveScope<Unit, *>, unit: Unit): Any? {
        val switchConsumer: SwitchConsumer = owner.consumer as SwitchConsumer
        when (switchConsumer.nextToken()) {
            1 -> return owner.wrapBoolean(true)
            6 -> return owner.readAsync(value)
            8 -> {
                return owner.nullValue()
            }
            0 -> return owner.wrapBoolean(false)
            else -> {
                // Any other token goes to the consumer's fail call.
                switchConsumer.fail("Can't begin reading element, unexpected token")
            }
        }
    }
}
