/*
 * Packs many unrelated one-argument callbacks into one Function1: kind picks a branch of invoke,
 * and target holds the object that branch captured. Each branch casts arg and target to the types
 * it expects, so a kind paired with the wrong target or argument fails with ClassCastException.
 * Most branches hand the argument to a state's event sink, a backstack or a platform API and
 * return c0_2.a. A few return a value instead, such as a Boolean lookup, a map value, a string or
 * a dispose handle. Kind 4 wraps another DispatchingFunction and calls it on node data.
 */
package app.diskcache;

import app.suspend.u0_2;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ar.q0_2;

import app.ui.compose.p2_2;
import app.ui.compose.x_2;

import com.google.crypto.tink.internal.h0_2;

import app.diskcache.f_2;

import kotlin.jvm.functions.Function1;

import gr.i0_2;

import h7.b0_2;
import h7.j0_2;
import h7.m0_2;

import hu.k1_2;

import io.element.android.appnav.di.MatrixSessionCache;
import io.element.android.appnav.loggedin.LoggedInEvents;
import app.status.LoggedInState;
import io.element.android.features.call.impl.ui.CallScreenEvents;
import io.element.android.features.call.impl.ui.CallScreenState;
import io.element.android.features.call.impl.ui.ElementCallActivity;
import io.element.android.features.call.impl.utils.WebViewAudioManager;
import io.element.android.features.invite.api.InviteData;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockEvents$UpdateReportReason;
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockState;
import io.element.android.features.joinroom.impl.JoinRoomFlowNode;
import io.element.android.features.joinroom.impl.JoinRoomFlowNode$NavTarget$DeclineInviteAndBlockUser;
import io.element.android.features.leaveroom.impl.InternalLeaveRoomEvent$ResetState;
import io.element.android.features.leaveroom.impl.InternalLeaveRoomState;
import io.element.android.features.licenses.impl.details.DependenciesDetailsViewKt$DependenciesDetailsView$lambda$1$0$0$$inlined$items$default$3;
import io.element.android.features.licenses.impl.details.DependenciesDetailsViewKt$DependenciesDetailsView$lambda$1$0$0$$inlined$items$default$4;
import io.element.android.features.licenses.impl.list.DependencyLicensesListEvent$SetFilter;
import io.element.android.features.licenses.impl.list.DependencyLicensesListState;
import io.element.android.features.licenses.impl.model.DependencyLicenseItem;
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode;
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode$View$lambda$0$0$$inlined$onDispose$1;
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberEvent$UpdateNumber;
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberState;
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeEvent$QrCodeScanned;
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeState;
import io.element.android.features.location.impl.show.ShowLocationState;
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsEvents$ToggleBiometricAllowed;
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsState;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinEvents$OnPinEntryChanged;
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinState;
import io.element.android.libraries.androidutils.browser.DefaultConsoleMessageLogger$WhenMappings;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.architecture.AsyncData.Success;
import io.element.android.libraries.maplibre.compose.CameraPositionState;
import io.element.android.libraries.matrix.api.MatrixClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o4.d2_2;
import o4.o_2;

import app.compose.support.s_2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import rp.c0_2;
import rp.z_2;

import sp.w;

import app.ui4.l_2;

import zs.n;

public final class DispatchingFunction implements Function1 {
    public final Object target;
    /**
     * Selects the branch in invoke; 0 through 28 each have a case, and every other value takes the
     * default branch.
     */
    public final int kind;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps other as kind 4; the key argument is accepted but not kept.
     */
    public DispatchingFunction(DispatchingFunction other, p2_2 key) {
        this(4, other);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Any IOException sets j0 on the f_2 target to true; the exception itself is not
                // inspected.
                IOException it = (IOException) arg;
                ((f_2) target).j0 = true;
                return c0_2.a;
            }
            case 1: {
                xq.d_2 it = (xq.d_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Returns whether the key s_2.o derives from the captured q0_2 is present in
                // i0_2.i; the descriptor argument is only null-checked.
                return i0_2.i.containsKey(s_2.o((q0_2) target));
            }
            case 2: {
                h0_2 owner = (h0_2) target;
                wr.c_2 kClass = (wr.c_2) arg;

                hq.k_2.d(kClass);
                // First pass: keeps entries whose key equals kClass or, when kClass.a.c() is
                // false, equals kClass.b(). LinkedHashMap preserves owner.L's iteration order,
                // which the later tie-break depends on.
                Set<Map.Entry<wr.c_2, Object>> allDataMappings = ((Map<wr.c_2, Object>) owner.L).entrySet();
                Map<wr.c_2, Object> compatiblePrimitivesMap = new LinkedHashMap<>();
                for (Map.Entry<wr.c_2, Object> acc : allDataMappings) {
                    wr.c_2 key = acc.getKey();
                    if (!kClass.equals(key)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "packageName");
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(kClass.a.c() ? null : kClass.b(), key)) {
                            continue;
                        }
                    }
                    compatiblePrimitivesMap.put(acc.getKey(), acc.getValue());
                }
                // An empty filter result becomes null, so when nothing matches the method returns
                // null.
                final Map<wr.c_2, Object> bestMatchingEntry = compatiblePrimitivesMap.isEmpty() ? null : compatiblePrimitivesMap;
                Object result = null;
                if (bestMatchingEntry != null) {
                    // Pick the entry with the shortest relative name; the first one wins ties
                    Iterator<Map.Entry<wr.c_2, Object>> bestEntryIterator = bestMatchingEntry.entrySet().iterator();
                    Map.Entry<wr.c_2, Object> bestCandidate = !bestEntryIterator.hasNext() ? null : bestEntryIterator.next();

                    // With a single candidate, E is never called and that candidate is returned
                    // directly.
                    if (bestEntryIterator.hasNext()) {
                        final wr.c_2 finalKClass = kClass;
                        // Example: lengths 5, 3, 3 in order; the second replaces the first because
                        // 5 > 3, and the third does not because 3 > 3 is false.
                        int bestLength = o5.b_2.E(bestCandidate.getKey(), finalKClass).a.a.length();
                        do {
                            Map.Entry<wr.c_2, Object> candidate = bestEntryIterator.next();
                            int candidateLength = o5.b_2.E(candidate.getKey(), finalKClass).a.a.length();
                            if (bestLength > candidateLength) {
                                bestCandidate = candidate;
                                bestLength = candidateLength;
                            }
                        } while (bestEntryIterator.hasNext());
                    }

                    Map.Entry<wr.c_2, Object> finalCandidate = bestCandidate;
                    result = finalCandidate != null ? finalCandidate.getValue() : null;
                }

                return result;
            }
            case 3: {
                h2.c_2 it = (h2.c_2) target;
                d2.a_2 content = (d2.a_2) arg;
                // Calls the captured node's p0 with the content and the result of o_2.h for the
                // node and AndroidCompositionLocals_androidKt.b.
                it.p0.invoke(content, o_2.h(it, AndroidCompositionLocals_androidKt.b));
                return c0_2.a;
            }
            case 4: {
                d2_2 it = (d2_2) arg;

                // Only h2.a_2 nodes may carry this key, and any other node throws; for a match,
                // the wrapped function runs on the node's n0 and true is returned.
                if (!(it instanceof h2.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                h2.a_2 data = (h2.a_2) it;
                DispatchingFunction f = (DispatchingFunction) this.target;
                f.invoke(data.n0);
                return true;
            }
            case 5: {
                d2.a_2 it = (d2.a_2) target;
                ((Function1) arg).invoke(it);
                return c0_2.a;
            }
            case 6: {
                Throwable it = (Throwable) arg;

                // A null cause skips the m0_2 report. The close step runs whether or not there is
                // a cause, but only when i0.L no longer equals z_2.a.
                if (it != null) {
                    ((b0_2) target).g0.d(new m0_2(it));
                }

                if (((b0_2) target).i0.L != z_2.a) {
                    ((j0_2) ((b0_2) target).i0.getValue()).close();
                }
                return c0_2.a;
            }
            case 7: {
                t8.a_2 database = (t8.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
                ((f0.c_2) target).g = database;
                return c0_2.a;
            }
            case 8: {
                xq.d_2 descriptor = (xq.d_2) arg;
                // The explicit check throws IllegalArgumentException at once, before the
                // descriptor reaches c.b of the target.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((hr.a_2) target).c.b(descriptor);
                return c0_2.a;
            }
            case 9: {
                fu.a_2 $this$buildClassSerialDescriptor = (fu.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Adds three elements in the order first, second and third, taking the descriptors
                // of k1_2's a, b and c; that order fixes their element indices.
                $this$buildClassSerialDescriptor.a("first", ((k1_2) target).a.getDescriptor());
                $this$buildClassSerialDescriptor.a("second", ((k1_2) target).b.getDescriptor());
                $this$buildClassSerialDescriptor.a("third", ((k1_2) target).c.getDescriptor());
                return c0_2.a;
            }
            case 10: {
                u0_2 it = (u0_2) arg;
                // Ignores the argument and returns a new x_2 built from 5 and the captured i2.c_2.
                return new x_2(5, (i2.c_2) this.target);
            }
            case 11: {
                lb.a_2 it = (lb.a_2) arg;
                // The counter is read before it is incremented: if H is 7 and it.a is "row", the
                // result is "7:row" and H becomes 8.
                return ((hq.x_2) target).H++ + ":" + it.a;
            }
            case 12: {
                // Passes the captured cache and the MatrixClient argument to a static helper on
                // MatrixSessionCache.
                MatrixSessionCache.$r8$lambda$asyPSSQDX689FJpqySfZ3i7M394(
                        (MatrixSessionCache) this.target,
                        (MatrixClient) arg
                );
                return c0_2.a;
            }
            case 13: {
                // Unboxing means a null argument throws here, before CloseErrorDialog is sent.
                boolean dismissError = (Boolean) arg;
                ((LoggedInState) target).eventSink.invoke(new LoggedInEvents.CloseErrorDialog(dismissError));
                return c0_2.a;
            }
            case 14: {
                WebView webView = (WebView) arg;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");

                AsyncData<String> asyncData = (AsyncData<String>) this.target;

                // Loads only when the data is a Success whose URL differs from the WebView's
                // current one, so repeated calls with the same data do not reload; any other
                // AsyncData state does nothing.
                if (asyncData instanceof AsyncData.Success &&
                        !kotlin.jvm.internal.Intrinsics.areEqual(webView.getUrl(), ((AsyncData.Success<String>) asyncData).getData())) {
                    AsyncData.Success<String> success = (AsyncData.Success<String>) asyncData;
                    webView.loadUrl(success.getData());
                }

                return c0_2.a;
            }

            case 15: {
                String errorMessage = (String) arg;
                ((CallScreenState) target).getEventSink().invoke(new CallScreenEvents.OnWebViewError(errorMessage));
                return c0_2.a;
            }

            case 16: {
                String[] it = (String[]) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((PermissionRequest) this.target).grant(it);
                return c0_2.a;
            }

            case 17: {
                ElementCallActivity activity = (ElementCallActivity) this.target;
                ConsoleMessage it = (ConsoleMessage) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // If the logger is not yet set, the intrinsic throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (activity.consoleMessageLogger == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consoleMessageLogger");
                    throw null;
                }
                ConsoleMessage.MessageLevel level = it.messageLevel();
                // A null level gives -1; a mapped index of 1 logs at ERROR, 2 at WARN, and -1 or
                // any other index at DEBUG.
                int levelIndex = level == null
                        ? -1
                        : DefaultConsoleMessageLogger$WhenMappings.$EnumSwitchMapping$0[level.ordinal()];
                int priority;
                if (levelIndex == 1) {
                    priority = Log.ERROR;
                } else if (levelIndex == 2) {
                    priority = Log.WARN;
                } else {
                    priority = Log.DEBUG;
                }
                String text = it.sourceId() + ":" + it.lineNumber() + " " + it.message();
                // Messages that may carry a password are not logged
                if (!n.b0(text, "password=", false)) {
                    // tree.b receives "ElementCall" before log is called with the chosen priority.
                    cx.a_2 tree = cx.c_2.a;
                    tree.b("ElementCall");
                    tree.log(priority, text);
                }
                return c0_2.a;
            }

            case 18: {
                // Passes the captured audio manager and the string argument to a static helper on
                // WebViewAudioManager.
                WebViewAudioManager.$r8$lambda$lR_0kqI4QKeo_wdYQ202ZK9157g((WebViewAudioManager) this.target, (String) arg);

                return c0_2.a;
            }

            case 19: {
                String it = (String) arg;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                ((DeclineAndBlockState) this.target).getEventSink().invoke(new DeclineAndBlockEvents$UpdateReportReason(it));

                return c0_2.a;
            }

            case 20: {
                InviteData it = (InviteData) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                JoinRoomFlowNode node = (JoinRoomFlowNode) target;
                // Passes the node's backstack and a DeclineInviteAndBlockUser target for this
                // invite to o5.o_2.w.
                o5.o_2.w(node.getBackstack(), new JoinRoomFlowNode$NavTarget$DeclineInviteAndBlockUser(it));
                return c0_2.a;
            }

            case 21: {
                c0_2 it = (c0_2) arg;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                ((InternalLeaveRoomState) this.target).getEventSink().invoke(InternalLeaveRoomEvent$ResetState.INSTANCE);

                return c0_2.a;
            }

            case 22: {
                DependencyLicenseItem it = (DependencyLicenseItem) target;

                l_2 builder = (l_2) arg;
                List EMPTY = w.H;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");

                // A null license list becomes w.H, so the row count covers both lists even when
                // one of them is absent.
                List licenses = it.getLicenses();
                if (licenses == null) {
                    licenses = EMPTY;
                }

                List uLicenses = it.getUnknownLicenses();
                if (uLicenses == null) {
                    uLicenses = EMPTY;
                }

                // Known licenses come first and unknown ones second, combined by sp.o_2.O0; for
                // example, 2 and 1 entries give 3 rows.
                ArrayList items = sp.o_2.O0(
                        licenses,
                        uLicenses
                );

                int key = items.size();

                DependenciesDetailsViewKt$DependenciesDetailsView$lambda$1$0$0$$inlined$items$default$3 dependenciesDetailsViewKtDependenciesDetailsViewLambda10$0$0$$inlined$itemsIndexed$default$1 = new DependenciesDetailsViewKt$DependenciesDetailsView$lambda$1$0$0$$inlined$items$default$3(items);
                DependenciesDetailsViewKt$DependenciesDetailsView$lambda$1$0$0$$inlined$items$default$4 dependenciesDetailsViewKtDependenciesDetailsViewLambda10$0$0$$inlined$itemsIndexed$default$2 = new DependenciesDetailsViewKt$DependenciesDetailsView$lambda$1$0$0$$inlined$items$default$4(items);
                // The row count is the combined list's size and no key function is passed (null);
                // both inlined lambdas read from the same items list.
                builder.r(key, null, dependenciesDetailsViewKtDependenciesDetailsViewLambda10$0$0$$inlined$itemsIndexed$default$1, new i3.f_2(802480018, dependenciesDetailsViewKtDependenciesDetailsViewLambda10$0$0$$inlined$itemsIndexed$default$2, true));

                return c0_2.a;

            }

            case 23: {
                String query = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                ((DependencyLicensesListState) target).getEventSink().invoke(new DependencyLicensesListEvent$SetFilter(query));
                return c0_2.a;
            }

            case 24: {
                u0_2 $this$DisposableEffect = (u0_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The DisposableEffect scope is only null-checked; the returned handle is built
                // over the captured node.
                return new LinkNewDeviceFlowNode$View$lambda$0$0$$inlined$onDispose$1((LinkNewDeviceFlowNode) target);
            }

            case 25: {
                String it = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((EnterNumberState) target).getEventSink().invoke(new EnterNumberEvent$UpdateNumber(it));
                return c0_2.a;
            }

            case 26: {
                byte[] it = (byte[]) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((ScanQrCodeState) target).getEventSink().invoke(new ScanQrCodeEvent$QrCodeScanned(it));
                return c0_2.a;
            }

            case 27: {
                ShowLocationState it = (ShowLocationState) target;

                CameraPositionState cameraPositionState = (CameraPositionState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraPositionState, "$this$rememberCameraPositionState");

                LatLng latLng = new LatLng(it.getLocation().getLat(), it.getLocation().getLon());
                // The camera centres on the shown location at zoom 15, with bearing and tilt both
                // set to -1.
                double zoom = 15.0;
                double bearing = -1.0;
                double tilt = -1.0;
                CameraPosition position = new CameraPosition(latLng, zoom, bearing, tilt, null);

                cameraPositionState.setPosition(position);
                return c0_2.a;
            }
            case 28: {
                // The Boolean is cast and then ignored, so every call sends the same toggle event
                // whatever its value; a null argument throws on the cast.
                arg = (boolean) arg;
                ((LockScreenSettingsState) target).getEventSink().invoke(LockScreenSettingsEvents$ToggleBiometricAllowed.INSTANCE);
                return c0_2.a;
            }
            default: {
                String entry = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                ((SetupPinState) target).getEventSink().invoke(new SetupPinEvents$OnPinEntryChanged(entry, ((SetupPinState) target).isConfirmationStep()));
                return c0_2.a;
            }
        }
    }
}
