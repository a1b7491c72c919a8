/*
 * Immutable value holding a composer alert's level, an optional avatar and an icon flag. The
 * constructor derives avatar and showIcon from a mask, and equals, hashCode and toString each
 * cover exactly these three fields. Two instances are equal when the level is the same constant,
 * the avatars are equal or both null, and showIcon matches.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerAlertMoleculeParams {
    private final AvatarData avatar;
    private final ComposerAlertLevel level;
    private final boolean showIcon;

    // Bit 2 of the mask drops the avatar, bit 4 clears showIcon.
    public ComposerAlertMoleculeParams(ComposerAlertLevel composerAlertLevel, AvatarData avatarData, int mask) {
        // A null level fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(composerAlertLevel, "level");
        this.level = composerAlertLevel;
        // Worked case: mask 6 discards the passed avatarData, storing null, and sets showIcon to
        // false; mask 0 keeps the avatar and leaves showIcon true.
        this.avatar = (mask & 2) != 0 ? null : avatarData;
        this.showIcon = (mask & 4) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerAlertMoleculeParams)) {
            return false;
        }
        ComposerAlertMoleculeParams composerAlertMoleculeParams = (ComposerAlertMoleculeParams) obj;
        // Level is compared by identity, which holds for enum constants; Intrinsics.areEqual
        // treats two null avatars as equal.
        return this.level == composerAlertMoleculeParams.level && Intrinsics.areEqual(this.avatar, composerAlertMoleculeParams.avatar) && this.showIcon == composerAlertMoleculeParams.showIcon;
    }

    public final AvatarData getAvatar() {
        return this.avatar;
    }

    public final ComposerAlertLevel getLevel() {
        return this.level;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    @Override
    public final int hashCode() {
        // The result is (level*31 + avatar)*31 + showIcon, with a null avatar counting as 0 and
        // Boolean.hashCode giving 1231 for true, 1237 for false; this keeps it consistent with
        // equals.
        int levelHash = this.level.hashCode() * 31;
        AvatarData avatarData = this.avatar;
        return Boolean.hashCode(this.showIcon) + ((levelHash + (avatarData == null ? 0 : avatarData.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerAlertMoleculeParams(level=");
        sb.append(this.level);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
        sb.append(")");
        return sb.toString();
    }
}
