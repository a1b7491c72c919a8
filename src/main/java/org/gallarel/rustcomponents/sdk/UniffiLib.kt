/*
 * Binds the native SDK functions and hands native code the callback vtables, both on the object's
 * first use. The calls come in families. Synchronous calls take a UniffiRustCallStatus that native
 * code fills on error. Async calls return a Long future handle and take no status; their result is
 * fetched later through the rust_future poll, complete and free functions for the matching return
 * type. Objects travel either as a Pointer or as a Long handle, and each form has its own clone
 * and free functions, while serialized values cross as RustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Native
import com.sun.jna.Pointer

// The extern-C functions of the matrix_sdk_ffi library, bound by JNA's direct mapping when the
// object is first used. The bindings call them both as UniffiLib.f(...) and as
// UniffiLib.INSTANCE.f(...).
internal object UniffiLib {
    /**
     * Native.register must run first because it binds every external fun below, so any native call
     * made while the vtables are being registered finds its function already linked.
     */
    init {
        Native.register(UniffiLib::class.java, findLibraryName("matrix_sdk_ffi"))
        // Rust reaches the Kotlin callback objects only through the vtables handed over here.
        uniffiCallbackInterfaceIdentityStatusChangeListener.register(this)
        // Each of the 14 names registered here matches one init_callback_vtable external further
        // down.
        uniffiCallbackInterfaceIgnoredUsersListener.register(this)
        uniffiCallbackInterfaceNotificationSettingsDelegate.register(this)
        uniffiCallbackInterfaceProfileListener.register(this)
        uniffiCallbackInterfaceRoomListLoadingStateListener.register(this)
        uniffiCallbackInterfaceRecoveryStateListener.register(this)
        uniffiCallbackInterfaceSessionVerificationControllerDelegate.register(this)
        uniffiCallbackInterfaceQrLoginProgressListener.register(this)
        uniffiCallbackInterfaceRoomInfoListener.register(this)
        uniffiCallbackInterfaceSpaceRoomListPaginationStateListener.register(this)
        uniffiCallbackInterfacePaginationStatusListener.register(this)
        uniffiCallbackInterfaceProgressWatcher.register(this)
        uniffiCallbackInterfaceRawX509Signer.register(this)
        uniffiCallbackInterfaceRawX509Verifier.register(this)
    }

    /**
     * It is a getter rather than a stored field: it returns this same object and adds no second
     * instance or state.
     */
    internal val INSTANCE: UniffiLib
        get() = this

    /**
     * Kotlin's by lazy defaults to synchronized initialization, so concurrent first accesses build
     * a single cleaner; TaskHandle registers every new instance with it, and each clean task frees
     * that instance's native task.
     */
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    /**
     * A complete_* function reads the result of a finished future and fills uniffi_out_err with
     * any error, and it is called only after poll's callback reports the future ready. The i8
     * variant returns the value as a Byte.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * Returns the finished future's result as an object Pointer, which the caller then owns and
     * releases with that object's free function.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_complete_pointer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * Returns a serialized result, and the caller owns the returned buffer until it is released
     * with rustbuffer_free.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * An unsigned 64-bit result travels in a signed Long. For example, 2^63 comes back as
     * Long.MIN_VALUE, and only a toULong conversion restores 9223372036854775808.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * There is no value to return, but the call is still needed because errors of the future
     * arrive only through uniffi_out_err.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * A free_* function releases the future's native state. Each future handle is freed once,
     * after complete, and is not polled or completed again.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_free_i8(`handle`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_free_pointer(`handle`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(`handle`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_free_u64(`handle`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_free_void(`handle`: Long): Unit
    /**
     * poll asks the future to make progress. Native code later invokes callback with callbackData
     * and a poll result, and the caller polls again until that result says ready.
     */
    external fun ffi_matrix_sdk_ffi_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long): Unit
    external fun ffi_matrix_sdk_ffi_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long): Unit
    /**
     * A clone_* function returns a new reference to the same native object, and the copy needs its
     * own free call. This one takes and returns a Pointer, while objects such as contentscanner
     * use Long handles instead.
     */
    external fun uniffi_matrix_sdk_ffi_fn_clone_checkcodesender(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
    external fun uniffi_matrix_sdk_ffi_fn_clone_contentscanner(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
    external fun uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_mediasource(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_qrcodedata(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
    external fun uniffi_matrix_sdk_ffi_fn_clone_roomlistservice(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
    external fun uniffi_matrix_sdk_ffi_fn_clone_roompowerlevels(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_sessionverificationemoji(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_syncservice(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_timelineevent(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
    external fun uniffi_matrix_sdk_ffi_fn_clone_widgetdriver(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_clone_widgetdriverhandle(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Builds a media source from one serialized argument and returns its Long handle; when
     * uniffi_out_err reports an error, the returned handle is not to be used.
     */
    external fun uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_json(`p0`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Has the same contract as from_json: one serialized argument in, a Long handle out, and
     * errors only through the status.
     */
    external fun uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_url(`p0`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * A free_* function drops one reference. Each handle obtained from a constructor, a method or
     * a clone_* call is freed exactly once and is not used afterwards.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_checkcodesender(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_client(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_contentscanner(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_knockrequestactions(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_lazytimelineitemprovider(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_leavespacehandle(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * This Long-handle free pairs with clone_mediafilehandle above, and a Pointer-taking function
     * of the same name appears further down.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_mediasource(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_notificationclient(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_notificationsettings(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_qrcodedata(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_room(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roomlist(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roomlistentrieswithdynamicadaptersresult(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roomlistservice(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * This free_roompreview takes a Pointer, while a Long-taking overload of the same name sits
     * beside clone_roompreview below; Kotlin picks between them by the argument's type.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_roompreview(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_sendattachmentjoinhandle(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_sendhandle(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_sessionverificationcontroller(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_sessionverificationemoji(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_spaceroomlist(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Frees a sync service by its Long handle; each extra reference made by clone_syncservice
     * needs one such call.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_syncservice(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_timelineevent(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_widgetdriver(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_widgetdriverhandle(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * An init_callback_vtable_* function hands native code a vtable of JNA callbacks by value. JNA
     * requires those callback objects to stay strongly reachable from Kotlin for as long as native
     * code may call them.
     */
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_identitystatuschangelistener(`vtable`: UniffiVTableCallbackInterfaceIdentityStatusChangeListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(`vtable`: UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(`vtable`: UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(`vtable`: UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(`vtable`: UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_profilelistener(`vtable`: UniffiVTableCallbackInterfaceProfileListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(`vtable`: UniffiVTableCallbackInterfaceRoomInfoListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_spaceroomlistpaginationstatelistener(`vtable`: UniffiVTableCallbackInterfaceSpaceRoomListPaginationStateListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(`vtable`: UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(`vtable`: UniffiVTableCallbackInterfaceRecoveryStateListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509signer(`vtable`: UniffiVTableCallbackInterfaceRawX509Signer.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_rawx509verifier(`vtable`: UniffiVTableCallbackInterfaceRawX509Verifier.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(`vtable`: UniffiVTableCallbackInterfaceRoomListLoadingStateListener.UniffiByValue): Unit
    external fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(`vtable`: UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue): Unit
    /**
     * The Boolean result is lowered to a Byte, with 1 read as true and 0 as false, and errors
     * arrive in uniffi_out_err.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oidc_login(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * Returns the URL serialized in a RustBuffer, which the caller owns until it is freed.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_path(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Takes a serialized argument beside the Long receiver handle and returns a Byte result
     * synchronously.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_persist(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_mediasource_to_json(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_ffi_fn_method_mediasource_url(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * This call is async: it returns a future handle at once and takes no status, so its errors
     * appear only when complete_* is called on that handle.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(`p0`: Long,`p1`: Byte,`p2`: Byte): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_raw_push_rules(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: Byte,`p3`: Byte): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(`p0`: Long,`p1`: RustBuffer.ByValue): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(`p0`: Long,`p1`: RustBuffer.ByValue): Long
    /**
     * Mixes argument kinds, two Bytes and a RustBuffer, and returns a future handle without taking
     * a status.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(`p0`: Long,`p1`: Byte,`p2`: Byte,`p3`: RustBuffer.ByValue): Long
    /**
     * This is the only synchronous notification settings method here: it takes a status, returns
     * Unit, and receives the delegate serialized in a RustBuffer.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(`p0`: Long,`p1`: Byte): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(`p0`: Long,`p1`: Byte): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(`p0`: Long,`p1`: RustBuffer.ByValue,`p2`: Byte,`p3`: Byte): Long
    /**
     * RoomListService calls take their receiver as a Pointer, unlike the Long handles of
     * notification settings, and all_rooms is async.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(`p0`: Pointer): Long
    /**
     * A synchronous lookup that returns a room Pointer; on error uniffi_out_err is set and the
     * Pointer is not used.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(`p0`: Pointer,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Pointer
    external fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_subscribe_to_rooms(`p0`: Pointer,`p1`: RustBuffer.ByValue): Long
    /**
     * The power level checks take a Long handle and return a Byte result synchronously, with
     * errors in uniffi_out_err.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_ban(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_invite(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_kick(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_pin_unpin(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_other(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_redact_own(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_message(`p0`: Long,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Byte
    /**
     * Its argument has the uniffi.ruma_events RustBuffer type, so the caller must pass that
     * package's RustBuffer.ByValue class.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_send_state(`p0`: Long,`p1`: uniffi.ruma_events.RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_can_own_user_trigger_room_notification(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Byte
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_values(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationemoji_description(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationemoji_symbol(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * The receiver is a Long handle but the result is a Pointer, so the returned room list service
     * is released with the Pointer-taking free_roomlistservice.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * start and stop are async: each returns a future handle that is awaited through the
     * rust_future functions.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_syncservice_start(`p0`: Long): Long
    /**
     * Unlike start and stop, this call is synchronous. It takes a second Long beside the receiver
     * and returns a Long, the same kind of value TaskHandle is built from and frees with
     * free_taskhandle.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_syncservice_state(`p0`: Long,`p1`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_type(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Returns a plain Long with no RustBuffer, so the result needs no freeing.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * An async run that takes a Pointer and a Long beside the driver's Long handle.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_widgetdriver_run(`p0`: Long,`p1`: Pointer,`p2`: Long): Long
    /**
     * recv and send return future handles, and send's payload crosses serialized in a RustBuffer.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_recv(`p0`: Long): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_send(`p0`: Long,`p1`: RustBuffer.ByValue): Long
    // The merged UniffiCleanAction (Room.kt) frees these objects by their pointer.
    external fun uniffi_matrix_sdk_ffi_fn_free_clientbuilder(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_encryption(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_identityresethandle(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_inreplytodetails(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Takes a Pointer where the earlier free_mediafilehandle takes a Long; which of the two runs
     * depends on the Kotlin type of the argument.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_mediasource(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_notificationsettings(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_roompowerlevels(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_free_sessionverificationemoji(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * free_spaceservice exists only in this Pointer form, and no clone for it is declared in this
     * object.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_spaceservice(`ptr`: Pointer,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * TaskHandle.uniffiCloneHandle calls this and checks the status; the new handle is a separate
     * reference that also needs free_taskhandle.
     */
    external fun uniffi_matrix_sdk_ffi_fn_clone_taskhandle(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    /**
     * Called from TaskHandle's clean action, which runs when destroy drops the call counter to
     * zero or when the cleaner finds the TaskHandle unreachable.
     */
    external fun uniffi_matrix_sdk_ffi_fn_free_taskhandle(`handle`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Allocates on the native side a buffer with room for size bytes and returns it by value; the
     * caller owns it until it is passed into a consuming call or freed.
     */
    external fun ffi_matrix_sdk_ffi_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    /**
     * Releases a buffer that native code allocated or returned. A buffer is freed only once and is
     * not freed after a call has already consumed it.
     */
    external fun ffi_matrix_sdk_ffi_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * This Long-handle clone pairs with the Long-taking free on the next line, not with the
     * Pointer-taking free_roompreview above.
     */
    external fun uniffi_matrix_sdk_ffi_fn_clone_roompreview(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_free_roompreview(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * In these Long-handle clone and free pairs, each clone result is balanced by one free that
     * takes the same Long form.
     */
    external fun uniffi_matrix_sdk_ffi_fn_clone_roommembersiterator(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_clone_roomlistdynamicentriescontroller(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_clone_grantloginwithqrcodehandler(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_free_grantloginwithqrcodehandler(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    external fun uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(`p0`: Long,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Room references are cloned by Pointer, and the returned Pointer is released with free_room.
     */
    external fun uniffi_matrix_sdk_ffi_fn_clone_room(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
    /**
     * Its argument uses uniffi.matrix_sdk's RustBuffer type, and the call is async, returning a
     * future handle.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(`p0`: Pointer,`p1`: uniffi.matrix_sdk.RustBuffer.ByValue): Long
    /**
     * An async fetch on a Pointer receiver whose result comes back through the rust_future
     * functions.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_room_room_info(`p0`: Pointer): Long
    /**
     * Session verification controller methods take a Pointer receiver. Except for set_delegate and
     * clone, they return future handles and take no status.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_accept_verification_request(`p0`: Pointer): Long
    /**
     * Takes two serialized RustBuffer arguments beside the receiver, first p1 and then p2.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_acknowledge_verification_request(`p0`: Pointer,`p1`: RustBuffer.ByValue,`p2`: RustBuffer.ByValue): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(`p0`: Pointer): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification(`p0`: Pointer): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(`p0`: Pointer): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(`p0`: Pointer): Long
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_device_verification(`p0`: Pointer): Long
    /**
     * Only request_user_verification takes an extra argument, a serialized RustBuffer, while
     * request_device_verification takes none.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_user_verification(`p0`: Pointer,`p1`: RustBuffer.ByValue): Long
    /**
     * This call is synchronous with a status, and the delegate crosses in a RustBuffer, as in the
     * notification settings set_delegate.
     */
    external fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_set_delegate(`p0`: Pointer,`p1`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus): Unit
    /**
     * Returns a new Pointer to the same controller, which is freed on its own with
     * free_sessionverificationcontroller.
     */
    external fun uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller(`p0`: Pointer,uniffi_out_err: UniffiRustCallStatus): Pointer
}
