/*
 * Routes among four kinds of navigation target. It starts on a ScreenTarget built from the
 * NodeInputs plugin's entry point, or on RootTarget when there is none. B turns each target into a
 * child: root content from NodeContent, or a node made by the factory registered for the
 * destination, plugin or screen node class. Each factory lookup reads nodeFactories() from the v
 * instance given by ms.s_2.s and throws IllegalStateException for a class with no entry. observe
 * wires screen events into lifecycleScope, deliver waits for a screen node and then hands it a
 * name and value, and r emits the composed layout.
 */
package navigation

import androidx.lifecycle.lifecycleScope
import app.invite.n0_2
import f90.p1_2
import app.route.r0
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.common2.b1_2
import app.ui.common2.q2_2
import app.ui.common2.r1_2
import app.ui.common2.w0_2
import app.state2.v
import nx.l0_2
import y3.g1_2

internal class NavTargetNode(
  buildContext: gb.c_2,
  plugins: List<ms.w_2>,
  private val screenFactory: cv.a,
  private val pluginFactory: ai.b_2,
  private val destinationFactory: cp.b_2,
  private val stateHolder: n4.h_2,
  private val styleState: l30.i_2,
) : ms.p_2<NavTarget>(
  // Starts on the screen carried by the node inputs, or on the root target when there is none.
  tb.b_2(
    (k50.q_2.v0(plugins.filterIsInstance<NodeInputs>()).entryPoint as? TargetEntryPoint)?.target
      ?.let { ScreenTarget((it as l0_2).X.d0, it) } ?: RootTarget,
    buildContext.b,
  ),
  buildContext,
  plugins,
) {

  // Construction fails with IllegalArgumentException carrying this message when no NodeInputs
  // plugin is found among b0.
  private val nodeInputs: NodeInputs = requireNotNull(k50.q_2.x0(k50.q_2.t0(b0, NodeInputs::class.java))) {
    "Make sure to actually pass NodeInputs plugin to your node"
  }

  // Events come from the entry point's target when it is a TargetEntryPoint with a target, and
  // otherwise from screenFactory.t(name).
  fun observe(name: String, items: List<Any?>) {
    val target = (nodeInputs.entryPoint as? TargetEntryPoint)?.target
    val events = if (target != null) (target as l0_2).X.i0 else null
    val screenFlow: f90.i_2 = if (events != null) ay.c_2(events, 20) else screenFactory.t(name)

    // Shared eagerly with a replay of 1, so collection starts at once and a late subscriber still
    // gets the latest ScreenEvents.
    val sharedEvents = f90.w_2.o(ScreenEvents(name, stateHolder.Z as p1_2, 0))
      .shareIn(lifecycleScope, SharingStarted.Eagerly, 1)
    val screenEvents = ms.s_2.U(f90.w_2.o(ay.c_2(screenFlow, 21)))
    val onScreenEvent = ar.f_2(this, name, sharedEvents, items, null, 4)
    // Launched in lifecycleScope, so collection ends when that scope is cancelled.
    f90.w_2.x(bc.d_2(6, screenEvents, onScreenEvent), lifecycleScope)
  }

  override fun B(navTarget: NavTarget, buildContext: gb.c_2): pb.g_2 {
    return when (navTarget) {
      is RootTarget -> {
        mi.d_2.H(buildContext, u2.b_2(-1166451408, NodeContent(this, 0), true))
      }

      is DestinationTarget -> {
        // The destination node gets the argument input plus a NavTargetNodePlugin that points back
        // at this node.
        val parentPlugin = NavTargetNodePlugin(this)
        val destinationInput = cp.a(navTarget.argument)
        val plugins = k50.r_2.R(arrayOf<qb.f_2>(destinationInput, parentPlugin))
        val factories = ms.s_2.s(this, v::class.java) as v
        val nodeClass = dp.i_2::class
        // A missing entry for the class ends in IllegalStateException naming it, not in a null
        // child.
        val factory = factories.nodeFactories()[nodeClass] as ms.a?
          ?: throw IllegalStateException("Cannot find NodeFactory for ${x50.a.F(nodeClass).name}.")
        factory.a(buildContext, plugins) as dp.i_2
      }

      is PluginTarget -> {
        // Combines the target's three arguments with the primary and secondary values of this
        // node's NodeInputs.
        val pluginInput = ai.a(
          navTarget.argument,
          nodeInputs.primary,
          nodeInputs.secondary,
          navTarget.secondArgument,
          navTarget.thirdArgument,
        )
        val plugins = f0.d_2.B(pluginInput)
        val factories = ms.s_2.s(this, v::class.java) as v
        val nodeClass = n0_2::class
        val factory = factories.nodeFactories()[nodeClass] as ms.a?
          ?: throw IllegalStateException("Cannot find NodeFactory for ${x50.a.F(nodeClass).name}.")
        factory.a(buildContext, plugins) as n0_2
      }

      is ScreenTarget -> {
        // The r0 plugins of this node are passed on to the screen node along with its own input.
        val parentPlugins = k50.q_2.t0(b0, r0::class.java)
        val screenInput = nf.c_2(navTarget.name, navTarget.target, nodeInputs.entryPoint)
        val plugins = k50.q_2.O0(f0.d_2.B(screenInput), parentPlugins)
        val factories = ms.s_2.s(this, v::class.java) as v
        val nodeClass = nf.k_2::class
        val factory = factories.nodeFactories()[nodeClass] as ms.a?
          ?: throw IllegalStateException("Cannot find NodeFactory for ${x50.a.F(nodeClass).name}.")
        factory.a(buildContext, plugins) as nf.k_2
      }
    }
  }

  suspend fun deliver(name: String, value: String) {
    // Suspends until the coroutine launched in lifecycleScope, which is given the continuation,
    // resumes it with a screen node. A completion handler also receives the continuation, and C is
    // called only after resumption.
    val screenNode = suspendCancellableCoroutine<nf.k_2> { continuation ->
      lifecycleScope.launch(block = m40.s_2(this, continuation, null, 2))
        .invokeOnCompletion(ap.q0_2(continuation, 11))
    }
    screenNode.C(name, value)
  }

  override fun r(modifier: y2.s_2, composer: m2.p_2, changed: Int) {
    composer.d0(116517626)
    // Adds 32 to changed when composer.g(this) reports a change, otherwise 16.
    val dirty = (if (composer.g(this)) 32 else 16) or changed
    // When this check fails, the body is skipped and composer.U() runs instead.
    if (composer.R(dirty and 1, (dirty and 0x11) != 16)) {
      val holder = nb.a()
      composer.b0(-818442948)
      val content = u2.c_2.e(-1594736983, NodeContent(this, 1), composer)
      val density = (composer.k(g1_2.h) as x4.c_2).density
      composer.b0(612873385)
      var sizeState = composer.M()
      val empty: w0_2 = m2.k_2.a
      // A slot still holding the empty marker m2.k_2.a means nothing was stored yet, so the size
      // state starts as two zeros packed into one Long.
      if (sizeState === empty) {
        val zero = 0L
        sizeState = a2.f_2.x(zero shl 32 or (zero and 0xffffffffL), composer)
      }
      val size = sizeState as b1_2
      val sizeChanged = hf.c_2.B(composer, false, size, 612875922)
      var derivedState = composer.M()
      // The derived state is rebuilt from density and size when hf.c_2.B reports a size change or
      // none is stored yet.
      if (sizeChanged || derivedState === empty) {
        derivedState = m2.b_2.s(ap.n0_2(density, size, 23))
        composer.m0(derivedState)
      }
      val derived = derivedState as q2_2
      var layoutCallback = hf.c_2.k(1820409049, 612913396, composer, false)
      if (layoutCallback === empty) {
        layoutCallback = ku.l0_2(size, 13)
        composer.m0(layoutCallback)
      }
      composer.s(false)

      val boxModifier = androidx.compose.ui.layout.a.e(y2.p_2.b, layoutCallback as y50.k_2)
      val measurePolicy = o1.t_2.d(y2.c_2.X, false)
      val compositeKeyHash = composer.S.hashCode()
      val localMap = composer.m()
      val materializedModifier = y2.a.c(composer, boxModifier)
      val nodeFactory = x3.j_2.b
      if (composer.a_2 == null) {
        m2.b_2.w()
        throw NullPointerException()
      }
      composer.f0()
      // When composer.R is set a node is created with nodeFactory, otherwise p0() is called.
      if (composer.R) {
        composer.l(nodeFactory)
      } else {
        composer.p0()
      }
      m2.b_2.F(measurePolicy, composer, x3.j_2.g)
      m2.b_2.F(localMap, composer, x3.j_2.f)
      val setCompositeKeyHash = x3.j_2.j
      // The composite key hash is written only when inserting or when the stored value differs
      // from it.
      if (composer.R || composer.M() != compositeKeyHash) {
        a2.f_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      m2.b_2.F(materializedModifier, composer, x3.j_2.d)
      // Provides null for pb.d_2.b and pb.d_2.d around the content.
      m2.b_2.b(
        arrayOf<r1_2>(pb.d_2.b.a(null), pb.d_2.d.a(null)),
        u2.c_2.e(2072648722, ProvidedContent(content, holder, l0, derived, 0), composer),
        composer,
        56,
      )
      w2.r_2.r(composer, true, false, false)
    } else {
      composer.U()
    }
    composer.u()?.d = m2.q_2(this, modifier, changed, 1)
  }

  // Reads the style value under l30.f_2.c, writes it under l30.g_2.c, and writes the value
  // returned by that write under l30.d_2.c, so the two writes must stay in this order.
  override fun u() {
    super.u()
    val current = styleState.i(l30.f_2.c)
    val updated = styleState.p(l30.g_2.c, current)
    styleState.p(l30.d_2.c, updated)
    lifecycleScope.launch(block = ac.f_2(this, null, 13))
  }
}
