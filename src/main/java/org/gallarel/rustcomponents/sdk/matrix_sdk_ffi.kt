package org.gallarel.rustcomponents.sdk

// The library's top-level functions; Java sees them on Matrix_sdk_ffiKt.

// The git commit the native library was built from.
fun sdkGitSha(): String {
    return FfiConverterString.lift(
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha(status)
        }
    )
}

fun isRoomAliasFormatValid(`alias`: String): Boolean {
    return FfiConverterBoolean.lift(
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_is_room_alias_format_valid(
                FfiConverterString.lower(`alias`),
                status,
            )
        }
    )
}
