/*
 * Immutable value that holds a server's URL, display title, optional subtitle and two flags, with
 * equality and hashing over all five fields. The five-argument constructor sets every field
 * directly, while the four-argument one derives the title from the URL. copy rebuilds an instance
 * that differs only in its subtitle.
 */
package io.element.android.features.login.impl.accountprovider;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountProvider {
    public final boolean isMatrixOrg;
    public final boolean isPublic;
    public final String subtitle;
    public final String title;
    public final String url;

    public AccountProvider(String url, String title, String subtitle, boolean isPublic, boolean isMatrixOrg) {
        // The URL is the only argument checked here; title and subtitle are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.isPublic = isPublic;
        this.isMatrixOrg = isMatrixOrg;
    }

    /**
     * Static rather than an instance method: url, title and both flags come from the given
     * instance and only the subtitle is replaced, so copy(p, null) clears the subtitle.
     */
    public static AccountProvider copy(AccountProvider accountProvider, String subtitle) {
        String url = accountProvider.url;
        String title = accountProvider.title;
        boolean isPublic = accountProvider.isPublic;
        boolean isMatrixOrg = accountProvider.isMatrixOrg;
        Intrinsics.checkNotNullParameter(url, "url");
        // The title is required here, even though the five-argument constructor accepts it
        // unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        return new AccountProvider(url, title, subtitle, isPublic, isMatrixOrg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProvider)) {
            return false;
        }
        AccountProvider accountProvider = (AccountProvider) obj;
        if (!Intrinsics.areEqual(this.url, accountProvider.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, accountProvider.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, accountProvider.subtitle)) {
            return false;
        }
        if (this.isPublic != accountProvider.isPublic) {
            return false;
        }
        return this.isMatrixOrg == accountProvider.isMatrixOrg;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order equals compares them, so equal
        // instances hash equally; a null subtitle contributes 0.
        int hashStringCombined = (this.url.hashCode() * 31 + this.title.hashCode()) * 31;
        String str = this.subtitle;
        int hashBooleanCombined = ((hashStringCombined + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isPublic)) * 31;
        return Boolean.hashCode(this.isMatrixOrg) + hashBooleanCombined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccountProvider(url=").append(this.url).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", isPublic=").append(this.isPublic)
                .append(", isMatrixOrg=").append(this.isMatrixOrg).append(")").toString();
    }

    public AccountProvider(String url, boolean isPublic, boolean isMatrixOrg, String subtitle) {
        this(url, StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "http://"), subtitle, isPublic, isMatrixOrg);
    }
}
