/*
 * Lets a caller ask the wrapped MatrixBackend for its own device ID, with no arguments.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendownDeviceIdcallbackmakeCall1(
    private val uniffiObj: MatrixBackend
) : () -> String {
    override fun invoke(): String = uniffiObj.`ownDeviceId`()

}
