/*
 * Lets Rust call a Kotlin session-verification delegate by passing it a Long handle plus a
 * call-status struct. Each method object looks up the delegate object in
 * FfiConverterTypeSessionVerificationControllerDelegate.handleMap, converts any buffer argument,
 * and calls the matching Kotlin method. An Exception thrown during that call is turned into a
 * status code and an error string rather than crossing the native boundary. The free, clone and
 * seven method objects are packed into one vtable struct, which register passes to the library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSessionVerificationControllerDelegate {
    /**
     * Rust calls this when it drops a handle, so the handle is taken out of the shared handle map
     * that every method object below reads from.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSessionVerificationControllerDelegate.handleMap.remove(handle)
        }
    }

    /**
     * Returns the Long that the handle map's clone gives back for this handle, so Rust can hold a
     * second handle of its own.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long =
            FfiConverterTypeSessionVerificationControllerDelegate.handleMap.clone(handle) 
    }

    internal object didReceiveVerificationRequest : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 {
        override fun callback(uniffiHandle: Long, details: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            // The lookup runs before the try block, so an exception it throws is not caught here
            // and is not written into uniffiCallStatus.
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            // The details buffer is lifted inside the lambda, so a failure while decoding it is
            // caught below and reported the same way as a failure in the delegate itself.
            val makeCall = {
                uniffiObj.didReceiveVerificationRequest(
                    FfiConverterTypeSessionVerificationRequestDetails.lift(details)
                )
            }
            // The delegate returns Unit, so nothing is written through uniffiOutReturn and this
            // lambda only keeps the shape used by methods that do return a value.
            val writeReturn = { `it`: Unit ->  }
            // Only Exception is caught, so an Error such as OutOfMemoryError propagates out of the
            // callback instead of being reported through the status.
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                // Report the stack trace to Rust as an unexpected error; fall back to an empty message
                val errorString = try {
                    // Rendering the stack trace can itself throw, and the inner catch covers any
                    // Throwable so the failure path still sets a status.
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                // The status is written only on this path, and on success the code is left as the
                // caller supplied it.
                uniffiCallStatus.code = 2
                // The text is lowered into a RustBuffer for the Rust side to read, and an empty
                // trace yields an empty buffer.
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    /**
     * Takes no argument beyond the handle, so the only failure the try block can report comes from
     * the delegate method itself.
     */
    internal object didAcceptVerificationRequest : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.didAcceptVerificationRequest(
                    )
            }
            val writeReturn = { `it`: Unit ->  }
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                val errorString = try {
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    internal object didStartSasVerification : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.didStartSasVerification(
                    )
            }
            val writeReturn = { `it`: Unit ->  }
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                val errorString = try {
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    /**
     * Same flow as didReceiveVerificationRequest, except the buffer is lifted as
     * SessionVerificationData before it is passed to the delegate.
     */
    internal object didReceiveVerificationData : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 {
        override fun callback(uniffiHandle: Long, data: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.didReceiveVerificationData(
                    FfiConverterTypeSessionVerificationData.lift(data)
                )
            }
            val writeReturn = { `it`: Unit ->  }
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                val errorString = try {
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    /**
     * Takes no argument, and any Exception the delegate's didFail throws is reported through the
     * status with code 2.
     */
    internal object didFail : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.didFail(
                    )
            }
            val writeReturn = { `it`: Unit ->  }
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                val errorString = try {
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    /**
     * Takes no argument and follows the same success and failure paths as didFail.
     */
    internal object didCancel : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.didCancel(
                    )
            }
            val writeReturn = { `it`: Unit ->  }
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                val errorString = try {
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    /**
     * Takes no argument and follows the same success and failure paths as didFail.
     */
    internal object didFinish : UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod6 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
            val makeCall = {
                uniffiObj.didFinish(
                    )
            }
            val writeReturn = { `it`: Unit ->  }
            try {
                writeReturn(makeCall())
                return
            } catch(e: Exception) {
                val errorString = try {
                    e.stackTraceToString()
                } catch(e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(errorString)
                return
            }
        }
    }

    /**
     * The constructor arguments are positional, so their order fixes which slot each callback
     * fills, and reordering them would route Rust's calls to the wrong delegate method. Holding
     * the struct in this object's field keeps it and the callback objects it points to reachable
     * for as long as this object lives.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue(
            uniffiFree,
            uniffiClone,
            didReceiveVerificationRequest,
            didAcceptVerificationRequest,
            didStartSasVerification,
            didReceiveVerificationData,
            didFail,
            didCancel,
            didFinish,
        )
    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The whole vtable is handed over by value in a single call, so the delegate can only be
        // reached after register has run.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(vtable)
    }
}
