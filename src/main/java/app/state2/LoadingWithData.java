package app.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loading state of AsyncWithData; data is what AsyncWithData.valueOrNull gives.
 */
public final class LoadingWithData implements AsyncWithData {
    public final Object data;

    public LoadingWithData(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LoadingWithData) ? false : Intrinsics.areEqual(this.data, ((LoadingWithData) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(data=" + this.data + ")";
    }
}
