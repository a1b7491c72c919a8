package uniffi.matrix_sdk_ui

// A handler for the call status struct where we *don't* expect `CALL_ERROR`.
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
  override fun lift(error_buf: RustBuffer.ByValue): InternalException {
    // The buffer is freed first because its contents are never read here.
    RustBuffer.free(error_buf)
    return InternalException("Unexpected CALL_ERROR")
  }
}
