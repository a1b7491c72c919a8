/*
 * Checks the handle bookkeeping for a Kotlin MatrixBackend: lowering stores the object in
 * handleMap under the returned handle, and the uniffiFree callback removes it.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FfiConverterTypeMatrixBackendTest {
    @Test
    fun `a foreign backend handed to Rust is found by its handle until Rust frees it`() {
        // A dynamic proxy that answers null to every call is enough, because only the object's
        // identity is checked.
        val backend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MatrixBackend::class.java)) { _, _, _ -> null } as MatrixBackend
        val handle = Pointer.nativeValue(FfiConverterTypeMatrixBackend.lower(backend))
        assertSame(backend, FfiConverterTypeMatrixBackend.handleMap.get(handle))

        uniffiCallbackInterfaceMatrixBackend.uniffiFree.callback(handle)
        // After the free callback the handle is gone, so get throws InternalException.
        assertThrows(InternalException::class.java) { FfiConverterTypeMatrixBackend.handleMap.get(handle) }
    }
}
