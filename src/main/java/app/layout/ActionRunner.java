/*
 * Teardown actions: each instance pairs a kind code with a target, and run() performs the matching
 * release. The releases include dismissing dialogs, removing popup views from their window,
 * unregistering launchers and back callbacks, clearing held references, launching cleanup
 * coroutines and closing pooled connections. DialogShower hands out kind 0 for a dialog it has
 * just shown. Each branch casts the target to the type it expects, so the creator must pair kind
 * and target correctly. Any throwable raised while tearing down leaves run() as the original
 * object, checked exceptions included.
 */
package app.layout;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.u0_2;

import app.selection.SelectionRegistration;

import app.dispatch5.ModalSheetDialog;

import app.backpress.OnBackPressedCallback;

import app.ui2.StateBackCallback;

import app.ui2.PredictiveBackCallback;

import app.install.InstallManager;

import app.coroutines3.MultiCaseSuspendLambda;

import app.screen.NavHostNode;

import app.screen.NodeCleanupLambda;

import app.ui.common2.DisposeAction;

import app.database.ConnectionPool;

import app.connection.PooledConnection;

import app.preview3.PreviewRegistration;

import app.ui2.LauncherHolder;

import app.session.Session;
import app.session.SessionController;
import app.session.SessionResource;

import app.sessiontasks.SessionTaskLambda;

import app.storage.StorageHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.sync.SyncHandler;

import backstack.CallbackOwner;

import calls.CallNotificationRequest;

import coroutines.CoroutineLaunchers;

import holders.ReferenceHolder;

import logging.Logs;

import navigation.NavigationController;

import results.ResultLauncher;

import streams.StreamHandle;

import strings.StringConcat;

import textstate.TextStateHolder;
import textstate.TextStateObserver;
import textstate.TextStateTracker;

import tracking.LifecycleTracker;

import platform.DisposeCallbackHolder;
import platform.Disposer;
import platform.ListenerDisposer;

public final class ActionRunner implements DisposeAction {
    /**
     * Selects the branch run() takes. Values 0 through 26 have their own branches, and any other
     * value falls to the default.
     */
    public final int kind;
    /**
     * The object to tear down. Its expected type depends on kind, and a mismatch surfaces as a
     * ClassCastException when run() casts it.
     */
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Kind 0 is what DialogShower returns after showing a ComposeDialog. The window is
                // dismissed first, and then the composition of the dialog layout is disposed.
                case 0: {
                    ComposeDialog dialog = (ComposeDialog) this.target;
                    dialog.dismiss();
                    dialog.dialogLayout.disposeComposition();
                    break;
                }
                // The popup's composition is disposed before the view leaves the window manager.
                // removeViewImmediate detaches it synchronously, so the view is gone by the time
                // run() returns.
                case 1: {
                    PopupView popup = (PopupView) this.target;
                    popup.disposeComposition();
                    u0_2.j(popup, null);
                    popup.windowManager.removeViewImmediate(popup);
                    break;
                }
                case 2: {
                    org.maplibre.android.maps.g0_2 mapView = (org.maplibre.android.maps.g0_2) this.target;
                    mapView.d();
                    mapView.removeAllViews();
                    break;
                }
                case 3:
                    ((StreamHandle) this.target).close();
                    break;
                case 4: {
                    // The launcher must have been set before this runs. A null launcher throws
                    // IllegalStateException, which passes through rethrow unchanged.
                    ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    launcher.unregister();
                    break;
                }
                case 5:
                    ((StateBackCallback) this.target).remove();
                    break;
                case 6:
                    ((PredictiveBackCallback) this.target).remove();
                    break;
                case 7:
                    ((ReferenceHolder) this.target).reference = null;
                    break;
                case 8: {
                    ModalSheetDialog sheetDialog = (ModalSheetDialog) this.target;
                    sheetDialog.dismiss();
                    sheetDialog.sheetLayout.disposeComposition();
                    break;
                }
                case 9:
                    ((LifecycleTracker) this.target).lifecycleStatus = null;
                    break;
                case 10: {
                    // active is cleared before refresh() so that the refresh already sees the
                    // controller as inactive.
                    NavigationController controller = (NavigationController) this.target;
                    controller.active = false;
                    controller.refresh();
                    break;
                }
                case 11:
                    ((Activity) this.target).setRequestedOrientation(-1);
                    break;
                case 12:
                    // A null target is accepted and does nothing. A non-null target must be a
                    // ListenerDisposer or the cast fails.
                    Disposer disposer = (Disposer) this.target;
                    if (disposer != null) {
                        ListenerDisposer listenerDisposer = (ListenerDisposer) disposer;
                        listenerDisposer.dispose();
                        break;
                    }
                    break;
                case 13:
                    ((View) this.target).setKeepScreenOn(false);
                    break;
                case 14:
                    ((InstallManager) this.target).activityContext = null;
                    break;
                case 15:
                    // Every back-pressed callback of every owner in the list is removed. An empty
                    // list, or an owner with no callbacks, does nothing.
                    List<? extends CallbackOwner> owners = (List<? extends CallbackOwner>) this.target;
                    for (CallbackOwner owner : owners) {
                        Iterator callbacks = owner.getCallbacks().iterator();
                        while (callbacks.hasNext()) {
                            ((OnBackPressedCallback) callbacks.next()).remove();
                        }
                    }
                    break;
                case 16: {
                    // Only logs a message carrying the request's session id. No state is changed
                    // here.
                    String sessionId = ((CallNotificationRequest) this.target).sessionId;
                    Logs.TREE.log(StringConcat.concat("No MatrixClient found for sessionId, can't send call notification: ", sessionId));
                    break;
                }
                case 17: {
                    // The cleanup runs asynchronously in the handler's own scope, so run() returns
                    // before the launched lambda does its work.
                    SyncHandler syncHandler = (SyncHandler) this.target;
                    CoroutineLaunchers.launch(
                            syncHandler.scope, null, null,
                            new MultiCaseSuspendLambda(syncHandler, null, 21), 3
                    );
                    break;
                }
                case 18: {
                    // The activity reference is cleared synchronously before the cleanup coroutine
                    // is launched on the node's dispatcher, so it is already null when that
                    // coroutine starts.
                    NavHostNode navHostNode = (NavHostNode) this.target;
                    navHostNode.activity = null;
                    CoroutineLaunchers.launch(
                            navHostNode.dispatcher, null, null,
                            new NodeCleanupLambda(navHostNode, null, 0), 3
                    );
                    break;
                }
                case 19: {
                    SessionResource resource = (SessionResource) this.target;
                    resource.release();
                    break;
                }
                case 20: {
                    // The session task is launched only when a current session exists. activeState
                    // is set to false in both cases.
                    SessionController sessionController = (SessionController) this.target;
                    Session current = (Session) sessionController.sessionState.getValue();
                    if (current != null) {
                        CoroutineLaunchers.launch(
                                current.scope,
                                null, null,
                                new SessionTaskLambda(current, null, 1),
                                3
                        );
                    }
                    sessionController.activeState.setValue(Boolean.FALSE);
                    break;
                }
                case 21:
                    ((TextStateHolder) this.target).pending = null;
                    break;
                case 22:
                    ((TextStateObserver) this.target).callback = null;
                    break;
                case 23:
                    ((TextStateTracker) this.target).disposed = true;
                    break;
                case 24:
                    ((PreviewRegistration) this.target).unregister();
                    break;
                case 25:
                    ((SelectionRegistration) this.target).release();
                    break;
                case 26: {
                    // Each open connection is closed before the list and the key map are cleared,
                    // so no entry is dropped while its connection is still open. An empty pool
                    // just clears two empty collections.
                    StorageHolder holder = (StorageHolder) this.target;
                    ConnectionPool pool = (ConnectionPool) holder.delegate;
                    ArrayList<PooledConnection> openResources = (ArrayList<PooledConnection>) pool.openConnections;
                    for (PooledConnection connection : openResources) {
                        connection.close();
                    }
                    openResources.clear();
                    ((LinkedHashMap<?, ?>) pool.connectionsByKey).clear();
                    break;
                }
                // Any kind outside 0 to 26 treats the target as a DisposeCallbackHolder and
                // invokes its onDispose function.
                default:
                    ((DisposeCallbackHolder) this.target).onDispose.invoke();
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the caught object itself is
        // thrown.
        throw (T) thrown;
    }
}
