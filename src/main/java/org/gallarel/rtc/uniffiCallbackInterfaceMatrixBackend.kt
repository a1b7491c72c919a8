/*
 * Lets native code call into a Kotlin MatrixBackend. register hands the native library a table of
 * seventeen method callbacks plus uniffiFree. Each callback gets a handle, which it resolves
 * through FfiConverterTypeMatrixBackend.handleMap to the Kotlin object. It then lifts its native
 * buffer and pointer arguments into Kotlin values, calls the matching backend method, and lowers
 * the result or the exception back into native form. ownUserId, ownDeviceId, subscribeRoom and
 * subscribeToDevice answer at once through out-parameters and the call status. The other thirteen
 * launch a coroutine, return a future at once, and report later through a completion callback. The
 * shared state is the two handle maps: a backend handle must be in handleMap before any callback
 * uses it, and uniffiFree passes that handle to handleMap.remove.
 */
package org.gallarel.rtc

import com.sun.jna.Pointer
import com.sun.jna.ptr.PointerByReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceMatrixBackend {
    /**
     * Release entry of the table. The native side passes a backend handle, and the only step taken
     * is dropping the handleMap entry. The Kotlin backend object itself gets no call here, so any
     * cleanup it needs is not triggered from this path.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeMatrixBackend.handleMap.remove(handle)
        }
    }

    /**
     * The arguments are positional, so they must follow the parameter order of the UniffiByValue
     * constructor, with uniffiFree last. A new backend method needs its own callback object placed
     * at the matching position. JNA needs callback instances to stay referenced while native code
     * may still call them. Every entry is a Kotlin object, so each stays reachable for as long as
     * this class is loaded.
     */
    internal var vtable = UniffiVTableCallbackInterfaceMatrixBackend.UniffiByValue(
        ownUserId,
        ownDeviceId,
        sendStickyEvent,
        sendDelayedStateEvent,
        sendDelayedStickyEvent,
        restartDelayedEvent,
        cancelDelayedEvent,
        sendToDeviceMessage,
        sendStateEvent,
        sendRoomEvent,
        redactEvent,
        subscribeRoom,
        subscribeToDevice,
        relations,
        openidToken,
        livekitToken,
        rtcTransports,
        uniffiFree,
    )

    /**
     * Must run before native code invokes any MatrixBackend method, because this call is where the
     * native library receives these function pointers.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_rtc_ffi_fn_init_callback_vtable_matrixbackend(vtable)
    }

    /**
     * Synchronous entry. The String result is written into the caller-supplied uniffiOutReturn
     * buffer, and failures are reported only through uniffiCallStatus. Unlike the subscription
     * entries further down, no exception type is singled out here, so even an FfiBackendException
     * is reported as code 2.
     */
    internal object ownUserId: UniffiCallbackInterfaceMatrixBackendMethod0 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            // The lookup happens before the try. A lookup that throws therefore leaves this method
            // instead of being turned into a call status.
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            // Wrapped in a lambda so that the backend call runs inside the try below and its
            // exceptions reach the catch.
            val makeCall = { -> uniffiObj.`ownUserId`() }
            // Lowering runs only after makeCall returns normally, so on failure uniffiOutReturn is
            // left as the caller passed it.
            val writeReturn = { value: String -> uniffiOutReturn.setValue(FfiConverterString.lower(value)) }
            // On success uniffiCallStatus is never written, so it keeps whatever code the native
            // caller put in it. Only Exception is caught: Throwables such as Error subclasses are
            // not converted and propagate out of the callback.
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // 2: unexpected error, reported as its string form
                uniffiCallStatus.code = 2
                // toString() gives the class name followed by the message. For example, an
                // IllegalStateException with message "offline" is reported as
                // "java.lang.IllegalStateException: offline".
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    /**
     * Same synchronous shape as ownUserId, returning the device id instead. Any exception,
     * whatever its type, is mapped to code 2.
     */
    internal object ownDeviceId: UniffiCallbackInterfaceMatrixBackendMethod1 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.`ownDeviceId`() }
            val writeReturn = { value: String -> uniffiOutReturn.setValue(FfiConverterString.lower(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }

    /**
     * Asynchronous entry. It returns as soon as the coroutine is launched, and the outcome arrives
     * later through uniffiFutureCallback. uniffiCallbackData is passed back to the native side
     * unchanged with that outcome. The backend's String result is lowered into the result buffer.
     */
    internal object sendStickyEvent: UniffiCallbackInterfaceMatrixBackendMethod2 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, durationMs: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            // The handle is resolved on the calling thread before any coroutine starts; only the
            // backend call itself is deferred.
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            // All four arguments are lifted inside this suspend lambda, so lifting runs in the
            // coroutine. A conversion failure is caught by the same catch as a backend failure.
            // durationMs arrives as a signed Long and passes through the ULong converter before it
            // reaches the backend.
            val makeCall = suspend {
                uniffiObj.`sendStickyEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventType),
                    FfiConverterString.lift(contentJson),
                    FfiConverterULong.lift(durationMs),
                )
            }
            // Success path. The status is a freshly built default ByValue. write() pushes the
            // structure's Kotlin fields into its native memory before the struct is handed to
            // uniffiFutureCallback.
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Error path. There is no result, so an empty RustBuffer.ByValue fills the return
            // slot, and callStatus carries the code and error buffer built in the catch.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            // The future is published before the backend call finishes. The launched Job is
            // inserted into uniffiForeignFutureHandleMap, and the returned handle is paired with
            // uniffiForeignFutureFreeImpl in the UniffiForeignFuture written to uniffiOutReturn.
            // GlobalScope.launch with no context runs on Dispatchers.Default, so completion
            // happens on a pool thread, not on the thread that made this call.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    // The try covers both the backend call and uniffiHandleSuccess. An exception
                    // thrown while lowering the result therefore also ends in the error path.
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        // 1: declared backend error, 2: any other exception
                        if (e is FfiBackendException) {
                            // Example of the choice: an FfiBackendException is sent with code 1
                            // and its own lowered error record. An IllegalArgumentException thrown
                            // by the backend falls to the next branch and is sent with code 2 and
                            // its toString() text.
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            // A CancellationException is also an Exception. If this Job is
                            // cancelled while suspended in makeCall, it is reported here with code
                            // 2.
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Same asynchronous shape as sendStickyEvent, with a state key added. delayMs passes through
     * the ULong converter, and the String result is lowered for the completion callback.
     */
    internal object sendDelayedStateEvent: UniffiCallbackInterfaceMatrixBackendMethod3 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, stateKey: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, delayMs: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`sendDelayedStateEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventType),
                    FfiConverterString.lift(stateKey),
                    FfiConverterString.lift(contentJson),
                    FfiConverterULong.lift(delayMs),
                )
            }
            // The call status stays at its default-constructed ByValue; only the result buffer
            // differs from the error path.
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            // As with every asynchronous entry here, the out-parameter is set before the result
            // exists. The native side learns the outcome only through uniffiFutureCallback.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Takes two durations, stickyDurationMs and then delayMs, both signed Longs lifted through the
     * ULong converter. Swapping them would still compile because both are Long, so the order of
     * the lifted arguments must follow the backend method's parameter order.
     */
    internal object sendDelayedStickyEvent: UniffiCallbackInterfaceMatrixBackendMethod4 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, stickyDurationMs: Long, delayMs: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            // Lifting order here decides which duration the backend treats as the delay. With
            // stickyDurationMs = 60000 and delayMs = 5000, the backend receives 60000 first and
            // 5000 second.
            val makeCall = suspend {
                uniffiObj.`sendDelayedStickyEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventType),
                    FfiConverterString.lift(contentJson),
                    FfiConverterULong.lift(stickyDurationMs),
                    FfiConverterULong.lift(delayMs),
                )
            }
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Void-returning asynchronous entry. Completion goes through UniffiForeignFutureCompleteVoid,
     * and both the success and the error struct hold only a call status, with no return buffer.
     */
    internal object restartDelayedEvent: UniffiCallbackInterfaceMatrixBackendMethod5 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, delayId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`restartDelayedEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(delayId),
                )
            }
            // The backend returns Unit, which is ignored. Success is just the default status,
            // written to native memory before the callback runs.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Same as the error path of the RustBuffer entries, minus the empty return buffer,
            // because the Void struct has no return field.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Same void shape as restartDelayedEvent, forwarding the room id and delay id to
     * cancelDelayedEvent. Only the status tells the native caller whether the backend threw.
     */
    internal object cancelDelayedEvent: UniffiCallbackInterfaceMatrixBackendMethod6 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, delayId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`cancelDelayedEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(delayId),
                )
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Recipients arrive as one serialized buffer and are lifted by the sequence converter for
     * FfiToDeviceRecipient. The answer is a List<FfiToDeviceDelivery>, lowered back as a sequence
     * into the same result slot the String-returning entries use.
     */
    internal object sendToDeviceMessage: UniffiCallbackInterfaceMatrixBackendMethod7 {
        override fun callback(uniffiHandle: Long, recipients: RustBuffer.ByValue, messageType: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`sendToDeviceMessage`(
                    FfiConverterSequenceTypeFfiToDeviceRecipient.lift(recipients),
                    FfiConverterString.lift(messageType),
                    FfiConverterString.lift(contentJson),
                )
            }
            // An empty delivery list is still a success: it is lowered into a buffer and the
            // status stays default. Only a thrown exception leads to the error path.
            val uniffiHandleSuccess = { returnValue: List<FfiToDeviceDelivery> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeFfiToDeviceDelivery.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Immediate counterpart of sendDelayedStateEvent: the same four strings, no delay, and a
     * String result lowered for the completion callback.
     */
    internal object sendStateEvent: UniffiCallbackInterfaceMatrixBackendMethod8 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, stateKey: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`sendStateEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventType),
                    FfiConverterString.lift(stateKey),
                    FfiConverterString.lift(contentJson),
                )
            }
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Takes only room id, event type and content JSON, all lifted as plain Strings, and returns a
     * String through the RustBuffer completion.
     */
    internal object sendRoomEvent: UniffiCallbackInterfaceMatrixBackendMethod9 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventType: RustBuffer.ByValue, contentJson: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`sendRoomEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventType),
                    FfiConverterString.lift(contentJson),
                )
            }
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Void-returning like restartDelayedEvent. reason is the only argument lifted with the
     * optional-string converter; roomId and eventId always go through the plain String converter.
     */
    internal object redactEvent: UniffiCallbackInterfaceMatrixBackendMethod10 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventId: RustBuffer.ByValue, reason: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`redactEvent`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventId),
                    FfiConverterOptionalString.lift(reason),
                )
            }
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureStructVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructVoid.UniffiByValue(callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Synchronous even though it sets up a subscription. The backend returns a BackendSubscription
     * directly, which is lowered to a pointer and stored with PointerByReference.setValue. The raw
     * sink pointer is lifted through FfiConverterTypeRoomSink before the backend receives it.
     */
    internal object subscribeRoom: UniffiCallbackInterfaceMatrixBackendMethod11 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, subjects: RustBuffer.ByValue, sink: Pointer, uniffiOutReturn: PointerByReference, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            // subjects is lifted as one FfiRoomSubjects value from a single buffer, not as a
            // sequence.
            val makeCall = { ->
                uniffiObj.`subscribeRoom`(
                    FfiConverterString.lift(roomId),
                    FfiConverterTypeFfiRoomSubjects.lift(subjects),
                    FfiConverterTypeRoomSink.lift(sink),
                )
            }
            // Never reached when makeCall throws, so on failure uniffiOutReturn keeps whatever
            // pointer the caller passed in.
            val writeReturn = { value: BackendSubscription -> uniffiOutReturn.setValue(FfiConverterTypeBackendSubscription.lower(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // 1: declared backend error, 2: any other exception
                if (e is FfiBackendException) {
                    // Unlike ownUserId, the synchronous subscription entries single out
                    // FfiBackendException. For example, a backend refusal thrown as
                    // FfiBackendException goes out with code 1 and a lowered error record. A
                    // NullPointerException raised while lifting goes out with code 2 and its
                    // toString() text.
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeFfiBackendError.lower(e)
                } else {
                    uniffiCallStatus.code = 2
                    uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
                }
            }
        }
    }

    /**
     * Same synchronous subscription shape as subscribeRoom, but with no room. eventTypes is lifted
     * as a list of Strings, and the sink pointer goes through FfiConverterTypeToDeviceSink.
     */
    internal object subscribeToDevice: UniffiCallbackInterfaceMatrixBackendMethod12 {
        override fun callback(uniffiHandle: Long, eventTypes: RustBuffer.ByValue, sink: Pointer, uniffiOutReturn: PointerByReference, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`subscribeToDevice`(
                    FfiConverterSequenceString.lift(eventTypes),
                    FfiConverterTypeToDeviceSink.lift(sink),
                )
            }
            // The subscription is lowered only after subscribeToDevice returns, so a failed
            // subscribe never writes a pointer.
            val writeReturn = { value: BackendSubscription -> uniffiOutReturn.setValue(FfiConverterTypeBackendSubscription.lower(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                if (e is FfiBackendException) {
                    uniffiCallStatus.code = 1
                    uniffiCallStatus.error_buf = FfiConverterTypeFfiBackendError.lower(e)
                } else {
                    uniffiCallStatus.code = 2
                    uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
                }
            }
        }
    }

    /**
     * Asynchronous lookup keyed by room, event, relation type and event type. The List<FfiEventIn>
     * result is lowered as one sequence buffer, and an empty list still completes as success.
     */
    internal object relations: UniffiCallbackInterfaceMatrixBackendMethod13 {
        override fun callback(uniffiHandle: Long, roomId: RustBuffer.ByValue, eventId: RustBuffer.ByValue, relType: RustBuffer.ByValue, eventType: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`relations`(
                    FfiConverterString.lift(roomId),
                    FfiConverterString.lift(eventId),
                    FfiConverterString.lift(relType),
                    FfiConverterString.lift(eventType),
                )
            }
            // The element type here must match the return type of the backend's relations method,
            // because this lambda receives makeCall's result directly.
            val uniffiHandleSuccess = { returnValue: List<FfiEventIn> ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeFfiEventIn.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Takes nothing beyond the handle. The returned FfiOpenIdToken record is lowered whole by its
     * own converter into the result buffer.
     */
    internal object openidToken: UniffiCallbackInterfaceMatrixBackendMethod14 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`openidToken`()
            }
            val uniffiHandleSuccess = { returnValue: FfiOpenIdToken ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterTypeFfiOpenIdToken.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * A single request record is lifted with FfiConverterTypeFfiLiveKitTokenRequest. The token
     * comes back as a String in the usual RustBuffer completion.
     */
    internal object livekitToken: UniffiCallbackInterfaceMatrixBackendMethod15 {
        override fun callback(uniffiHandle: Long, request: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`livekitToken`(
                    FfiConverterTypeFfiLiveKitTokenRequest.lift(request),
                )
            }
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

    /**
     * Takes no arguments. The backend's answer is passed back as a single lowered String, and
     * nothing here inspects or reshapes its content.
     */
    internal object rtcTransports: UniffiCallbackInterfaceMatrixBackendMethod16 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFuture) {
            val uniffiObj = FfiConverterTypeMatrixBackend.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`rtcTransports`()
            }
            val uniffiHandleSuccess = { returnValue: String ->
                val uniffiResult = UniffiForeignFutureStructRustBuffer.UniffiByValue(
                    FfiConverterString.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus),
                )
            }
            // GlobalScope is not tied to any lifecycle, so this Job keeps running until makeCall
            // finishes or the Job is cancelled, whatever happens to the native caller in the
            // meantime.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFuture(
                uniffiForeignFutureHandleMap.insert(GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is FfiBackendException) {
                            uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeFfiBackendError.lower(e)))
                        } else {
                            uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                        }
                    }
                }),
                uniffiForeignFutureFreeImpl,
            ))
        }
    }

}
