/*
 * Lifts the request buffer into the typed request and passes it to the backend's livekitToken
 * call.
 */
package org.gallarel.rtc

class LivekitTokenMakeCall(public val uniffiObj: MatrixBackend,
                            public val request: RustBuffer.ByValue) {
    suspend operator fun invoke() = uniffiObj.livekitToken(
                    FfiConverterTypeFfiLiveKitTokenRequest.lift(request), 
                )

}
