/*
 * Acts both as an OkHttp callback that completes a suspended coroutine and as a one-argument
 * function whose behaviour is chosen by `$r8$classId`. As a callback, it resumes the stored
 * continuation with the response or the IOException. As a function, invoke casts the three
 * constructor fields and its input to the types the selected branch needs. The branches cover
 * cancelling a call, routing a touch event through interceptors, navigation and UI callbacks, and
 * resolving class, method, qualifier and enum-entry descriptors through Kotlin reflection. The
 * three constructor fields are the only state, and each branch reads them fresh, so an instance
 * must be built with values that match its selector or the casts throw ClassCastException.
 */
package coil.util

import android.view.MotionEvent
import android.view.View

import androidx.camera.camera2.internal.TorchControl
import androidx.fragment.app.FragmentManager.FragmentIntentSenderContract
import androidx.media3.common.MediaMetadata.Builder
import androidx.window.core.ConsumerAdapter

import coil.network.HttpException

import com.brimelio.android.replay.`BrimeLioReplayIntegration$$ExternalSyntheticLambda2`

import curtains.DispatchState
import curtains.DispatchState.Consumed
import curtains.internal.WindowCallbackWrapper

import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.RootFlowNode.NavTarget.LoggedInFlow
import io.element.android.appnav.root.RootNavState
import io.element.android.features.roomdetails.impl.invite.InvitableUser
import io.element.android.libraries.androidutils.ui.ViewKt
import io.element.android.libraries.androidutils.ui.`ViewKt$awaitWindowFocus$2$listener$1`
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.user.MatrixUser
import io.sentry.SamplingContext
import io.sentry.SentryClient
import io.sentry.util.LogUtils

import java.io.IOException

import kotlin.ResultKt
import kotlin.UnsignedKt
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.internal.`KTypeImpl$$Lambda$1`
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeErrorReporter
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory.RuntimeSourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker.Default
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver.EMPTY
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.`LazyJavaClassMemberScope$$Lambda$1`
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts.TypeAndDefaultQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.LockBasedNotNullLazyValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

import kotlinx.coroutines.CancellableContinuationImpl

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RouteSelector

import okio.Okio

import retrofit2.Retrofit

// Several merged callbacks share this class; `$r8$classId` selects which one invoke() runs.
class ContinuationCallback(
    @JvmField val call: Any?,
    @JvmField val `$r8$classId`: Int,
    @JvmField val continuation: Any?,
) : Callback, Function1<Any?, Any?> {

    /**
     * The call argument is ignored; the response goes straight to the stored continuation, which
     * must be a CancellableContinuationImpl or the cast throws.
     */
    override fun onResponse(call: Call, response: Response) {
        (continuation as CancellableContinuationImpl<Response>).resume(response)
    }

    /**
     * When the call was cancelled, which branch 0 does, the IOException is dropped and the
     * continuation is not resumed from here; any other failure resumes the coroutine by throwing e
     * at its suspension point.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            (continuation as CancellableContinuationImpl<Response>).resumeWithException(e)
        }
    }

    /**
     * Each branch either returns Unit after a side effect or returns a computed value; branches 6,
     * 8 and the final branch return result, which stays null when no descriptor is found.
     */
    override fun invoke(input: Any?): Any? {
        // Shared across branches only as the "nothing found" default; a branch sets it only on a
        // successful lookup.
        var result: Any? = null
        return when (`$r8$classId`) {
            0 -> {
                // The cause is only type-checked and never read, and a null cause passes the
                // nullable cast.
                input as Throwable?
                // Failures while cancelling are ignored.
                try {
                    (call as RealCall).cancel()
                } catch (e: Throwable) {
                }
                // Cancellation happens for any cause, including null, and an exception thrown by
                // cancel() is swallowed so it cannot escape the caller.
                Unit
            }
            1 -> {
                // Touch dispatch chain: continuation holds an iterator of interceptors, and call
                // holds the window callback wrapper used once the iterator is exhausted.
                val event = input as MotionEvent
                val iterator = continuation as Iterator<*>
                // Each interceptor receives this instance, so it can call invoke again to pass the
                // event on. With two interceptors, the first invoke goes to interceptor one, a
                // re-entry goes to interceptor two, and a third reaches the delegate. Because the
                // iterator is consumed, an instance serves a single event.
                if (iterator.hasNext()) {
                    (iterator.next() as `BrimeLioReplayIntegration$$ExternalSyntheticLambda2`).intercept(event, this)
                } else if ((call as WindowCallbackWrapper).delegate.dispatchTouchEvent(event)) {
                    // The delegate's boolean decides the state: true gives Consumed and false
                    // gives NotConsumedInternalOnly.
                    Consumed
                } else {
                    DispatchState.NotConsumedInternalOnly
                }
            }
            2 -> {
                // Builds a LoggedInFlow target from the user id's string value and the navigation
                // state's cacheIndex, then passes it with the node's backstack to safeRoot.
                val value = (input as UserId).value
                val cacheIndex = (continuation as RootNavState).cacheIndex
                val node = call as RootFlowNode
                val flow = LoggedInFlow(value, cacheIndex)
                FragmentIntentSenderContract.safeRoot(node.backstack, flow)
                Unit
            }
            3 -> {
                val value = (input as UserId).value
                // The keyboard is hidden on the continuation View before the call callback runs,
                // so the callback sees the keyboard already dismissed.
                ViewKt.hideKeyboard(continuation as View)
                // The callback receives a fresh UserId that wraps the same string value as the
                // input.
                val id = UserId(value)
                (call as Function1<Any?, Any?>).invoke(id)
                Unit
            }
            4 -> {
                // The Boolean input is only type-checked; the user is forwarded whether it is true
                // or false.
                input as Boolean
                val matrixUser: MatrixUser = (continuation as InvitableUser).matrixUser
                (call as Function1<Any?, Any?>).invoke(matrixUser)
                Unit
            }
            5 -> {
                // The cause is ignored; the branch only detaches the window-focus listener held in
                // continuation from the View's tree observer.
                input as Throwable?
                (call as View).viewTreeObserver
                    .removeOnWindowFocusChangeListener(continuation as `ViewKt$awaitWindowFocus$2$listener$1`)
                Unit
            }
            6 -> {
                // Nested-class lookup by name, tried in three tiers in order: real nested classes,
                // generated nested class names, then enum entries. Null is returned when no tier
                // matches.
                val name = input as Name
                val scope = call as LazyJavaClassMemberScope
                val contains = (scope.nestedClassIndex.invoke() as Set<*>).contains(name)
                val ownerDescriptor: ClassDescriptor = scope.ownerDescriptor
                val retrofit = continuation as Retrofit
                if (contains) {
                    val serviceMethodCache = retrofit.serviceMethodCache as Builder
                    // The owner must have a ClassId; `!!` throws a NullPointerException for one
                    // that does not.
                    val classId = DescriptorUtilsKt.getClassId(ownerDescriptor)!!
                    val id = classId.createNestedClassId(name)
                    val artist = serviceMethodCache.artist as ConsumerAdapter
                    // Binary class names nest with '$'. For package a.b and relative name
                    // Outer.Inner this loads "a.b.Outer$Inner", and in the root package just
                    // "Outer$Inner".
                    val className = id.relativeClassName.asString().replace('.', '$')
                    val packageFqName = id.packageFqName
                    val loadedClass = ResultKt.tryLoadClass(
                        if (!packageFqName.isRoot) packageFqName.asString() + "." + className else className,
                        artist.loader
                    )
                    // A class the loader cannot find leaves reflectClass null, so result stays
                    // null for this name.
                    val reflectClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                    if (reflectClass != null) {
                        val descriptor = LazyJavaClassDescriptor(retrofit, ownerDescriptor, reflectClass, null)
                        (retrofit.serviceMethodCache as Builder).releaseYear as Default
                        result = descriptor
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    val list = buildList<ClassDescriptor> {
                        (retrofit.serviceMethodCache as Builder).supportedCommands as SyntheticJavaPartsProvider as CompositeSyntheticJavaPartsProvider
                    }
                    // The size rule for generated classes: none leaves result null, exactly one is
                    // returned, and two or more throw IllegalStateException naming the list.
                    val size = list.size
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $list")
                        }
                        result = list.single()
                    }
                } else {
                    // Last tier: a field indexed as an enum entry under this name; with no such
                    // field the branch returns null.
                    val field = (scope.enumEntryIndex.invoke() as Map<*, *>)[name] as ReflectJavaField?
                    if (field != null) {
                        val title = (retrofit.serviceMethodCache as Builder).title as LockBasedStorageManager
                        val computation = `LazyJavaClassMemberScope$$Lambda$1`(scope, 2)
                        // Wraps the scope lambda in a lazy value tied to the storage manager, so
                        // its computation runs only when the value is first read.
                        val value = LockBasedNotNullLazyValue(title, computation, 0)
                        val serviceMethodCache = retrofit.serviceMethodCache as Builder
                        val storageManager = serviceMethodCache.title as LockBasedStorageManager
                        val annotations: LazyJavaAnnotations = UnsignedKt.resolveAnnotations(retrofit, field)
                        val element: RuntimeSourceElement = (serviceMethodCache.station as RuntimeErrorReporter).source(field)
                        // The synthetic enum-entry descriptor takes its annotations and source
                        // element from the reflected field, and its owner is the scope's class.
                        result = EnumEntrySyntheticClassDescriptor.create(
                            storageManager, scope.ownerDescriptor, name, value, annotations, element
                        )
                    }
                }
                result
            }
            7 -> {
                val name = input as Name
                val function = call as SimpleFunctionDescriptorImpl
                // When the name matches the function's own name, only that function is returned.
                // Otherwise, methods declared in the class come first, followed by those found in
                // supertypes.
                if (function.name == name) {
                    listOf(function)
                } else {
                    val scope = continuation as LazyJavaClassMemberScope
                    scope.searchMethodsByNameWithoutBuiltinMagic(name) +
                        scope.searchMethodsInSupertypesWithoutBuiltinMagic(name)
                }
            }
            8 -> {
                // Package-level class lookup: it tries to find a Kotlin binary class first and
                // falls back to a plain Java class in this package.
                val request = input as FindClassRequest
                val scope = call as LazyJavaPackageScope
                val fqName: FqName = scope.ownerDescriptor.fqName
                val name = request.name
                val id = ClassId(fqName, name)
                val retrofit = continuation as Retrofit
                val serviceMethodCache = retrofit.serviceMethodCache as Builder
                var javaClass: ReflectJavaClass? = request.javaClass
                val context: SamplingContext?
                if (javaClass != null) {
                    scope.jvmMetadataVersion
                    val albumTitle = serviceMethodCache.albumTitle as ConsumerAdapter
                    val classFqName = javaClass.fqName
                    context = if (classFqName != null) {
                        val loadedClass = ResultKt.tryLoadClass(classFqName.asString(), albumTitle.loader)
                        if (loadedClass != null) {
                            val kotlinClass = UnsignedKt.create(loadedClass)
                            // The binary class is wrapped only when the loader finds the class and
                            // create accepts it; otherwise context is null.
                            if (kotlinClass != null) SamplingContext(24, kotlinClass) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    val jvmMetadataVersion: JvmMetadataVersion = scope.jvmMetadataVersion
                    context = (serviceMethodCache.albumTitle as ConsumerAdapter)
                        .findKotlinClassOrContent(id, jvmMetadataVersion)
                }
                // A null context means no Kotlin binary class was found, which leads to the Java
                // fallback below.
                val kotlinClass = if (context != null) context.transactionContext as ReflectKotlinClass? else null
                val classId = if (kotlinClass != null) ReflectClassUtilKt.getClassId(kotlinClass.klass) else null
                // Only top-level, non-local classes or a missing classId are resolved here. A
                // relative name such as Outer has a root parent and proceeds, while Outer.Inner
                // has parent Outer and returns null.
                if (classId == null || classId.relativeClassName.parent().isRoot && !classId.isLocal) {
                    // NotFound is the default. A header of kind CLASS is deserialized into Found,
                    // and any other kind becomes SyntheticClass, which yields null.
                    var lookup: Okio = NotFound
                    if (kotlinClass != null) {
                        val classHeader: RouteSelector = kotlinClass.classHeader
                        if (classHeader.address as Kind == Kind.CLASS) {
                            val resolver = (scope.c.serviceMethodCache as Builder).albumArtist as DeserializedDescriptorResolver
                            val data: ClassData? = resolver.`readClassData$descriptors_jvm`(kotlinClass)
                            // When readClassData returns null there is no descriptor, and the
                            // lookup stays NotFound.
                            val descriptor: ClassDescriptor? = if (data == null) {
                                null
                            } else {
                                val components: DeserializationComponents = resolver.components
                                val kotlinClassId = ReflectClassUtilKt.getClassId(kotlinClass.klass)
                                components.classDeserializer.deserializeClass(kotlinClassId, data)
                            }
                            if (descriptor != null) {
                                lookup = Found(descriptor)
                            }
                        } else {
                            lookup = SyntheticClass
                        }
                    }
                    // Found returns its descriptor directly, SyntheticClass returns null, and
                    // NotFound continues to the Java-class fallback.
                    if (lookup is Found) {
                        result = lookup.descriptor
                    } else if (lookup !is SyntheticClass) {
                        if (lookup !is NotFound) {
                            throw HttpException(0)
                        }
                        // Without a Java class in the request, the class is loaded by its binary
                        // name, using the same '$' naming as in branch 6.
                        if (javaClass == null) {
                            val artist = serviceMethodCache.artist as ConsumerAdapter
                            val className = id.relativeClassName.asString().replace('.', '$')
                            val packageFqName = id.packageFqName
                            val loadedClass = ResultKt.tryLoadClass(
                                if (!packageFqName.isRoot) packageFqName.asString() + "." + className else className,
                                artist.loader
                            )
                            javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null
                        }
                        if (LightClassOriginKind.BINARY == null) {
                            val builder = StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                .append(javaClass).append("\nClassId: ").append(id)
                                .append("\nfindKotlinClass(JavaClass) = ")
                            scope.jvmMetadataVersion
                            val albumTitle = serviceMethodCache.albumTitle as ConsumerAdapter
                            val classFqName = javaClass!!.fqName
                            val loadedClass = if (classFqName != null) ResultKt.tryLoadClass(classFqName.asString(), albumTitle.loader) else null
                            val foundClass = if (loadedClass != null) UnsignedKt.create(loadedClass) else null
                            val foundContext = if (foundClass != null) SamplingContext(24, foundClass) else null
                            val builder1 = builder.append(
                                if (foundContext != null) foundContext.transactionContext as ReflectKotlinClass? else result
                            ).append("\nfindKotlinClass(ClassId) = ")
                            val jvmMetadataVersion = scope.jvmMetadataVersion
                            val message = builder1.append(
                                LogUtils.findKotlinClass(serviceMethodCache.albumTitle as ConsumerAdapter, id, jvmMetadataVersion)
                            ).append('\n').toString()
                            throw IllegalStateException(message)
                        }
                        // A Java class is accepted only when its parent fq name equals this
                        // package. For package a.b, class a.b.C matches, while a.c.C or a
                        // root-level name returns null.
                        val classFqName = if (javaClass != null) javaClass.fqName else null
                        if (classFqName != null && !classFqName.isRoot) {
                            val parentFqName = classFqName.parent()
                            val ownerDescriptor: PackageFragmentDescriptorImpl = scope.ownerDescriptor
                            if (parentFqName == ownerDescriptor.fqName) {
                                val descriptor = LazyJavaClassDescriptor(retrofit, ownerDescriptor, javaClass!!, null)
                                serviceMethodCache.releaseYear as Default
                                result = descriptor
                            }
                        }
                    }
                }
                result
            }
            9 -> {
                // Predicate: decides whether an annotation counts as a type-use annotation for the
                // given type.
                val qualifiers = continuation as TypeAndDefaultQualifiers
                val control = call as TorchControl
                val descriptor = input as AnnotationDescriptor
                val torchState = control.mTorchState as Retrofit
                // Lazy Java annotations succeed early when they are freshly supported type-use
                // annotations, or when the applicability type is TYPE_PARAMETER_BOUNDS.
                if (descriptor is LazyJavaAnnotationDescriptor) {
                    (torchState.serviceMethodCache as Builder).releaseMonth as EMPTY
                    if (descriptor.isFreshlySupportedTypeUseAnnotation) {
                        return true
                    }
                    if (control.mEnableTorchCompleter as AnnotationQualifierApplicabilityType ==
                        AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                val type: KotlinTypeMarker? = qualifiers.type
                if (type != null) {
                    val kotlinType = type as KotlinType
                    val declarationDescriptor: ClassifierDescriptor? = kotlinType.constructor.declarationDescriptor
                    // For primitive array types only, the annotation's @Target is checked. TYPE
                    // among its enum arguments gives true, so int[] with @Target(TYPE) is true,
                    // while @Target(METHOD) is false.
                    if (declarationDescriptor != null &&
                        KotlinBuiltIns.getPrimitiveArrayType(declarationDescriptor) != null
                    ) {
                        (torchState.serviceMethodCache as Builder).recordingMonth as AnnotationTypeQualifierResolver
                        val target = AnnotationTypeQualifierResolver.findAnnotation(descriptor, FqNames.target)
                        if (target != null) {
                            val arguments = AnnotationTypeQualifierResolver.enumArguments(target, false)
                            if (!arguments.isEmpty()) {
                                for (argument in arguments) {
                                    if (argument as String == "TYPE") {
                                        (torchState.serviceMethodCache as Builder).releaseMonth as EMPTY
                                        return true
                                    }
                                }
                                // The target had arguments but none was TYPE. A missing target or
                                // empty arguments fall through to the final false.
                                return false
                            }
                        }
                    }
                }
                false
            }
            10 -> {
                // Qualifiers for a type position: the enhancement info's map is checked first,
                // then the fallback array, and NONE is returned otherwise.
                val index = (input as Number).toInt()
                val info = call as TypeEnhancementInfo?
                if (info != null) {
                    val qualifiers = info.map[index] as JavaTypeQualifiers?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                // Negative and out-of-range indices skip the array. With two stored qualifiers,
                // index 2 yields NONE rather than throwing.
                if (index >= 0) {
                    val qualifiers = continuation as Array<JavaTypeQualifiers>
                    if (index < qualifiers.size) {
                        return qualifiers[index]
                    }
                }
                JavaTypeQualifiers.NONE
            }
            11 -> {
                val second = input as CallableMemberDescriptor
                val factory = call as DescriptorFactory
                val first = continuation as CallableMemberDescriptor
                // The continuation's descriptor is passed as first and the input as second, so the
                // argument order follows how the instance was built.
                factory.conflict(first, second)
                Unit
            }
            else -> {
                // Reached by every selector not matched above: it builds an enum-entry descriptor
                // for the name when the options map holds an entry for it.
                val name = input as Name
                val client = call as SentryClient
                val entry = (client.options as LinkedHashMap<*, *>)[name] as EnumEntry?
                if (entry != null) {
                    val descriptor = continuation as DeserializedClassDescriptor
                    // Annotations are created lazily from a lambda over the entry, and the entry
                    // gets NO_SOURCE. A name without an entry leaves result null.
                    result = EnumEntrySyntheticClassDescriptor.create(
                        (descriptor.c.mapView as DeserializationComponents).storageManager,
                        descriptor,
                        name,
                        client.sortBreadcrumbsByDate as LockBasedNotNullLazyValue,
                        DeserializedAnnotations(
                            (descriptor.c.mapView as DeserializationComponents).storageManager,
                            `KTypeImpl$$Lambda$1`(descriptor, 27, entry)
                        ),
                        SourceElement.NO_SOURCE
                    )
                }
                result
            }
        }
    }

}
