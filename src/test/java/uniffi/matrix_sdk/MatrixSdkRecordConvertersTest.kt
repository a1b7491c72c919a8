/*
 * Round-trips two records through their converters with one generic helper. The widget options are
 * tested with every field set and with the optional fields cleared. The power level changes are
 * tested with some levels null. The helper's exact sizing and empty remainder check that size,
 * write and read agree for each value.
 */
package uniffi.matrix_sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.nio.ByteBuffer

class MatrixSdkRecordConvertersTest {
    /** Writes [value] into a buffer of exactly its allocation size and reads it back whole. */
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        buf.flip()
        // The assertion message names the value, so a failure shows which record left bytes
        // behind.
        return converter.read(buf).also { assertFalse("bytes left after $value", buf.hasRemaining()) }
    }

    /**
     * Shared by both widget tests; the second test derives its bare value from it with copy.
     */
    private val full = VirtualElementCallWidgetOptions(
        elementCallUrl = "https://call.example.org", widgetId = "w1", parentUrl = "https://parent.example.org",
        header = HeaderStyle.APP_BAR, hideHeader = true, preload = false, fontScale = 1.5, appPrompt = false,
        confineToRoom = true, font = "Inter", encryption = EncryptionSystem.SharedSecret("s3cret"),
        intent = Intent.JOIN_EXISTING_DM, hideScreensharing = true, brimelioUserId = "u", brimelioApiHost = "h",
        brimelioApiKey = "k", pelberexSubmitUrl = "p", sentryDsn = "d", sentryEnvironment = "e",
        controlledMediaDevices = true, sendNotificationType = NotificationType.RING,
    )

    @Test
    fun `widget options keep every field through the round trip`() {
        assertEquals(full, roundTrip(FfiConverterTypeVirtualElementCallWidgetOptions, full))
    }

    @Test
    fun `widget options keep unset fields unset`() {
        // Besides the nulls, hideScreensharing and controlledMediaDevices change to false, and
        // encryption changes to PerParticipantKeys, which has no payload. These changes cover the
        // other value of each field.
        val bare = full.copy(
            parentUrl = null, header = null, hideHeader = null, preload = null, fontScale = null, appPrompt = null,
            confineToRoom = null, font = null, encryption = EncryptionSystem.PerParticipantKeys, intent = null,
            hideScreensharing = false, brimelioUserId = null, brimelioApiHost = null, brimelioApiKey = null,
            pelberexSubmitUrl = null, sentryDsn = null, sentryEnvironment = null, controlledMediaDevices = false,
            sendNotificationType = null,
        )
        assertEquals(bare, roundTrip(FfiConverterTypeVirtualElementCallWidgetOptions, bare))
    }

    @Test
    fun `power level changes keep each level in its own field`() {
        // The nulls sit at the second, fifth and ninth places, so each optional level must be
        // written and read in its own slot. Long.MIN_VALUE checks that the sign bit survives.
        val changes = RoomPowerLevelChanges(1, null, 3, 4, null, 6, 7, 8, null, 10, Long.MIN_VALUE)
        assertEquals(changes, roundTrip(FfiConverterTypeRoomPowerLevelChanges, changes))
    }
}
