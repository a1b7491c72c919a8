/*
 * Re-runs one of fifteen composable calls from stored arguments, as a Function2 that takes a
 * Composer and an Integer. Each constructor gives variant a distinct value from 0 to 14 and
 * spreads its arguments over the untyped slots first, second, third, fourth and handler, plus flag
 * and changed. invoke switches on variant, casts the slots back to the types that constructor
 * stored, and forwards them with the stored flags. Some cases hand the flags unchanged to a
 * restartGroup helper, and others pass them through updateChangedFlags. RoomSurfaces.RoomSection
 * installs the variant 0 form as its restart block, so recomposition re-enters RoomSection with
 * the same arguments.
 */
package app.compose.room;

import address.AddressState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.suspend.StateHolder;

import app.ui.screens2.ComposableLambdaImpl;

import app.ui5.IconStyle;
import app.ui5.IconViews;
import app.ui5.SlotConfig;
import app.ui5.SlotLayouts;
import app.ui5.TooltipHelpers;
import app.ui5.TooltipStyle;

import collect.ValueCollector;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Shape;

import icons.IconVector;

import image.ImageOptions;

import io.element.android.features.createroom.impl.configureroom.ConfigureRoomViewKt;
import io.element.android.features.joinroom.impl.JoinRoomViewKt;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemPollViewKt;
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemStickerContent;
import io.element.android.features.roomdetails.impl.members.RoomMemberListViewKt;
import io.element.android.features.roomdetails.impl.members.SelectedSection;
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt;
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressViewKt;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.avatar.AvatarType;
import io.element.android.libraries.designsystem.components.avatar.internal.RoomAvatarKt;
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias;

import join.JoinRoomHandler;

import material.TooltipConfig;

import painter.PainterSource;

import popup.TooltipLayouts;

import ui.Modifier2;
import ui.compose.lambdas.CoroutineScope;

public final class RoomScreenLambda implements Function2 {
    // selects which captured composable call invoke() performs
    public final int variant;
    /**
     * Untyped slot whose type depends on variant: a String in variants 0, 1, 2, 3, 5, 6, 7, 8 and
     * 9, the sticker content in 4, a PainterSource in 10 and 11, a SlotConfig in 12 and a
     * TooltipConfig in 13 and 14.
     */
    public final Object first;
    /**
     * The one boolean argument that every constructor takes; invoke passes it at a different
     * position per call, e.g. second for RoomSection and first for IconViews.toggleIcon.
     */
    public final boolean flag;
    /**
     * Holds a Function0 in variants 0, 1, 4, 6, 7 and 11, a Function1 in 2 and 5, a
     * ComposableLambdaImpl in 3, 12, 13 and 14, a Shape in 8, ImageOptions in 9 and an IconVector
     * in 10.
     */
    public final Object handler;
    /**
     * Like first, third and fourth, its type is fixed only by the constructor that set variant, so
     * each cast in invoke must read the slot that this constructor wrote, or a ClassCastException
     * follows.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds the Modifier2 in twelve variants, but a SelectedSection in 5, a String in 6 and a
     * CoroutineScope in 14.
     */
    public final Object fourth;
    /**
     * These are the flags of the original call, stored unchanged. Cases that go through
     * RecomposeScopeImplKt.updateChangedFlags set bit 0 first; the others pass the value on as it is.
     */
    public final int changed;

    /**
     * Variant 4: the three Function0 arguments land in handler, second and third in parameter
     * order, and case 4 reads them back in that same order for TimelineItemStickerView.
     */
    public RoomScreenLambda(TimelineItemStickerContent content, boolean flag, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Modifier2 modifier, int changed) {
        variant = 4;
        first = content;
        this.flag = flag;
        handler = primaryAction;
        second = secondaryAction;
        third = tertiaryAction;
        fourth = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case labels run from 0 to 13; default serves variant 14, the only other value any
        // constructor assigns.
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    RoomSurfaceStyle style = (RoomSurfaceStyle) second;
                    Modifier2 modifier = (Modifier2) fourth;
                    Function3 icon = (Function3) third;
                    Function0 onClick = (Function0) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Example: a stored changed of 0x30 becomes 0x31 before updateChangedFlags is
                    // applied.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // RoomSection sets this same variant as its restart block, so this call
                    // re-enters it with the arguments it was first given.
                    RoomSurfaces.RoomSection(title, flag, style, modifier, icon, onClick, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    Function0 action = (Function0) handler;
                    Function1 onChange = (Function1) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here the stored changed goes through unmodified, and the argument order
                    // differs from the constructor's: action precedes onChange, and flag comes
                    // last.
                    ConfigureRoomViewKt.restartGroup(changed, composer, action, onChange, text, secondText, modifier, flag);
                    break;
                }
            case 2:
                {
                    RoomIdOrAlias alias = (RoomIdOrAlias) second;
                    JoinRoomHandler joinHandler = (JoinRoomHandler) third;
                    String text = (String) first;
                    Function1 onChange = (Function1) handler;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // alias is read from second and the text from first; restartGroup takes
                    // onChange, alias, text, modifier, joinHandler and then flag, with changed as
                    // stored.
                    JoinRoomViewKt.restartGroup(changed, composer, onChange, alias, text, modifier, joinHandler, flag);
                    break;
                }
            case 3:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    Function1 onChange = (Function1) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // content was stored in handler and reaches restartGroup after onChange, with
                    // changed passed as stored.
                    TimelineItemPollViewKt.restartGroup(changed, composer, onChange, content, text, secondText, modifier, flag);
                    break;
                }
            case 4:
                {
                    TimelineItemStickerContent content = (TimelineItemStickerContent) first;
                    Function0 primaryAction = (Function0) handler;
                    Function0 secondaryAction = (Function0) second;
                    Function0 tertiaryAction = (Function0) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TimelineItemPollViewKt.TimelineItemStickerView(content, flag, primaryAction, secondaryAction, tertiaryAction, modifier, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    AsyncData data = (AsyncData) second;
                    // The member-list arguments are scattered: data comes from second, section
                    // from fourth, text from first, and the two Function1 values from third and
                    // handler, matching the variant 5 constructor.
                    SelectedSection section = (SelectedSection) fourth;
                    String text = (String) first;
                    Function1 onChange = (Function1) third;
                    Function1 onSecondChange = (Function1) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RoomMemberListViewKt.restartGroup(changed, composer, onChange, onSecondChange, section, data, text, flag);
                    break;
                }
            case 6:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    // thirdText is read from fourth and fourthText from third, mirroring the
                    // crossed assignment in the variant 6 constructor; changing one side alone
                    // would hand SpaceSettingsViewKt its last two strings in reverse order.
                    String thirdText = (String) fourth;
                    String fourthText = (String) third;
                    Function0 action = (Function0) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SpaceSettingsViewKt.restartGroup(changed, composer, action, text, secondText, thirdText, fourthText, flag);
                    break;
                }
            case 7:
                {
                    String text = (String) first;
                    AddressState addressState = (AddressState) second;
                    Function1 onChange = (Function1) third;
                    Function0 action = (Function0) handler;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed goes through unmodified; restartGroup takes action before onChange,
                    // then text, addressState, modifier and flag.
                    JoinRoomByAddressViewKt.restartGroup(changed, composer, action, onChange, text, addressState, modifier, flag);
                    break;
                }
            case 8:
                {
                    // Cases 8 and 9 both render an AvatarData from second with the String from
                    // first, but they keep ImageOptions in different slots: third here and handler
                    // in case 9.
                    AvatarData data = (AvatarData) second;
                    ImageOptions imageOptions = (ImageOptions) third;
                    Shape shape = (Shape) handler;
                    String text = (String) first;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RoomAvatarKt.InitialOrImageAvatar_vtUHdqY(data, flag, imageOptions, shape, text, modifier, composer, updatedFlags);
                    break;
                }
            case 9:
                {
                    AvatarData data = (AvatarData) second;
                    AvatarType.Room roomType = (AvatarType.Room) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    ImageOptions imageOptions = (ImageOptions) handler;
                    String text = (String) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RoomAvatarKt.RoomAvatar_zX9VqPk(data, roomType, modifier, flag, imageOptions, text, composer, updatedFlags);
                    break;
                }
            case 10:
                {
                    PainterSource painter = (PainterSource) first;
                    Modifier2 modifier = (Modifier2) fourth;
                    IconStyle iconStyle = (IconStyle) second;
                    IconVector icon = (IconVector) third;
                    IconVector alternateIcon = (IconVector) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconViews.toggleIcon(flag, painter, modifier, iconStyle, icon, alternateIcon, composer, updatedFlags);
                    break;
                }
            case 11:
                {
                    PainterSource painter = (PainterSource) first;
                    Function0 action = (Function0) handler;
                    Modifier2 modifier = (Modifier2) fourth;
                    IconStyle iconStyle = (IconStyle) second;
                    // collector comes from third and iconStyle from second, matching the variant
                    // 11 constructor.
                    ValueCollector collector = (ValueCollector) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    IconViews.clickableIcon(painter, action, modifier, flag, iconStyle, collector, composer, updatedFlags);
                    break;
                }
            case 12:
                {
                    Modifier2 modifier = (Modifier2) fourth;
                    SlotConfig slotConfig = (SlotConfig) first;
                    ValueCollector collector = (ValueCollector) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    ComposableLambdaImpl secondContent = (ComposableLambdaImpl) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Two ComposableLambdaImpl slots are in play: content from third and
                    // secondContent from handler; exchanging the reads would swap the two lambdas
                    // passed to slotLayout.
                    SlotLayouts.slotLayout(modifier, slotConfig, flag, collector, content, secondContent, composer, updatedFlags);
                    break;
                }
            case 13:
                {
                    TooltipConfig tooltipConfig = (TooltipConfig) first;
                    ComposableLambdaImpl tooltip = (ComposableLambdaImpl) second;
                    TooltipStyle tooltipStyle = (TooltipStyle) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The tooltip lambda sits in second and the content lambda in handler, both
                    // typed ComposableLambdaImpl, so only the slot tells them apart.
                    TooltipHelpers.TooltipWithTransition(tooltipConfig, tooltip, tooltipStyle, modifier, flag, content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Reached for variant 14: the CoroutineScope comes from fourth and the
                    // StateHolder from third, as the variant 14 constructor stored them.
                    TooltipConfig tooltipConfig = (TooltipConfig) first;
                    TooltipStyle tooltipStyle = (TooltipStyle) second;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    StateHolder state = (StateHolder) third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) handler;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TooltipLayouts.tooltipHost(tooltipConfig, tooltipStyle, scope, flag, state, content, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 5 takes no Modifier2, so the SelectedSection occupies the fourth slot.
     */
    public RoomScreenLambda(AsyncData data, SelectedSection section, boolean flag, String text, Function1 onChange, Function1 onSecondChange, int changed) {
        variant = 5;
        second = data;
        fourth = section;
        this.flag = flag;
        first = text;
        third = onChange;
        handler = onSecondChange;
        this.changed = changed;
    }

    /**
     * ImageOptions goes to handler here, not to third as in the variant 8 constructor, because
     * third holds the room type.
     */
    public RoomScreenLambda(AvatarData data, AvatarType.Room roomType, Modifier2 modifier, boolean flag, ImageOptions imageOptions, String text, int changed) {
        variant = 9;
        second = data;
        third = roomType;
        fourth = modifier;
        this.flag = flag;
        handler = imageOptions;
        first = text;
        this.changed = changed;
    }

    public RoomScreenLambda(AvatarData data, boolean flag, ImageOptions imageOptions, Shape shape, String text, Modifier2 modifier, int changed) {
        variant = 8;
        second = data;
        this.flag = flag;
        third = imageOptions;
        handler = shape;
        first = text;
        fourth = modifier;
        this.changed = changed;
    }

    public RoomScreenLambda(RoomIdOrAlias alias, JoinRoomHandler joinHandler, String text, boolean flag, Function1 onChange, Modifier2 modifier, int changed) {
        variant = 2;
        second = alias;
        third = joinHandler;
        first = text;
        this.flag = flag;
        handler = onChange;
        fourth = modifier;
        this.changed = changed;
    }

    /**
     * thirdText is written to fourth and fourthText to third; case 6 reverses the crossing when it
     * reads them.
     */
    public RoomScreenLambda(String text, String secondText, String thirdText, String fourthText, boolean flag, Function0 action, int changed) {
        variant = 6;
        first = text;
        second = secondText;
        fourth = thirdText;
        third = fourthText;
        this.flag = flag;
        handler = action;
        this.changed = changed;
    }

    public RoomScreenLambda(String text, String secondText, boolean flag, Function1 onChange, Modifier2 modifier, ComposableLambdaImpl content, int changed) {
        variant = 3;
        first = text;
        second = secondText;
        this.flag = flag;
        third = onChange;
        fourth = modifier;
        handler = content;
        this.changed = changed;
    }

    public RoomScreenLambda(String text, AddressState addressState, boolean flag, Function1 onChange, Function0 action, Modifier2 modifier, int changed) {
        variant = 7;
        first = text;
        second = addressState;
        this.flag = flag;
        third = onChange;
        handler = action;
        fourth = modifier;
        this.changed = changed;
    }

    /**
     * Variant 0, the form RoomSection builds for its restart block: enabled is kept in flag, the
     * icon lambda in third and onClick in handler.
     */
    public RoomScreenLambda(String title, boolean enabled, RoomSurfaceStyle style, Modifier2 modifier, Function3 icon, Function0 onClick, int changed) {
        variant = 0;
        first = title;
        flag = enabled;
        second = style;
        fourth = modifier;
        third = icon;
        handler = onClick;
        this.changed = changed;
    }

    public RoomScreenLambda(Modifier2 modifier, SlotConfig slotConfig, boolean flag, ValueCollector collector, ComposableLambdaImpl content, ComposableLambdaImpl secondContent, int changed) {
        variant = 12;
        fourth = modifier;
        first = slotConfig;
        this.flag = flag;
        second = collector;
        third = content;
        handler = secondContent;
        this.changed = changed;
    }

    public RoomScreenLambda(TooltipConfig tooltipConfig, ComposableLambdaImpl tooltip, TooltipStyle tooltipStyle, Modifier2 modifier, boolean flag, ComposableLambdaImpl content, int changed) {
        variant = 13;
        first = tooltipConfig;
        second = tooltip;
        third = tooltipStyle;
        fourth = modifier;
        this.flag = flag;
        handler = content;
        this.changed = changed;
    }

    /**
     * Variant 14 has no case label of its own and is handled by the default branch of invoke.
     */
    public RoomScreenLambda(TooltipConfig tooltipConfig, TooltipStyle tooltipStyle, CoroutineScope scope, boolean flag, StateHolder state, ComposableLambdaImpl content, int changed) {
        variant = 14;
        first = tooltipConfig;
        second = tooltipStyle;
        fourth = scope;
        this.flag = flag;
        third = state;
        handler = content;
        this.changed = changed;
    }

    /**
     * Variant 11 stores the click action in handler and the ValueCollector in third.
     */
    public RoomScreenLambda(PainterSource painter, Function0 action, Modifier2 modifier, boolean flag, IconStyle iconStyle, ValueCollector collector, int changed) {
        variant = 11;
        first = painter;
        handler = action;
        fourth = modifier;
        this.flag = flag;
        second = iconStyle;
        third = collector;
        this.changed = changed;
    }

    /**
     * Variant 1: the Function0 goes to handler and the Function1 to third, the reverse of the
     * order that restartGroup receives them in.
     */
    public RoomScreenLambda(boolean flag, String text, String secondText, Function0 action, Function1 onChange, Modifier2 modifier, int changed) {
        variant = 1;
        this.flag = flag;
        first = text;
        second = secondText;
        handler = action;
        third = onChange;
        fourth = modifier;
        this.changed = changed;
    }

    /**
     * Variant 10 stores both IconVector arguments, icon in third and alternateIcon in handler.
     */
    public RoomScreenLambda(boolean flag, PainterSource painter, Modifier2 modifier, IconStyle iconStyle, IconVector icon, IconVector alternateIcon, int changed) {
        variant = 10;
        this.flag = flag;
        first = painter;
        fourth = modifier;
        second = iconStyle;
        third = icon;
        handler = alternateIcon;
        this.changed = changed;
    }
}
