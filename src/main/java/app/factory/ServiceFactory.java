/*
 * Groups many unrelated zero-argument callbacks into one Function0. The classId set at
 * construction picks the branch of invoke(), and input holds the single object that branch casts
 * and reads. Each branch either computes a value from input (a user agent, invite data, an alpha,
 * name lists, a decoded GIF drawable) or triggers a side effect on it and returns Unit. Any
 * throwable raised in a branch, checked ones included, leaves invoke() unwrapped through
 * sneakyThrow. Callers must pair each classId with an input of the type its branch casts to, or
 * invoke() fails with ClassCastException.
 */
package app.factory;

import app.dispatch2.f_2;
import app.dispatch2.j_2;

import app.view.e_2;

import actions.ActionPresenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import app.biometric.BiometricChecker;

import bb0.a0_2;

import c90.h1_2;

import cb0.h_2;

import com.google.accompanist.drawablepainter.DrawablePainter;

import controller.RowController;

import d70.r_2;

import dialog.CloseEvent;
import dialog.DialogState;

import e90.n_2;

import invite.InviteData;

import io.element.android.x.R;

import kotlin.Unit;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import k50.e0_2;
import k50.k0_2;
import k50.q_2;
import k50.z_2;

import k70.i0_2;

import keystore.DefaultRenderer;
import keystore.ErrorContent;
import keystore.ErrorResult;
import keystore.Generating;
import keystore.GeneratingContent;
import keystore.Idle;
import keystore.KeyCreated;
import keystore.KeyCreatedAndSaved;
import keystore.KeyCreatedContent;
import keystore.KeyEntryPoint;
import keystore.KeySavedContent;
import keystore.KeyState;
import keystore.NoContent;

import app.map.compose.PickerModel;

import app.ui.lambda.MarkerModel;

import meta.BuildMeta;

import app.state2.u;

import n60.p_2;

import org.maplibre.android.geometry.LatLng;
import org.gallarel.rustcomponents.sdk.Matrix_sdk_ffiKt;

import app.room.RoomPreviewInfo2;

import progress.ProgressState;

import q60.n0_2;

import r60.m;

import room.RoomMember;

import rows.RowRenderer;

import s80.v;

import screen.ScreenState;

import app.rust.session.SyncListenerStub;

import sheet.SheetDismissed;
import sheet.SheetState;

import io.element.android.libraries.designsystem.utils.snackbar.SnackbarMessage;

import app.dispatch7.l0_2;

import tracking.AnalyticsTracker;

import u70.i_2;

import app.core.utils.UiHelpersKt;

import w60.g_2;
import w60.s_2;

import kotlin.jvm.internal.Intrinsics;

import z70.o_2;

// Bundles several small callbacks; classId selects which one invoke() runs.
public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke(): 0 to 28 have their own cases, and every other value,
     * negatives included, falls through to the sheet-dismiss default.
     */
    public final int classId;
    /**
     * The sole argument of the selected callback, stored untyped and cast inside the branch.
     */
    public final Object input;

    public ServiceFactory(int classId, Object input) {
        this.classId = classId;
        this.input = input;
    }

    /**
     * The entry point argument is not stored or read; this constructor always selects branch 23
     * with the state holder as input.
     */
    public ServiceFactory(KeyEntryPoint entryPoint, zb.b_2 state) {
        this(23, state);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.classId) {
                case 0: {
                    // The cast and the later getClass() call on sdkInfo fail at once if the
                    // session was built with a null or differently typed SDK info.
                    ClientSession clientSession = (ClientSession) this.input;
                    BuildMeta buildMeta = clientSession.buildMeta;
                    String applicationName = buildMeta.applicationName;
                    String versionName = buildMeta.versionName;
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    String display = Build.DISPLAY;
                    ((SyncListenerStub) clientSession.sdkInfo).getClass();
                    String sdkGitSha = Matrix_sdk_ffiKt.sdkGitSha();
                    // Example: name "App", version "1.2", maker "Acme", model "X1", release "14",
                    // display "B1" and SHA "abc" give "App/1.2 (Acme X1; Android 14; B1; Sdk
                    // abc)".
                    return applicationName + "/" + versionName + " (" + manufacturer + " " + model + "; Android " + release
                            + "; " + display + "; Sdk " + sdkGitSha + ")";
                }
                case 1: {
                    a70.c_2 annotation = (j_2) this.input;
                    Object instance = f_2.a;
                    g70.a argument = annotation.d;
                    s_2 enumArgument;
                    // Only an s_2 argument can carry an enum entry; any other argument type leaves
                    // enumArgument null and ends in the fallback below.
                    if (argument instanceof s_2) {
                        enumArgument = (s_2) argument;
                    } else {
                        enumArgument = null;
                    }
                    m target;
                    i_2 enumValue;
                    // The entry's name is looked up in the f_2.b map; a missing key gives null and
                    // skips the construction of enumValue.
                    if (enumArgument != null && (target = (m) ((Map) f_2.b).get(p70.f_2.e(enumArgument.b.name()).b())) != null) {
                        p70.c_2 fqName = p_2.v;
                        Intrinsics.checkNotNullParameter(fqName, "topLevelFqName");
                        // The class id is split from p_2.v into its parent name and short name,
                        // then paired with the matched entry's name to form the enum value.
                        p70.c_2 parentName = fqName.b();
                        p70.f_2 shortName = fqName.a.f();
                        p70.b_2 classId = new p70.b_2(parentName, shortName);
                        p70.f_2 entryName = p70.f_2.e(target.name());
                        enumValue = new i_2(classId, entryName);
                    } else {
                        enumValue = null;
                    }
                    Object result = null;
                    if (enumValue != null) {
                        p70.f_2 key = a70.d_2.c;
                        result = e0_2.s0(new j50.m(key, enumValue));
                    }
                    // When no value was built, z_2.X is returned, so callers always get a non-null
                    // result.
                    return result != null ? result : z_2.X;
                }
                case 2: {
                    g70.a argument = ((a70.k_2) this.input).d;
                    u70.b_2 value;
                    // A g_2 argument is converted directly, while an s_2 argument first goes
                    // through f0.d_2.B; any other kind yields no entry.
                    if (argument instanceof g_2) {
                        Object instance = f_2.a;
                        value = f_2.a(((g_2) argument).a());
                    } else if (argument instanceof s_2) {
                        Object instance = f_2.a;
                        value = f_2.a(f0.d_2.B(argument));
                    } else {
                        value = null;
                    }
                    Object result = null;
                    if (value != null) {
                        p70.f_2 key = a70.d_2.b;
                        result = e0_2.s0(new j50.m(key, value));
                    }
                    // Same fallback as branch 1: z_2.X stands in for the missing entry so the
                    // result is never null.
                    return result != null ? result : z_2.X;
                }
                case 3: {
                    e_2 source = (e_2) this.input;
                    return e_2.b(source);
                }
                case 4: {
                    s0.b_2 biometricManager = ((BiometricChecker) this.input).biometricManager;
                    // True when either of the two authenticator queries reports status 0, so one
                    // supported mode is enough.
                    return Boolean.valueOf((biometricManager.b(255) == 0 || biometricManager.b(15) == 0) ? true : false);
                }
                case 5:
                    ((h1_2) this.input).j(null);
                    return Unit.INSTANCE;
                case 6: {
                    RoomMember roomMember = (RoomMember) this.input;
                    String userId = roomMember.userId;
                    String displayName = roomMember.displayName;
                    // A member without a display name is shown by user id; for example, user id
                    // "u1" with null name gives InviteData("u1", "u1", ...).
                    if (displayName == null) {
                        displayName = userId;
                    }
                    return new InviteData(userId, displayName, m70.j_2.t(roomMember));
                }
                case 7:
                    return UiHelpersKt.toUiModel((ScreenState) this.input);
                case 8: {
                    RoomPreviewInfo2 roomPreviewInfo2 = (RoomPreviewInfo2) this.input;
                    String roomId = roomPreviewInfo2.roomId;
                    String name = roomPreviewInfo2.name;
                    // The room id stands in for a missing room name, and the third argument is
                    // always false here, unlike the member case.
                    if (name == null) {
                        name = roomId;
                    }
                    return new InviteData(roomId, name, false);
                }
                case 9: {
                    PickerModel pickerModel = new PickerModel((LatLng) this.input);
                    return pickerModel;
                }
                case 10: {
                    Collection keys = ((LinkedHashMap) ((d80.c_2) this.input).g0.c0).keySet();
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        p70.b_2 classId = (p70.b_2) next;
                        // Keeps class ids whose g() is false and that are not in the c80.i_2.c
                        // set; only the kept ones are mapped to names below.
                        if (!classId.g() && !c80.i_2.c.contains(classId)) {
                            filtered.add(next);
                        }
                    }
                    ArrayList names = new ArrayList(k50.s_2.Y(filtered, 10));
                    Iterator filteredIterator = filtered.iterator();
                    while (filteredIterator.hasNext()) {
                        // Converts each kept class id to its f() value, keeping the iteration
                        // order of the source map's key set.
                        names.add(((p70.b_2) filteredIterator.next()).f());
                    }
                    return names;
                }
                case 11: {
                    c9.e_2 sender = (c9.e_2) this.input;
                    // Does nothing unless sender.Y is set. A successful result is discarded and
                    // Unit.INSTANCE is returned.
                    if (sender.Y) {
                        Object result = sender.X.b(Unit.INSTANCE);
                        // An n_2 result is a failure: it is rethrown as its cause if it is an
                        // e90.m closed with one, and otherwise becomes an IllegalStateException.
                        if (result instanceof n_2) {
                            if (!(result instanceof e90.m)) {
                                throw new IllegalStateException("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
                            }
                            Throwable cause = ((e90.m) result).a;
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw new IllegalStateException("Trying to call 'getOrThrow' on a channel closed without a cause");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    h_2 resourceFileSystem = (h_2) this.input;
                    ClassLoader classLoader = resourceFileSystem.Z;
                    bb0.m systemFileSystem = resourceFileSystem.b0;
                    // The empty resource name lists classpath roots; only those with the "file"
                    // protocol become entries, and others are skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable resourceList = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(resourceList, "list(...)");
                    ArrayList fileRoots = new ArrayList();
                    Iterator resourceIterator = resourceList.iterator();
                    while (true) {
                        Object root = null;
                        if (!resourceIterator.hasNext()) {
                            break;
                        }
                        URL url = (URL) resourceIterator.next();
                        Intrinsics.checkNotNull(url);
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = a0_2.Y;
                            // url.toURI() can throw the checked URISyntaxException, which escapes
                            // through sneakyThrow unwrapped.
                            a0_2 path = zc.e_2.c(new File(url.toURI()));
                            root = new j50.m(systemFileSystem, path);
                        }
                        if (root != null) {
                            fileRoots.add(root);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    Iterable manifestList = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestIterator = manifestList.iterator();
                    while (true) {
                        Object root = null;
                        if (!manifestIterator.hasNext()) {
                            break;
                        }
                        URL url = (URL) manifestIterator.next();
                        Intrinsics.checkNotNull(url);
                        String urlString = url.toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        int separatorIndex;
                        // Only manifest URLs that start with "jar:file:" and contain "!" are used;
                        // any others are skipped.
                        if (v.m0(urlString, "jar:file:", false) && (separatorIndex = s80.n_2.C0(0, 6, urlString, "!")) != -1) {
                            String separator = a0_2.Y;
                            // Starting at index 4 drops the "jar:" prefix; for example,
                            // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" yields "file:/x/a.jar".
                            String jarPath = urlString.substring(4, separatorIndex);
                            Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                            // Opens the jar as a zip file system backed by the system one and
                            // pairs it with the fixed root path h_2.d0.
                            bb0.m0_2 zipFileSystem = cb0.b_2.e(zc.e_2.c(new File(URI.create(jarPath))), systemFileSystem, new bu.d_2(9));
                            a0_2 rootPath = h_2.d0;
                            root = new j50.m(zipFileSystem, rootPath);
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots are passed first and jar roots second to q_2.O0, which
                    // builds the returned value from both lists.
                    return q_2.O0(fileRoots, jarRoots);
                }
                case 13:
                    return Boolean.valueOf(((ck.j_2) this.input).c instanceof ms.k_2);
                case 14: {
                    cl.j_2 dataSource = (cl.j_2) this.input;
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // The retriever is returned already bound to the data source; releasing it is
                    // left to whoever calls this branch.
                    mediaMetadataRetriever.setDataSource(dataSource.X, dataSource.Y);
                    return mediaMetadataRetriever;
                }
                case 15: {
                    d70.d_2 packageScope = (d70.d_2) this.input;
                    r_2 packageFragment = packageScope.c;
                    Iterable classes = (Iterable) ((Map) n0.f_2.R(packageFragment.g0, r_2.k0[0])).values();
                    ArrayList memberScopes = new ArrayList();
                    Iterator iterator = classes.iterator();
                    while (iterator.hasNext()) {
                        // Builds a member scope for each class of the package fragment; null
                        // scopes are dropped before the array is made.
                        e80.r_2 memberScope = ((c70.a) packageScope.b.Z).d.a(packageFragment, (v60.b_2) iterator.next());
                        if (memberScope != null) {
                            memberScopes.add(memberScope);
                        }
                    }
                    return (o_2[]) u.I(memberScopes).toArray(new o_2[0]);
                }
                case 16: {
                    da.h_2 decoder = (da.h_2) this.input;
                    aa.r_2 source = decoder.a;
                    na.n_2 options = decoder.b;
                    aa.r_2 bufferedSource = c60.a.w(source, true);
                    Movie movie;
                    try {
                        // Reads the whole buffered source and hands it to Movie.decodeStream in
                        // one go.
                        movie = Movie.decodeStream(bufferedSource.b1().i1());
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            // On any decode failure the source and the error are passed to
                            // ml.p_2.n before the error propagates.
                            ml.p_2.n(bufferedSource, decodeError);
                        }
                    }
                    ja.g_2.S(bufferedSource);
                    // A null movie or one with a zero or negative width or height is rejected as a
                    // failed GIF decode.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    // RGB_565 is chosen only when the movie is opaque and option g is true;
                    // otherwise ARGB_8888 applies if b4.b_2.k accepts the option, else option b's
                    // config.
                    Bitmap.Config config = (movie.isOpaque() && ((Boolean) x9.l.e(options, na.i_2.g)).booleanValue())
                            ? Bitmap.Config.RGB_565
                            : b4.b_2.k(na.i_2.a(options)) ? Bitmap.Config.ARGB_8888
                            : (Bitmap.Config) x9.l.e(options, na.i_2.b);
                    oa.g_2 scale = options.c;
                    da.j_2 drawable = new da.j_2(movie, config, scale);
                    bd.f_2 repeatCountKey = da.i_2.a;
                    // A repeat count of -2 leaves drawable.o0 untouched; -1 and above are stored,
                    // and anything below -1 throws.
                    if (((Number) x9.l.e(options, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) x9.l.e(options, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            throw new IllegalArgumentException(("Invalid repeatCount: " + repeatCount).toString());
                        }
                        drawable.o0 = repeatCount;
                    }
                    kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) x9.l.e(options, da.i_2.c);
                    kotlin.jvm.functions.Function0 onEnd = (kotlin.jvm.functions.Function0) x9.l.e(options, da.i_2.d);
                    // The start/end callback pair is attached only when at least one of the two
                    // callbacks is set.
                    if (onStart != null || onEnd != null) {
                        drawable.c0.add(new ea.d_2(onStart, onEnd));
                    }
                    if (x9.l.e(options, da.i_2.b) != null) {
                        throw new ClassCastException();
                    }
                    // Resets p0, q0 and r0, then invalidates the drawable so it redraws with the
                    // new settings.
                    drawable.p0 = null;
                    drawable.q0 = da.k_2.UNCHANGED;
                    drawable.r0 = false;
                    drawable.invalidateSelf();
                    return new aa.i_2(x9.l.c(drawable), false);
                }
                case 17:
                    return new dc.b_2(0, (DrawablePainter) this.input);
                case 18: {
                    RowController rowController = ((RowRenderer) this.input).presenter.node.controller;
                    // Passes a new a20.q_2 task for the controller to c90.e0_2.B together with the
                    // controller's coroutine scope, then returns Unit.
                    c90.e0_2.B(rowController.coroutineScope, null, null, new a20.q_2(rowController, null, 12), 3);
                    return Unit.INSTANCE;
                }
                case 19:
                    // Converts a percentage to a fraction without clamping; for example, 45 gives
                    // 0.45 and 150 gives 1.5.
                    return Float.valueOf(((ProgressState) this.input).percent / 100.0F);
                case 20: {
                    MarkerModel markerModel = (MarkerModel) this.input;
                    boolean animating = markerModel.isAnimating;
                    // While animating, the animated alpha is used; otherwise the marker is fully
                    // shown (1) or hidden (0) according to isVisible.
                    return Float.valueOf(animating ? markerModel.animatedAlpha : markerModel.isVisible ? 1.0f : 0.0f);
                }
                case 21:
                    ((DialogState) this.input).eventSink.invoke(CloseEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 22: {
                    DefaultRenderer defaultRenderer = (DefaultRenderer) this.input;
                    // Queues the success snackbar before finish(); isChange picks the
                    // change-success text over the setup-success one.
                    defaultRenderer.MIN_CODE_LENGTH.enqueue(new SnackbarMessage(defaultRenderer.LEFT_PAREN.isChange ? R.string.screen_recovery_key_change_success : R.string.screen_recovery_key_setup_success));
                    defaultRenderer.finish();
                    return Unit.INSTANCE;
                }
                case 23: {
                    // A null key state is treated the same as Idle and yields NoContent.
                    KeyState keyState = (KeyState) ((zb.b_2) this.input).a.getValue();
                    Object content;
                    if (keyState == null || keyState.equals(Idle.INSTANCE)) {
                        content = NoContent.INSTANCE;
                    } else if (keyState.equals(Generating.INSTANCE)) {
                        content = GeneratingContent.INSTANCE;
                    } else if (keyState instanceof KeyCreated) {
                        content = new KeyCreatedContent(((KeyCreated) keyState).key);
                    } else if (keyState instanceof KeyCreatedAndSaved) {
                        content = new KeySavedContent(((KeyCreatedAndSaved) keyState).key);
                    } else {
                        if (!(keyState instanceof ErrorResult)) {
                            // Any KeyState subtype not handled above throws b6.g_2 instead of
                            // producing content.
                            throw new b6.g_2();
                        }
                        content = new ErrorContent(((ErrorResult) keyState).error);
                    }
                    return content;
                }
                case 24: {
                    AnalyticsTracker analyticsTracker = ((ActionPresenter) this.input).analyticsTracker;
                    ff.q_2 interactionType = ff.q_2.User;
                    // Records an analytics event marked as a user interaction, with null as its
                    // first argument.
                    analyticsTracker.capture(new ff.r_2(null, interactionType));
                    return Unit.INSTANCE;
                }
                case 25: {
                    androidx.appcompat.view.e_2 holder = (androidx.appcompat.view.e_2) this.input;
                    HashSet names = new HashSet<>();
                    e80.i_2 classDescriptor = (e80.i_2) holder.c0;
                    g80.g_2 typeConstructor = classDescriptor.l0;
                    c80.m deserializationContext = classDescriptor.j0;
                    k70.k_2 classProto = classDescriptor.c0;
                    Iterator supertypes = typeConstructor.l().iterator();
                    while (supertypes.hasNext()) {
                        // From each supertype's scope, only l0_2 and n0_2 descriptors contribute
                        // names; the HashSet drops duplicates across supertypes.
                        for (q60.l descriptor : (Collection<q60.l>) ma.f_2.j0(((g80.w_2) supertypes.next()).D(), null, 3)) {
                            if (!(descriptor instanceof l0_2) && !(descriptor instanceof n0_2)) {
                                continue;
                            }
                            names.add(((q60.d_2) descriptor).getName());
                        }
                    }
                    Iterable functions = classProto.o0;
                    Intrinsics.checkNotNullExpressionValue(functions, "getFunctionList(...)");
                    for (k70.a0_2 function : (Iterable<k70.a0_2>) functions) {
                        // Function and property names are resolved through the name table in
                        // deserializationContext.b, using each entry's d0 index.
                        names.add(k0_2.E((m70.g_2) deserializationContext.b, function.d0));
                    }
                    Iterable properties = classProto.p0;
                    Intrinsics.checkNotNullExpressionValue(properties, "getPropertyList(...)");
                    for (i0_2 property : (Iterable<i0_2>) properties) {
                        names.add(k0_2.E((m70.g_2) deserializationContext.b, property.d0));
                    }
                    return k0_2.M(names, names);
                }
                case 26: {
                    e80.q_2 memberScope = (e80.q_2) this.input;
                    Set classifierNames = memberScope.n();
                    // A null set of classifier names makes the whole result null; otherwise m(),
                    // the keys of c.c and the classifier names are combined through k0_2.M.
                    return classifierNames != null
                            ? k0_2.M(k0_2.M(memberScope.m(), (Iterable) memberScope.c.c.keySet()), (Iterable) classifierNames)
                            : null;
                }
                case 27: {
                    e80.v typeDeserializer = (e80.v) this.input;
                    c80.m deserializationContext = typeDeserializer.i0;
                    // Resolves j0 through the context's e component with name table b, then passes
                    // the result to q_2.c1.
                    return q_2.c1(((c80.k_2) deserializationContext.a_2).e.b(typeDeserializer.j0, (m70.g_2) deserializationContext.b));
                }
                case 28: {
                    Activity activity = (Activity) this.input;
                    // A null activity is tolerated and the branch still returns Unit.
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    ((SheetState) this.input).eventSink.invoke(SheetDismissed.INSTANCE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler; sneakyThrow itself throws the original
            // throwable and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
