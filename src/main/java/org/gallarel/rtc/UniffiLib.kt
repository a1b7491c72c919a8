/*
 * Declares the JNA binding to the native matrix_rtc_ffi library: each abstract function stands for
 * one exported C symbol of the same name, and JNA builds a proxy that turns Kotlin calls into
 * native calls. The companion holds one lazily loaded proxy, INSTANCE. Its first read checks the
 * contract version through a separate integrity-checking interface, loads this interface, and
 * registers three callback interfaces before handing the proxy out. Native objects travel as
 * Pointer with paired clone and free entry points, structured values travel as RustBuffer.ByValue,
 * and asynchronous methods return a Long handle that is driven through the rust_future functions
 * at the end. Synchronous calls report failure through the UniffiRustCallStatus passed to them.
 */
package org.gallarel.rtc

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

@Suppress("ktlint:standard:function-naming")
internal interface UniffiLib : Library {
    /**
     * Holds the shared native state; both members are lazy, so no native library is touched until
     * one of them is first read.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first readers wait for a single run
         * of this block. If the version check, a load or a registration throws, the exception
         * reaches that reader and the next read runs the whole block again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Both loads below ask findLibraryName for this same component name, so the version is
            // checked on the library that is then handed out.
            val componentName = "matrix_rtc_ffi"
            // Load the library, checking that the contract version matches.
            val lib = Native.load<IntegrityCheckingUniffiLib>(findLibraryName(componentName), IntegrityCheckingUniffiLib::class.java).also { lib ->
                uniffiCheckContractApiVersion(lib)
            }
            // Now load the library without verification
            val lib2 = Native.load<UniffiLib>(findLibraryName(componentName), UniffiLib::class.java)
            // Registration runs on lib2, the proxy that is returned, before the lazy block
            // completes, so no caller can obtain INSTANCE before these callback interfaces are
            // registered. The init_callback_vtable functions declared further down are the entry
            // points that accept the matching vtable structures.
            uniffiCallbackInterfaceBackendSubscription.register(lib2)
            // The three registrations run in sequence; if a later one throws, the initializer
            // fails and the next read of INSTANCE repeats both loads and all three registrations.
            uniffiCallbackInterfaceMatrixBackend.register(lib2)
            uniffiCallbackInterfaceRtcLogSink.register(lib2)
            // Only this proxy escapes the block; lib, the integrity-checking proxy, is used for
            // the version check and then goes out of scope.
            lib2
        }

        /**
         * A second lazy value with its own initializer: reading it does not run the INSTANCE block
         * above, and reading INSTANCE does not create it.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            UniffiCleaner.create()
        }
    }

    /**
     * Each native object type has the same pair: clone yields another Pointer for the same native
     * object, and free releases one Pointer. Every Pointer the caller obtains is the caller's to
     * release exactly once, and the status argument receives any native error.
     */
    fun uniffi_matrix_rtc_ffi_fn_clone_audioframestream(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_audioframestream(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * A method with no status argument that returns Long is asynchronous: the Long is a future
     * handle for the rust_future functions below, and any error surfaces only when the matching
     * complete function is called. Which suffix matches is not shown by this signature.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_audioframestream_next(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_backendsubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_backendsubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Unlike next on the other subscription types, cancel here is synchronous: it returns Unit and
     * reports failure through the status.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_backendsubscription_cancel(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_clone_callstatussubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_callstatussubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_callstatussubscription_next(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_ffilocaltrack(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_ffilocaltrack(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * frame is one RustBuffer passed by value whose bytes the native side decodes; capture_audio
     * returns a future handle, not a result.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_capture_audio(`ptr`: Pointer,
        `frame`: RustBuffer.ByValue,
    ): Long
    /**
     * capture_video, unlike capture_audio, is synchronous and returns Unit, so a caller must check
     * the status rather than poll a future.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_capture_video(`ptr`: Pointer,
        `frame`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * A RustBuffer.ByValue returned from a synchronous method holds serialized data the caller
     * must read and then release through ffi_matrix_rtc_ffi_rustbuffer_free.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_kind(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_ffilocaltrack_send_stats(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_matrixbackend(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_matrixbackend(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Every string-like argument is its own RustBuffer in declared order; since roomId and delayId
     * share a type, swapping them compiles and only the native side would notice.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_cancel_delayed_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `delayId`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_livekit_token(`ptr`: Pointer,
        `request`: RustBuffer.ByValue,
    ): Long
    /**
     * Takes only the object pointer; the token, or an error, arrives through the future handle
     * returned here.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_openid_token(`ptr`: Pointer,
    ): Long
    /**
     * Synchronous accessor: the result is a RustBuffer that the caller decodes and frees, and
     * errors are written into the status.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_own_user_id(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_own_device_id(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * reason is a RustBuffer like the two identifiers, so its encoding, not its Kotlin type,
     * decides what the native side reads.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_redact_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventId`: RustBuffer.ByValue,
        `reason`: RustBuffer.ByValue,
    ): Long
    /**
     * Four RustBuffer arguments after the pointer; their order must match the native signature
     * exactly because nothing here distinguishes them.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_relations(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventId`: RustBuffer.ByValue,
        `relType`: RustBuffer.ByValue,
        `eventType`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_restart_delayed_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `delayId`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_rtc_transports(`ptr`: Pointer,
    ): Long
    /**
     * delayMs is the only non-buffer argument and crosses as a 64-bit integer.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_delayed_state_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventType`: RustBuffer.ByValue,
        `stateKey`: RustBuffer.ByValue,
        `contentJson`: RustBuffer.ByValue,
        `delayMs`: Long,
    ): Long
    /**
     * stickyDurationMs precedes delayMs; both are Long, so exchanging them compiles and changes
     * meaning.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_delayed_sticky_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventType`: RustBuffer.ByValue,
        `contentJson`: RustBuffer.ByValue,
        `stickyDurationMs`: Long,
        `delayMs`: Long,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_room_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventType`: RustBuffer.ByValue,
        `contentJson`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_state_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventType`: RustBuffer.ByValue,
        `stateKey`: RustBuffer.ByValue,
        `contentJson`: RustBuffer.ByValue,
    ): Long
    /**
     * Same layout as send_delayed_sticky_event minus the delay: one duration Long after three
     * RustBuffers.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_sticky_event(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `eventType`: RustBuffer.ByValue,
        `contentJson`: RustBuffer.ByValue,
        `durationMs`: Long,
    ): Long
    /**
     * recipients is a single RustBuffer, so a whole collection of targets is serialized into one
     * buffer.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_send_to_device_message(`ptr`: Pointer,
        `recipients`: RustBuffer.ByValue,
        `messageType`: RustBuffer.ByValue,
        `contentJson`: RustBuffer.ByValue,
    ): Long
    /**
     * Synchronous and returns a Pointer to a new native object that the caller owns and must later
     * free; sink is passed as a raw Pointer obtained from another object.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_subscribe_room(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `subjects`: RustBuffer.ByValue,
        `sink`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    /**
     * Same shape as subscribe_room without a room: event types in one RustBuffer, the sink as a
     * Pointer, a new owned Pointer back.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_matrixbackend_subscribe_to_device(`ptr`: Pointer,
        `eventTypes`: RustBuffer.ByValue,
        `sink`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_matrix_rtc_ffi_fn_clone_mediasession(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_mediasession(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Synchronous: memberId and kind select the stream, and the answer comes back serialized in a
     * RustBuffer.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_audio_stream(`ptr`: Pointer,
        `memberId`: RustBuffer.ByValue,
        `kind`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_disconnect(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_interruptions(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_local_identity(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_local_state(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * The next_* methods here each return a fresh future handle per call; each handle has to be
     * completed or cancelled and then freed on its own.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_next_event(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_next_interruptions(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_next_local_state(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_next_roster(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_participants(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_publish(`ptr`: Pointer,
        `options`: RustBuffer.ByValue,
    ): Long
    /**
     * receive_stats addresses one member and kind, while receive_stats_for below takes all
     * requested streams in one RustBuffer.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_receive_stats(`ptr`: Pointer,
        `memberId`: RustBuffer.ByValue,
        `kind`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_receive_stats_for(`ptr`: Pointer,
        `streams`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_roster(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Synchronous setter; failure shows up only in the status, since the return type is Unit.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_set_constraints(`ptr`: Pointer,
        `memberId`: RustBuffer.ByValue,
        `kind`: RustBuffer.ByValue,
        `constraints`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * offset and len are signed 32-bit Ints and nothing in this binding rejects negative values
     * before they reach native code.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_set_detail_window(`ptr`: Pointer,
        `offset`: Int,
        `len`: Int,
        `also`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * muted crosses as a Byte, so the caller encodes the flag itself; the call is asynchronous
     * even though it changes one setting.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_set_local_muted(`ptr`: Pointer,
        `kind`: RustBuffer.ByValue,
        `muted`: Byte,
    ): Long
    /**
     * tiles is a signed 32-bit Int passed straight through.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_set_ranking_threshold(`ptr`: Pointer,
        `tiles`: Int,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_unpublish(`ptr`: Pointer,
        `kind`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_unverified_participants(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_mediasession_video_stream(`ptr`: Pointer,
        `memberId`: RustBuffer.ByValue,
        `kind`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_clone_membershipsnapshotsubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_membershipsnapshotsubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Same asynchronous next pattern as the other subscription types.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_membershipsnapshotsubscription_next(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_roomsink(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_roomsink(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The room sink methods are synchronous and return Unit; encrypted is a flag encoded as a Byte
     * by the caller.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_roomsink_on_encryption(`ptr`: Pointer,
        `encrypted`: Byte,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_roomsink_on_joined_members(`ptr`: Pointer,
        `userIds`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_roomsink_on_redaction(`ptr`: Pointer,
        `eventId`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    /**
     * eventType and events arrive as two separate RustBuffers, the second carrying a serialized
     * collection.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_roomsink_on_state_events(`ptr`: Pointer,
        `eventType`: RustBuffer.ByValue,
        `events`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_roomsink_on_sticky_events(`ptr`: Pointer,
        `events`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_roomsink_on_timeline_events(`ptr`: Pointer,
        `events`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_clone_rtccall(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_rtccall(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_call_intent(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns a Byte, which the caller has to decode into a Kotlin Boolean.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_is_live(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Byte
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_leave(`ptr`: Pointer,
        `params`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_lower_hand(`ptr`: Pointer,
    ): Long
    /**
     * Returns Long but takes no status, so the value is a future handle, not the count itself.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_member_count(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_member_id(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_membership_event_id(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_raise_hand(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_raised_hands(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_room_id(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_send_reaction(`ptr`: Pointer,
        `emoji`: RustBuffer.ByValue,
        `name`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_slot_id(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_status(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Asynchronous here, while subscribe_status below is synchronous and returns the subscription
     * Pointer directly.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_subscribe_membership_snapshots(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_subscribe_status(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_matrix_rtc_ffi_fn_method_rtccall_wait_for_end(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_rtcclient(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_rtcclient(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The constructor takes the backend as a Pointer and returns a Pointer to the new client,
     * which the caller owns and releases with free_rtcclient.
     */
    fun uniffi_matrix_rtc_ffi_fn_constructor_rtcclient_new(`backend`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_matrix_rtc_ffi_fn_method_rtcclient_msc_support(`ptr`: Pointer,
        `serverFeatures`: RustBuffer.ByValue,
    ): Long
    /**
     * Synchronous; online is a Byte-encoded flag and errors go to the status.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtcclient_report_connectivity(`ptr`: Pointer,
        `online`: Byte,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_rtcclient_room(`ptr`: Pointer,
        `roomId`: RustBuffer.ByValue,
        `options`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcclient_signalling_health(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns an owned subscription Pointer immediately rather than a future handle.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtcclient_subscribe_signalling_health(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Pointer
    fun uniffi_matrix_rtc_ffi_fn_clone_rtclogsink(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_rtclogsink(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * log receives one serialized record per call and reports failure through the status.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtclogsink_log(`ptr`: Pointer,
        `record`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_clone_rtcroom(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_rtcroom(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_call_intent(`ptr`: Pointer,
        `slotId`: RustBuffer.ByValue,
        `requested`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_close_slot(`ptr`: Pointer,
        `slotId`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_debug_snapshot(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_join_call(`ptr`: Pointer,
        `params`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_member_count(`ptr`: Pointer,
        `slotId`: RustBuffer.ByValue,
    ): Long
    /**
     * Three RustBuffers in a fixed order; applicationType and encryption share a type, so order is
     * checked only natively.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_open_slot(`ptr`: Pointer,
        `slotId`: RustBuffer.ByValue,
        `applicationType`: RustBuffer.ByValue,
        `encryption`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_room_id(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * Asynchronous like the other room methods; the handle must still be completed and freed.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_shutdown(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_rtcroom_subscribe_membership_snapshots(`ptr`: Pointer,
        `slotId`: RustBuffer.ByValue,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_signallinghealthsubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_signallinghealthsubscription(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_signallinghealthsubscription_next(`ptr`: Pointer,
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_clone_todevicesink(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_todevicesink(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_todevicesink_on_to_device_message(`ptr`: Pointer,
        `message`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_clone_videoframeref(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_videoframeref(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * The video frame accessors all carry a status and are synchronous; plane selects the plane in
     * each per-plane call.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_data(`ptr`: Pointer,
        `plane`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_height(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Int
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_plane_len(`ptr`: Pointer,
        `plane`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Long
    /**
     * Because this method carries a status argument, its Long is a plain value, not a future
     * handle, unlike the Long returns of the asynchronous methods.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_plane_ptr(`ptr`: Pointer,
        `plane`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_rotation(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * stride comes back as an Int, while plane_len above comes back as a Long.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_stride(`ptr`: Pointer,
        `plane`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Int
    /**
     * Synchronous Long value, like plane_ptr and plane_len, and unlike the asynchronous Long
     * returns.
     */
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_timestamp_us(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_method_videoframeref_width(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus
    ): Int
    fun uniffi_matrix_rtc_ffi_fn_clone_videoframestream(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer
    fun uniffi_matrix_rtc_ffi_fn_free_videoframestream(`ptr`: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit
    fun uniffi_matrix_rtc_ffi_fn_method_videoframestream_next(`ptr`: Pointer,
    ): Long
    /**
     * Top-level function: call is a Pointer to an existing call object, and the session arrives
     * through the returned future handle.
     */
    fun uniffi_matrix_rtc_ffi_fn_func_connect_media_session(
        `call`: Pointer,
        `config`: RustBuffer.ByValue,
    ): Long
    /**
     * Carries a status, so the returned Long is the count itself.
     */
    fun uniffi_matrix_rtc_ffi_fn_func_dropped_log_record_count(uniffi_out_err: UniffiRustCallStatus
    ): Long
    fun uniffi_matrix_rtc_ffi_fn_func_log_event(
        `level`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_func_reaction_catalog(uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_func_reaction_sound_for(
        `name`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    fun uniffi_matrix_rtc_ffi_fn_func_sdk_version(uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * sink is passed as a RustBuffer here, not as a callback Pointer.
     */
    fun uniffi_matrix_rtc_ffi_fn_func_setup_logging(
        `config`: RustBuffer.ByValue,
        `sink`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_func_supported_video_codecs(uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue
    /**
     * JNA passes a Structure parameter that is not ByValue by reference, so native code receives
     * the vtable's address; if native code keeps that address, the structure must stay reachable
     * on the Kotlin side.
     */
    fun uniffi_matrix_rtc_ffi_fn_init_callback_vtable_backendsubscription(
        `vtable`: UniffiVTableCallbackInterfaceBackendSubscription,
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_init_callback_vtable_matrixbackend(
        `vtable`: UniffiVTableCallbackInterfaceMatrixBackend,
    ): Unit
    fun uniffi_matrix_rtc_ffi_fn_init_callback_vtable_rtclogsink(
        `vtable`: UniffiVTableCallbackInterfaceRtcLogSink,
    ): Unit
    /**
     * Allocates a native buffer of size bytes; failure is reported through the status.
     */
    fun ffi_matrix_rtc_ffi_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Copies foreign bytes into a new native buffer returned by value.
     */
    fun ffi_matrix_rtc_ffi_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * After free the caller must not read the buffer's data again.
     */
    fun ffi_matrix_rtc_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Returns a buffer with room for additional more bytes; the caller continues with the returned
     * value in place of buf.
     */
    fun ffi_matrix_rtc_ffi_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each result type has four functions on the same handle: poll with a continuation callback
     * and callbackData until the callback reports readiness, then complete to get the value and
     * status, then free; cancel may come before completion. The suffix must match the asynchronous
     * method's result type.
     */
    fun ffi_matrix_rtc_ffi_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * complete_u8 and complete_i8 both return Byte, so an unsigned result arrives signed: a native
     * 200 reads as -56, and toUByte() recovers 200.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_u8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_matrix_rtc_ffi_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_matrix_rtc_ffi_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * Unsigned 16-bit results arrive as Short: a native 40000 reads as -25536 and needs toUShort()
     * to recover.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_u16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_matrix_rtc_ffi_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_complete_i16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_matrix_rtc_ffi_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * Unsigned 32-bit results share the signed Int type, so values above Int.MAX_VALUE read as
     * negative.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_u32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_matrix_rtc_ffi_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_complete_i32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_matrix_rtc_ffi_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * Unsigned 64-bit results share Long; values above Long.MAX_VALUE read as negative.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_matrix_rtc_ffi_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_complete_i64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_matrix_rtc_ffi_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_f32(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_complete_f32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Float
    fun ffi_matrix_rtc_ffi_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_complete_f64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Double
    fun ffi_matrix_rtc_ffi_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * The completed Pointer is owned by the caller and must go to the free function of the type it
     * represents.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_pointer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun ffi_matrix_rtc_ffi_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * The completed RustBuffer must be read and then released with
     * ffi_matrix_rtc_ffi_rustbuffer_free.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_matrix_rtc_ffi_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_matrix_rtc_ffi_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * Returns nothing, yet must still be called with a status, because that is where an
     * asynchronous method's error is reported; free_void follows it.
     */
    fun ffi_matrix_rtc_ffi_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    
}
