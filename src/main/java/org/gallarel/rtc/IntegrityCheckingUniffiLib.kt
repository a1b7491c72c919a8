/*
 * Declares native entry points of the matrix_rtc_ffi library that report a checksum for each
 * exported symbol, plus one FFI contract version. Through JNA, each abstract method binds to the
 * native export with exactly the same name. Each method takes no arguments and returns its value
 * directly: a 16-bit checksum for a constructor, free function or object method, or a 32-bit
 * contract version. The methods share no state and need no call order, so any subset can be
 * queried in any sequence once JNA has loaded an instance for this interface.
 */
package org.gallarel.rtc

import com.sun.jna.Library

/**
 * Extends JNA's Library marker, so an instance comes from JNA's loader as a proxy that looks up
 * each method name as a native symbol, and internal keeps it visible only within this module. If a
 * method's symbol is absent, the proxy throws UnsatisfiedLinkError when that method is called, and
 * the other methods are unaffected.
 */
internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * This is the only constructor checksum. Each symbol name reads as a prefix, then constructor,
     * func or method, then the object and member names, so renaming a declaration here breaks its
     * match with the export.
     */
    fun uniffi_matrix_rtc_ffi_checksum_constructor_rtcclient_new(): Short

    /**
     * Free-function checksums start here. Every group is sorted by object name, then member name,
     * though JNA gives declaration order no meaning. Kotlin Short is signed, so a native 16-bit
     * value with its top bit set reads back negative.
     */
    fun uniffi_matrix_rtc_ffi_checksum_func_connect_media_session(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_dropped_log_record_count(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_log_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_reaction_catalog(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_reaction_sound_for(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_sdk_version(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_setup_logging(): Short

    fun uniffi_matrix_rtc_ffi_checksum_func_supported_video_codecs(): Short

    /**
     * Method checksums start here. Each one covers a single member of a single object, so a member
     * name shared by two objects, such as call_intent on rtccall and rtcroom, gets two distinct
     * symbols.
     */
    fun uniffi_matrix_rtc_ffi_checksum_method_audioframestream_next(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_backendsubscription_cancel(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_callstatussubscription_next(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_ffilocaltrack_capture_audio(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_ffilocaltrack_capture_video(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_ffilocaltrack_kind(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_ffilocaltrack_send_stats(): Short

    /**
     * Every matrixbackend member has its own symbol, even where names share a stem, as the delayed
     * and non-delayed send variants show.
     */
    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_cancel_delayed_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_livekit_token(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_openid_token(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_own_device_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_own_user_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_redact_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_relations(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_restart_delayed_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_rtc_transports(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_send_delayed_state_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_send_delayed_sticky_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_send_room_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_send_state_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_send_sticky_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_send_to_device_message(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_subscribe_room(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_matrixbackend_subscribe_to_device(): Short

    /**
     * mediasession members often come in pairs such as local_state and next_local_state, and each
     * name in a pair has a separate checksum symbol.
     */
    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_audio_stream(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_disconnect(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_interruptions(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_local_identity(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_local_state(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_next_event(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_next_interruptions(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_next_local_state(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_next_roster(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_participants(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_publish(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_receive_stats(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_receive_stats_for(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_roster(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_set_constraints(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_set_detail_window(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_set_local_muted(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_set_ranking_threshold(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_unpublish(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_unverified_participants(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_mediasession_video_stream(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_membershipsnapshotsubscription_next(): Short

    /**
     * The roomsink group, like the other sink groups, is declared exactly as an ordinary object: a
     * no-argument call returning a Short.
     */
    fun uniffi_matrix_rtc_ffi_checksum_method_roomsink_on_encryption(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_roomsink_on_joined_members(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_roomsink_on_redaction(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_roomsink_on_state_events(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_roomsink_on_sticky_events(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_roomsink_on_timeline_events(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_call_intent(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_is_live(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_leave(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_lower_hand(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_member_count(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_member_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_membership_event_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_raise_hand(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_raised_hands(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_room_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_send_reaction(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_slot_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_status(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_subscribe_membership_snapshots(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_subscribe_status(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtccall_wait_for_end(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcclient_msc_support(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcclient_report_connectivity(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcclient_room(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcclient_signalling_health(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcclient_subscribe_signalling_health(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtclogsink_log(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_call_intent(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_close_slot(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_debug_snapshot(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_join_call(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_member_count(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_open_slot(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_room_id(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_shutdown(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_rtcroom_subscribe_membership_snapshots(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_signallinghealthsubscription_next(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_todevicesink_on_to_device_message(): Short

    /**
     * videoframeref members, including plane_ptr and plane_len, are checked by name only; these
     * calls return a checksum, never frame data or pointers.
     */
    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_data(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_height(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_plane_len(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_plane_ptr(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_rotation(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_stride(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_timestamp_us(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframeref_width(): Short

    fun uniffi_matrix_rtc_ffi_checksum_method_videoframestream_next(): Short

    /**
     * This is the one entry without the uniffi_ prefix, and it returns a 32-bit Int instead of a
     * Short. Its name marks it as the contract version, a single value, unlike the per-symbol
     * checksums above.
     */
    fun ffi_matrix_rtc_ffi_uniffi_contract_version(): Int
}
