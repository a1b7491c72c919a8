package org.gallarel.rtc

/**
 * Lifts the [RustBuffer] returned for a to-device send into the list of
 * per-recipient [FfiToDeviceDelivery] results.
 */
internal object SendToDeviceDeliveryLifter : (RustBuffer.ByValue) -> List<FfiToDeviceDelivery> {
    /**
     * Decoding of the sequence is delegated to FfiConverterSequenceTypeFfiToDeviceDelivery.
     */
    override fun invoke(value: RustBuffer.ByValue): List<FfiToDeviceDelivery> {
        return FfiConverterSequenceTypeFfiToDeviceDelivery.lift(value)
    }
}
