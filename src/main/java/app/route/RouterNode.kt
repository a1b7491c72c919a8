/*
 * Builds the app's root router, which maps each navigation target to a child flow node and exposes
 * suspend entry points that push targets once the app shell is ready. The back stack starts on an
 * empty placeholder, and a permanent model keeps a screen child attached alongside it. `resolve`
 * builds each child through the factory registered for its class and usually hands it a callback
 * plugin that holds this router. `handleIntent`, `openDetail` and `openLink` first wait until the
 * permanent child is present in `children`, then push on the lifecycle scope. `onBuilt` feeds
 * debounced pairs of repository items and loaded app state into the screen loader.
 */
package app.route

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.account.api.AccountEntryPoint
import app.account.impl.AccountFlowNode
import app.analytics.Tracker
import app.architecture.BaseFlowNode
import app.architecture.NodeFactoriesBindings
import app.architecture.bindings
import app.auth.api.AuthEntryPoint
import app.auth.impl.AuthFlowNode
import app.bookmark.api.BookmarkEntryPoint
import app.bookmark.api.BookmarkParams
import app.bookmark.impl.BookmarkFlowNode
import app.bridge.BridgeSource
import app.bridge.StateBridge
import app.detail.DetailFlowNode
import app.detail.DetailOptions
import app.detail.DetailParams
import app.feature.OpenMode
import app.footer.FooterBar
import app.header.HeaderBar
import app.header.state.HeaderState
import app.host.api.HostEntryPoint
import app.host.impl.HostFlowNode
import app.image.ImageLoader
import app.intent.api.IntentEntryPoint
import app.intent.impl.IntentFlowNode
import app.intent.impl.IntentParams
import app.item.api.ItemEntryPoint
import app.item.api.ItemParams
import app.item.impl.ItemFlowNode
import app.lifecycle.subscribe
import app.link.api.LinkEntryPoint
import app.link.api.LinkParams
import app.link.impl.LinkFlowNode
import app.list.ListState
import app.locale.LocaleProvider
import app.model.EntityId
import app.navigation.Navigator
import app.navigation.ResourceProvider
import app.pager.PagerState
import app.screen.ScreenFlowNode
import app.screen.ScreenLoader
import app.session.api.SessionEntryPoint
import app.session.impl.SessionFlowNode
import app.settings.SettingsStore
import app.shell.ShellView
import app.state.AppState
import app.theme.ThemeProvider
import app.time.Clock
import app.transition.api.TransitionEntryPoint
import app.transition.api.TransitionParams
import c90.a0_2
import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.permanent.PermanentNavModel
import java.util.Optional
import kotlin.coroutines.resume
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The back stack opens on PlaceholderTarget, and the permanent model holds PermanentTarget; both
 * are restored from the build context's saved state map.
 */
class RouterNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val hostFactory: HostEntryPoint,
    private val bookmarkSource: BookmarkEntryPoint,
    private val sessionStore: SessionEntryPoint,
    private val clock: Clock,
    private val transitionRunner: TransitionEntryPoint,
    private val linkHandler: LinkEntryPoint,
    private val authGate: AuthEntryPoint,
    private val dispatcher: a0_2,
    private val tracker: Tracker,
    private val accountSource: AccountEntryPoint,
    private val intentSource: IntentEntryPoint,
    private val appState: AppState,
    private val screenLoader: ScreenLoader,
    private val itemRepository: ItemEntryPoint,
    private val settingsStore: SettingsStore,
    private val navigator: Navigator,
    private val locale: LocaleProvider,
    private val imageLoader: ImageLoader,
    private val theme: ThemeProvider,
    private val resourceProvider: ResourceProvider,
    private val headerBar: HeaderBar,
    private val footerBar: FooterBar,
    bridgeSource: BridgeSource,
    private val listState: ListState,
    private val pagerState: PagerState,
) : BaseFlowNode<NavTarget>(
    BackStack(PlaceholderTarget, buildContext.savedStateMap),
    buildContext,
    plugins,
    permanentNavModel = PermanentNavModel(setOf(PermanentTarget), buildContext.savedStateMap),
) {

    /**
     * Takes the first RouterCallback among the node's plugins. If there is none, construction
     * fails with IllegalArgumentException, so every builder of this node must supply one.
     */
    private val callback: RouterCallback = this.plugins.filterIsInstance(RouterCallback::class.java).firstOrNull()
        ?: throw IllegalArgumentException(
            "Make sure to actually pass a Callback plugin to your node"
        )

    /**
     * Created once at construction from the bridge source and the app state's store.
     */
    private val viewModelBridge: StateBridge = StateBridge(bridgeSource, appState.store)

    /**
     * Lets outside code trigger back navigation without holding a reference to the node's methods.
     */
    val actionHandler: () -> Unit = { navigateUp() }

    /**
     * The `when` is exhaustive over NavTarget. Nullable target fields are wrapped for the child's
     * params, and most children get a callback plugin that wraps this router.
     */
    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            // An empty node, so the back stack has something to show before anything is pushed.
            PlaceholderTarget -> node(buildContext) { }
            // This child's appearance in `children` is the readiness signal that the public open
            // methods wait for.
            PermanentTarget -> createNode<ScreenFlowNode>(
                buildContext,
                listOf(PermanentCallback(this)),
            )
            HostTarget -> createNode<HostFlowNode>(
                buildContext,
                listOf(HostCallback(this)),
            )
            is DetailTarget -> createNode<DetailFlowNode>(
                buildContext,
                listOf(
                    DetailParams(
                        navTarget.id,
                        Optional.ofNullable(navTarget.extra),
                        navTarget.reference,
                        Optional.ofNullable(navTarget.content),
                        navTarget.options,
                    ),
                    DetailCallback(this),
                ),
            )
            is LinkTarget -> createNode<LinkFlowNode>(
                buildContext,
                listOf(LinkParams(navTarget.reference), LinkCallback(this)),
            )
            is BookmarkTarget -> createNode<BookmarkFlowNode>(
                buildContext,
                listOf(BookmarkParams(navTarget.request), BookmarkCallback(this)),
            )
            SessionTarget -> createNode<SessionFlowNode>(
                buildContext,
                listOf(SessionCallback(this)),
            )
            is TransitionTarget -> transitionRunner.createNode(
                this,
                buildContext,
                TransitionParams(navTarget.bookmarkId),
                { navigateUp() },
            )
            // Unlike the other flow children, the auth flow gets no plugins, so it receives no
            // callback into this router.
            AuthTarget -> createNode<AuthFlowNode>(buildContext, emptyList())
            AccountTarget -> createNode<AccountFlowNode>(
                buildContext,
                listOf(AccountCallback(this)),
            )
            is IntentTarget -> createNode<IntentFlowNode>(
                buildContext,
                listOf(IntentParams(navTarget.intent), IntentCallback(this)),
            )
            is ItemTarget -> createNode<ItemFlowNode>(
                buildContext,
                listOf(ItemParams(navTarget.reference), ItemCallback(this)),
            )
        }
    }

    /** Creates a child node through the factory registered for [N]. */
    private inline fun <reified N : Node> createNode(buildContext: BuildContext, plugins: List<Plugin>): N {
        // A missing factory for N fails with IllegalStateException naming the class. Because N is
        // reified, the final cast is checked and fails on a mismatched node type.
        val bindings = bindings(NodeFactoriesBindings::class.java)
        val nodeClass = N::class
        val factory = bindings.nodeFactories()[nodeClass]
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return factory.create(buildContext, plugins) as N
    }

    /**
     * Suspends in two steps: it waits for the permanent child, then pushes an IntentTarget holding
     * the given intent.
     */
    suspend fun handleIntent(intent: Intent) {
        // Waits until the permanent child is attached before navigating.
        suspendCancellableCoroutine<Unit> { continuation ->
            lifecycleScope.launch {
                // Returns at once if the permanent child is already attached; otherwise it
                // suspends until a later `children` emission contains it.
                children.first { entries -> entries.keys.any { it.navTarget == PermanentTarget } }
                // If the launched job ends with an error or is cancelled, `invokeOnCompletion`
                // cancels the continuation with that cause. After a normal resume, that cancel
                // call does nothing.
                continuation.resume(Unit)
            }.invokeOnCompletion { continuation.cancel(it) }
        }
        // The push runs in the lifecycle scope's context rather than the caller's, so the back
        // stack is changed on that scope's dispatcher.
        withContext(lifecycleScope.coroutineContext) {
            backstack.push(IntentTarget(intent))
        }
    }

    /**
     * Waits for the shell, pushes a DetailTarget built from the arguments with `isNew` wrapped in
     * DetailOptions, and then returns a DetailFlowNode once one is attached.
     */
    suspend fun openDetail(
        id: EntityId,
        reference: List<*>,
        mode: OpenMode,
        extra: String?,
        isNew: Boolean,
    ): DetailFlowNode {
        suspendCancellableCoroutine<Unit> { continuation ->
            lifecycleScope.launch {
                children.first { entries -> entries.keys.any { it.navTarget == PermanentTarget } }
                continuation.resume(Unit)
            }.invokeOnCompletion { continuation.cancel(it) }
        }
        withContext(lifecycleScope.coroutineContext) {
            backstack.push(DetailTarget(id, reference, mode, extra, DetailOptions(isNew)))
        }
        // Resumes with the detail node once it has been attached.
        return suspendCancellableCoroutine { continuation ->
            lifecycleScope.launch {
                // Each `children` emission maps to the first initialized child that is a
                // DetailFlowNode. Emissions without one become null and are dropped, so the call
                // suspends until such a child exists; any DetailFlowNode that is already attached
                // also satisfies it.
                val node = children
                    .map { entries ->
                        entries.values.firstNotNullOfOrNull { entry ->
                            (entry as? ChildEntry.Initialized)?.node as? DetailFlowNode
                        }
                    }
                    .filterNotNull()
                    .first()
                continuation.resume(node)
            }.invokeOnCompletion { continuation.cancel(it) }
        }
    }

    /**
     * Follows the same steps as `handleIntent`, waiting for the permanent child and then pushing a
     * LinkTarget for the reference string.
     */
    suspend fun openLink(reference: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            lifecycleScope.launch {
                children.first { entries -> entries.keys.any { it.navTarget == PermanentTarget } }
                continuation.resume(Unit)
            }.invokeOnCompletion { continuation.cancel(it) }
        }
        withContext(lifecycleScope.coroutineContext) {
            backstack.push(LinkTarget(reference))
        }
    }

    @Composable
    override fun View(modifier: Modifier) {
        // `remember` keeps the header state flow from being recreated on each recomposition. Until
        // the flow's first emission, the shell shows HeaderState.Default.
        val state = remember { resourceProvider.headerState() }.collectAsState(HeaderState.Default)
        // The shell draws the header and footer bars with the collected state and hosts the back
        // stack's current child as its content.
        ShellView(headerBar, state.value.header, state.value.footer, footerBar) {
            BackstackView(modifier = modifier)
        }
    }

    @OptIn(FlowPreview::class)
    override fun onBuilt() {
        // The base class's build work runs before this node's own subscriptions are set up.
        super.onBuilt()
        lifecycleScope.launch {
            children.first { entries -> entries.keys.any { it.navTarget == PermanentTarget } }
        }
        lifecycle.subscribe(
            onCreate = { },
            onResume = { },
            onDestroy = { },
        )
        val scope = lifecycleScope
        val loader = screenLoader
        val items = loader.repository.items
        val state = loader.appState
        // Emits the result of `state.load()` once when collected. The unlimited buffer lets that
        // load run in its own coroutine, so it never waits on the downstream collector.
        val loaded = flow { emit(state.load()) }.buffer(Channel.UNLIMITED)
        // `combine` emits a pair only after both flows have produced a value, then again whenever
        // either one changes. The debounce forwards only the latest pair after 500 ms of quiet.
        // For example, if items arrive at 0, 200 and 400 ms after the load, only the pair from 400
        // ms reaches `loader.update`, at 900 ms.
        combine(items, loaded) { current, fresh -> current to fresh }
            .debounce(500L)
            .onEach { loader.update(it) }
            .launchIn(scope)
    }
}
