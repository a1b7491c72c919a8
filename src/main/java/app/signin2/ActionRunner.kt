package app.signin2

import app.actions.ActionTarget
import app.candidates.Candidate
import app.dispatch5.c9_2

/**
 * Calls the block with the target and options and suspends on the session;
 * kind 0 calls the block first, every other kind suspends on the session first.
 */
public class ActionRunner public constructor(
	private val kind: Int,
	private val session: c9_2,
	private val block: (ActionTarget, Candidate) -> Unit,
	private val target: ActionTarget,
	private val options: Candidate,
) {
	public suspend fun run() {
		// If the block throws under kind 0, session.c() is never called; any nonzero kind takes
		// the second branch.
		if (kind == 0) {
			block(target, options)
			session.c()
		} else {
			session.c()
			block(target, options)
		}
	}
}
