/*
 * Runs one of thirty small zero-argument tasks, chosen by kind, against a single target object
 * fixed at construction; each case casts target to the type it expects and returns that case's
 * value. Cases that only trigger a side effect, such as firing an event, pausing playback or
 * closing a database, return j50.c0_2.a. Whoever builds the invoker must pair kind and target
 * correctly, since a mismatch only surfaces as a ClassCastException inside invoke. Every Throwable
 * raised by a case, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.tasks3;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import app.analytics3.EnableAnalytics;
import app.camera.CameraController;
import app.syvotro.FlowOperator;
import app.dispatch9.ErrorHandler;
import app.velvito.RoomHolder;
import app.links.LinksStore;
import app.map.compose.MapContent;
import app.navigation.ScreenManagerBase;
import app.state2.StateLocator;
import app.state4.StateScope;
import app.ui4.CharClassifier;
import app.voice.ExoPlayerWrapper;
import app.voice.PlayerHandle;
import app.voice.VoicePlayer;

import io.element.android.libraries.designsystem.components.avatar.AvatarData;

import b6.ParseException;

import camera.image.CollectionFactoryKt;

import coil3.compose.AsyncImagePainter;

import c80.NavHolderBase;

import ff.RoomActionEvent;
import ff.RoomActionType;

import app.navigation.HierarchyNode;

import io.element.android.emojibasebindings.Emoji;

import iz.ProfileHolder;

import q5.ContextHolder;

import settings.SettingsAction;
import settings.SettingsScreen;

import uh.ValueHolder;

import uj.QrLoginComponent;

import ul.ListHolder;

import v90.ListSpec;

import vn.MapContentBlock;
import vn.MapEvent;
import vn.MapEventHolder;

import wf.EmojiEntry;
import wf.EmojiRepository;

import x90.ReceiverBlock;
import x90.ViewModelState;

import y10.AssetHolder;

import y20.ClickEvent;
import y20.ClickHandler;

import y30.ClearState;

import app.analytics4.AnalyticsPreferencesState2;

import ys.ProfileInfo;

import z30.ResetHolder;

import java.io.File;
import java.io.InputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskInvoker implements y50.a {
    /**
     * Selects the case in invoke: 0 to 28 pick a numbered case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object; its runtime type must be the one the case for kind casts to.
     */
    public final Object target;

    public TaskInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole dispatch sits in one try so that any failure, checked or not, reaches
        // sneakyThrow below.
        try {
            switch (this.kind) {
                case 0:
                    AvatarData avatarData = (AvatarData) this.target;
                    // Result when no grapheme can be cut out of the chosen string, and also the
                    // text used when the id is dropped.
                    String initial = "#";
                    String str = avatarData.name;
                    // The id replaces a null name or one that A0 accepts, and an id that m0
                    // matches against "!" is replaced by "#", so str is never null past this
                    // block.
                    if (str == null || s80.n_2.A0(str)) {
                        str = avatarData.avatarId;
                        if (s80.v.m0(str, "!", false)) {
                            str = null;
                        }
                        if (str == null) {
                            str = "#";
                        }
                    }
                    char charAt = str.charAt(0);
                    int i3 = 0;
                    // Index 1 is used when the first character is '@', '#' or '+' and more
                    // characters follow, so "@alice" starts at 'a' while a lone "#" stays at index
                    // 0.
                    if (k50.r_2.R(new Character[]{'@', '#', '+'}).contains(charAt) && str.length() > 1) {
                        i3 = 1;
                    }
                    char c = str.charAt(i3);
                    // skip a leading left-to-right mark
                    if (str.length() >= 2 && '\u200e' == c) {
                        i3++;
                        c = str.charAt(i3);
                    }
                    // Skips characters that CharClassifier.isSkippable accepts, but stops at the
                    // last character, so i3 always stays a valid index.
                    while (CharClassifier.isSkippable(c) && str.length() > i3 + 1) {
                        i3++;
                        c = str.charAt(i3);
                    }
                    // The character instance finds the end of the grapheme that starts at i3, so a
                    // surrogate pair or a letter with combining marks is kept whole rather than
                    // split.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str);
                    Integer boundary = null;
                    // If following throws for an offset it rejects, boundary stays null;
                    // CancellationException is rethrown so cancellation still propagates.
                    try {
                        boundary = characterInstance.following(i3);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception unused) {
                    }
                    // A result outside [i3, length], such as BreakIterator.DONE (-1), is
                    // discarded. Example: "@alice" with i3 = 1 gives 2, which passes, so the
                    // initial becomes "a".
                    if (boundary != null) {
                        int intValue = boundary.intValue();
                        if (!(i3 <= intValue && intValue <= str.length())) {
                            boundary = null;
                        }
                    }
                    // Without a usable boundary, a single char is taken only when at least two
                    // remain from i3; otherwise initial stays "#".
                    if (boundary != null) {
                        initial = str.substring(i3, boundary.intValue());
                        z50.k_2.e("substring(...)", initial);
                    } else if (i3 + 1 < str.length()) {
                        initial = str.substring(i3, i3 + 1);
                        z50.k_2.e("substring(...)", initial);
                    }
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // "i" becomes "I" even under a Turkish locale.
                    String upperCase = initial.toUpperCase(Locale.ROOT);
                    z50.k_2.e("toUpperCase(...)", upperCase);
                    return upperCase;
                case 1:
                    // The holder's navModel must be set before this runs; when it is null,
                    // z50.k_2.l is called with the field name and the case ends by throwing.
                    NavHolderBase navHolderBase = (ScreenManagerBase) this.target;
                    HierarchyNode hierarchyNode = (HierarchyNode) navHolderBase.navModel;
                    if (hierarchyNode == null) {
                        z50.k_2.l("navModel");
                        throw null;
                    }
                    f90.o1_2 stateFlow = hierarchyNode.getStateFlowHolder();
                    // Returns a FlowOperator of variant 23 over the node's state flow, with the
                    // holder passed along.
                    return new FlowOperator(23, stateFlow, navHolderBase);
                // Sends a CreateRoom action with a null first argument on the controller's event
                // channel; the value send returns is discarded.
                case 2:
                    ((CameraController) this.target).eventChannel.send(new RoomActionEvent(null, RoomActionType.CreateRoom));
                    return j50.c0_2.a;
                case 3:
                    return ((ValueHolder) this.target).value;
                case 4:
                    // The holder's list must be a k50.a; its size is returned boxed.
                    return Integer.valueOf(((k50.a) ((ListHolder) this.target).list).size());
                case 5:
                    rc0.c_2.a.e(((AsyncImagePainter.State.Error) this.target).a.c, "Error loading avatar " + this.target + "\n" + ((AsyncImagePainter.State.Error) this.target).a);
                    return j50.c0_2.a;
                case 6:
                    v2.a delegateState = (v2.a) this.target;
                    v2.i_2 valueProvider = delegateState.X;
                    // b0 must be non-null, in which case the provider X computes the result from
                    // the state and b0 through w0; a null b0 throws IllegalArgumentException.
                    Object obj = delegateState.b0;
                    if (obj != null) {
                        return valueProvider.w0(delegateState, obj);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 7:
                    j50.m[] pairArr = new j50.m[0];
                    // The Bundle built from an empty pair array is handed to Y.m to fill; if
                    // nothing was put into it, null is returned in place of an empty Bundle.
                    Bundle bundleOf = h60.i0_2.x((j50.m[]) Arrays.copyOf(pairArr, pairArr.length));
                    ((v2.h_2) this.target).Y.m(bundleOf);
                    if (bundleOf.isEmpty()) {
                        bundleOf = null;
                    }
                    return bundleOf;
                case 8:
                    ListSpec listSpec = (ListSpec) this.target;
                    return ViewModelState.create(listSpec, listSpec.items);
                // Sends ClickEvent.INSTANCE to onClick and returns TRUE.
                case 9:
                    ((ClickHandler) this.target).onClick.invoke(ClickEvent.INSTANCE);
                    return Boolean.TRUE;
                case 10:
                    ((MapEventHolder) this.target).onEvent.invoke(MapEvent.INSTANCE);
                    return j50.c0_2.a;
                case 11:
                    // Passes every element stored in each scope map's set g to that map's action
                    // a_2, then calls the set's b(). The pass runs under the lock on g and repeats
                    // while observer.b() returns true.
                    w2.t_2 observer = (w2.t_2) this.target;
                    do {
                        synchronized (observer.g) {
                            // Flag c blocks re-entry: a nested call on the same thread gets past
                            // the reentrant lock but sees c set and skips the pass, and the
                            // finally block clears c even when an action throws.
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    o2.b_2 scopeMaps = observer.f;
                                    Object[] objArr = scopeMaps.X;
                                    // Only the first Z entries of X are read.
                                    int i5 = scopeMaps.Z;
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        w2.s_2 scopeMap = (w2.s_2) objArr[i6];
                                        e1.n0_2 scatterSet = scopeMap.g;
                                        y50.k_2 action = scopeMap.a_2;
                                        Object[] elements = scatterSet.b;
                                        long[] metadata = scatterSet.a_2;
                                        // The scan covers metadata[0] through metadata[length -
                                        // 2]; each long packs eight one-byte slot controls.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int i7 = 0;
                                            while (true) {
                                                // The test below skips a group only when every byte
                                                // has its top bit set and its lowest bit clear: (~j
                                                // << 7) moves each byte's inverted bit 0 onto its
                                                // bit 7, and the long literal equals
                                                // 0x8080808080808080.
                                                long j = metadata[i7];
                                                // visit the full slots of each group of eight
                                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // 8 for every group before lastIndex and 7 for the
                                                    // last one: while i7 < lastIndex, ~(i7 - lastIndex)
                                                    // is non-negative and >>> 31 gives 0, but at i7 ==
                                                    // lastIndex it is ~0 = -1, giving 1.
                                                    int slotCount = 8 - (~(i7 - lastIndex) >>> 31);
                                                    for (int i8 = 0; i8 < slotCount; i8++) {
                                                        // A control byte below 128 (top bit clear) selects
                                                        // its slot; for example, group 2, slot 5 reads
                                                        // elements[21].
                                                        if ((j & 0xffL) < 128L) {
                                                            action.invoke(elements[(i7 << 3) + i8]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    // Only the last group has fewer than eight slots, so
                                                    // this ends the scan there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i7 == lastIndex) {
                                                    break;
                                                }
                                                i7++;
                                            }
                                        }
                                        // Called once per scope map after its set has been walked,
                                        // even when no slot was selected.
                                        scatterSet.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return j50.c0_2.a;
                case 12:
                    return m70.i_2.H(k50.s_2.Z(((k50.f_2) ((EmojiRepository) this.target).source).d()));
                case 13:
                    return ((ProfileInfo) ((ProfileHolder) this.target).info).text;
                case 14:
                    // Builds a fresh MapContent, lets the block fill it and returns it; case 19
                    // does the same with a ReceiverBlock.
                    MapContent mapContent = new MapContent();
                    ((MapContentBlock) this.target).invoke(mapContent);
                    return mapContent;
                case 15:
                    ((SettingsScreen) this.target).onAction.invoke(SettingsAction.INSTANCE);
                    return j50.c0_2.a;
                case 16:
                    return CollectionFactoryKt.fromPair((j50.m) this.target);
                case 17:
                    ContextHolder contextHolder = (ContextHolder) this.target;
                    Context context = (Context) contextHolder.value;
                    // Fraction of the memory budget: 0.2 normally and 0.15 when ActivityManager
                    // reports a low-RAM device. If the lookup throws, 0.2 stays.
                    double d = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        z50.k_2.c(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            d = 0.15d;
                        }
                    } catch (Exception unused2) {
                    }
                    double d2 = d;
                    // Both possible fractions pass this check, which holds the [0, 1] range the
                    // sizing below relies on.
                    if (!(0.0d <= d2 && d2 <= 1.0d)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    // The same ia.h_2 instance goes to both the ia.f_2 and the ia.d_2 returned
                    // below.
                    ia.h_2 sizeCounter = new ia.h_2(0);
                    // Default budget of 268435456 bytes (256 × 1048576), kept if the memory-class
                    // lookup throws.
                    long j2 = 268435456;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        z50.k_2.c(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                        j2 = 1048576L * ((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass());
                    } catch (Exception unused3) {
                    }
                    // Size is fraction × budget, truncated to long. For example, a memory class of
                    // 256 MB on a normal device gives 0.2 × 268435456 = 53687091, and a low-RAM
                    // device with class 128 gives 0.15 × 134217728 = 20132659.
                    return new ia.d_2(new ia.f_2((long) (d2 * j2), sizeCounter), sizeCounter);
                case 18:
                    return ((ProfileInfo) ((RoomHolder) this.target).info).text;
                case 19:
                    MapContent mapContent2 = new MapContent();
                    ((ReceiverBlock) this.target).invoke(mapContent2);
                    return mapContent2;
                // Closes the store's database and returns j50.c0_2.a.
                case 20:
                    ((LinksStore) this.target).database.close();
                    return j50.c0_2.a;
                case 21:
                    Context context2 = ((AssetHolder) this.target).context;
                    z50.k_2.f("context", context2);
                    // An IOException from open leaves invoke unchanged through sneakyThrow.
                    InputStream open = context2.getAssets().open("emojibase.json");
                    z50.k_2.e("open(...)", open);
                    // The finally block closes the stream whether parsing succeeds, yields null or
                    // throws.
                    try {
                        bb0.d0_2 jsonSource = va0.g_2.p(va0.g_2.D(open));
                        ec.m converterBuilder = new ec.m(10, false);
                        // df.a(0) is inserted at index 0 of the builder's X list, ahead of any
                        // entries already there.
                        converterBuilder.X.add(0, new df.a(0));
                        te.w_2 converterHub = new te.w_2(converterBuilder);
                        Class<w80.d_2> cls = w80.d_2.class;
                        // The requested type is w80.d_2 parameterized by EmojiEntry and by w80.c_2
                        // of Emoji, built from the inner type outward.
                        ue.c_2 parameterized = te.c0_2.e(w80.c_2.class, Emoji.class);
                        w80.d_2 emojiRoot = (w80.d_2) converterHub.a(te.c0_2.e(cls, EmojiEntry.class, parameterized)).a(new te.n_2(jsonSource));
                        // A null parse result becomes a ParseException instead of an empty
                        // repository.
                        if (emojiRoot != null) {
                            return new EmojiRepository(emojiRoot);
                        }
                        throw new ParseException("Failed to parse emojibase.json");
                    } finally {
                        open.close();
                    }
                case 22:
                    return ((z50.y_2) this.target).X;
                case 23:
                    AnalyticsPreferencesState2 analyticsPreferencesState2 = (AnalyticsPreferencesState2) this.target;
                    // Requests the opposite of the current setting: when isEnabled is true,
                    // EnableAnalytics(false) is sent.
                    analyticsPreferencesState2.eventSink.invoke(new EnableAnalytics(!analyticsPreferencesState2.isEnabled));
                    return j50.c0_2.a;
                case 24:
                    // Looks up QrLoginComponent in the given scope and returns the manager it
                    // provides.
                    return ((QrLoginComponent) StateLocator.locate((StateScope) this.target, QrLoginComponent.class)).qrCodeLoginManager();
                case 25:
                    PlayerHandle playerHandle = ((VoicePlayer) this.target).player;
                    // pause is called only while the player is playing, so the call does nothing
                    // on a paused or idle player.
                    if (((ExoPlayerWrapper) playerHandle).exoPlayer.isPlaying()) {
                        ((ExoPlayerWrapper) playerHandle).exoPlayer.pause();
                    }
                    return j50.c0_2.a;
                case 26:
                    f90.h2_2 stateSink = ((ResetHolder) this.target).sink;
                    ClearState clearState = ClearState.INSTANCE;
                    // getClass() throws NullPointerException here if the sink is null, before m is
                    // reached.
                    stateSink.getClass();
                    stateSink.m(null, clearState);
                    return j50.c0_2.a;
                case 27:
                    z60.v schemaState = (z60.v) this.target;
                    // Collects the schema's a.a() string, an "under-migration:" entry when b is
                    // set, and one "@key:info" entry per entry of c; for example, key "x" whose
                    // info reports "v2" adds "@x:v2".
                    l50.c_2 newSet = CollectionFactoryKt.newSet();
                    newSet.add(schemaState.a.a());
                    z60.c0_2 migrationInfo = schemaState.b;
                    if (migrationInfo != null) {
                        newSet.add("under-migration:" + migrationInfo.a());
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) schemaState.c.entrySet()) {
                        Object key = entry2.getKey();
                        z60.c0_2 migrationInfo2 = (z60.c0_2) entry2.getValue();
                        newSet.add("@" + key + ":" + migrationInfo2.a());
                    }
                    // A snapshot of the collected strings is turned into the returned array.
                    return (String[]) CollectionFactoryKt.snapshot(newSet).toArray(new String[0]);
                case 28:
                    z7.i_2 databaseConfig = (z7.i_2) this.target;
                    String str4 = databaseConfig.Y;
                    // Y becomes an absolute path under getNoBackupFilesDir() only when it is
                    // non-null and b0 is true; otherwise Y is passed as is, including null. For
                    // example, Y "links.db" with b0 true opens links.db in the no-backup
                    // directory.
                    SQLiteOpenHelper databaseOpenHelper = (str4 == null || !databaseConfig.b0) ? new z7.h_2(databaseConfig.X, str4, new ErrorHandler(1), databaseConfig.Z, databaseConfig.c0) : new z7.h_2(databaseConfig.X, new File(databaseConfig.X.getNoBackupFilesDir(), str4).getAbsolutePath(), new ErrorHandler(1), databaseConfig.Z, databaseConfig.c0);
                    // Write-ahead logging follows e0 and is set on the new helper before it is
                    // returned.
                    databaseOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.e0);
                    return databaseOpenHelper;
                default:
                    // Gathers declarations from the scopes of every supertype of b, keeps the
                    // q60.d_2 ones, and groups them by name and then by whether each is a q60.v.
                    // Each group goes to s70.n_2.c.h along with a z70.g_2 that holds arrayList and
                    // this context. The result is members combined by k50.q_2.O0 with
                    // p80.k_2.d(arrayList).
                    z70.h_2 classDescriptorContext = (z70.h_2) this.target;
                    List members = classDescriptorContext.h();
                    ArrayList arrayList = new ArrayList(3);
                    t60.b_2 classDescriptor = classDescriptorContext.b;
                    Collection supertypes = classDescriptor.s().l();
                    z50.k_2.e("getSupertypes(...)", supertypes);
                    Iterable iterable = (Iterable) supertypes;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        k50.w_2.d0(arrayList2, (Iterable) ma.f_2.j0(((g80.w_2) obj2).D(), null, 3));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : arrayList2) {
                        if (obj3 instanceof q60.d_2) {
                            arrayList3.add(obj3);
                        }
                    }
                    // LinkedHashMap keeps first-seen order, so names are handled in the order
                    // their declarations occur across supertypes.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        q60.d_2 declaration2 = (q60.d_2) it.next();
                        p70.f_2 name = declaration2.getName();
                        Object obj4 = linkedHashMap.get(name);
                        if (obj4 == null) {
                            obj4 = new ArrayList();
                            linkedHashMap.put(name, obj4);
                        }
                        ((List) obj4).add(declaration2);
                    }
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it2.next();
                        p70.f_2 nameIdentifier = (p70.f_2) entry3.getKey();
                        Iterable iterable2 = (List) entry3.getValue();
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            q60.d_2 declaration3 = (q60.d_2) it3.next();
                            Boolean valueOf = Boolean.valueOf(declaration3 instanceof q60.v);
                            Object obj5 = linkedHashMap2.get(valueOf);
                            if (obj5 == null) {
                                obj5 = new ArrayList();
                                linkedHashMap2.put(valueOf, obj5);
                            }
                            ((List) obj5).add(declaration3);
                        }
                        Iterator it4 = linkedHashMap2.entrySet().iterator();
                        while (it4.hasNext()) {
                            Map.Entry entry4 = (Map.Entry) it4.next();
                            boolean booleanValue = ((Boolean) entry4.getKey()).booleanValue();
                            List list = (List) entry4.getValue();
                            Collection entries;
                            // The q60.v group is given the members whose name matches under
                            // z50.k_2.b, so every element of members must cast to q60.v and t60.m.
                            // The other group gets k50.y_2.X.
                            if (booleanValue) {
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj6 : members) {
                                    if (z50.k_2.b(((t60.m) (q60.v) obj6).getName(), nameIdentifier)) {
                                        arrayList4.add(obj6);
                                    }
                                }
                                entries = arrayList4;
                            } else {
                                entries = k50.y_2.X;
                            }
                            s70.n_2.c.h(nameIdentifier, list, entries, classDescriptor, new z70.g_2(arrayList, classDescriptorContext));
                        }
                    }
                    return k50.q_2.O0(members, p80.k_2.d(arrayList));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends, while the original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions, such as the one from opening the asset, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast is unchecked and does nothing at run time; any Throwable
        // passes through as is.
        throw (T) throwable;
    }
}
