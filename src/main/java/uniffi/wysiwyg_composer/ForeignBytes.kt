package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * JNA lays fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * Used where the struct is passed by value rather than through a pointer.
     */
    class ByValue : ForeignBytes(), Structure.ByValue
}
