package org.gallarel.rtc

// Local frame-cryptor diagnostic: whether one is installed and which keyIndices are present.
public sealed class FfiFrameEncryptionDiagnostic {
    public object NotApplicable: FfiFrameEncryptionDiagnostic() 
    public object NoKeyInstalled: FfiFrameEncryptionDiagnostic() 
    /**
     * Nothing here requires keyIndices to be non-empty, sorted or free of duplicates.
     */
    public data class KeysInstalled(
        public val `keyIndices`: List<kotlin.UShort>
    ) : FfiFrameEncryptionDiagnostic() {
        public companion object
    }

        public companion object
}
