package io.element.android.libraries.designsystem.theme.components;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a search bar shows below its field: NotSearching, NoResults, or Results holding the results.
 */
public interface SearchBarResultState {
    public final class Results implements SearchBarResultState {
        public final Object results;

        public Results(Object obj) {
            this.results = obj;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Results)) {
                return false;
            }
            // Equality depends only on the results values, compared with Intrinsics.areEqual.
            return Intrinsics.areEqual(this.results, ((Results) obj).results);
        }

        public final int hashCode() {
            Object results = this.results;
            // Null results hash to 0 instead of throwing.
            if (results == null) {
                return 0;
            }
            return results.hashCode();
        }

        public final String toString() {
            return "Results(results=" + this.results + ")";
        }
    }
}
