/*
 * Runs one of four suspending bodies, chosen by kind, and each follows the same resume protocol:
 * label 0 starts the work and sets label 1 before a call that may suspend, and label 1 resumes
 * after that call. Kind 0 animates a node's animatable toward a packed target. Kind 1 computes an
 * end point with overshoot and animates toward it. Kind 2 hands a scope and an offset to a node
 * callback, and other kinds collect a flow through a wrapping collector. invoke builds a fresh
 * instance via create and then runs invokeSuspend on it.
 */
package app.flow.ops

import app.suspend.c2_2

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs.
 */
class SpinCollector : xp.i_2, kotlin.Function2<Any?, Any?, Any?> {
	@JvmField
	var label: Int = 0

	@JvmField
	val kind: Int

	@JvmField
	val target: Any?

	@JvmField
	val packedValue: Long

	@JvmField
	var value: Any? = null

	constructor(
		packedValue: Long,
		flow: nt.h_2<*>,
		completion: vp.d_2<Any?>?,
	) : super(2, completion) {
		// Kind 3 is not matched explicitly, so it falls to the else branch in create, invoke and
		// invokeSuspend.
		kind = 3
		target = flow
		this.packedValue = packedValue
	}

	constructor(
		animation: SpinAnimationData,
		packedValue: Long,
		node: SpinAnimationNode,
		completion: vp.d_2<Any?>?,
	) : super(2, completion) {
		kind = 0
		value = animation
		this.packedValue = packedValue
		target = node
	}

	constructor(
		target: Any?,
		packedValue: Long,
		completion: vp.d_2<Any?>?,
		kind: Int,
	) : super(2, completion) {
		this.kind = kind
		this.target = target
		this.packedValue = packedValue
	}

	override fun create(
		value: Any?,
		completion: vp.d_2<Any?>,
	): vp.d_2<Any?> {
		// Builds a new instance with the same kind, target and packed value, so each invocation
		// gets its own label and value instead of reusing this one.
		when (kind) {
			0 -> {
				val animation = this.value as SpinAnimationData
				val node = target as SpinAnimationNode
				return SpinCollector(animation, packedValue, node, completion)
			}
			1 -> {
				val k = SpinCollector(target as lu.q_2, packedValue, completion, 1)
				k.value = value
				return k
			}
			2 -> {
				val k = SpinCollector(target as o1.v0_2, packedValue, completion, 2)
				k.value = value
				return k
			}
			else -> {
				val flow = target as nt.h_2<*>
				val k = SpinCollector(packedValue, flow, completion)
				k.value = value
				return k
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		p1: Any?,
		p2: Any?,
	): Any? =
		when (kind) {
			0 -> (create(p1 as kt.b0_2, p2 as vp.d_2<Any?>) as SpinCollector).invokeSuspend(rp.c0_2.a)
			1 -> (create(p1 as o1.k_2, p2 as vp.d_2<Any?>) as SpinCollector).invokeSuspend(rp.c0_2.a)
			2 -> (create(p1 as kt.b0_2, p2 as vp.d_2<Any?>) as SpinCollector).invokeSuspend(rp.c0_2.a)
			else -> (create(p1 as nt.i_2<*>, p2 as vp.d_2<Any?>) as SpinCollector).invokeSuspend(rp.c0_2.a)
		}

	@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "KotlinConstantConditions")
	override fun invokeSuspend(result: Any?): Any? {
		val kind = kind
		var unitResult: Any? = rp.c0_2.a
		val packed = packedValue
		val captured = target
		when (kind) {
			0 -> {
				val node = captured as SpinAnimationNode
				val animation = value as SpinAnimationData
				val suspended = wp.a_2.COROUTINE_SUSPENDED
				val state = label
				val animationResult: Any?
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o5.q_2.A(result)
					animationResult = result
				} else {
					o5.q_2.A(result)
					val animatable = animation.animatable
					val targetValue = o5.r_2(packed)
					val animationSpec = node.animationSpec
					// Set before the call so that a suspended animation resumes into the label 1
					// branch.
					label = 1
					animationResult = i1.d_2.c(animatable, targetValue, animationSpec, null, this, 12)
					if (animationResult === suspended) {
						return suspended
					}
				}
				val endReason = (animationResult as i1.i_2).b
				val boundReached = i1.h_2.BoundReached
				return unitResult
			}
			1 -> {
				val spinState = captured as lu.q_2
				val suspended = wp.a_2.COROUTINE_SUSPENDED
				val state = label
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o5.q_2.A(result)
				} else {
					o5.q_2.A(result)
					val pointerScope = value as o1.k_2
					val enabledState: c2_2 = spinState.d
					val sizeState: c2_2 = spinState.h
					// Extra travel from a 20 degree angle and half of the size's diagonal
					val overshoot: Float
					// Example: a size of width 60 and height 80 gives a diagonal of 100, so
					// overshoot is 50 times angle times sinComplement. When the flag is false, the
					// end point gets no extra travel.
					if (enabledState.getValue() as Boolean) {
						val angle = (20.0f * 0.017453292519943295).toFloat()
						val sinComplement = 1.0f - Math.sin(angle.toDouble()).toFloat()
						val size = (sizeState.getValue() as o5.r_2).a
						// The packed size keeps width in the high 32 bits and height in the low 32
						// bits.
						val width = (size shr 32).toInt()
						val height = (size and 0xffffffffL).toInt()
						overshoot = Math.sqrt((height * height + width * width).toFloat().toDouble()).toFloat() / 2 * angle * sinComplement
					} else {
						overshoot = 0.0f
					}
					val start = spinState.d()
					// The end point moves from the current value by the size's low 32 bits plus
					// overshoot. The sign comes from the current value's low 32 bits read as a
					// float: positive gives +1, and zero or negative gives -1.
					val end = u3.b_2.b(
						spinState.d(),
						(((sizeState.getValue() as o5.r_2).a and 0xffffffffL).toInt() + overshoot) *
							(if (Float.fromBits((spinState.d() and 0xffffffffL).toInt()) > 0.0f) 1.0f else -1.0f),
						1,
					)
					val animationSpec = lu.q_2.k
					val onDuration = lu.a_2(spinState, 3)
					val onFrame = lu.o_2(pointerScope, spinState, 0)
					label = 1
					val converter = i1.e_2.o
					val toVector = converter.a
					val velocityX = o5.y_2.b(packed)
					val velocityY = o5.y_2.c(packed)
					// Packs the velocity with X in the high 32 bits and Y in the low 32 bits, the
					// same layout the size uses.
					val velocity = (velocityY.toRawBits().toLong() and 0xffffffffL) or (velocityX.toRawBits().toLong() shl 32)
					val startOffset: Long
					val startValue = u3.b_2(start.also { startOffset = it })
					val endValue = u3.b_2(end)
					val velocityVector = toVector.invoke(u3.b_2(velocity)) as i1.q_2?
					val vectorizedSpec = animationSpec.a(converter)
					val startVector = toVector.invoke(startValue) as i1.q_2
					val endVector = toVector.invoke(endValue) as i1.q_2
					val initialVelocity =
						if (velocityVector != null) i1.e_2.k(velocityVector) else (toVector.invoke(startValue) as i1.q_2).c()
					val durationCompanion = bt.c_2.L
					// The duration comes from the vectorized spec given start, end and initial
					// velocity, is read as nanoseconds, and is passed to onDuration before the
					// animation starts.
					val duration = bt.l_2.t(
						if (-1L < 0L) vectorizedSpec.d(startVector, endVector, initialVelocity) else -1L,
						bt.f_2.NANOSECONDS,
					)
					onDuration.invoke(bt.c_2(duration))
					val secondVelocityX = o5.y_2.b(packed)
					val secondVelocityY = o5.y_2.c(packed)
					val initialVelocityValue =
						(secondVelocityX.toRawBits().toLong() shl 32) or (secondVelocityY.toRawBits().toLong() and 0xffffffffL)
					val animateResult = i1.e_2.e(
						converter,
						u3.b_2(startOffset),
						u3.b_2(end),
						u3.b_2(initialVelocityValue),
						animationSpec,
						b8.n(3, onFrame),
						this,
					)
					// Returns the suspension marker only when the animation suspended; otherwise
					// the body completes with unitResult.
					if ((if (animateResult !== suspended) unitResult else animateResult) === suspended) {
						unitResult = suspended
					}
				}
				return unitResult
			}
			2 -> {
				val suspended = wp.a_2.COROUTINE_SUSPENDED
				val state = label
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o5.q_2.A(result)
				} else {
					o5.q_2.A(result)
					val scope = value as kt.b0_2
					// Calls the node's callback with the scope and with the packed value as an
					// offset, and suspends only if the callback does.
					val callback = (captured as o1.v0_2).K0
					val offset = u3.b_2(packed)
					label = 1
					if (callback.invoke(scope, offset, this) === suspended) {
						unitResult = suspended
					}
				}
				return unitResult
			}
			else -> {
				val suspended = wp.a_2.COROUTINE_SUSPENDED
				val state = label
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					o5.q_2.A(result)
				} else {
					o5.q_2.A(result)
					val collector = value as nt.i_2<Any?>
					val flow = captured as nt.h_2<Any?>
					// Each element the flow emits reaches the collector through a wrapper built
					// with packedValue.
					val wrapped = ou.p_2(collector, packed)
					label = 1
					if (flow.collect(wrapped, this) === suspended) {
						unitResult = suspended
					}
				}
				return unitResult
			}
		}
	}
}
