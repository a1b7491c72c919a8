package io.element.android.libraries.calllog.api

/** Which way a logged call went. No file of the project names its values, so none is written. */
enum class CallLogDirection
