package lambdas

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Builds, on first use, the serializer of a push gateway model's collection field: 8 the list of
 * rejected push keys (matrix.push.PushGatewayNotifyResponse), 9 the default payload map
 * (matrix.push.PusherData).
 */
class SerializerInitializer(private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        8 -> ListSerializer(String.serializer())
        9 -> MapSerializer(String.serializer(), String.serializer())
        else -> throw IllegalArgumentException("No serializer $id")
    }
}
