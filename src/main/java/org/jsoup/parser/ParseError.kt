/*
 * Packs two untyped slots, cursorPos and errorMsg, into one object whose role is set by classId.
 * The roles are a parser error with position and message, a map-camera transition callback, a
 * channel paired with a handler, a Retrofit call adapter and body converter, and a key/value pair
 * for style expressions. Constructors fill the slots for one role, and each method casts them back
 * to the types that role expects, so those casts can throw on an instance built for another role.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.jsoup.parser

import java.lang.reflect.Type
import java.util.concurrent.Executor

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import okhttp3.ResponseBody

import org.maplibre.android.location.LocationCameraController
import org.maplibre.android.location.OnLocationCameraTransitionListener
import org.maplibre.android.style.expressions.Expression

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall
import retrofit2.OkHttpCall
import retrofit2.OptionalConverterFactory.OptionalConverter

/**
 * Shared holder of two values; [classId] selects which role the instance plays.
 */
class ParseError : CallAdapter<Any?, Any?>, Converter<ResponseBody, Any?> {
    /**
     * 0 marks a parser error and is the only value toString formats specially; constructors here
     * also set 1, 3 and 4.
     */
    @JvmField
    val classId: Int

    @JvmField
    var cursorPos: Any? = null

    @JvmField
    var errorMsg: Any? = null

    /**
     * Leaves both slots null, to be filled later through the public fields.
     */
    constructor() {
        classId = 4
    }

    constructor(classId: Int, cursorPos: Any?, errorMsg: Any?) {
        this.classId = classId
        this.cursorPos = cursorPos
        this.errorMsg = errorMsg
    }

    constructor(reader: CharacterReader, errorMsg: String?) {
        classId = 0
        // The position is taken once, here, so it stays where the reader stood at construction
        // even if the reader moves on.
        cursorPos = reader.posLineCol()
        this.errorMsg = errorMsg
    }

    constructor(reader: CharacterReader, errorFormat: String, args: Array<Any?>) {
        classId = 0
        cursorPos = reader.posLineCol()
        // Formats eagerly, so a format string that does not match args throws from the
        // constructor.
        errorMsg = String.format(errorFormat, *args)
    }

    constructor(
        locationCameraController: LocationCameraController,
        transitionListener: OnLocationCameraTransitionListener?
    ) {
        classId = 3
        // The controller goes in errorMsg and the listener in cursorPos, which is the order
        // onFinish reads them in.
        errorMsg = locationCameraController
        cursorPos = transitionListener
    }

    constructor(channel: BufferedChannel<*>, cancellationHandler: Any?) {
        classId = 1
        cursorPos = channel
        errorMsg = cancellationHandler
    }

    override fun adapt(call: retrofit2.Call<Any?>): Any {
        // A null executor returns the call unwrapped; otherwise callbacks are delivered through
        // the executor.
        val executor = errorMsg as Executor? ?: return call
        return ExecutorCallbackCall(executor, call)
    }

    override fun convert(value: ResponseBody): Any? {
        val optionalConverter = errorMsg as OptionalConverter
        val serializer = cursorPos as KSerializer<*>
        // Reads the whole body into one string, then decodes it with the Json held as the
        // converter's delegate.
        return (optionalConverter.delegate as Json).decodeFromString(
            serializer,
            value.string()
        )
    }

    fun onFinish() {
        val locationCameraController = errorMsg as LocationCameraController
        // The transitioning flag is cleared before the listener runs, so the listener sees the
        // controller as idle.
        locationCameraController.isTransitioning = false
        val transitionListener = cursorPos as OnLocationCameraTransitionListener?
        transitionListener?.onLocationCameraTransitionFinished(locationCameraController.cameraMode)
    }

    override fun responseType(): Type {
        return cursorPos as Type
    }

    override fun toString(): String {
        return when (classId) {
            0 -> "<${cursorPos as String?}>: ${errorMsg as String?}"
            else -> super.toString()
        }
    }

    companion object {
        /** Flattens each pair into consecutive key/value expressions, wrapping plain values as literals. */
        @JvmStatic
        fun toExpressionArray(vararg parseErrorArr: ParseError): Array<Expression> {
            // Pair i fills index 2i with its key and 2i+1 with its value, so three pairs give six
            // expressions.
            val expressionArr = arrayOfNulls<Expression>(parseErrorArr.size * 2)
            for (i in parseErrorArr.indices) {
                val parseError = parseErrorArr[i]
                var key = parseError.cursorPos
                var value = parseError.errorMsg
                // A null key or value fails the non-null assertion instead of becoming a literal.
                if (key !is Expression) {
                    key = Expression.literal(key!!)
                }
                if (value !is Expression) {
                    value = Expression.literal(value!!)
                }
                val i2 = i * 2
                expressionArr[i2] = key as Expression
                expressionArr[i2 + 1] = value as Expression
            }
            @Suppress("UNCHECKED_CAST")
            return expressionArr as Array<Expression>
        }
    }
}
