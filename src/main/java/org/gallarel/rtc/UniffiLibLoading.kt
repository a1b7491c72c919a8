package org.gallarel.rtc

// The library name for a component; a system property can override it.
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "matrix_rtc_ffi"
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindingsContractVersion = 26
    // Get the scaffolding contract version by calling into the dylib
    val scaffoldingContractVersion = lib.ffi_matrix_rtc_ffi_uniffi_contract_version()
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
