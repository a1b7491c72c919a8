/*
 * Lets one Function3 class serve three composable bodies by storing five values and a kind. Kind 0
 * calls ErrorRow.renderDetails inside an animated visibility scope with a modifier and four
 * strings. Kind 1 draws two list items. The first shows the title and adds a plus icon only when
 * the title is null or empty. The second shows a switch or custom content depending on the
 * AsyncData state, and it is clickable only on success. Any other kind forwards every value to a
 * helper in JoinButtonKt. The slots are typed Object, so each branch casts them, and a slot
 * holding the wrong type fails with ClassCastException when invoked.
 */
package app.designsystem.preview;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.features.home.impl.components.HomeTopBarKt$$ExternalSyntheticLambda1;
import io.element.android.features.securityandprivacy.impl.root.ComposableSingletons$SecurityAndPrivacyViewKt;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.architecture.AsyncData.Failure;
import io.element.android.libraries.architecture.AsyncData.Loading;
import io.element.android.libraries.architecture.AsyncData.Success;
import io.element.android.libraries.architecture.AsyncData.Uninitialized;
import io.element.android.libraries.designsystem.components.list.ListItemContent;
import io.element.android.libraries.designsystem.theme.components.IconSource;
import io.element.android.libraries.designsystem.theme.components.ListItemKt;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.x.R;

import app.ui5.SheetController;
import app.ui5.ListColors;
import app.ui5.ListColorDefaults;
import app.compose.support.DrawableResources;
import app.ui.screens2.ComposableLambdaHolder;
import app.flow.ops.AnimatedScope;
import app.suspend.ComposeContext;
import avatar.AvatarImage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import jvmsupport.NullChecks;
import layout.Modifier2;
import sections.SectionScope;
import ui.compose.lambdas.TaskScope;
import kotlin.Unit;

public final class PrivacySectionLambda implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object title;
    public final Object subtitle;
    public final Object data;
    public final Object onAction;

    /**
     * The caller decides what each slot holds. The casts in invoke must match the kind passed
     * here.
     */
    public PrivacySectionLambda(Object primary, Object title, Object subtitle, Object data, Object onAction, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch reads these same locals under its own types. For example, title is a String
        // in kind 1 but a Function1 in the default branch.
        int selector = kind;
        Unit unit = Unit.INSTANCE;
        Object primaryObj = primary;
        Object dataObj = data;
        Object subtitleObj = subtitle;
        Object titleObj = title;
        Object onActionObj = onAction;
        switch (selector) {
            case 0:
                {
                    AnimatedScope animatedScope = (AnimatedScope) scopeObj;
                    ComposeContext composer = (ComposeContext) composerObj;
                    ((Number) changedObj).intValue();
                    NullChecks.checkParameter("$this$AnimatedVisibility", animatedScope);
                    // In this branch primary must be a Modifier2 and the other four slots must be
                    // Strings. The change flags are passed as 0.
                    ErrorRow.renderDetails((Modifier2) primaryObj, (String) titleObj, (String) subtitleObj, (String) dataObj, (String) onActionObj, composer, 0);
                    return unit;
                }
            case 1:
                {
                    String title = (String) titleObj;
                    Function0 primaryAction = (Function0) primaryObj;
                    AsyncData asyncData = (AsyncData) dataObj;
                    Function0 onActionFn = (Function0) onActionObj;
                    String subtitleText = (String) subtitleObj;
                    SectionScope scope = (SectionScope) scopeObj;
                    ComposeContext composer = (ComposeContext) composerObj;
                    int changed = (Integer) changedObj;
                    NullChecks.checkParameter("$this$SecurityAndPrivacySection", scope);
                    // The first argument is whether (changed & 0x11) differs from 16, and the
                    // second is the low bit. For example, changed=16 gives false and 0, while
                    // changed=0 gives true and 0. When shouldExecute returns false, the group is
                    // skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ListItemContent.Icon icon;
                        // Show the plus icon only while no value is set
                        if (title != null && title.length() != 0) {
                            composer.startReplaceGroup(1518120917);
                            composer.endGroup(false);
                            icon = null;
                        } else {
                            composer.startReplaceGroup(1711538037);
                            // The plus vector is loaded only on this branch. When a title is
                            // present, icon stays null and no icon is shown.
                            icon = new ListItemContent.Icon(new IconSource.Vector(DrawableResources.loadVector(R.drawable.ic_compound_plus,
                                    6, composer)));
                            composer.endGroup(false);
                        }
                        float dimen = ListColorDefaults.dimension;
                        // Only the fifth colour slot is set, to the theme's accent icon colour.
                        // The 0L slots and 479 are passed as given.
                        ListColors listColors = ListColorDefaults.colors(0L, 0L, 0L, 0L, ElementTheme.getColors(composer).getIconAccentPrimary_0d7_KjU(), 0L,
                                0L, 0L, composer, 479);
                        // The headline comes from title through a remembered lambda, and clicking
                        // this item calls primaryAction.
                        ListItemKt.ListItem(ComposableLambdaHolder.rememberLambda(-114446010, composer, new HomeTopBarKt$$ExternalSyntheticLambda1(title, 19)),
                                listColors, null,
                                ComposableSingletons$SecurityAndPrivacyViewKt.getLambda$985619593$impl_release(), null,
                                icon, false, false, primaryAction, composer, 3078, 212);
                        // getClass() throws NullPointerException when asyncData is null, before
                        // either item's content is chosen.
                        asyncData.getClass();
                        boolean isSuccess = asyncData instanceof AsyncData.Success;
                        // The second item gets a click action only on Success. In every other
                        // state its action is null.
                        Function0 trailingAction = isSuccess ? onActionFn : null;
                        ListItemContent content;
                        // Uninitialized and Loading show the custom lambda content. Failure builds
                        // a switch with false, false, and Success builds one with its loaded value
                        // and true. Any other subtype throws UnmatchedBranchException.
                        if (!(asyncData instanceof AsyncData.Uninitialized) && !(asyncData instanceof AsyncData.Loading)) {
                            if (asyncData instanceof AsyncData.Failure) {
                                content = new ListItemContent.Switch(false, false);
                            } else {
                                if (!isSuccess) {
                                    throw new com.google.crypto.tink.internal.UnmatchedBranchException();
                                }
                                // getData() is cast to Boolean, so a Success here must carry a
                                // Boolean.
                                content = new ListItemContent.Switch((Boolean) ((AsyncData.Success) asyncData).getData(),
                                        true);
                            }
                        } else {
                            content = new ListItemContent.Custom(ComposableSingletons$SecurityAndPrivacyViewKt.getLambda$1853546557$impl_release());
                        }
                        ListItemKt.ListItem(ComposableSingletons$SecurityAndPrivacyViewKt.getLambda$1128393661$impl_release(),
                                null, ComposableLambdaHolder.rememberLambda(-1334191425, composer, new HomeTopBarKt$$ExternalSyntheticLambda1(subtitleText, 20)),
                                null, content, null, false, false, trailingAction, composer, 390, 234);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Forwards the five slots as AvatarImage, Function1, SheetController, TaskScope
                // and Function0, together with the section receiver, the composer and the boxed
                // change flags.
                JoinButtonKt.$r8$lambda$CR6zjDolAYEW8XDh0ici74DvR94((AvatarImage) primaryObj, (Function1) titleObj, (SheetController) subtitleObj,
                        (TaskScope) dataObj, (Function0) onActionObj, (SectionScope) scopeObj, (ComposeContext) composerObj, (Integer) changedObj);
                return unit;
        }
    }

    /**
     * Fixes kind to 1 and takes its arguments in the order used by the kind 1 branch.
     */
    public PrivacySectionLambda(String title, Function0 primary, AsyncData data, Function0 onAction, String subtitle) {
        this.kind = 1;
        this.title = title;
        this.primary = primary;
        this.data = data;
        this.onAction = onAction;
        this.subtitle = subtitle;
    }
}
