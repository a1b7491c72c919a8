package app.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The success state of AsyncWithData; data is what AsyncWithData.valueOrNull gives.
 */
public final class SuccessWithData implements AsyncWithData {
    public final Object data;

    public SuccessWithData(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SuccessWithData) ? false : Intrinsics.areEqual(this.data, ((SuccessWithData) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
