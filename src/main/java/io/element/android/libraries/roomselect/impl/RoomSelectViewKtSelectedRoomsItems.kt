package io.element.android.libraries.roomselect.impl

// Content type provider for lazy list items: reads the item at the index and always returns null.
class RoomSelectViewKtSelectedRoomsItems(
    private val classId: Int,
    private val items: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        when (classId) {
            else -> {
                // A non-Number index throws ClassCastException, and an out-of-range index throws.
                // Returning null gives every item the same content type.
                items[(index as Number).toInt()]
                return null
            }
        }
    }
}
