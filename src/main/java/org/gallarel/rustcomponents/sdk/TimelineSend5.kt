/*
 * Decodes or disposes of values handed back by asynchronous FFI calls, using one arity-1 callback
 * class whose invoke picks its behaviour from classId. Depending on the branch, a numeric handle
 * is widened to Long and passed to one of the free functions, or the value is checked to be Unit
 * and Unit is returned. Other branches wrap a JNA Pointer in SendHandle or TaskHandle, or turn a
 * byte into a Boolean. The companion holds a prebuilt instance for each classId from 0 to 25, so
 * callers choose a behaviour by picking a field rather than constructing objects.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.internal.Lambda
import uniffi.wysiwyg_composer.*

// Shared single-argument callbacks for the async FFI calls, selected by classId.
public class TimelineSend5(
    arity: Int,
    @JvmField val classId: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    
    // Every branch casts with as, so a value of the wrong type throws ClassCastException instead
    // of being ignored; (value as Number).toLong() accepts any boxed numeric type, such as Int or
    // Long.
    override fun invoke(value: Any?): Any? {
        return when (classId) {
            0 -> {
                // Ids 0 and 11 go to freeRustFuturePointer, ids 15 and 24 to freeByteFuture, id 23
                // to freeRustBuffer, and ids 3, 5, 7, 9, 13, 17, 19 and 21 to freeRustFutureVoid.
                freeRustFuturePointer(UniffiLib, (value as Number).toLong())
                Unit
            }
            1 -> {
                // The cast only checks the value; ids 1, 4, 6, 8, 10, 14, 18, 20 and 22 all return
                // Unit once the check passes.
                value as Unit
                Unit
            }
            2 -> {
                // Keeps the Pointer object itself, whereas id 12 uses only its raw address.
                SendHandle(value as Pointer)
            }
            3 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            4 -> {
                value as Unit
                Unit
            }
            5 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            6 -> {
                value as Unit
                Unit
            }
            7 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            8 -> {
                value as Unit
                Unit
            }
            9 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            10 -> {
                value as Unit
                Unit
            }
            11 -> {
                freeRustFuturePointer(UniffiLib, (value as Number).toLong())
                Unit
            }
            12 -> {
                // Pointer.nativeValue extracts the address as a Long, so TaskHandle receives a
                // number rather than the Pointer.
                TaskHandle(Pointer.nativeValue(value as Pointer))
            }
            13 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            14 -> {
                value as Unit
                Unit
            }
            15 -> {
                freeByteFuture(UniffiLib, (value as Number).toLong())
                Unit
            }
            // toByte keeps only the low 8 bits before the comparison with zero, so 1 and 255 give
            // true while 256 gives false; the else branch, reached by id 25 and any unlisted id,
            // decodes the same way.
            16 -> {
                (value as Number).toByte().toInt() != 0
            }
            17 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            18 -> {
                value as Unit
                Unit
            }
            19 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            20 -> {
                value as Unit
                Unit
            }
            21 -> {
                freeRustFutureVoid(UniffiLib, (value as Number).toLong())
                Unit
            }
            22 -> {
                value as Unit
                Unit
            }
            23 -> {
                freeRustBuffer(UniffiLib, (value as Number).toLong())
                Unit
            }
            24 -> {
                freeByteFuture(UniffiLib, (value as Number).toLong())
                Unit
            }

            else -> {
                (value as Number).toByte().toInt() != 0
            }
        }
    }

    // INSTANCEn carries classId n, with INSTANCE as id 0; the declaration order does not matter
    // because each field is built independently.
    public companion object {
        @JvmField public val INSTANCE1: TimelineSend5 = TimelineSend5(1, 1)
        @JvmField public val INSTANCE: TimelineSend5 = TimelineSend5(1, 0)
        @JvmField public val INSTANCE2: TimelineSend5 = TimelineSend5(1, 2)
        @JvmField public val INSTANCE3: TimelineSend5 = TimelineSend5(1, 3)
        @JvmField public val INSTANCE4: TimelineSend5 = TimelineSend5(1, 4)
        @JvmField public val INSTANCE5: TimelineSend5 = TimelineSend5(1, 5)
        @JvmField public val INSTANCE6: TimelineSend5 = TimelineSend5(1, 6)
        @JvmField public val INSTANCE7: TimelineSend5 = TimelineSend5(1, 7)
        @JvmField public val INSTANCE8: TimelineSend5 = TimelineSend5(1, 8)
        @JvmField public val INSTANCE9: TimelineSend5 = TimelineSend5(1, 9)
        @JvmField public val INSTANCE10: TimelineSend5 = TimelineSend5(1, 10)
        @JvmField public val INSTANCE11: TimelineSend5 = TimelineSend5(1, 11)
        @JvmField public val INSTANCE12: TimelineSend5 = TimelineSend5(1, 12)
        @JvmField public val INSTANCE13: TimelineSend5 = TimelineSend5(1, 13)
        @JvmField public val INSTANCE14: TimelineSend5 = TimelineSend5(1, 14)
        @JvmField public val INSTANCE15: TimelineSend5 = TimelineSend5(1, 15)
        @JvmField public val INSTANCE16: TimelineSend5 = TimelineSend5(1, 16)
        @JvmField public val INSTANCE17: TimelineSend5 = TimelineSend5(1, 17)
        @JvmField public val INSTANCE18: TimelineSend5 = TimelineSend5(1, 18)
        @JvmField public val INSTANCE19: TimelineSend5 = TimelineSend5(1, 19)
        @JvmField public val INSTANCE20: TimelineSend5 = TimelineSend5(1, 20)
        @JvmField public val INSTANCE21: TimelineSend5 = TimelineSend5(1, 21)
        @JvmField public val INSTANCE22: TimelineSend5 = TimelineSend5(1, 22)
        @JvmField public val INSTANCE23: TimelineSend5 = TimelineSend5(1, 23)
        @JvmField public val INSTANCE24: TimelineSend5 = TimelineSend5(1, 24)
        @JvmField public val INSTANCE25: TimelineSend5 = TimelineSend5(1, 25)
    }
}
