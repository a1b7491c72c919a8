/*
 * Resolves one of two results against a composer, chosen by kind. Kind 0 returns an
 * AnnouncementState whose flag is read from the service's shown flow for AnnouncementType.Space,
 * wrapped in a SwitchFlow and passed to m2.b_2.n together with Boolean.FALSE. Any other kind
 * returns an AvatarModel whose function is an AnnouncementEventHandler built from a coroutine
 * scope and this object. Each branch opens a group with b0 and calls s(false) before it returns.
 * Both branches reuse a value read back through M() whenever that value is not k_2.a.
 */
package app.alerts;

import app.alerts.events.AnnouncementEventHandler;

import app.announcement.AnnouncementType;

import app.flow.ops.SwitchFlow;

import app.model.AvatarModel;

import app.state2.ResultResolver;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import flow.chain.AnnouncementService;

import flow.chain.DefaultAnnouncementService;

import app.ui.common2.k_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.w0_2;

public final class AnnouncementComposable implements ResultResolver {

    /**
     * Selects the branch in resolve: 0 gives the space-announcement state, and every other value
     * gives the avatar model.
     */
    public final int kind;
    public final AnnouncementService service;

    public AnnouncementComposable(AnnouncementService component, int i) {
        this.kind = i;
        this.service = component;
    }

    @Override
    public final Object resolve(p_2 composer) {
        switch (this.kind) {
            case 0:
                composer.b0(-379279952);
                Object objM = composer.M();
                Object spaceRoomShownFlow = objM;
                if (objM == k_2.a) {
                    // The cast requires service to be a DefaultAnnouncementService; any other
                    // implementation throws ClassCastException on the first pass.
                    SwitchFlow switchFlow = new SwitchFlow(1, ((DefaultAnnouncementService) this.service).shownFlow(AnnouncementType.Space));
                    composer.m0(switchFlow);
                    spaceRoomShownFlow = switchFlow;
                }
                q2_2 sizeStateN = m2.b_2.n((Flow) spaceRoomShownFlow, Boolean.FALSE, null, composer, 48, 2);
                AnnouncementState announcementState = new AnnouncementState(((Boolean) sizeStateN.getValue()).booleanValue());
                composer.s(false);
                return announcementState;
            // Kind 1, and any value other than 0, lands here.
            default:
                composer.b0(-1648202677);
                Object objM2 = composer.M();
                w0_2 objObj2 = k_2.a;
                if (objM2 == objObj2) {
                    objM2 = m2.b_2.p(composer);
                    composer.m0(objM2);
                }
                CoroutineScope callingNotificationProperties = (CoroutineScope) objM2;
                // Uses a non-short-circuit | so both i calls run on every pass. The handler is
                // rebuilt when either call reports true or when M() returns k_2.a.
                boolean zI = composer.i(callingNotificationProperties) | composer.i(this);
                Object objM3 = composer.M();
                if (zI || objM3 == objObj2) {
                    objM3 = new AnnouncementEventHandler(callingNotificationProperties, this);
                    composer.m0(objM3);
                }
                AvatarModel avatarModel = new AvatarModel((kotlin.jvm.functions.Function1) objM3);
                composer.s(false);
                return avatarModel;
        }
    }
}
