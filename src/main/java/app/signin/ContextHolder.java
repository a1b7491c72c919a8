/*
 * A SignInTarget that only carries an Android Context.
 */
package app.signin;

import android.content.Context;

public final class ContextHolder implements SignInTarget
{
	public final Context context;

	public ContextHolder(Context context)
	{
		this.context = context;
	}
}
