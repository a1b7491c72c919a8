/*
 * One coroutine job class with four behaviours, selected by kind. create makes a fresh job with
 * the same callbackState and kind and stores the received value in the mutable value field. invoke
 * calls create, then runs invokeSuspend directly with c0_2.a and returns that unit. invokeSuspend
 * reads callbackState and applies one update for the kind. Kind 0 sets a p1_2 flag, kinds 1 and 2
 * pass an AsyncWithData to a stored function, and kind 3 forwards a String to an ExpandState.
 */
package app.signin;

import app.call.ExpandState;

import app.state2.AsyncWithData;

import j50.c0_2;

import k50.k0_2;

import app.ui.common2.b1_2;
import app.ui.common2.p1_2;

public final class SignInEffectJob extends p50.i_2 implements y50.n_2
{
	/**
	 * This is set by create after construction and read by invokeSuspend, so a job built with the
	 * constructor alone has a null value.
	 */
	public Object value;
	public final int kind;
	public final b1_2 callbackState;

	public SignInEffectJob(b1_2 callbackState, n50.d_2 continuation, int kind)
	{
		super(2, continuation);

		this.kind = kind;
		this.callbackState = callbackState;
	}

	@Override
	public final n50.d_2 create(Object value, n50.d_2 continuation)
	{
		switch (kind)
		{
			case 0:
			{
				SignInEffectJob job = new SignInEffectJob(callbackState, continuation, 0);

				job.value = value;

				return job;
			}
			case 1:
			{
				SignInEffectJob job = new SignInEffectJob(callbackState, continuation, 1);

				job.value = value;

				return job;
			}
			case 2:
			{
				SignInEffectJob job = new SignInEffectJob(callbackState, continuation, 2);

				job.value = value;

				return job;
			}
			// Any kind outside 0 to 2, including negative kinds, produces a kind 3 job.
			default:
			{
				SignInEffectJob job = new SignInEffectJob(callbackState, continuation, 3);

				job.value = value;

				return job;
			}
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		switch (kind)
		{
			case 0:
			{
				// Each kind requires its own argument type: p1_2 for kind 0, AsyncWithData for
				// kinds 1 and 2, and String otherwise. A mismatched argument throws
				// ClassCastException.
				SignInEffectJob job = (SignInEffectJob) create((p1_2) p1, (n50.d_2) p2);

				c0_2 unit = c0_2.a;

				job.invokeSuspend(unit);

				return unit;
			}
			case 1:
			{
				SignInEffectJob job = (SignInEffectJob) create((AsyncWithData) p1, (n50.d_2) p2);

				c0_2 unit = c0_2.a;

				job.invokeSuspend(unit);

				return unit;
			}
			case 2:
			{
				SignInEffectJob job = (SignInEffectJob) create((AsyncWithData) p1, (n50.d_2) p2);

				c0_2 unit = c0_2.a;

				job.invokeSuspend(unit);

				return unit;
			}
			default:
			{
				SignInEffectJob job = (SignInEffectJob) create((String) p1, (n50.d_2) p2);

				c0_2 unit = c0_2.a;

				job.invokeSuspend(unit);

				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// The kind selects which update is applied from the observed value
		int kind = this.kind;

		c0_2 unit = c0_2.a;

		switch (kind)
		{
			case 0:
			{
				p1_2 state = (p1_2) value;

				o50.a suspended = o50.a.COROUTINE_SUSPENDED;

				k0_2.R(result);

				// Example: a null String in callbackState sets the state to true, and any non-null
				// String sets it to false. A non-String value throws ClassCastException.
				state.setValue((String)callbackState.getValue() == null);

				break;
			}
			case 1:
			{
				AsyncWithData async = (AsyncWithData) value;

				o50.a suspended = o50.a.COROUTINE_SUSPENDED;

				k0_2.R(result);

				((y50.k_2)callbackState.getValue()).invoke(async);

				break;
			}
			case 2:
			{
				AsyncWithData async = (AsyncWithData) value;

				o50.a suspended = o50.a.COROUTINE_SUSPENDED;

				k0_2.R(result);

				((y50.k_2)callbackState.getValue()).invoke(async);

				break;
			}
			default:
			{
				// The local variable shadows the field but holds the same object, now cast to
				// String.
				String value = (String) this.value;

				o50.a suspended = o50.a.COROUTINE_SUSPENDED;

				k0_2.R(result);

				ExpandState expandState = (ExpandState) callbackState.getValue();

				// A null ExpandState skips the update without error.
				if (expandState != null)
				{
					expandState.update(value);
				}
			}
		}

		return unit;
	}
}
