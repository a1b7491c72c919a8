/*
 * Adapts many composable calls to one two-argument Function2 shape. The constructor stores two
 * captured objects and a branch number. Each invoke passes them, plus the Composer in obj, to one
 * screen, node view, theme or context-menu call. Branches 0 and 5 first ask the Composer whether
 * to run and otherwise skip the current group, while branch 1 instead routes an incoming object to
 * a callback, effect or task. No field changes after construction, so one instance can be invoked
 * repeatedly with the same captured pair.
 */
package app.suspend;

import android.graphics.drawable.Drawable;

import io.element.android.appnav.LoggedInAppScopeFlowNode;
import io.element.android.appnav.NotLoggedInFlowNode;
import io.element.android.appnav.RootFlowNode;
import io.element.android.appnav.loggedin.LoggedInNode;
import io.element.android.appnav.room.RoomFlowNode;
import io.element.android.appnav.room.joined.JoinedRoomFlowNode;
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode;
import io.element.android.compound.colors.SemanticColorsLightDark;
import io.element.android.features.analytics.api.preferences.AnalyticsPreferencesState;
import io.element.android.features.analytics.api.preferences.AnalyticsPreferencesViewKt;
import io.element.android.features.analytics.impl.AnalyticsOptInNode;
import io.element.android.features.analytics.impl.AnalyticsOptInState;
import io.element.android.features.analytics.impl.AnalyticsOptInViewKt;
import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementState;
import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt;
import io.element.android.features.createroom.impl.CreateRoomFlowNode;
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode;
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode;
import io.element.android.features.forward.impl.ForwardMessagesNode;
import io.element.android.features.forward.impl.ForwardMessagesState;
import io.element.android.features.forward.impl.ForwardMessagesViewKt;
import io.element.android.features.ftue.impl.FtueFlowNode;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode;
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode;
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode;
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleState;

import java.util.List;

import app.ui.screens.SessionProvider;
import app.ui.screens2.ComposableHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose.ComposeHelper;
import app.compose.lambdas.ContextMenuView;
import app.compose.lambdas.DrawableRenderer;
import nodes.ComposerNode;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuState;
import references.DataFunctionReference;
import theme.ElementThemes;
import functions.ActionFunction;
import functions.Function1;
import functions.Function2;
import modifier.Modifier2;
import screen.ScreenState;
import bindings.RangeUtils;
import kotlin.Unit;

/**
 * One Function2 is reused for many composable lambdas. switchKind picks the branch, and each
 * branch casts first and second to the types that branch expects. In most branches obj is the
 * Composer and obj2 is the Integer of changed flags, but branch 1 uses them differently. Every
 * branch returns Unit.INSTANCE.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Captured receiver or state whose type depends on switchKind; only the cast in the chosen
     * branch checks it, so a mismatch throws ClassCastException at invoke time.
     */
    public final Object first;
    /**
     * Second captured value, usually content, a Modifier2 or a state object for the target call.
     */
    public final Object second;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchKind) {
            case 0: {

                ContentHolder contentHolder = (ContentHolder)first;
                Composer composer = (Composer) obj;
                // The changed flags yield two arguments: bit 0, and whether the low two bits
                // differ from 2. For flags 2 the call gets (0, false), and for flags 3 it gets (1,
                // true); when it returns false the group is skipped instead of running the
                // content.
                if (composer.shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComposableLambda thisAsFunction1 = contentHolder.content;
                    // The stored content is called with second as its argument, the same Composer,
                    // and 0 as its own flags.
                    thisAsFunction1.invoke(second, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1:{
                ComposableHolder composableHolder = (ComposableHolder) first;
                        Scope scope = (Scope)second;
                        // Here obj carries an Integer key, not a Composer, and second is the Scope
                        // the event is recorded against.
                        int kk = (Integer) obj;
                        // Checks run in order: a Callback is installed on the holder's node and
                        // goes no further, an Event is ignored, an Effect or Task is recorded and
                        // then handled, and anything else does nothing.
                        if((obj2 instanceof Callback obj2callback)) {
                            ComposerNode composer = (ComposerNode) composableHolder.node;
                            composer.setCallback(obj2callback);
                        }
                        else if(!(obj2 instanceof Event)) {
                                if(obj2 instanceof Effect){
                                    // Recording comes before handling, so the record exists even
                                    // if handling throws.
                                    ComposeRuntime.recordEvent(scope, kk, obj2);
                                    composableHolder.handleEffect((Effect) obj2);

                                } else if (obj2 instanceof Task) {
                                    ComposeRuntime.recordEvent(scope, kk, obj2);
                                    ((Task)obj2).execute();
                                }
                            }
                        return Unit.INSTANCE;
            }
            // Most remaining branches ignore obj2 and pass only the Composer with a fixed hash
            // key; branches 18 and 21 are the exceptions and forward obj2 as flags.
            case 2:
                ((ComposeHelper)first).placeContent(ComposeRuntime.hashKey(7), (Composer)obj, (ComposableLambda)second);
                return Unit.INSTANCE;
            case 3:
                // Branches 3 and 4 bind a single ScreenState or a List to the androidx.lifecycle
                // object held in second.
                RangeUtils.bind((ScreenState)first, (androidx.lifecycle.o_2)second, (Composer)obj, ComposeRuntime.hashKey(1));
                return Unit.INSTANCE;
            case 4:
                  RangeUtils.bindList((List)first, (androidx.lifecycle.o_2)second, (Composer)obj, ComposeRuntime.hashKey(1));
                return Unit.INSTANCE;
            case 5:
                if (((Composer)obj).shouldRecompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    SessionProvider sessionProvider = (SessionProvider)first;
                    boolean changed = ((Composer)obj).changed(sessionProvider);
                    Object remembered = ((Composer)obj).rememberedValue();
                    // The reference is rebuilt only when sessionProvider differs from what the
                    // Composer last saw or the remembered slot holds EmptyMarker.INSTANCE;
                    // otherwise the stored reference is reused across runs.
                    if (changed || remembered == EmptyMarker.INSTANCE) {
                        // The reference targets SessionProvider's data method through
                        // DataFunctionReference, and createReference wraps it into the object
                        // later read as a ReadableState.
                        remembered = ComposeRuntime.createReference(new DataFunctionReference(0,sessionProvider,SessionProvider.class,"data","data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",0,0, 1));
                        ((Composer)obj).updateRememberedValue(remembered);
                    }
                    // getValue is called on each run that is not skipped, while the reference
                    // object itself is reused.
                    ContextMenuView.show((ContextMenuState)second, (ContextMenuData)((ReadableState)remembered).getValue(), (Composer)obj, 0);
                } else {
                    ((Composer)obj).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                // Branch 6 shows the menu directly with data captured at construction, with no
                // remembering and no skip check.
                ContextMenuView.show((ContextMenuState)first, (ContextMenuData)second, (Composer)obj, ComposeRuntime.hashKey(1));
                return Unit.INSTANCE;
            case 7:
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;

                drawableRenderer.render(drawable, (Composer)obj, ComposeRuntime.hashKey(49));
                return Unit.INSTANCE;

            // Branches 8 to 14, 17, 20, 22 to 24 and 26 onward call View on the node in first with
            // the key, then the Composer, then second as the Modifier2; only the node type
            // differs.
            case 8:
                ((LoggedInAppScopeFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 9:
                ((NotLoggedInFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 10:
                ((RootFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 11:
                ((LoggedInNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 12:
                ((RoomFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 13:
                ((JoinedRoomFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 14:
                ((JoinedRoomLoadedFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 15:
                // The dark theme wrapper receives second as the content it wraps, plus its own
                // hash key argument.
                ElementThemes.ForcedDarkElementTheme((SemanticColorsLightDark)first, (ComposableLambda)second, (Composer)obj, ComposeRuntime.hashKey(385));
                return Unit.INSTANCE;
            case 16:
                // Branches 16, 19 and 25 call top-level view functions with state first and a
                // Modifier2 or callback second, and the Composer and key last.
                AnalyticsPreferencesViewKt.AnalyticsPreferencesView((AnalyticsPreferencesState)first, (Modifier2)second, (Composer)obj, ComposeRuntime.hashKey(1));
                return Unit.INSTANCE;
            case 17:

                ((AnalyticsOptInNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 18:
                // Here obj2 is forwarded as the Integer flags and second as the action, with the
                // captured state passed last in the order the target expects.
                AnalyticsOptInViewKt.$r8$lambda$iVwJLLSUGn4trTt6ikR_9kYRgX0((Integer) obj2, (Composer)obj, (ActionFunction) second, (AnalyticsOptInState)first);
                return Unit.INSTANCE;
            case 19:
                SpaceAnnouncementViewKt.SpaceAnnouncementView((SpaceAnnouncementState)first, (Modifier2)second, (Composer)obj, ComposeRuntime.hashKey(1));
                return Unit.INSTANCE;
            case 20:
                ((CreateRoomFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 21:
                // Branch 21 passes the node, the invite-people state from second, the Composer and
                // the raw obj2 flags.
                AddPeopleNode.$r8$lambda$WngRyBK2shFGGPZtcnPHgoRXZbY((AddPeopleNode)first, (DefaultInvitePeopleState)second, (Composer)obj, (Integer) obj2);
                return Unit.INSTANCE;
            case 22:
                ((AddPeopleNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 23:
                ((ConfigureRoomNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 24:
                ((ForwardMessagesNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 25:
                // second is cast to the functions.Function1 callback type, not a Modifier2.
                ForwardMessagesViewKt.ForwardMessagesView((ForwardMessagesState)first, (Function1) second, (Composer)obj, ComposeRuntime.hashKey(1));
                return Unit.INSTANCE;
            case 26:
                ((FtueFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 27:
                ((NotificationsOptInNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            case 28:
                ((FtueSessionVerificationFlowNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            // Every switchKind of 29 or more, and any negative value, lands here and expects a
            // ChooseSelfVerificationModeNode in first.
            default:
                ((ChooseSelfVerificationModeNode)first).View(ComposeRuntime.hashKey(1), (Composer)obj, (Modifier2)second);
                return Unit.INSTANCE;
            }
        }


        /**
         * Argument order differs from the other constructor: the captured pair comes first and the
         * branch number last.
         */
        public ScreenContentLambda(Object wrapped, Object composable, int which, int swich){
            this.switchKind = swich;
            this.first = wrapped;
            this.second = composable;
        }
    /**
     * The branch number comes first here; both constructors fill the same three fields.
     */
    public ScreenContentLambda(int v, Object cp, Object composable){
        this.switchKind = v;
        this.first = cp;
        this.second = composable;
    }

    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int switchKind;
}
