package app.rust.session;

public final class ConfigureClientContinuation extends p50.c_2 {
    public int label;

    public Object result;

    public final RustSessionService service;

    public ConfigureClientContinuation(RustSessionService rustSessionService, p50.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = rustSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as re-entered. Null arguments are passed with it.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.configureClient(null, null, this);
        o50.a coroutineSingletons = o50.a.COROUTINE_SUSPENDED;
        // The suspended marker is passed through as is. Any other outcome is wrapped.
        return outcome == coroutineSingletons ? coroutineSingletons : new j50.p_2(outcome);
    }
}
