/*
 * Calls the backend's openidToken with no arguments when invoked.
 */
package org.gallarel.rtc

class OpenidTokenMakeCall(public val uniffiObj: MatrixBackend) {
    suspend operator fun invoke() = uniffiObj.openidToken(
                )

}
