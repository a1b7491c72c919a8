package uniffi.matrix_sdk_base

// The library name for a component; a system property can override it. All the components are
// built into the one matrix_sdk_ffi library.
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "matrix_sdk_ffi"
}
