/*
 * Implements a single one-argument callback that does one of many unrelated jobs, chosen by the
 * index fixed at construction. Each call casts the captured object and the argument to the types
 * that branch expects. Most branches wrap the argument in an event, push it into a sink or state
 * holder, and return Unit. Others return a value: a registered wrapper, a string, a reflection
 * result or a cursor mapping. Both fields are final, so one instance always runs the same branch,
 * and a mismatched index and captured type fails with ClassCastException only when invoke runs.
 */
package app.callbacks3;

import android.database.Cursor;
import android.graphics.LinearGradient;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.alias.AliasMatcher;
import app.bytes.ByteSink;
import app.bytes.BytesReceived;
import app.composer.ComposerHolder;
import app.composer.ComposerState;
import app.element.coroutines.ActionStatesCallbacks;
import app.element.coroutines.ExtraCallbacks;
import app.element.coroutines.MentionsCallbacks;
import app.element.coroutines.MenuActionCallbacks;
import app.extras.ExtraInfo;
import app.gallery.GalleryCallbacks;
import app.gallery.MediaSelected;
import app.items.ItemEvent;
import app.items.ItemSource;
import app.items.ItemWrapper;
import app.velvito.RoomHolder;
import app.matrix.MatrixClientHolder;
import app.matrixcore.RoomId;
import app.matrixcore.UserId;
import app.media.MediaItem;
import app.notification2.NotificationLogger;
import app.notifications.NotificationClickData;
import app.registry.Registry;
import app.repository.RepositoryCallbacks;
import app.repository.RepositoryEvent;
import app.room3.ReactiveRoomState;
import app.room3.RoomOpened;
import app.rooms.InvitationEvent;
import app.rooms.InvitationEventArg;
import app.rooms.InvitationState;
import app.rooms.MembershipEvent;
import app.rooms.MembershipEventArg;
import app.rooms.MembershipState;
import app.roomstate.RoomState;
import app.search.SearchHolder;
import app.search.SearchQuery;
import app.semantics.DefaultSemanticsProvider;
import app.semantics.SemanticsProvider;
import app.slider.SliderState;
import app.state.SessionStateStore;
import app.state2.AsyncWithData;
import app.status.StatusChanged;
import app.status.StatusHolder;
import app.subscriptions.SubscriptionsDataSource;
import app.ui.util3.AppUtilsKt;
import app.viewmodel.DefaultState;
import app.viewmodel.ViewModelHost;

import com.google.crypto.tink.internal.e0_2;

import e1.x0_2;

import f4.t_2;

import kotlin.Unit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import k50.q_2;

import app.ui.common2.f1_2;

import app.holder.e3_2;

import uniffi.wysiwyg_composer.MentionsState;
import uniffi.wysiwyg_composer.MenuAction;

import y.w0_2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose behaviour is selected by {@code caseIndex}; {@code captured} holds the
 * object the selected branch works on.
 */
public final class SwitchLambda implements Function1 {

  /**
   * Fixed branch selector: 0 to 28 pick a case, and any other value, negatives included, runs the
   * default branch.
   */
  public final int caseIndex;

  /**
   * Object the branch works on; it is not checked against caseIndex, so its runtime type must
   * match the branch's cast. Cases 20 to 23 do nothing when it is null.
   */
  public final Object captured;

    /**
     * Accepts any index and any object without validation, so a wrong pairing surfaces later as a
     * ClassCastException inside invoke.
     */
    public SwitchLambda(int index, Object captured) {
      this.caseIndex = index;
      this.captured = captured;
   }

   /**
    * Dispatches on caseIndex, and the argument must have the type the chosen branch casts it to.
    * The Intrinsics checks throw when their argument is null, before any sink sees it.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0:
         TextCallbacks textCallbacks = (TextCallbacks) captured;
         String entry = (String) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
         // Pairs the incoming string with the tag held by the captured callbacks, so the receiver
         // can tell which source produced the entry.
         textCallbacks.callback.invoke(new TextEntry(entry, textCallbacks.tag));
         return Unit.INSTANCE;
      case 1:
         GalleryCallbacks galleryCallbacks = (GalleryCallbacks) captured;
         MediaItem mediaItem = (MediaItem) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "it");
         // Wraps the chosen item in a MediaSelected event before handing it to the gallery
         // listener.
         galleryCallbacks.onMediaSelected.invoke(new MediaSelected(mediaItem));
         return Unit.INSTANCE;
      case 2:
         SliderState s = (SliderState) captured;
         // Unboxing a null argument throws NullPointerException here.
         float delta = ((Float) value).floatValue();
         f1_2 controller = s.sliderController;
         float newProgress = controller.j() + delta;
         // While disabled, only changes that keep the progress positive are applied.
         if (!((Boolean) s.enabled.getValue()).booleanValue()) {
            // Example: j() gives 0.3 while disabled; delta -0.5 makes 0.3 + (-0.5) = -0.2, which
            // is not above zero, so delta becomes 0 and k receives 0.3 unchanged. Delta +0.2 gives
            // 0.5 and is applied. A NaN sum also fails the test and is dropped.
            if (!(newProgress > 0.0F)) {
               delta = 0.0F;
            }
         }
         // Recomputes from j() rather than reusing newProgress, so a zeroed delta passes the
         // current value back unchanged. While enabled, every delta is applied.
         controller.k(controller.j() + delta);
         return Unit.INSTANCE;
      case 3:
         // Collects the annotations of the class's methods, constructors and fields through reflection.
         w0_2 loader = (w0_2) captured;
         v60.b_2 kotlinClass = (v60.b_2) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
         // The first two maps are filled through the visitor below and returned together with the
         // third.
         HashMap memberAnnotations = new HashMap();
         HashMap propertyConstants = new HashMap();
         HashMap annotationParametersDefaultValues = new HashMap();
         e0_2 visitor = new e0_2(loader, memberAnnotations, propertyConstants, 14);
         Class<?> klass = kotlinClass.a;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(klass, "klass");
         // getDeclaredMethods lists only this class's own methods, so inherited members are not
         // visited.
         x0_2 methods = z50.k_2.i(klass.getDeclaredMethods());
         while (methods.hasNext()) {
            Method method = (Method) methods.next();
            p70.f_2 name = p70.f_2.e(method.getName());
            // Builds a signature in JVM descriptor shape: "(" then one part per parameter type,
            // ")" and a part for the return type. The visitor looks members up by name together
            // with this string.
            StringBuilder sb = new StringBuilder("(");
            x0_2 parameterTypes = z50.k_2.i(method.getParameterTypes());
            while (parameterTypes.hasNext()) {
               Class<?> cls = (Class) parameterTypes.next();
               kotlin.jvm.internal.Intrinsics.checkNotNull(cls);
               sb.append(w60.c_2.b(cls));
            }
            sb.append(")");
            Class<?> returnType = method.getReturnType();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            sb.append(w60.c_2.b(returnType));
            String signature = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signature, "toString(...)");
            androidx.appcompat.view.e_2 memberVisitor = visitor.v(name, signature);
            x0_2 methodAnnotations = z50.k_2.i(method.getDeclaredAnnotations());
            while (methodAnnotations.hasNext()) {
               Annotation annotation = (Annotation) methodAnnotations.next();
               kotlin.jvm.internal.Intrinsics.checkNotNull(annotation);
               // Each annotation declared on the method itself goes to m6.a.C with this method's
               // member visitor.
               m6.a.C(memberVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
            Annotation[][] annotationsByParameter = (Annotation[][]) parameterAnnotations;
            int length = annotationsByParameter.length;
            int i = 0;
            // For methods the parameter annotation array lines up with the parameter list, so
            // position i is passed unchanged.
            while (i < length) {
               x0_2 argumentAnnotations = z50.k_2.i(annotationsByParameter[i]);
               while (argumentAnnotations.hasNext()) {
                  Annotation parameterAnnotation = (Annotation) argumentAnnotations.next();
                  Class<?> annotationClass = x50.a.F(x50.a.B(parameterAnnotation));
                  e3_2 argumentVisitor = memberVisitor.X(i, w60.c_2.a(annotationClass), new v60.a(parameterAnnotation));
                  // A null visitor from X means this annotation's arguments are not read.
                  if (argumentVisitor != null) {
                     m6.a.D(argumentVisitor, parameterAnnotation, annotationClass);
                  }
               }
               i++;
            }
            // c() runs once per member, after all of its annotations, so it must stay after both
            // loops.
            memberVisitor.c();
         }
         x0_2 constructors = z50.k_2.i(klass.getDeclaredConstructors());
         while (constructors.hasNext()) {
            Constructor<?> constructor = (Constructor) constructors.next();
            // Every constructor is reported under the same name, so the descriptors built below
            // are what tell overloads apart.
            p70.f_2 initName = p70.h_2.e;
            kotlin.jvm.internal.Intrinsics.checkNotNull(constructor);
            StringBuilder sb = new StringBuilder("(");
            x0_2 parameterTypes = z50.k_2.i(constructor.getParameterTypes());
            while (parameterTypes.hasNext()) {
               Class<?> cls = (Class) parameterTypes.next();
               kotlin.jvm.internal.Intrinsics.checkNotNull(cls);
               sb.append(w60.c_2.b(cls));
            }
            // Constructors have no declared return type, so the descriptor always ends in V for
            // void.
            sb.append(")V");
            String signature = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signature, "toString(...)");
            androidx.appcompat.view.e_2 memberVisitor = visitor.v(initName, signature);
            x0_2 constructorAnnotations = z50.k_2.i(constructor.getDeclaredAnnotations());
            while (constructorAnnotations.hasNext()) {
               Annotation annotation = (Annotation) constructorAnnotations.next();
               kotlin.jvm.internal.Intrinsics.checkNotNull(annotation);
               m6.a.C(memberVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
            kotlin.jvm.internal.Intrinsics.checkNotNull(parameterAnnotations);
            if (parameterAnnotations.length != 0) {
               // Leading synthetic parameters have no annotation entries, so indices are shifted.
               int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
               int count = parameterAnnotations.length;
               int index = 0;
               while (index < count) {
                  x0_2 argumentAnnotations = z50.k_2.i(parameterAnnotations[index]);
                  while (argumentAnnotations.hasNext()) {
                     Annotation parameterAnnotation = (Annotation) argumentAnnotations.next();
                     Class<?> annotationClass = x50.a.F(x50.a.B(parameterAnnotation));
                     e3_2 argumentVisitor = memberVisitor.X(index + offset, w60.c_2.a(annotationClass), new v60.a(parameterAnnotation));
                     if (argumentVisitor != null) {
                        m6.a.D(argumentVisitor, parameterAnnotation, annotationClass);
                     }
                  }
                  index++;
               }
            }
            memberVisitor.c();
         }
         // Fields have no member visitor; their annotations are collected into a list and stored
         // directly.
         x0_2 fields = z50.k_2.i(klass.getDeclaredFields());
         while (fields.hasNext()) {
            Field field = (Field) fields.next();
            p70.f_2 fieldName = p70.f_2.e(field.getName());
            Class<?> type = field.getType();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            String desc = w60.c_2.b(type);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(desc, "desc");
            String asString = fieldName.b();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
            // The key joins the field name and its type part with "#", so two fields that share a
            // name but differ in type stay apart.
            i70.r_2 fieldSignature = new i70.r_2(asString + "#" + desc);
            ArrayList fieldAnnotations = new ArrayList();
            x0_2 declaredAnnotations = z50.k_2.i(field.getDeclaredAnnotations());
            while (declaredAnnotations.hasNext()) {
               Annotation annotation = (Annotation) declaredAnnotations.next();
               kotlin.jvm.internal.Intrinsics.checkNotNull(annotation);
               Class<?> annotationClass = x50.a.F(x50.a.B(annotation));
               p70.b_2 classId = w60.c_2.a(annotationClass);
               v60.a annotationSource = new v60.a(annotation);
               // Here the annotation goes to visitor.Y, which also receives the list that gathers
               // this field's entries.
               e3_2 argumentVisitor = ((w0_2) visitor.Y).C(classId, annotationSource, fieldAnnotations);
               if (argumentVisitor != null) {
                  m6.a.D(argumentVisitor, annotation, annotationClass);
               }
            }
            // Fields without annotations add no key, so a missing key means the field has none.
            if (!fieldAnnotations.isEmpty()) {
               ((HashMap) visitor.Z).put(fieldSignature, fieldAnnotations);
            }
         }
         // Bundles the three maps into one result for the caller.
         return new i70.d_2(memberAnnotations, propertyConstants, annotationParametersDefaultValues);
      case 4:
         // Unwraps the user id string and searches for it through the captured event sink.
         String userId = ((UserId) value).value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "$v$c$io-element-android-libraries-matrix-api-core-UserId$-it$0");
         ((SearchHolder) captured).eventSink.invoke(new SearchQuery(userId));
         return Unit.INSTANCE;
      case 5:
         String roomId = ((RoomId) value).value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "$v$c$io-element-android-libraries-matrix-api-core-RoomId$-it$0");
         ViewModelHost viewModelHost = (ViewModelHost) captured;
         // The room id is only null-checked; the branch passes DefaultState with the owner's state
         // effects to m80.a.Q.
         m80.a.Q(viewModelHost.owner.state.effects, DefaultState.INSTANCE);
         return Unit.INSTANCE;
      case 6:
         RepositoryCallbacks repositoryCallbacks = (RepositoryCallbacks) captured;
         String text = (String) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         // Forwards the text, wrapped in a RepositoryEvent, to the repository's sink.
         repositoryCallbacks.eventSink.invoke(new RepositoryEvent(text));
         return Unit.INSTANCE;
      case 7:
         ItemSource itemSource = (ItemSource) captured;
         ItemEvent payload = (ItemEvent) value;
         // Builds a wrapper from the captured source's handle and registers it before returning
         // it, so the caller gets an object the Registry already holds.
         ItemWrapper itemWrapper = new ItemWrapper(itemSource.handle);
         Registry.register(itemWrapper);
         return itemWrapper;
      case 8:
         f3.u brush = (f3.u) captured;
         h3.d_2 drawScope = (h3.d_2) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
         // Passes the captured brush and the draw scope to h3.d_2.O, with the other arguments
         // fixed at these constants.
         h3.d_2.O(drawScope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
         return Unit.INSTANCE;
      case 9:
         List list = (List) captured;
         c3.e_2 cacheScope = (c3.e_2) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
         // Offsets are packed as (x bits << 32) | y bits; the gradient runs from the top edge down to the height.
         long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
         float height = Float.intBitsToFloat((int) (cacheScope.X.d() & 0xffffffffL));
         long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         LinearGradient gradient = f3.q0_2.h(start, end, list, null);
         f3.u shaderBrush = new f3.u(gradient);
         // Wraps the gradient in a brush and returns a case-8 instance capturing it, so this
         // branch builds the brush and case 8 uses it on every call.
         return cacheScope.a(new c3.d_2(new SwitchLambda(8, shaderBrush), 0));
      case 10:
         MatrixClientHolder matrixClientHolder = (MatrixClientHolder) captured;
         AliasMatcher matrixClient = (AliasMatcher) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrixClient, "matrixClient");
         // Hands the resolved client to the holder; the argument may not be null.
         matrixClientHolder.setClient(matrixClient);
         return Unit.INSTANCE;
      case 11:
         ReactiveRoomState reactiveRoomState = (ReactiveRoomState) captured;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) value, "it");
         // The Unit argument carries no data; each call just sends RoomOpened to the sink.
         reactiveRoomState.eventSink.invoke(RoomOpened.INSTANCE);
         return Unit.INSTANCE;
      case 12:
         RoomHolder roomHolder = (RoomHolder) captured;
         Throwable error = (Throwable) value;
         ((AtomicBoolean) roomHolder.flag).set(false);
         return Unit.INSTANCE;
      case 13:
         ByteSink byteSink = (ByteSink) captured;
         byte[] bytes = (byte[]) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bytes, "it");
         // Passes the received bytes, wrapped in BytesReceived, to the sink.
         byteSink.eventSink.invoke(new BytesReceived(bytes));
         return Unit.INSTANCE;
      case 14:
         NotificationClickData notificationClickData = (NotificationClickData) captured;
         Throwable throwable = (Throwable) value;
         ((NotificationLogger) notificationClickData.notifier).cancel(888, "DIAGNOSTIC");
         return Unit.INSTANCE;
      case 15:
         k50.a collection = (k50.a) captured;
         // Shows a marker instead of the collection itself, since printing the collection inside
         // its own string would recurse without end.
         return value == collection ? "(this Collection)" : String.valueOf(value);
      case 16:
         k50.f_2 map = (k50.f_2) captured;
         Map.Entry mapEntry = (Map.Entry) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntry, "it");
         StringBuilder joined = new StringBuilder();
         // The same self-reference guard applied separately to key and value, so an entry is
         // written as key=value with either side replaced by the marker.
         joined.append(mapEntry.getKey() == map ? "(this Map)" : mapEntry.getKey());
         joined.append('=');
         joined.append(mapEntry.getValue() == map ? "(this Map)" : mapEntry.getValue());
         return joined.toString();
      case 17:
         kc0.d_2 mapper = (kc0.d_2) captured;
         Cursor c = (Cursor) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
         // getClass throws NullPointerException if the captured mapper is null, before the static
         // kc0.d_2.b reads the row.
         mapper.getClass();
         return kc0.d_2.b(c);
      case 18:
         MembershipState membershipState = (MembershipState) captured;
         MembershipEventArg payload2 = (MembershipEventArg) value;
         // Like case 7: a new event is built from the captured state's handle, registered, and
         // returned.
         MembershipEvent membershipEvent = new MembershipEvent(membershipState.handle);
         Registry.register(membershipEvent);
         return membershipEvent;
      case 19:
         InvitationState invitationState = (InvitationState) captured;
         InvitationEventArg payload3 = (InvitationEventArg) value;
         // Same pattern for invitations: construct from the handle, register, return.
         InvitationEvent invitationEvent = new InvitationEvent(invitationState.handle);
         Registry.register(invitationEvent);
         return invitationEvent;
      case 20:
         MentionsCallbacks mentionsCallbacks = (MentionsCallbacks) captured;
         MentionsState mentionsState = (MentionsState) value;
         // The captured object must really be a ComposerHolder, otherwise the cast throws; null
         // skips the update.
         if (mentionsCallbacks != null) {
            ((ComposerHolder) mentionsCallbacks).composerState.mentionsState.setValue(mentionsState);
         }
         return Unit.INSTANCE;
      case 21:
         MenuActionCallbacks menuActionCallbacks = (MenuActionCallbacks) captured;
         MenuAction menuAction = (MenuAction) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuAction, "menuAction");
         if (menuActionCallbacks != null) {
            ComposerState composerState = ((ComposerHolder) menuActionCallbacks).composerState;
            composerState.getClass();
            // Stores the menu action in composer state; the argument itself may not be null even
            // when the callbacks are.
            composerState.menuAction.setValue(menuAction);
         }
         return Unit.INSTANCE;
      case 22:
         ActionStatesCallbacks actionStatesCallbacks = (ActionStatesCallbacks) captured;
         Map actionStates = (Map) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionStates, "actionStates");
         if (actionStatesCallbacks != null) {
            ComposerState actionComposerState = ((ComposerHolder) actionStatesCallbacks).composerState;
            actionComposerState.getClass();
            // Replaces the whole action-states map rather than merging entries.
            actionComposerState.actionStates.setValue(actionStates);
         }
         return Unit.INSTANCE;
      case 23:
         ExtraCallbacks extraCallbacks = (ExtraCallbacks) captured;
         ExtraInfo extra = (ExtraInfo) value;
         if (extraCallbacks != null) {
            ((ComposerHolder) extraCallbacks).composerState.extraInfo.setValue(extra);
         }
         return Unit.INSTANCE;
      case 24:
         l9.d_2 cache = (l9.d_2) captured;
         IOException ex = (IOException) value;
         // Any IOException sets the flag on i0; the exception itself is not inspected.
         cache.i0 = true;
         return Unit.INSTANCE;
      case 25:
         l90.d_2 target = (l90.d_2) captured;
         Throwable reason = (Throwable) value;
         // On any failure the target receives null through s.
         target.s(null);
         return Unit.INSTANCE;
      case 26:
         StatusHolder statusHolder = (StatusHolder) captured;
         boolean colored = ((Boolean) value).booleanValue();
         // Forwards the boolean, wrapped in StatusChanged, to the sink.
         statusHolder.eventSink.invoke(new StatusChanged(colored));
         return Unit.INSTANCE;
      case 27:
         SessionStateStore sessionStateStore = (SessionStateStore) captured;
         Throwable failure = (Throwable) value;
         // Reads the current state and closes the room state only if it holds a value, so failing
         // before a room exists closes nothing.
         RoomState roomState = (RoomState) ((AsyncWithData) sessionStateStore.currentState.getValue()).valueOrNull();
         if (roomState != null) {
            AppUtilsKt.closeResource(roomState);
         }
         return Unit.INSTANCE;
      case 28:
         SemanticsProvider semanticsProvider = (SemanticsProvider) captured;
         SemanticsConfiguration semantics = (SemanticsConfiguration) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         // Passes the provider's labels through q_2.C0 and sets the result on the semantics
         // configuration with t_2.h.
         t_2.h(semantics, q_2.C0(((DefaultSemanticsProvider) semanticsProvider).labels, null, null, null, null, 63));
         return Unit.INSTANCE;
      default:
         // Reached for every index outside 0 to 28, so captured must then be a
         // SubscriptionsDataSource.
         SubscriptionsDataSource ds = (SubscriptionsDataSource) captured;
         h9.i_2 statement = (h9.i_2) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
         // Passes position 0 and the data source id to statement.m.
         statement.m(0, ds.id);
         return Unit.INSTANCE;
      }
   }

   /**
    * Fixes the branch to 25 and keeps only the target; the source argument is not stored.
    */
   public SwitchLambda(l90.d_2 target, l90.c_2 source) {
      this.caseIndex = 25;
      this.captured = target;
   }
}
