package uniffi.matrix_sdk

/**
 * Parameters to modify the fields of a virtual element call widget creation.
 */
data class VirtualElementCallWidgetOptions (
    val elementCallUrl: String, 
    val widgetId: String, 
    val parentUrl: String?, 
    val header: HeaderStyle?, 
    val hideHeader: kotlin.Boolean?, 
    val preload: kotlin.Boolean?, 
    val fontScale: kotlin.Double?, 
    val appPrompt: kotlin.Boolean?, 
    val confineToRoom: kotlin.Boolean?, 
    val font: kotlin.String?, 
    val encryption: EncryptionSystem, 
    val intent: Intent?, 
    val hideScreensharing: kotlin.Boolean, 
    val brimelioUserId: kotlin.String?, 
    val brimelioApiHost: kotlin.String?, 
    val brimelioApiKey: kotlin.String?, 
    val pelberexSubmitUrl: kotlin.String?, 
    val sentryDsn: kotlin.String?, 
    val sentryEnvironment: kotlin.String?, 
    val controlledMediaDevices: kotlin.Boolean, 
    val sendNotificationType: NotificationType?
) {
    
}
