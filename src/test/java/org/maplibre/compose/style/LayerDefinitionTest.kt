package org.maplibre.compose.style

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class LayerDefinitionTest {
    private fun layer(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject

    @Test
    fun readsIdTypeAndSourceFromTheLayerJson() {
        val roads = LayerDefinition(layer("""{"id":"roads","type":"line","source":"osm"}"""), emptyMap<String, Any>(), false)
        assertEquals("roads", roads.id)
        assertEquals("line", roads.type)
        assertEquals("osm", roads.sourceId)

        // No type and a non-primitive source: empty type, no source id.
        val background = LayerDefinition(layer("""{"id":"bg","source":{"url":"x"}}"""), emptyMap<String, Any>(), false)
        assertEquals("", background.type)
        assertNull(background.sourceId)

        assertThrows(NoSuchElementException::class.java) {
            LayerDefinition(layer("""{"type":"fill"}"""), emptyMap<String, Any>(), false)
        }
    }
}
