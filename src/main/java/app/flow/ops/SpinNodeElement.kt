/*
 * Creates Spin nodes and updates existing ones from scope, config and listener, and equals and
 * hashCode compare those same three fields.
 */
package app.flow.ops

import app.suspend.r1_2
import app.sentry.c1

/**
 * Modifier element that creates a [Spin] node and copies its values into it.
 */
internal class SpinNodeElement<S>(
	val scope: c1?,
	val config: r1_2,
	val listener: SpinListener,
) : o4.z0_2<Spin>() {
	override fun a(): Spin =
		Spin(0).apply {
			this.scope = this@SpinNodeElement.scope
			this.config = this@SpinNodeElement.config
			this.listener = this@SpinNodeElement.listener
			// Only creation sets the initial state; d leaves an existing node's state untouched.
			this.state = SpinDefaults.initialState
		}

	override fun d(s: Spin) {
		s.apply {
			this.scope = this@SpinNodeElement.scope
			this.config = this@SpinNodeElement.config
			this.listener = this@SpinNodeElement.listener
		}
	}

	override fun hashCode(): Int {
		var result = listener.hashCode()
		// A null scope hashes as 0, which stays consistent with equals treating two null scopes as
		// equal.
		result = 31 * result + (scope?.hashCode() ?: 0)
		result = 31 * result + config.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean = other is SpinNodeElement<*> && other.scope == scope && other.config == config && other.listener == listener
}
