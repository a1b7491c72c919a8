package app.state2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loaded state of Async: the only one that holds data (see Async.valueOrNull).
 */
public final class Success implements Async {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Success) ? false : Intrinsics.areEqual(this.data, ((Success) obj).data);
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
