/*
 * Checks the push gateway serializers with kotlinx.serialization. PusherData maps defaultPayload
 * to the default_payload key both ways. Both the response and PusherData refuse JSON that lacks
 * their required field.
 */
package matrix.push

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class PushGatewaySerializersTest {
    /**
     * The INSTANCE objects are cast to typed KSerializers so Json's typed calls accept them. The
     * cast is unchecked, hence the suppression.
     */
    private val response = PushGatewayNotifyResponseSerializer.INSTANCE as KSerializer<PushGatewayNotifyResponse>
    private val pusherData = PusherDataSerializer.INSTANCE as KSerializer<PusherData>

    @Test
    fun `the pusher's default payload is read and written under its wire name`() {
        val decoded = Json.decodeFromString(pusherData, """{"default_payload":{"cs":"secret"}}""")
        assertEquals(mapOf("cs" to "secret"), decoded.defaultPayload)
        assertEquals("""{"default_payload":{"cs":"secret"}}""", Json.encodeToString(pusherData, PusherData(mapOf("cs" to "secret"))))
    }

    @Test
    fun `a body without the required field is refused`() {
        val lenient = Json { ignoreUnknownKeys = true }
        // ignoreUnknownKeys only tolerates extra keys, so the failure comes from the missing
        // required field, not from the unknown other key.
        assertThrows(SerializationException::class.java) { lenient.decodeFromString(response, """{"other":[]}""") }
        assertThrows(SerializationException::class.java) { lenient.decodeFromString(pusherData, "{}") }
    }
}
