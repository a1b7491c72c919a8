/*
 * Supplies the body of one item in a sectioned lazy list, as a function of an ItemScope, a
 * Composer and an Integer flag mask. Kind 0, which SectionListBuilder.addSection builds, forwards
 * the scope and the stored position to a caller's ComposableLambda. Any other kind treats the
 * payload as a RoomPermissionsSection and draws its translated section header, with a divider
 * unless the stored index is 0 or below.
 */
package app.ui4;

import kotlin.Unit;
import app.errors.WhenErrors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import io.element.android.features.rolesandpermissions.impl.permissions.RoomPermissionsSection;
import io.element.android.libraries.designsystem.theme.components.ListSectionHeaderKt;
import io.element.android.x.R;

public final class
RoomPermissionsSectionItem implements Function3 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * Arguments arrive as (index, kind, payload); from addSection, index is the item count at the
     * time the section was added.
     */
    public RoomPermissionsSectionItem(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int i3 = this.index;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left the scope bits (mask 6) empty, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(itemScope) ? 2 : 4;
                }
                // E.g. an incoming 16 with an unchanged scope becomes 18; 18 & 19 equals 18, so
                // the first argument is false and the body may be skipped.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the scope bits (mask 14) go on, together with the stored index as the
                    // item position.
                    composableLambda.invoke(itemScope, Integer.valueOf(i3), composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RoomPermissionsSection roomPermissionsSection = (RoomPermissionsSection) obj4;
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope2);
                // The mask is used without probing the scope: 16 gives false and 17 gives true.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean z = true;
                    int groupKey;
                    int stringRes;
                    // Each section has its own group key and title string; any other value throws
                    // via WhenErrors.unmatchedBranch.
                    switch (roomPermissionsSection) {
                        case EditDetails:
                            groupKey = -1199465819;
                            stringRes = R.string.screen_room_change_permissions_room_details;
                            break;
                        case MessagesAndContent:
                            groupKey = -1199462035;
                            stringRes = R.string.screen_room_change_permissions_messages_and_content;
                            break;
                        case ManageMembers:
                            groupKey = -1199458166;
                            stringRes = R.string.screen_room_change_permissions_member_moderation;
                            break;
                        case ManageSpace:
                            groupKey = -1199454459;
                            stringRes = R.string.screen_room_change_permissions_manage_space;
                            break;
                        default:
                            throw WhenErrors.unmatchedBranch(-1199467291, composer2, false);
                    }
                    String nativeString = StringResources.groupedString(composer2, groupKey, stringRes, composer2, false);
                    // The divider is shown for every section but the first one
                    if (i3 <= 0) {
                        z = false;
                    }
                    ListSectionHeaderKt.ListSectionHeader(nativeString, null, z, null, composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
