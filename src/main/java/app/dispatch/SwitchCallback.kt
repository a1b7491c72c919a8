/*
 * Runs many different one-argument callbacks through one Function1 type: each instance captures a
 * kind code and two values, and invoke casts those values and its argument to the types that kind
 * expects, then runs the matching body. The bodies fall into a few groups. Some handle completion
 * by emitting, removing a pending entry or cancelling. Some fill lazy lists, apply swipe and drag
 * offsets, draw painters over content or swap editor text. Others register player or accessibility
 * listeners and return dispose handles, and the rest resolve names to class, enum-entry or
 * qualifier results. Instances share no state beyond the objects they capture.
 */
package app.dispatch

import android.content.Context
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.view.e_2
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.action.ActionFunction
import app.actions.ActionList
import app.annotations.AnnotationDescriptor
import app.avatar.AvatarImage
import app.builtins.AnnotationNames
import app.builtins.BuiltInTypes
import app.camera3.AnnotationSet
import app.camera3.EnhancedType
import app.camera3.JavaTypeQualifiers
import app.camera3.TypeContext
import app.classfile.ClassFileKind
import app.closeable.CloseableHandle
import app.collect.ChunkCollector
import app.compose.lambda.SessionRequest
import app.compose.lambda.TextSession
import app.concurrent.DispatchRunnable
import app.core2.TypeSwitchHandler
import app.descriptorapi.ClassDescriptor
import app.descriptorapi.SourceMarkers
import app.descriptors.AccessorDescriptor
import app.descriptors.DescriptorFactory
import app.deserialization.DeserializationComponents
import app.deserialized.DeserializedAnnotations
import app.deserialized.DeserializedClass
import app.draw.DrawOps
import app.flow.Cancel
import app.flow.LoadEvent
import app.flow.ValueCollector
import app.future.ListenableFutureHolder
import app.gesture.DragConfig
import app.gesture.DragSink
import app.gesture.FlingState
import app.gesture.Gesture
import app.gesture.GestureBus
import app.gesture.GestureDefaults
import app.gesture.GestureDelta
import app.gesture.GestureState
import app.gesture.OffsetSink
import androidx.compose.foundation.gestures.Orientation
import app.handler.HandlerHolder
import app.header.HeaderKind
import app.javacomponents.ComponentsContext
import app.jobs.CancellableJob
import app.jobs.JobNode
import app.jobs.JobScope
import app.lambdas.DeferredCall
import app.launch.LaunchEvent
import app.lazyjava.ClassScope
import app.lazyjava.ClassScopeLambda
import app.lazyjava.KotlinClassFound
import app.lazyjava.KotlinClassNone
import app.lazyjava.KotlinClassNotFound
import app.lazyjava.LazyJavaClass
import app.lazyjava.RawTypeMarker
import app.lazyjava.RequestHolder
import app.lazyjava.ResolverAccessor
import app.logging.LogRouter
import app.lookup.KotlinClassResult
import app.names.ClassIdHolder
import app.names.Name
import app.proto.ProtoEnumEntry
import app.qualifiers.AnnotationUtils
import app.qualifiers.QualifierTarget
import app.reflectjava.JavaElement
import app.reflectjava.ReflectClassIds
import app.reflectjava.ReflectJavaClass
import app.reflectload.ReflectKotlinClass
import app.reflectutil.ClassLoading
import app.resolveutil.DescriptorIds
import app.sentry.Animator2
import app.state.holder.ChannelHolder
import app.state.holder.ChannelSink
import app.storage.LazyValue
import app.storage.LockBasedStorage
import app.streams.StreamItem
import app.support.KotlinClassFinders
import app.support.ListBuilders
import app.suspend.Counter
import app.suspend.DisposableEffectScope
import app.suspend.ValueState
import app.text.TextOps
import app.time.Duration
import app.types.KotlinTypeImpl
import util.concurrent.ThreadTopBar
import app.ui.input.BrushSpec
import app.ui.input.PainterHolder
import app.ui.input.PainterSource
import ui.material.TouchExplorationListener
import app.ui.screens.ContentDrawScope
import app.ui.screens2.ComposableLambda
import app.ui4.SectionListBuilder
import app.util.ItemCounter
import app.util.SetUtils
import app.value.UnitValue
import app.work.Worker
import app.workstop.MissingDependency
import io.element.android.libraries.designsystem.components.dialogs.`MultipleSelectionDialogKt$MultipleSelectionDialogContent$lambda$3$0$0$$inlined$itemsIndexed$default$2`
import io.element.android.libraries.designsystem.components.dialogs.`MultipleSelectionDialogKt$MultipleSelectionDialogContent$lambda$3$0$0$$inlined$itemsIndexed$default$3`
import io.element.android.libraries.designsystem.swipe.SwipeableActionsState
import io.element.android.libraries.matrix.ui.safety.`AvatarsKt$$ExternalSyntheticLambda0`
import io.element.android.libraries.mediaviewer.impl.local.AndroidLocalMediaActions
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState
import io.element.android.libraries.mediaviewer.impl.local.player.seekToEnsurePlaying
import io.element.android.libraries.mediaviewer.impl.local.video.`MediaVideoViewKt$ExoPlayerLifecycleHelper$lambda$0$0$$inlined$onDispose$1`
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$$ExternalSyntheticLambda6`
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$RoomSelectView$lambda$6$0$2$0$0$$inlined$items$default$2`
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$RoomSelectView$lambda$6$0$2$0$0$$inlined$items$default$3`
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$RoomSelectView$lambda$6$0$2$0$0$$inlined$items$default$4`
import io.element.android.libraries.ui.utils.time.`IsTalkbackEnabledKt$isTalkbackActive$lambda$4$0$$inlined$onDispose$1`
import io.element.android.wysiwyg.EditorEditText
import io.element.android.wysiwyg.EditorTextWatcher
import io.element.android.wysiwyg.utils.HtmlToSpansParser

/**
 * Single-argument callback shared by many call sites; [kind] selects which body [invoke]
 * runs on the captured [receiver] and [argument].
 */
class SwitchCallback(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function1<Any?, Any?> {

    /**
     * Every cast is unchecked, so an instance built with a kind whose captured values or argument
     * have other types fails with ClassCastException at the first cast of that branch, not when it
     * is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Any? {
        // Any kind outside 0..28 takes the final branch, so a wrong code never fails outright and
        // instead cancels a job and offers an item. Most branches return UnitValue.INSTANCE. The
        // exceptions are Boolean, descriptor or null lookups and dispose handles.
        return when (kind) {
            // The throwable argument is read but not used, so the captured Cancel value is emitted
            // whether the completion was normal or failed.
            0 -> { val c = receiver as ValueCollector; val flow = argument as Cancel; val cause = t as Throwable?; c.emit((flow)); UnitValue.INSTANCE }
            1 -> {
                // The captured options serve as both the item source and, through ItemCounter, the
                // count, so the range added below always covers every option.
                val options = receiver as AvatarImage; val selection = argument as ActionList; val builder = t as SectionListBuilder
                val count = (options as ItemCounter).count()
                val keys = `MultipleSelectionDialogKt$MultipleSelectionDialogContent$lambda$3$0$0$$inlined$itemsIndexed$default$2`(options)
                val content = `MultipleSelectionDialogKt$MultipleSelectionDialogContent$lambda$3$0$0$$inlined$itemsIndexed$default$3`(options, selection)
                // Keys are passed as null, so the list builder's default keys apply, while the
                // content lambda captures both the options and the current selection.
                builder.addRange(count, null, keys, ComposableLambda(2039820996, content, true)); UnitValue.INSTANCE
            }
            // The offset applied is the animated value minus the current offset state. For
            // example, an animator value of 120 with a current offset of 80 moves the placeable by
            // 40.
            2 -> { val placeable = receiver as OffsetSink; val swipeableHandle = argument as SwipeableActionsState; val animatable = t as Animator2; placeable.offset((animatable.value() as Number).toFloat() - swipeableHandle.offsetState.current()); UnitValue.INSTANCE }
            // Delegates to a helper of AndroidLocalMediaActions with the receiver, job scope and
            // launch event, and returns Unit whatever the helper yields.
            3 -> { AndroidLocalMediaActions.`$r8$lambda$Cm_CQzNCpCLMzptaT8REEINjCTM`(receiver as AndroidLocalMediaActions, argument as JobScope, t as LaunchEvent); UnitValue.INSTANCE }
            // Unlike case 3, the helper's own return value is handed back to the caller, so the
            // effect scope receives whatever that helper produces.
            4 -> AndroidLocalMediaActions.`$r8$lambda$MbvPJC_mnLG7MnU2lEafGfnJ_gM`(receiver as AndroidLocalMediaActions, argument as Context, t as DisposableEffectScope)
            // The Duration argument is ignored. Each call bumps the counter and flips isVisible on
            // a copy of the controller state, so two calls restore the original visibility.
            5 -> { val counter = receiver as Counter; val controllerState = argument as ValueState; val offset = t as Duration?; counter.setCount(counter.count() + 1); controllerState.value = (controllerState.value as MediaPlayerControllerState).copy(isVisible = (controllerState.value as MediaPlayerControllerState).isVisible.not()); UnitValue.INSTANCE }
            // The Float position is truncated by toLong, so 1500.9f seeks to 1500. The counter is
            // incremented before the seek.
            6 -> { val player = receiver as ExoPlayer; val counter = argument as Counter; val position = t as Float; counter.setCount(counter.count() + 1); player.seekToEnsurePlaying(position.toLong()); UnitValue.INSTANCE }
            // The listener is added before prepare, so it observes the state changes that
            // preparing triggers. The returned object captures the same player and listener for
            // use when the effect is disposed.
            7 -> { val player = receiver as ExoPlayer; val listener = argument as Player.Listener; LogRouter.rootTree.d("ExoPlayerMediaVideoView DisposableEffect: initializing exoPlayer"); player.addListener(listener); player.prepare(); `MediaVideoViewKt$ExoPlayerLifecycleHelper$lambda$0$0$$inlined$onDispose$1`(player, listener) }
            // A chunk of exactly 20 items is wrapped and added to the collector, and the branch
            // returns true. Any other size, for example a final chunk of 7, is appended to the
            // remainder list, and the result of addAll is returned.
            8 -> { val chunks = receiver as ChunkCollector; val remainder = argument as ArrayList<Any?>; val chunk = t as List<Any?>; if (chunk.size == 20) { chunks.add(SetUtils.wrapChunk(chunk)); true } else remainder.addAll(chunk) }
            // Builds the room list as one header item followed by a range of room rows.
            9 -> {
                val rooms = receiver as AvatarImage; val state = argument as RoomSelectState; val builder = t as SectionListBuilder
                val header = `RoomSelectViewKt$$ExternalSyntheticLambda6`(state, 1)
                // The header is added first, so it always precedes the room rows regardless of how
                // many rooms there are.
                SectionListBuilder.addItemWithDefaults(builder, null, ComposableLambda(1851151673, header, true), 3)
                val keyFactory = `AvatarsKt$$ExternalSyntheticLambda0`(20)
                val count = (rooms as ItemCounter).count()
                // Row keys come from a key factory combined with the rooms, and content types come
                // from the rooms alone, so the list can match rows by key and reuse compositions
                // by type.
                val keys = `RoomSelectViewKt$RoomSelectView$lambda$6$0$2$0$0$$inlined$items$default$2`(keyFactory, rooms)
                val types = `RoomSelectViewKt$RoomSelectView$lambda$6$0$2$0$0$$inlined$items$default$3`(rooms)
                val content = `RoomSelectViewKt$RoomSelectView$lambda$6$0$2$0$0$$inlined$items$default$4`(rooms, state)
                builder.addRange(count, keys, types, ComposableLambda(802480018, content, true)); UnitValue.INSTANCE
            }
            // The listener wraps the talkback state it updates. The returned dispose object holds
            // the manager and listener, so the same listener instance can be unregistered later.
            10 -> { val manager = receiver as AccessibilityManager; val talkbackState = argument as ValueState; val listener = TouchExplorationListener(talkbackState); manager.addTouchExplorationStateChangeListener(listener); `IsTalkbackEnabledKt$isTalkbackActive$lambda$4$0$$inlined$onDispose$1`(manager, listener) }
            // The old length is captured before replacement, so all three watcher notifications
            // describe the same edit. For example, old content of 10 chars replaced by text of 4
            // chars yields notifications with start 0, before 10 and count 4. Formatting spans are
            // stripped before the whole editable range is replaced.
            11 -> { val view: TextView = receiver as EditorEditText; val text = argument as CharSequence; val watcher = t as EditorTextWatcher; val length = view.editableText.length; val editableText = view.editableText; watcher.notifyBeforeTextChanged(editableText, 0, length, text.length); HtmlToSpansParser.a; val editableText1 = view.editableText; ThreadTopBar.removeFormattingSpans(editableText1); view.editableText.replace(0, view.editableText.length, text); val editableText2 = view.editableText; watcher.notifyOnTextChanged(editableText2, 0, length, text.length); val editableText3 = view.editableText; watcher.notifyAfterTextChanged(editableText3); UnitValue.INSTANCE }
            // drawContent runs first, so the painter from the source is drawn on top of the
            // existing content.
            12 -> { val source = receiver as PainterSource; val brush = argument as BrushSpec; val scope = t as ContentDrawScope; scope.drawContent(); DrawOps.drawWithDefaults(scope, source, brush, 0f, null, 60); UnitValue.INSTANCE }
            // Same as case 12, except the painter is read from the holder at draw time, so a
            // painter swapped into the holder is used on the next draw.
            13 -> { val holder = receiver as PainterHolder; val brush = argument as BrushSpec; val scope = t as ContentDrawScope; scope.drawContent(); DrawOps.drawWithDefaults(scope, holder.painter, brush, 0f, null, 60); UnitValue.INSTANCE }
            // Mirrors case 0 for a LoadEvent. The completion cause is ignored and the captured
            // event is always emitted.
            14 -> { val c = receiver as ValueCollector; val flow = argument as LoadEvent; val cause = t as Throwable?; c.emit((flow)); UnitValue.INSTANCE }
            // Resolves a nested name inside a Java class scope by checking three name sets in
            // order: class names, then object names, then type-alias elements. Null is returned
            // when none produce a result.
            15 -> {
                val scope = receiver as ClassScope; val context = argument as e_2; val name = t as Name
                val classNames = scope.classNames; val owner = scope.owner
                var result: Any? = null
                // Only names present in the scope's class-name set are looked up through the class
                // loader. Others fall through to the object and type-alias branches.
                if ((classNames.invoke() as Set<*>).contains(name)) {
                    val finder = (context.L as ComponentsContext).reflectFinder
                    val ownerId = DescriptorIds.classIdOf(owner)!!
                    val nestedId = ownerId.child(name)
                    val packageName = nestedId.packageFqName
                    // Nested names become binary names: with package a.b and relative name
                    // Outer.Inner, the loaded name is a.b.Outer$Inner. In the root package it is
                    // just Outer$Inner.
                    val outName = TextOps.replaceChar(nestedId.relativeName.unsafeName.text, '.', '$')
                    val loaded = ClassLoading.tryLoadClass(if (!packageName.unsafeName.isRoot()) packageName.unsafeName.text + "." + outName else outName, finder.classLoader)
                    val reflectClass = if (loaded != null) ReflectJavaClass(loaded) else null
                    // If the class loader cannot find the name, result stays null rather than
                    // failing.
                    if (reflectClass != null) {
                        result = LazyJavaClass(context, owner, reflectClass, null)
                    }
                } else if ((scope.objectNames.invoke() as Set<*>).contains(name)) {
                    val builder = ListBuilders.newBuilder()
                    val generated = ListBuilders.build(builder)
                    // Zero generated classes leaves the result null, one is returned as the
                    // descriptor, and two or more throw with the generated list in the message.
                    val count = generated.count()
                    if (count != 0) {
                        if (count != 1) throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        result = SetUtils.singleOf(generated) as ClassDescriptor
                    }
                } else {
                    // The type-alias set is a map from name to Java element, so a missing name
                    // yields null and the whole lookup returns null.
                    val javaElement = (scope.typeAliasNames.invoke() as Map<*, *>)[name] as JavaElement?
                    if (javaElement != null) {
                        val components = context.L as ComponentsContext
                        val storage = components.storageManager
                        val literal = ClassScopeLambda(scope, 2)
                        val lockBased = storage as LockBasedStorage
                        // The LazyValue wraps a second ClassScopeLambda over the same scope, so
                        // that part of the descriptor is computed on first use under the storage's
                        // lock instead of here.
                        val lazyValue = LazyValue(lockBased, literal)
                        result = DescriptorFactory.create(
                            components.storageManager, scope.owner, name, lazyValue,
                            io.sentry.config.a_2.x(context, javaElement), components.sourceFactory.source(javaElement))
                    }
                }
                result
            }
            16 -> { val accessor = receiver as AccessorDescriptor; val scope = argument as ClassScope; val name = t as Name; if (accessor.name == name) ListBuilders.listOf(accessor) else SetUtils.zipOf(scope.findFunctions(name), scope.findProperties(name)) }
            // Resolves a top-level class in a package. It first tries the Kotlin class finder,
            // deserializing Kotlin metadata when a class header is found, and otherwise falls back
            // to a lazily built Java class.
            17 -> {
                val packageScope = receiver as ResolverAccessor; val context = argument as e_2
                val components = context.L as ComponentsContext
                val request = t as RequestHolder
                val packageFragment = packageScope.packageFragment
                val packageName = packageFragment.fqName
                val className = request.className
                val classId = ClassIdHolder(packageName, className)
                var requestedClass = request.requestedClass
                // When the request already names a Java class, its fully qualified name is loaded
                // directly. Otherwise the finder searches by the package-qualified class id. Any
                // missing step yields a null finder result.
                val findClassResult = if (requestedClass != null) {
                        val kotlinFinder = components.kotlinClassFinder
                        val version = packageScope.metadataVersion()
                        val javaFqName = requestedClass.fqName()
                        if (javaFqName != null) {
                            val text = javaFqName.unsafeName.text
                            if (text != null) {
                                val loaded = ClassLoading.tryLoadClass(text, kotlinFinder.classLoader)
                                if (loaded != null) {
                                    val kotlinClass = ThreadTopBar.loadKotlinClass(loaded)
                                    if (kotlinClass != null) TypeSwitchHandler(5, kotlinClass) else null
                                } else null
                            } else null
                        } else null
                    } else components.kotlinClassFinder.findKotlinClass(classId, packageScope.metadataVersion())
                val serializedClass = if (findClassResult != null) findClassResult.value as ReflectKotlinClass? else null
                val classId3 = if (serializedClass != null) ReflectClassIds.classIdOf(serializedClass.klass) else null
                var result: Any? = null
                // Nested or local classes found through the finder are rejected, leaving result
                // null, because only top-level classes of this package are resolved here.
                if (classId3 == null || !classId3.isNested() && !classId3.isLocal) {
                    var kotlinClassResult: KotlinClassResult = KotlinClassNotFound.INSTANCE
                    if (serializedClass != null) {
                        // Only a CLASS header is deserialized, and a failed read of class data
                        // leaves the result as not-found. Any other header kind marks the name as
                        // KotlinClassNone, which ends the lookup with null.
                        if (serializedClass.header.kind == HeaderKind.CLASS) {
                            val resolver = (packageScope.context.L as ComponentsContext).deserializedResolver
                            val classData = resolver.readClassData(serializedClass)
                            val descriptor = if (classData == null) null else resolver.components().classDeserializer.deserializeClass(ReflectClassIds.classIdOf(serializedClass.klass), classData)
                            if (descriptor != null) kotlinClassResult = KotlinClassFound(descriptor)
                        } else {
                            kotlinClassResult = KotlinClassNone.INSTANCE
                        }
                    }
                    if (kotlinClassResult is KotlinClassFound) {
                        result = kotlinClassResult.descriptor
                    } else if (kotlinClassResult !is KotlinClassNone) {
                        if (kotlinClassResult !is KotlinClassNotFound) throw com.google.crypto.tink.internal.o0_2()
                        // With no requested Java class, the class id is converted to a binary name
                        // in the same way as case 15 and loaded through the reflection finder.
                        if (requestedClass == null) {
                            val finder = components.reflectFinder
                            val outName = TextOps.replaceChar(classId.relativeName.unsafeName.text, '.', '$')
                            val classPackage = classId.packageFqName
                            val loaded = ClassLoading.tryLoadClass(if (!classPackage.unsafeName.isRoot()) classPackage.unsafeName.text + "." + outName else outName, finder.classLoader)
                            requestedClass = if (loaded != null) ReflectJavaClass(loaded) else null
                        }
                        if (ClassFileKind.BINARY == null) {
                            val builder = StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                .append(requestedClass).append("\nClassId: ").append(classId)
                                .append("\nfindKotlinClass(JavaClass) = ")
                            val kotlinFinder = components.kotlinClassFinder
                            val version = packageScope.metadataVersion()
                            val javaFqName = requestedClass!!.fqName()
                            val text = javaFqName?.unsafeName?.text
                            val loaded = if (text != null) ClassLoading.tryLoadClass(text, kotlinFinder.classLoader) else null
                            val kotlinClass = if (loaded != null) ThreadTopBar.loadKotlinClass(loaded) else null
                            val found = if (kotlinClass != null) TypeSwitchHandler(5, kotlinClass) else null
                            val message = builder.append(if (found != null) found.value as ReflectKotlinClass? else result)
                                .append("\nfindKotlinClass(ClassId) = ").append(KotlinClassFinders.describe(components.kotlinClassFinder, classId, packageScope.metadataVersion()))
                                .append('\n').toString()
                            throw IllegalStateException(message)
                        }
                        val foundClass = requestedClass
                        val javaFqName = if (foundClass != null) foundClass.fqName() else null
                        // A Java class is accepted only when its parent name equals this package's
                        // name. For example, a.b.Foo is accepted in package a.b but not in package
                        // a.
                        if (foundClass != null && javaFqName != null && !javaFqName.unsafeName.isRoot() && javaFqName.parent() == packageFragment.fqName) {
                            result = LazyJavaClass(context, packageFragment, foundClass, null)
                        }
                    }
                }
                result
            }
            // Removes the captured request from the host's pending set when the session completes,
            // whatever the cause.
            18 -> { val cause = t as Throwable?; val host = (receiver as TextSession).host; val request = argument as SessionRequest; host.pendingRequests.remove((request)); UnitValue.INSTANCE }
            19 -> {
                val context = receiver as e_2; val deserializedClass = argument as DeserializedClass
                val classContext = deserializedClass.deserializationContext; val name = t as Name
                // Enum entries are looked up by name in the map held by the context. An unknown
                // name returns null and creates no descriptor.
                val enumEntry = (context.L as LinkedHashMap<*, *>)[name] as ProtoEnumEntry?
                if (enumEntry != null) {
                    DescriptorFactory.create(
                        (classContext.components as DeserializationComponents).storageManager, deserializedClass, name,
                        context.Q as LazyValue,
                        DeserializedAnnotations((classContext.components as DeserializationComponents).storageManager, DeferredCall(21, deserializedClass, enumEntry)),
                        SourceMarkers.NONE,
                    )
                } else null
            }
            // On completion, removes the captured runnable from the handler, so a callback still
            // queued will not run afterwards.
            20 -> { val looper = receiver as HandlerHolder; val runnable = argument as DispatchRunnable; val cause = t as Throwable?; looper.handler.removeCallbacks(runnable); UnitValue.INSTANCE }
            // The worker is stopped, with the dependency's reason, only when the cause is
            // MissingDependency. The future is cancelled with false for every cause, including
            // null.
            21 -> { val cause = t as Throwable?; if (cause is MissingDependency) (receiver as Worker).stop(cause.reason); (argument as ListenableFutureHolder).cancel(false); UnitValue.INSTANCE }
            // Drops the gesture from the bus's pending set once its job completes, regardless of
            // the cause.
            22 -> { val bus = receiver as GestureBus; val gesture = argument as Gesture; val cause = t as Throwable?; bus.pending.remove((gesture)); UnitValue.INSTANCE }
            23 -> {
                val flingSpec = receiver as OffsetSink; val state = argument as GestureState
                val packed = (t as GestureDelta).packedOffset
                // A reversed state negates the packed offset before one axis is extracted, so a
                // delta of 5 along the active axis reaches the sink as -5.
                val scaled = if (state.isReversed) Duration.scaleBy(packed, -1f) else Duration.scaleBy(packed, 1f)
                val orientation = state.orientation
                val defaults = GestureDefaults.DEFAULT
                // Vertical reads the low 32 bits of the packed offset, otherwise the high 32 bits.
                flingSpec.offset(Float.fromBits((if (orientation === Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())); UnitValue.INSTANCE
            }
            24 -> {
                val sink = receiver as DragSink; val config = argument as DragConfig; val delta = t as GestureDelta
                // The sign comes from the delta itself, not the config, and is applied after
                // projecting the packed offset onto the axis chosen by the config's orientation.
                val sign = if (delta.reversed) -1f else 1f
                val packed = delta.packedOffset
                sink.dispatch(1, Duration.scaleBy(if (config.orientation === Orientation.Horizontal) Duration.projectOnto(packed, 0f, 1) else Duration.projectOnto(packed, 0f, 2), sign)); UnitValue.INSTANCE
            }
            // The pending fling amount is read and reset to zero before the callback runs, so
            // pending 12.5 is delivered once as 12.5 and later accumulation starts from zero. The
            // Long argument is ignored.
            25 -> { val flingState = receiver as FlingState; val callback = argument as Function1<Any?, Any?>; (t as Long).toLong(); val pending = flingState.pending; flingState.pending = 0f; callback.invoke(pending); UnitValue.INSTANCE }
            26 -> {
                val typeContext = receiver as TypeContext; val enhanced = argument as EnhancedType
                val type = enhanced.type
                val annotation = t as AnnotationDescriptor
                // A RawTypeMarker annotation matches immediately when it is type-use or when
                // qualifiers target type parameter bounds. The return here exits invoke with true.
                if (annotation is RawTypeMarker && (annotation.isTypeUse || typeContext.target == QualifierTarget.TYPE_PARAMETER_BOUNDS)) {
                    return true
                }
                var matches = false
                if (type != null) {
                    val kotlinType = type as KotlinTypeImpl
                    val defaultName = BuiltInTypes.DEFAULT_NAME
                    val classifier = kotlinType.typeConstructor().declarationDescriptor()
                    // Other annotations match only on a type whose classifier is a primitive type
                    // and whose TARGET argument lists TYPE. A null type, a non-primitive
                    // classifier or no TARGET argument gives false.
                    if (classifier != null && BuiltInTypes.primitiveTypeOf(classifier) != null) {
                        val targetArgument = AnnotationUtils.findArgument(annotation, AnnotationNames.TARGET)
                        if (targetArgument != null) {
                            val targetNames = AnnotationUtils.enumNames(targetArgument, false)
                            if (!targetNames.isEmpty()) {
                                for (targetName in targetNames) {
                                    if (targetName as String == "TYPE") {
                                        matches = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                matches
            }
            27 -> {
                // Qualifiers are looked up by type-position index. An explicit entry in the
                // annotation set wins over the defaults.
                val annotationSet = receiver as AnnotationSet?; val defaults = argument as Array<JavaTypeQualifiers>; val index = (t as Number).toInt()
                if (annotationSet != null) {
                    val found = annotationSet.qualifiers[index] as JavaTypeQualifiers?
                    if (found != null) return found
                }
                // Out-of-range indices fall back to NONE. For example, with no annotation set and
                // 3 defaults, index 1 returns defaults[1] and index 5 returns NONE.
                if (index >= 0 && index < defaults.size) defaults[index] else JavaTypeQualifiers.NONE
            }
            // The callable always runs first. The handle is then closed when there is no condition
            // or the condition returns true.
            28 -> { val callable = receiver as ActionFunction; val condition = argument as ActionFunction?; val handle = t as CloseableHandle; callable.invoke(); if (if (condition != null) condition.invoke() as Boolean else true) handle.close(); UnitValue.INSTANCE }
            else -> { val job: CancellableJob = receiver as JobNode; val holder = argument as ChannelHolder; val item = t as StreamItem; job.cancel(null); (holder as ChannelSink).offerItem(item); UnitValue.INSTANCE }
        }
    }
}
