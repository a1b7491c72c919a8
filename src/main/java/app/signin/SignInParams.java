/*
 * An Appyx plugin carrying an optional account provider and login hint. Equality, hashing and
 * toString all use both fields, and either field may be null.
 */
package app.signin;


import app.state2.AppyxPlugin;

import kotlin.jvm.internal.Intrinsics;

public final class SignInParams implements AppyxPlugin
{
	public final String accountProvider;
    public final String loginHint;

    public SignInParams(String accountProvider, String loginHint)
	{
		this.accountProvider = accountProvider;
        this.loginHint = loginHint;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof SignInParams))
		{
			return false;
		}

		SignInParams params = (SignInParams) o;

		// Intrinsics.areEqual treats two nulls as equal.
		if (!Intrinsics.areEqual(accountProvider, params.accountProvider))
		{
			return false;
		}

		if (!Intrinsics.areEqual(loginHint, params.loginHint))
		{
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		String text = accountProvider;
		int second = 0;
		int result;

		if (text == null)
		{
			result = 0;
		}
		else
		{
			result = text.hashCode();
		}

		// Example: accountProvider "a" has hash 97, so result becomes 3007. A null loginHint adds
		// 0, and two null fields give 0.
		result *= 31;

		text = loginHint;

		if (text != null)
		{
			second = text.hashCode();
		}

		return result + second;
	}

	@Override
	public final String toString()
	{
		return "Params(accountProvider=" + accountProvider + ", loginHint=" + loginHint + ")";
	}
}
