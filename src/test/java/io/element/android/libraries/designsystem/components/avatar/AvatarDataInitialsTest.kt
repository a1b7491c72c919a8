/*
 * Checks AvatarData initials. A name gives its first character after a leading direction mark,
 * hash or blanks, uppercased. A surrogate-pair emoji is kept whole. A blank name falls back to the
 * id after its @, and a room id with no name yields #.
 */
package io.element.android.libraries.designsystem.components.avatar

import org.junit.Assert.assertEquals
import org.junit.Test

class AvatarDataInitialsTest {
    private fun initials(id: String, name: String?) =
        AvatarData(id, name, null, AvatarSize.TimelineRoom).initials.value

    @Test
    fun initialsComeFromTheNameOrElseTheId() {
        assertEquals("B", initials("@alice:server", "bob"))
        assertEquals("A", initials("@alice:server", " "))
        assertEquals("#", initials("!room:server", null))
        assertEquals("Z", initials("@z:server", "\u200eZed"))
        assertEquals("C", initials("@c:server", "#  carol"))
        assertEquals("\uD83D\uDE00", initials("@e:server", "\uD83D\uDE00 smile"))
    }
}
