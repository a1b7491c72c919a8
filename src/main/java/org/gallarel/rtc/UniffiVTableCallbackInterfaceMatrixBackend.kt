/*
 * Describes, as a JNA structure, a native table of eighteen nullable callback slots: one slot per
 * backend operation from ownUserId through rtcTransports, then uniffiFree. Instances are filled
 * either through the constructor, whose parameters follow the field order, or by uniffiSetValue,
 * which copies every slot from another instance. The nested UniffiByValue subclass carries the
 * same slots but adds the Structure.ByValue marker, so JNA passes its contents inline instead of
 * through a pointer.
 */
package org.gallarel.rtc

import com.sun.jna.Structure

// JNA maps these public, mutable, nullable fields onto the native vtable in the listed order.
@Structure.FieldOrder("ownUserId", "ownDeviceId", "sendStickyEvent", "sendDelayedStateEvent", "sendDelayedStickyEvent", "restartDelayedEvent", "cancelDelayedEvent", "sendToDeviceMessage", "sendStateEvent", "sendRoomEvent", "redactEvent", "subscribeRoom", "subscribeToDevice", "relations", "openidToken", "livekitToken", "rtcTransports", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceMatrixBackend(
    @JvmField var ownUserId: UniffiCallbackInterfaceMatrixBackendMethod0? = null,
    @JvmField var ownDeviceId: UniffiCallbackInterfaceMatrixBackendMethod1? = null,
    @JvmField var sendStickyEvent: UniffiCallbackInterfaceMatrixBackendMethod2? = null,
    @JvmField var sendDelayedStateEvent: UniffiCallbackInterfaceMatrixBackendMethod3? = null,
    @JvmField var sendDelayedStickyEvent: UniffiCallbackInterfaceMatrixBackendMethod4? = null,
    @JvmField var restartDelayedEvent: UniffiCallbackInterfaceMatrixBackendMethod5? = null,
    @JvmField var cancelDelayedEvent: UniffiCallbackInterfaceMatrixBackendMethod6? = null,
    @JvmField var sendToDeviceMessage: UniffiCallbackInterfaceMatrixBackendMethod7? = null,
    @JvmField var sendStateEvent: UniffiCallbackInterfaceMatrixBackendMethod8? = null,
    @JvmField var sendRoomEvent: UniffiCallbackInterfaceMatrixBackendMethod9? = null,
    @JvmField var redactEvent: UniffiCallbackInterfaceMatrixBackendMethod10? = null,
    @JvmField var subscribeRoom: UniffiCallbackInterfaceMatrixBackendMethod11? = null,
    @JvmField var subscribeToDevice: UniffiCallbackInterfaceMatrixBackendMethod12? = null,
    @JvmField var relations: UniffiCallbackInterfaceMatrixBackendMethod13? = null,
    @JvmField var openidToken: UniffiCallbackInterfaceMatrixBackendMethod14? = null,
    @JvmField var livekitToken: UniffiCallbackInterfaceMatrixBackendMethod15? = null,
    @JvmField var rtcTransports: UniffiCallbackInterfaceMatrixBackendMethod16? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // Takes the same eighteen parameters in the same order as the parent and forwards them
    // unchanged; only the Structure.ByValue marker differs, which tells JNA to copy the whole
    // table when it crosses the native boundary rather than pass its address.
    internal class UniffiByValue(
        ownUserId: UniffiCallbackInterfaceMatrixBackendMethod0? = null,
        ownDeviceId: UniffiCallbackInterfaceMatrixBackendMethod1? = null,
        sendStickyEvent: UniffiCallbackInterfaceMatrixBackendMethod2? = null,
        sendDelayedStateEvent: UniffiCallbackInterfaceMatrixBackendMethod3? = null,
        sendDelayedStickyEvent: UniffiCallbackInterfaceMatrixBackendMethod4? = null,
        restartDelayedEvent: UniffiCallbackInterfaceMatrixBackendMethod5? = null,
        cancelDelayedEvent: UniffiCallbackInterfaceMatrixBackendMethod6? = null,
        sendToDeviceMessage: UniffiCallbackInterfaceMatrixBackendMethod7? = null,
        sendStateEvent: UniffiCallbackInterfaceMatrixBackendMethod8? = null,
        sendRoomEvent: UniffiCallbackInterfaceMatrixBackendMethod9? = null,
        redactEvent: UniffiCallbackInterfaceMatrixBackendMethod10? = null,
        subscribeRoom: UniffiCallbackInterfaceMatrixBackendMethod11? = null,
        subscribeToDevice: UniffiCallbackInterfaceMatrixBackendMethod12? = null,
        relations: UniffiCallbackInterfaceMatrixBackendMethod13? = null,
        openidToken: UniffiCallbackInterfaceMatrixBackendMethod14? = null,
        livekitToken: UniffiCallbackInterfaceMatrixBackendMethod15? = null,
        rtcTransports: UniffiCallbackInterfaceMatrixBackendMethod16? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceMatrixBackend(ownUserId, ownDeviceId, sendStickyEvent, sendDelayedStateEvent, sendDelayedStickyEvent, restartDelayedEvent, cancelDelayedEvent, sendToDeviceMessage, sendStateEvent, sendRoomEvent, redactEvent, subscribeRoom, subscribeToDevice, relations, openidToken, livekitToken, rtcTransports, uniffiFree), Structure.ByValue

    // Overwrites each slot of this table with the matching slot of other, nulls included, so a
    // slot unset in other becomes unset here. Only the JVM-side fields change; JNA moves them into
    // native memory when the structure is next written, for example automatically before it is
    // handed to a native call.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMatrixBackend) {
        // The assignments list the slots in FieldOrder order; a slot added to the annotation and
        // constructor also needs a line here, otherwise it keeps its previous value after a copy.
        ownUserId = other.ownUserId
        ownDeviceId = other.ownDeviceId
        sendStickyEvent = other.sendStickyEvent
        sendDelayedStateEvent = other.sendDelayedStateEvent
        sendDelayedStickyEvent = other.sendDelayedStickyEvent
        restartDelayedEvent = other.restartDelayedEvent
        cancelDelayedEvent = other.cancelDelayedEvent
        sendToDeviceMessage = other.sendToDeviceMessage
        sendStateEvent = other.sendStateEvent
        sendRoomEvent = other.sendRoomEvent
        redactEvent = other.redactEvent
        subscribeRoom = other.subscribeRoom
        subscribeToDevice = other.subscribeToDevice
        relations = other.relations
        openidToken = other.openidToken
        livekitToken = other.livekitToken
        rtcTransports = other.rtcTransports
        // The release callback is copied along with the operation callbacks, so both tables then
        // reference the same uniffiFree object.
        uniffiFree = other.uniffiFree
    }

}
