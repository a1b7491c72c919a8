package uniffi.matrix_sdk_ui

import com.sun.jna.Library
import com.sun.jna.Native

// The library name for a component; a system property can override it. All the components are
// built into the one matrix_sdk_ffi library.
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "matrix_sdk_ffi"
}

internal inline fun <reified Lib : Library> loadIndirect(componentName: String): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}
