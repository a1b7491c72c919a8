package app.alerts;

/**
 * Keeps the resume value and label while section.loadState is suspended. Resuming re-enters
 * loadState with this object.
 */
public final class ContinuationOfLoadState extends p50.c_2 {
    public Object result;
    public int label;
    public final NotificationSoundSection section;

    public ContinuationOfLoadState(NotificationSoundSection notificationSoundSection, p50.c_2 completion) {
        this.section = notificationSoundSection;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= 0x80000000;
        return this.section.loadState(this);
    }
}
