@file:JvmName("ResultBox")

package app.result

/**
 * Boxes [value] as a kotlin.Result, the `new Result(value)` (Result.box-impl) of the decompiled
 * continuation frames, which Java cannot construct. [value] is Result's raw inner value, so a
 * failure stays a failure.
 */
fun boxResult(value: Any?): Any = Result.success(value)
