package io.element.android.libraries.calllog.api

/** How a logged call ended for this device. No file of the project names its values, so none is written. */
enum class CallLogStatus
