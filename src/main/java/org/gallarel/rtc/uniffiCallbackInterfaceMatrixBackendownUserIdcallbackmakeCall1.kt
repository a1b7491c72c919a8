/*
 * Lets a caller ask the wrapped MatrixBackend for its own user ID, with no arguments.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendownUserIdcallbackmakeCall1(
    private val uniffiObj: MatrixBackend
) : () -> String {
    override fun invoke(): String = uniffiObj.`ownUserId`()

}
