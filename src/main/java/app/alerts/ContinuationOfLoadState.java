/*
 * A continuation for NotificationSoundSection.loadState. On resume it stores the incoming value
 * and calls loadState again with itself.
 */
package app.alerts;

public final class ContinuationOfLoadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * Setting 0x80000000 makes the int negative while keeping the low bits. For example, 1 becomes
     * 0x80000001.
     */
    public int label;
    public final NotificationSoundSection section;

    public ContinuationOfLoadState(NotificationSoundSection notificationSoundSection, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.section = notificationSoundSection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= 0x80000000;
        // The result and label fields carry the state across this re-entry.
        return this.section.loadState(this);
    }
}
