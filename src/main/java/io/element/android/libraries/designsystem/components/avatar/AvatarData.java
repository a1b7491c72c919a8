package io.element.android.libraries.designsystem.components.avatar;

import app.tasks3.TaskInvoker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Avatar value type. equals and hashCode cover id, name, url and size, but not initials.
 */
public final class AvatarData {
    public final String avatarId;
    public final String name;
    public final String url;
    public final AvatarSize size;
    public final Lazy initials;

    public AvatarData(String str, String str2, String str3, AvatarSize avatarSize) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(avatarSize, "size");
        this.avatarId = str;
        this.name = str2;
        this.url = str3;
        this.size = avatarSize;
        // initials comes from TaskInvoker kind 0 working on this instance.
        this.initials = LazyKt.lazy(new TaskInvoker(0, this));
    }

    /**
     * Copies id, name and url unchanged and swaps in the given size.
     */
    public static AvatarData withSize(AvatarData avatarData, AvatarSize avatarSize) {
        String str = avatarData.avatarId;
        String str2 = avatarData.name;
        String str3 = avatarData.url;
        avatarData.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(avatarSize, "size");
        return new AvatarData(str, str2, str3, avatarSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarData)) {
            return false;
        }
        AvatarData avatarData = (AvatarData) obj;
        if (!Intrinsics.areEqual(this.avatarId, avatarData.avatarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, avatarData.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, avatarData.url) && this.size == avatarData.size;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.avatarId.hashCode() * 31;
        String str = this.name;
        // A null name or url adds 0 to the hash, so the optional fields never throw here.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        return this.size.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AvatarData(id=").append(this.avatarId).append(", name=").append(this.name).append(", url=").append(this.url).append(", size=").append(this.size).append(")").toString();
    }
}
