package app.state2;

import java.util.List;

import k50.a0_2;

import z50.z_2;

public abstract class ParentNodeWithPlugins extends pb.j_2 {
    public final tb.b_2 primaryModel;
    public final os.c_2 stateHandler;
    public final kb.a navModel;

    public ParentNodeWithPlugins(tb.b_2 primaryModel, gb.c_2 buildContext, List plugins, os.c_2 stateHandler,
            kb.a navModel, int defaultsMask) {
        // Set bits in defaultsMask select the default value for the matching argument.
        // Bit 8 (fourth argument) replaces stateHandler and bit 0x10 (fifth) replaces
        // navModel, whatever was passed.
        // Children are always kept; callers cannot pick another mode.
        this(primaryModel, buildContext, plugins, (defaultsMask & 8) != 0 ? new os.c_2(null) : stateHandler,
                (defaultsMask & 0x10) != 0 ? new kb.a(a0_2.X, null) : navModel, ya.g_2.KEEP);
    }

    private ParentNodeWithPlugins(tb.b_2 primaryModel, gb.c_2 buildContext, List plugins, os.c_2 stateHandler,
            kb.a navModel, ya.g_2 childKeepMode) {
        // Defaults must be resolved first, since stateHandler and navModel are combined here.
        super(c60.a.y(c60.a.y(stateHandler, primaryModel), navModel), buildContext, childKeepMode, plugins, 20);
        z50.k_2.f("buildContext", buildContext);
        z50.k_2.f("plugins", plugins);
        z50.k_2.f("childKeepMode", childKeepMode);
        this.primaryModel = primaryModel;
        this.stateHandler = stateHandler;
        this.navModel = navModel;
    }

    @Override
    public void u() {
        super.u();
        // This node binds itself, then ChildCheck runs for every pb.g_2 child.
        ComposeHelpers.bindLifecycleCallbacks(Z.X, getClass().getSimpleName());
        ChildCheck childCheck = new ChildCheck();
        pb.j_2.z(this, z_2.a.b(pb.g_2.class), childCheck);
    }
}
