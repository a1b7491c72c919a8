/*
 * Turns one object class into many single-argument callbacks. Each instance keeps a case number
 * and one captured payload, and invoke casts both the payload and its argument to the types that
 * case expects before running the body. Some bodies only forward an event to a state holder's
 * eventSink. Others do type and declaration resolution work, filter lists or build result objects.
 * The argument is never kept between calls; the only state is the two final fields set at
 * construction.
 */
package app.dispatch2;

import android.os.CancellationSignal;

import app.invite.DeclineInviteAndBlockUser;
import app.invite.SheetItemRenderer;

import app.sheet.SheetDismissed;
import app.sheet.SheetState;

import c90.e0_2;

import toggle.SetToggle;
import toggle.ToggleState;

import d70.g0_2;

import keystore.ErrorResult;
import keystore.KeyCreated;
import keystore.KeyState;
import keystore.SdkError;
import keystore.SdkHasCreatedKey;

import app.ui.common.RenderableOwner;
import app.ui.common.TextInputState;

import g80.l0_2;
import g80.o0_2;
import g80.v;
import g80.v0_2;
import g80.w_2;

import kotlin.Unit;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k50.k0_2;
import k50.y_2;

import k70.f1_2;
import k70.y0_2;

import p60.s_2;

import q60.p0_2;
import q60.q0_2;
import q60.t0_2;
import q60.x_2;

import app.dispatch7.r0;
import app.dispatch7.s0_2;

import uniffi.matrix_sdk.RoomPaginationStatus;

import w60.a0_2;
import w60.b0_2;
import w60.n_2;
import w60.p_2;
import w60.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.state2.ParentNodeWithPlugins;
import app.pelberex.ProcessScreenshot;
import app.recovery.ScreenshotHandler;
import invites.InviteData;
import pagination.PaginationState;
import screenshot.ScreenshotData;
import switcher.SwitchState;
import switcher.SwitchToggled;

/** Several single-argument lambdas merged into one class; {@code kind} selects the body. */
public final class SwitchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the body that invoke runs. Numbers 0 to 28 each have their own case, and every other
     * value falls through to the default list-splitting body.
     */
    public final int kind;
    /**
     * Captured value whose real type depends on kind. A payload that does not match the chosen
     * case fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Pairs a case number with its payload; no check is made that the two fit together.
     */
    public SwitchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on kind and returns that case's value. Cases that only cause side effects return
     * Unit.INSTANCE; others return a built object, a Boolean or possibly null.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Scratch locals are declared once for all cases; only cases 11, 24 and 25 read or write
        // them, so their starting values matter only there.
        int changed = 0;
        boolean yes = true;
        w_2 timeline = null;
        v wrapped = null;
        p_2 objectType = null;
        List resultList = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Copied into a local so each case can cast it to its own type.
        Object input = payload;
        switch (kind) {
            case 0:
                {
                    q60.d_2 descriptor = (q60.d_2) arg;
                    // A null descriptor is rejected with an explicit message before it is handed
                    // on.
                    if (descriptor == null) {
                        throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                    }
                    ((a70.b_2) input).c.c(descriptor);
                    return unit;
                }
            case 1:
                {
                    // The throwable is cast but not inspected: any completion value cancels the
                    // signal.
                    Throwable error = (Throwable) arg;
                    ((CancellationSignal) input).cancel();
                    return unit;
                }
            case 2:
                {
                    ba.e_2 target = (ba.e_2) input;
                    IOException exception = (IOException) arg;
                    // The exception is not examined; receiving any IOException just sets this flag
                    // on the target.
                    target.j0 = true;
                    return unit;
                }
            case 3:
                {
                    ParentNodeWithPlugins node = (SheetItemRenderer) input;
                    InviteData inviteData = (InviteData) arg;
                    // Null data is rejected first, and then a DeclineInviteAndBlockUser built from
                    // it is passed together with the node's buildContext to m80.a.Q.
                    Intrinsics.checkNotNullParameter(inviteData, "it");
                    m80.a.Q(node.buildContext, new DeclineInviteAndBlockUser(inviteData));
                    return unit;
                }
            case 4:
                {
                    ToggleState holder = (ToggleState) input;
                    // Unboxing throws NullPointerException on a null argument, so a SetToggle
                    // event is only sent with a real boolean.
                    boolean booleanValue = (Boolean) arg;
                    holder.eventSink.invoke(new SetToggle(booleanValue));
                    return unit;
                }
            case 5:
                {
                    SheetState sheet = (SheetState) input;
                    // The Unit argument carries no data; its null check only guards that a value
                    // was passed before the dismissal event is sent.
                    Intrinsics.checkNotNullParameter((Unit) arg, "it");
                    sheet.eventSink.invoke(SheetDismissed.INSTANCE);
                    return unit;
                }
            case 6:
                {
                    c70.c_2 context = (c70.c_2) input;
                    w60.d_2 annotation = (w60.d_2) arg;
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    // The looked-up value is held in a local but does not feed the call below,
                    // which is built only from the context's X and Z fields and the annotation.
                    p70.f_2 ownerFqName = a70.d_2.a_2;
                    return a70.d_2.b(context.X, annotation, context.Z);
                }
            case 7:
                {
                    androidx.recyclerview.widget.e_2 outer = (androidx.recyclerview.widget.e_2) input;
                    b0_2 typeParameter = (b0_2) arg;
                    Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                    // The outer object holds a map from type parameter to its index (c0) and the
                    // declaration that owns them (b0).
                    LinkedHashMap indexes = (LinkedHashMap) outer.c0;
                    q60.m containingDecl = (q60.m) outer.b0;
                    Number index = (Integer) indexes.get(typeParameter);
                    // A parameter missing from the map leaves the result null, so callers get null
                    // for unknown type parameters.
                    if (index != null) {
                        int intValue = index.intValue();
                        androidx.appcompat.view.e_2 outerContext = (androidx.appcompat.view.e_2) outer.Z;
                        Intrinsics.checkNotNullParameter(outerContext, "<this>");
                        c70.a resolver = (c70.a) outerContext.Z;
                        Object owner = outerContext.b0;
                        // Builds a new context from the outer context's resolver and owner with
                        // this object in the middle, then passes it through f0.d_2.m together with
                        // the owning declaration's annotations.
                        androidx.appcompat.view.e_2 annotated = f0.d_2.m(new androidx.appcompat.view.e_2(resolver, outer,
                                (j50.i_2) owner), containingDecl.getAnnotations());
                        // The stored index is shifted by outer.Y, so with Y = 2 and a map index of
                        // 1 the new object gets index 3.
                        int offset = outer.Y + intValue;
                        result = new g0_2(annotated, typeParameter, offset, containingDecl);
                    }
                    return result;
                }
            case 8:
                {
                    s_2 resolver = (s_2) input;
                    p70.c_2 fqName = (p70.c_2) arg;
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    d80.c_2 found = resolver.c(fqName);
                    // When the lookup finds nothing the case returns null without reading
                    // components.
                    if (found != null) {
                        c80.k_2 components = resolver.c;
                        // components is a late-initialized property. Reading it before it is set
                        // throws an uninitialized-property exception, and the throw null after it
                        // only satisfies control flow.
                        if (components == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("components");
                            throw null;
                        }
                        // The found value is handed components before it is returned, so callers
                        // receive it already set up.
                        found.H0(components);
                        result = found;
                    }
                    return result;
                }
            case 9:
                {
                    c80.i_2 resolver = (c80.i_2) input;
                    c80.h_2 key = (c80.h_2) arg;
                    Intrinsics.checkNotNullParameter(key, "key");
                    p70.b_2 classId = key.a;
                    c80.k_2 components = resolver.a;
                    // Each provider in components.k is tried in order, and the first non-null
                    // answer wins before any deserialization is tried.
                    for (s60.c_2 provider : (Iterable<s60.c_2>) components.k) {
                        q60.f_2 found = provider.c(classId);
                        if (found != null) {
                            result = found;
                            return result;
                        }
                    }
                    // Class ids in the static set c80.i_2.c are never built here; for them the
                    // case returns null.
                    if (!c80.i_2.c.contains(classId)) {
                        c80.f_2 cached = key.b;
                        // Data already carried on the key is used first. Only when it is absent is
                        // components.d.r asked, and a null from that ends the case with null.
                        if (cached == null) {
                            cached = components.d.r(classId);
                            if (cached == null) {
                                return result;
                            }
                        }
                        m70.g_2 nameResolver = cached.a;
                        k70.k_2 classProto = cached.b;
                        m70.a metadataVersion = cached.c;
                        p0_2 containerSource = cached.d;
                        p70.b_2 parentClassId = classId.e();
                        c80.m holder;
                        // A null from classId.e() marks a class with no outer class; otherwise the
                        // outer class is resolved first and the new class is placed in its scope.
                        if (parentClassId == null) {
                            Iterator iterator = x_2.i(components.f, classId.a).iterator();
                            Object precondition;
                            d80.c_2 candidateClass;
                            p70.f_2 classFqName;
                            // Scans declarations for classId.a. The loop stops at the first entry
                            // that is not a d80.c_2, or at a d80.c_2 whose D() name set contains
                            // the class name; if the list runs out, precondition is null.
                            do {
                                if (!iterator.hasNext()) {
                                    precondition = null;
                                    break;
                                }
                                precondition = iterator.next();
                                q60.g0_2 declaration = (q60.g0_2) precondition;
                                if (!(declaration instanceof d80.c_2)) {
                                    break;
                                }
                                candidateClass = (d80.c_2) declaration;
                                classFqName = classId.f();
                            } while (!((e80.q_2) candidateClass.D()).m().contains(classFqName));
                            q60.g0_2 declaration = (q60.g0_2) precondition;
                            // No matching declaration means the class cannot be placed, so null is
                            // returned.
                            if (declaration == null) {
                                return result;
                            }
                            y0_2 typeTable = classProto.C0;
                            Intrinsics.checkNotNullExpressionValue(typeTable, "getTypeTable(...)");
                            he.b_2 typeDeserializer = new he.b_2(typeTable);
                            f1_2 versionTable = classProto.E0;
                            Intrinsics.checkNotNullExpressionValue(versionTable, "getVersionRequirementTable(...)");
                            m70.k_2 versionReqs;
                            // An empty requirement list uses the shared constant m70.k_2.a instead
                            // of wrapping an empty list.
                            if (versionTable.Y.size() == 0) {
                                versionReqs = m70.k_2.a;
                            } else {
                                Intrinsics.checkNotNullExpressionValue(versionTable.Y, "getRequirementList(...)");
                                versionReqs = new m70.k_2(versionTable.Y);
                            }
                            // Builds the holder from the matching declaration, the tables read
                            // from the class proto, the name resolver and the metadata version.
                            holder = components.a(declaration, nameResolver, typeDeserializer, versionReqs, metadataVersion, null);
                        } else {
                            // Resolves the outer class with the same resolver, so nesting is
                            // handled one level per call.
                            q60.f_2 resolved = resolver.a(parentClassId, null);
                            e80.i_2 parentClass;
                            if (resolved instanceof e80.i_2) {
                                parentClass = (e80.i_2) resolved;
                            } else {
                                parentClass = null;
                            }
                            // The outer class must be an e80.i_2 whose B0() name set lists this
                            // class's name; if either check fails, null is returned.
                            if (parentClass == null) {
                                return result;
                            }
                            p70.f_2 classFqName2 = classId.f();
                            if (!parentClass.B0().m().contains(classFqName2)) {
                                return result;
                            }
                            // A nested class reuses the outer class's j0 holder.
                            holder = parentClass.j0;
                        }
                        result = new e80.i_2(holder, classProto, nameResolver, metadataVersion, containerSource);
                    }
                    return result;
                }
            case 10:
                {
                    RoomPaginationStatus status = (RoomPaginationStatus) input;
                    PaginationState flags = (PaginationState) arg;
                    PaginationState counter;
                    // Only Idle and Paginating are handled; any other status throws b6.g_2.
                    if (status instanceof RoomPaginationStatus.Idle) {
                        // The second flag is the negation of hitTimelineStart: Idle with
                        // hitTimelineStart true gives PaginationState(false, false), and Idle with
                        // it false gives (false, true).
                        boolean hitStart = !((RoomPaginationStatus.Idle) status).getHitTimelineStart();
                        // The previous state is null-checked by getClass but its values are not
                        // carried into the new state.
                        flags.getClass();
                        counter = new PaginationState(false, hitStart);
                    } else {
                        if (!(status instanceof RoomPaginationStatus.Paginating)) {
                            throw new b6.g_2();
                        }
                        flags.getClass();
                        // While paginating, both flags are set to true.
                        counter = new PaginationState(true, true);
                    }
                    return counter;
                }
            case 11:
                {
                    d70.a predicate = (d70.a) input;
                    w60.w_2 member = (w60.w_2) arg;
                    Intrinsics.checkNotNullParameter(member, "m");
                    boolean keep;
                    // Members the predicate in b rejects are dropped at once, whatever their
                    // declaring class.
                    if ((Boolean) predicate.b.invoke(member)) {
                        Class declaringClass = ((Method) member.b()).getDeclaringClass();
                        Intrinsics.checkNotNullExpressionValue(declaringClass, "getDeclaringClass(...)");
                        int isOverride;
                        // Only methods declared on an interface can be excluded by the name checks
                        // below; methods declared on a class are kept when the predicate accepts
                        // them.
                        if (declaringClass.isInterface()) {
                            String name = member.c().b();
                            int hashCode = name.hashCode();
                            boolean matches;
                            // The hash comparison narrows the choice and the equals call decides
                            // it. Matching names are equals with a first parameter whose type is
                            // the class named java.lang.Object, and hashCode or toString with no
                            // parameters.
                            if (hashCode != -1776922004) {
                                if (hashCode == -1295482945) {
                                    if (!name.equals("equals")) {
                                        matches = false;
                                    } else {
                                        // Only the first parameter is looked at; a member with no
                                        // parameters gives null here and so does not match.
                                        w60.c0_2 firstParam = (w60.c0_2) k50.q_2.U0(member.g());
                                        a0_2 paramType;
                                        if (firstParam != null) {
                                            paramType = firstParam.a_2;
                                        } else {
                                            paramType = null;
                                        }
                                        if (paramType instanceof p_2) {
                                            objectType = (p_2) paramType;
                                            result = objectType;
                                        }
                                        if (result == null) {
                                            matches = false;
                                        } else {
                                            r_2 receiver = objectType.b;
                                            p70.c_2 fqName;
                                            // The match needs the parameter type's receiver to be
                                            // an n_2 whose c() is non-null and whose a.a value
                                            // equals "java.lang.Object".
                                            if (receiver instanceof n_2 && (fqName = ((n_2) receiver).c()) != null
                                                    && Intrinsics.areEqual(fqName.a.a, "java.lang.Object")) {
                                                matches = true;
                                            } else {
                                                matches = false;
                                            }
                                        }
                                    }
                                } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                                    matches = false;
                                } else {
                                    matches = ((ArrayList) member.g()).isEmpty();
                                }
                            } else if (!name.equals("toString")) {
                                matches = false;
                            } else {
                                matches = ((ArrayList) member.g()).isEmpty();
                            }
                            if (matches) {
                                isOverride = 1;
                            } else {
                                isOverride = 0;
                            }
                        } else {
                            isOverride = 0;
                        }
                        // An interface method that matches is filtered out. For example,
                        // toString() declared on an interface returns false, while toString(int)
                        // returns true.
                        if (isOverride == 0) {
                            keep = true;
                        } else {
                            keep = false;
                        }
                    } else {
                        keep = false;
                    }
                    return keep;
                }
            case 12:
                {
                    d70.j_2 owner = (d70.j_2) input;
                    Intrinsics.checkNotNullParameter((h80.f_2) arg, "it");
                    // The fourth argument is true exactly when owner.g0 is non-null.
                    return new d70.o_2(owner.h0, owner, owner.f0_3, owner.g0 == null ? false : yes, owner.o0);
                }
            case 13:
                {
                    p70.f_2 fqName = (p70.f_2) input;
                    z70.o_2 resolver = (z70.o_2) arg;
                    Intrinsics.checkNotNullParameter(resolver, "it");
                    // The argument is passed through with the fixed y60.c_2.WHEN_GET_SUPER_MEMBERS
                    // value; the captured name is the first argument.
                    return resolver.b(fqName, y60.c_2.WHEN_GET_SUPER_MEMBERS);
                }
            case 14:
                {
                    Set names = (LinkedHashSet) input;
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "it");
                    // The set is created elsewhere and mutated here. Because it is a
                    // LinkedHashSet, a duplicate name is ignored and the first insertion order is
                    // kept.
                    names.add(name);
                    return unit;
                }
            case 15:
                {
                    d9.b_2 query = (d9.c_2) input;
                    h9.a cursor = (h9.a) arg;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    ArrayList rows = new ArrayList<>();
                    // Rows are added until c().b on the cursor reports false. Each row is mapped
                    // through the query's function a, and an empty cursor gives an empty row list.
                    while ((Boolean) cursor.c().b) {
                        rows.add(query.a.invoke(cursor));
                    }
                    return new g9.d_2(rows);
                }
            case 16:
                {
                    SdkError error = (SdkError) input;
                    // The previous state is not read; the new state depends only on the captured
                    // error's exception.
                    KeyState previous = (KeyState) arg;
                    Exception exception = error.exception;
                    return new ErrorResult(exception);
                }
            case 17:
                {
                    SdkHasCreatedKey hasKey = (SdkHasCreatedKey) input;
                    // As in case 16, the result is built only from the captured key and ignores
                    // the previous state.
                    KeyState previous = (KeyState) arg;
                    String key = hasKey.key;
                    return new KeyCreated(key);
                }
            case 18:
                {
                    q60.f_2 descriptor = (q60.f_2) input;
                    Intrinsics.checkNotNullParameter((h80.f_2) arg, "kotlinTypeRefiner");
                    // The call runs for its effect only; this case always returns null, whatever
                    // the refiner.
                    w70.d_2.f(descriptor);
                    return null;
                }
            case 19:
                {
                    ec.f_2 target = (ec.f_2) input;
                    ((Boolean) arg).booleanValue();
                    target.e();
                    return unit;
                }
            case 20:
                {
                    SwitchState state = (SwitchState) input;
                    ((Boolean) arg).booleanValue();
                    state.eventSink.invoke(SwitchToggled.INSTANCE);
                    return unit;
                }
            case 21:
                // Calls the captured function with the argument, takes field X of its u80.c_2
                // result and passes that to e0_2.L.
                return e0_2.L(((u80.c_2) ((iz.b0_2) input).invoke(arg)).X);
            case 22:
                {
                    TextInputState owner = (TextInputState) input;
                    String text = (String) arg;
                    // The entered text is wrapped in a RenderableOwner event for the owner's
                    // eventSink.
                    Intrinsics.checkNotNullParameter(text, "it");
                    owner.eventSink.invoke(new RenderableOwner(text));
                    return unit;
                }
            case 23:
                {
                    ScreenshotHandler recovery = (ScreenshotHandler) input;
                    ScreenshotData screenshot = (ScreenshotData) arg;
                    Intrinsics.checkNotNullParameter(screenshot, "it");
                    // The screenshot is handed on wrapped in a ProcessScreenshot.
                    recovery.invoke(new ProcessScreenshot(screenshot));
                    return unit;
                }
            case 24:
                {
                    g80.g_2 target = (g80.g_2) input;
                    g80.f_2 supertypes = (g80.f_2) arg;
                    Intrinsics.checkNotNullParameter(supertypes, "supertypes");
                    q0_2 ownerSet = target.d();
                    Collection superTypes = supertypes.a;
                    ownerSet.getClass();
                    Intrinsics.checkNotNullParameter(superTypes, "superTypes");
                    // With no supertypes, the case uses a collection built from target.c() when
                    // that is non-null, or else y_2.X.
                    if (superTypes.isEmpty()) {
                        w_2 outerType = target.c();
                        Collection collection;
                        if (outerType != null) {
                            collection = f0.d_2.B(outerType);
                        } else {
                            collection = null;
                        }
                        superTypes = collection == null ? y_2.X : collection;
                    }
                    // A List is reused as it is; any other collection is copied into a list by
                    // k50.q_2.c1 so that target.g always receives a List.
                    if (superTypes instanceof List) {
                        resultList = (List) superTypes;
                        result = resultList;
                    }
                    if (result == null) {
                        resultList = k50.q_2.c1((Iterable) superTypes);
                        result = resultList;
                    }
                    List updated = target.g(resultList);
                    Intrinsics.checkNotNullParameter(updated, "<set-?>");
                    // The result is written back into the argument's b field, so this case works
                    // by mutating its argument rather than by returning a value.
                    supertypes.b = updated;
                    return unit;
                }
            case 25:
                {
                    v wrapper = (v) input;
                    h80.f_2 refiner = (h80.f_2) arg;
                    Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
                    Iterable members = wrapper.b;
                    int size = k50.s_2.Y(members, 10);
                    ArrayList refined = new ArrayList<>(size);
                    // Each member is refined in order. changed only records that at least one
                    // member existed, not that any member actually changed.
                    for (w_2 member : (Iterable<w_2>) members) {
                        refined.add(member.F0(refiner));
                        changed = 1;
                    }
                    // With no members, nothing new is built and the original wrapper's b() is
                    // returned.
                    if (changed != 0) {
                        w_2 supertype = wrapper.a_2;
                        if (supertype != null) {
                            // The wrapper's a_2 value is refined too when present, and it is
                            // copied to the new wrapper even when it stays null.
                            timeline = supertype.F0(refiner);
                            result = timeline;
                        }
                        refined.isEmpty();
                        // Refined values go into a LinkedHashSet, so duplicates produced by
                        // refinement collapse while the first order is kept.
                        LinkedHashSet set = new LinkedHashSet<>(refined);
                        set.hashCode();
                        wrapped = new v(set);
                        wrapped.a_2 = timeline;
                        result = wrapped;
                    }
                    return (result != null ? wrapped : wrapper).b();
                }
            case 26:
                {
                    z1.h_2 dispatcher = (z1.h_2) input;
                    g80.n0_2 pair = (g80.n0_2) arg;
                    t0_2 typeParam = pair.a;
                    e70.a options = pair.b;
                    Set excluded = options.e;
                    w_2 resultType;
                    // A type parameter already in the excluded set is not expanded and goes
                    // straight to dispatcher.F with the options.
                    if (excluded != null && excluded.contains(typeParam.a())) {
                        resultType = dispatcher.F(options);
                    } else {
                        g80.a0_2 defaultType = typeParam.l();
                        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
                        LinkedHashSet set = new LinkedHashSet<>();
                        // Fills the set with the type parameters found starting from this
                        // parameter's default type, taking the excluded set into account.
                        x50.a.z(defaultType, defaultType, set, excluded);
                        int r01 = k50.e0_2.r0(k50.s_2.Y(set, 10));
                        // The map capacity has a floor of 16: if r01 comes out as 4, the map is
                        // still created with room for 16.
                        int capacity = r01 < 16 ? 16 : r01;
                        Map map = new LinkedHashMap<>(capacity);
                        for (t0_2 param : (LinkedHashSet<t0_2>) set) {
                            o0_2 substituted;
                            if (excluded != null && excluded.contains(param)) {
                                // Excluded parameters get g80.y0_2.l. Every other parameter is
                                // computed through dispatcher.G with options whose excluded set
                                // also contains the current parameter, as k0_2.L or k0_2.Q builds
                                // it.
                                substituted = g80.y0_2.l(param, options);
                            } else {
                                Set excludedInner = options.e;
                                substituted = e70.e_2.a(param, options, dispatcher,
                                        dispatcher.G(param,
                                        e70.a.a(options, null, false, excludedInner != null ? k0_2.L(typeParam, excludedInner) : k0_2.Q(typeParam), null, 47)));
                            }
                            map.put(param.s(), substituted);
                        }
                        g80.g0_2 substitutor = new g80.g0_2(1, map);
                        v0_2 viewModel = new v0_2(substitutor);
                        List upperBounds = typeParam.getUpperBounds();
                        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                        // The upper bounds are run through a substitutor built from the parameter
                        // map.
                        l50.i_2 bounds = dispatcher.V(viewModel, upperBounds, options);
                        if (!bounds.X.isEmpty()) {
                            // A non-empty result must hold exactly one type or this throws; an
                            // empty result goes to dispatcher.F instead.
                            if (bounds.X.g0 != 1) {
                                throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                            }
                            resultType = (w_2) k50.q_2.R0(bounds);
                        } else {
                            resultType = dispatcher.F(options);
                        }
                    }
                    return resultType;
                }
            case 27:
                {
                    h70.p_2 enhancer = (h70.p_2) input;
                    h80.e_2 context = h80.e_2.Y;
                    h70.a priroNia = (h70.a) arg;
                    Intrinsics.checkNotNullParameter(priroNia, "it");
                    z60.u qualifier = priroNia.b;
                    j80.d_2 type = priroNia.a;
                    // When the enhancer's e flag is set, the type must be a w_2 or this throws
                    // with a message naming the type's class. An e70.h_2 type then gets null back.
                    if (enhancer.e && type != null) {
                        Intrinsics.checkNotNullParameter(type, "$receiver");
                        if (!(type instanceof w_2)) {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(type).append(", ");
                            Class cls = type.getClass();
                            String message = a2.f_2.u(z50.z_2.a, cls, builder).toString();
                            throw new IllegalArgumentException(message);
                        }
                        if (type instanceof e70.h_2) {
                            return result;
                        }
                    }
                    if (type != null) {
                        // A null type, or one with no classifier from the context, gives a null
                        // result instead of an empty list.
                        l0_2 classifier = context.u0(type);
                        if (classifier != null) {
                            if (!(classifier instanceof l0_2)) {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(classifier).append(", ");
                                Class cls = classifier.getClass();
                                String message = a2.f_2.u(z50.z_2.a, cls, builder).toString();
                                throw new IllegalArgumentException(message);
                            }
                            Iterable parameters = ((l0_2) classifier).j();
                            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                            Intrinsics.checkNotNullParameter(type, "$receiver");
                            if (!(type instanceof w_2)) {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(type).append(", ");
                                Class cls = type.getClass();
                                String message = a2.f_2.u(z50.z_2.a, cls, builder).toString();
                                throw new IllegalArgumentException(message);
                            }
                            Iterable arguments = ((w_2) type).B0();
                            Iterator paramIt = parameters.iterator();
                            Iterator argIt = arguments.iterator();
                            // Parameters and arguments are paired in order and the walk stops at
                            // the shorter one: 2 parameters with 3 arguments give 2 entries.
                            int capacity = Math.min(k50.s_2.Y(parameters, 10), k50.s_2.Y(arguments, 10));
                            ArrayList enhanced = new ArrayList<>(capacity);
                            while (paramIt.hasNext() && argIt.hasNext()) {
                                Object precondition = paramIt.next();
                                o0_2 argument = (o0_2) argIt.next();
                                t0_2 param = (t0_2) precondition;
                                w_2 enhancedType = h80.g_2.r(context, argument);
                                h70.a enhancedArg;
                                // An argument that yields no type keeps the outer qualifier.
                                // Otherwise the qualifier is recomputed from the outer one and the
                                // new type's annotations.
                                if (enhancedType == null) {
                                    enhancedArg = new h70.a(null, qualifier, param);
                                } else {
                                    z60.u qualifierOfArg = ((c70.a) enhancer.c.Z).q.b(qualifier, enhancedType.getAnnotations());
                                    enhancedArg = new h70.a(enhancedType, qualifierOfArg, param);
                                }
                                enhanced.add(enhancedArg);
                            }
                            result = enhanced;
                        }
                    }
                    return result;
                }
            case 28:
                {
                    r0 r1 = (r0) input;
                    q60.b_2 b_ = (q60.d_2) arg;
                    Intrinsics.checkNotNullParameter(b_, "it");
                    // Reads the value parameter at index r1.d0 from the argument's E() list; an
                    // index past the end throws from get.
                    w_2 type = ((s0_2) (r0) b_.E().get(r1.d0)).getType();
                    Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                    return type;
                }
            default:
                {
                    hb.b_2 manager = (hb.b_2) input;
                    Iterable elements = (List) arg;
                    Intrinsics.checkNotNullParameter(elements, "elements");
                    // Each element is sorted into three lists in a single call. The first holds
                    // elements whose Z field passes manager.Z.a; the other two split all elements
                    // by se.a.L.
                    ArrayList onScreenWithVisibleTarget = new ArrayList<>();
                    for (Object precondition : elements) {
                        Object item;
                        Object itemCopy = item = precondition;
                        hb.c_2 state = (hb.c_2) item;
                        if (manager.Z.a(state.Z)) {
                            onScreenWithVisibleTarget.add(itemCopy);
                        }
                    }
                    ArrayList onScreen = new ArrayList<>();
                    for (Object precondition : elements) {
                        Object item;
                        Object itemCopy = item = precondition;
                        hb.c_2 state = (hb.c_2) item;
                        if (se.a.L(manager.Z, state)) {
                            onScreen.add(itemCopy);
                        }
                    }
                    ArrayList offScreen = new ArrayList<>();
                    for (Object precondition : elements) {
                        Object item;
                        Object itemCopy = item = precondition;
                        hb.c_2 state = (hb.c_2) item;
                        // Uses the negation of the same test as the second list, so every element
                        // lands in exactly one of onScreen and offScreen, in the original order.
                        if (!se.a.L(manager.Z, state)) {
                            offScreen.add(itemCopy);
                        }
                    }
                    return new hb.f_2(onScreenWithVisibleTarget, onScreen, offScreen);
                }
        }
    }

    /**
     * Builds the kind-18 function and keeps only owner as its payload, which case 18 later passes
     * to w70.d_2.f.
     */
    public SwitchFunction(q60.f_2 owner, e70.f_2 context, g80.a0_2 type, e70.a options) {
        kind = 18;
        payload = owner;
    }
}
