/*
 * Packs 29 numbered single-argument callbacks and a default one into one Function1 class, choosing
 * the body by the integer tag fixed at construction. Each branch casts captured and the argument
 * to the types it needs, so a mismatch fails with ClassCastException. The branches cover scroll
 * traversal and scroll accounting, Java member filtering, type erasure, refinement and qualifier
 * enhancement, text field, drag and pointer handling, saveable and snapshot state, reflective
 * annotation loading, navigation, lazy lists and collection and map formatting. Branches share no
 * state except what is reached through captured, which branches 0, 1, 11 and 14 change.
 */
package app.dispatch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import async.FlowFactory
import async.PendingContinuation
import checks.InlineChecks
import collect.TypeParameterCollector
import collection.ReadCountMap
import components.JavaResolverComponents
import composables.ComposableBlock
import coordinates.CoordinateMapping
import descriptors.CallableMember
import descriptors.ClassDescriptor
import descriptors.FunctionMember
import descriptors.TypeParameter
import drag.DragHandler
import draganddrop.DragAndDropEvent
import editing.EditCommand
import enhancement.TypeAndQualifiers
import enhancement.TypeQualifierEnhancer
import erasure.ErasedType
import erasure.JavaResolver
import erasure.ProjectionComputer
import erasure.TypeAttributes
import geometry.Offset
import geometry.Rect
import gestures.ScrollableContainer
import gestures.ScrollingLogic
import impl.ValueParameterImpl
import input.PointerChange
import input.PointerChanges
import java.lang.reflect.Method
import javaclass.LazyJavaClass
import javaclass.LazyJavaMemberScope
import javaclass.MemberIndex
import kotlin.jvm.internal.Ref
import layout.Invalidatable
import layout.LayoutCoordinates
import lazylist.LazyListScope
import listitems.ListContentType
import listitems.ListItemContent
import loading.BinaryClassLoader
import lookup.LookupLocation
import media.MediaType
import names.Name
import names.SpecialNames
import navigation.NavigationController
import nodes.TraversableNode
import pointer.PointerFilter
import reflectclass.ReflectAnnotationSource
import reflectclass.ReflectKotlinClass
import reflection.ReflectClass
import reflection.ReflectClassUtils
import reflection.ReflectClassifierType
import reflection.ReflectMethod
import reflection.ReflectValueParameter
import requests.NavigationRequest
import resolve.DescriptorChecks
import runtime.MutationPolicy
import runtime.SavedMutableState
import runtime.StateObject
import saveable.SaveableStateRegistry
import saveable.ValueSaver
import scaling.DefaultElement
import scaling.ScaleHolder
import scopes.MemberScope
import screens.Screen
import screens.ScreenItem
import sets.ParameterSets
import signatures.ClassAnnotations
import signatures.MemberSignature
import snapshots.SnapshotObserver
import snapshots.SnapshotState
import state.ObservedState
import support.ReflectAnnotations
import support.ValueDispatcher
import textfield.ContentTypesProvider
import textfield.TextEditReceiver
import textfield.TextFieldLayoutState
import syrovik.TypeEraser
import types.AbstractConstructor
import types.ErasureKey
import types.IntersectionConstructor
import types.KotlinType
import types.MapSubstitution
import types.ProjectionFactory
import types.SimpleType
import types.Substitutor
import types.SupertypeHolder
import types.TypeConstructor
import typesystem.ProjectionTypes
import typesystem.TypeRefiner
import typesystem.TypeSystemContext
import vectors.ObjectVector
import visiting.AnnotationMemberVisitor

/**
 * Function object whose behaviour is selected by [tag]; [captured] holds the state the selected branch works on.
 */
class DispatchingFunction(
    @JvmField val tag: Int,
    @JvmField val captured: Any?
) : Function1<Any?, Any?> {

    /**
     * Creates the tag 10 variant, which keeps only the class descriptor; its branch passes that
     * descriptor to DescriptorChecks.check.
     */
    constructor(
        classDescriptor: ClassDescriptor,
        resolver: JavaResolver,
        defaultType: SimpleType,
        attributes: TypeAttributes
    ) : this(10, classDescriptor)

    /**
     * Dispatches on tag, and any tag outside 0 to 28 reaches the map-entry formatter in the else
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            // Visitor step for a tree walk that returns true to go on and false to stop. Once the
            // shared flag is set, every later call stops at once. Otherwise the first enabled
            // ScrollableContainer sets the flag and stops the walk, and a disabled one leaves the
            // flag false so the walk goes on. Every visited node must be a ScrollableContainer or
            // the cast fails.
            0 -> {
                var stop = false
                val found = captured as Ref.BooleanRef
                val node = p1 as TraversableNode
                if (!found.element) {
                    if ((node as ScrollableContainer).enabled) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                found.element = stop
                return !stop
            }
            1 -> {
                val position = captured as ScrollPosition
                val delta = p1 as Float
                val current = position.value
                // The target adds the fraction left over from earlier calls. Example: value 10,
                // delta 2.7, leftover 0.4 and max 20 give a target of 13.1, which is inside the
                // bounds. Consumed is then 3.1, the value moves by 3 to 13, 0.1 is kept, and the
                // full 2.7 is returned.
                val target = current.intValue() + delta + position.accumulator
                val clamped = target.coerceIn(0.0f, position.maxValue.intValue().toFloat())
                // With max 12 in the same example, the target clamps to 12, consumed is 2 and the
                // method returns 2 instead of the requested delta. This lets the caller see how
                // much scroll was not used.
                val withinBounds = target == clamped
                val consumed = clamped - current.intValue()
                // Math.round on a Float returns an Int, so only whole steps reach the stored
                // value.
                val rounded = Math.round(consumed)
                current.setIntValue(current.intValue() + rounded)
                // keep the fractional part for the next call
                position.accumulator = consumed - rounded
                return if (withinBounds) delta else consumed
            }
            2 -> {
                var keep = false
                val index = captured as MemberIndex
                val method = p1 as ReflectMethod
                // Methods rejected by the member filter return false before their declaring class
                // is looked at.
                if (index.memberFilter.invoke(method) as Boolean) {
                    val declaringClass = (method.member as Method).declaringClass
                    // Object methods redeclared in interfaces are skipped
                    val isObjectMethod = if (declaringClass.isInterface) {
                        // toString and hashCode match only when they take no parameters. equals
                        // matches only when it has exactly one parameter whose classifier is a
                        // class named java.lang.Object, so equals(String) on an interface is kept.
                        when (method.name.asString()) {
                            "toString", "hashCode" -> method.valueParameters.isEmpty()
                            "equals" -> {
                                val parameter = method.valueParameters.singleOrNull() as ReflectValueParameter?
                                val classifierType = parameter?.type as? ReflectClassifierType
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = classifierType.classifier
                                    if (classifier is ReflectClass) {
                                        val fqName = classifier.fqName
                                        fqName != null && fqName.path.value == "java.lang.Object"
                                    } else {
                                        false
                                    }
                                }
                            }
                            else -> false
                        }
                    } else {
                        false
                    }
                    if (!isObjectMethod) {
                        keep = true
                    }
                }
                return keep
            }
            3 -> {
                val lazyClass = captured as LazyJavaClass
                // The fourth argument tells the scope whether the class has an additional
                // supertype.
                return LazyJavaMemberScope(
                    lazyClass.childContext,
                    lazyClass,
                    lazyClass.source,
                    lazyClass.additionalSupertype != null,
                    lazyClass.parentScope
                )
            }
            4 -> {
                val name = captured as Name
                val scope = p1 as MemberScope
                // Looks up the functions with the captured name in the given scope, using the
                // lookup location for getting super members.
                return scope.contributedFunctions(name, LookupLocation.WHEN_GET_SUPER_MEMBERS)
            }
            5 -> {
                (captured as TextEditReceiver).receive(p1 as EditCommand)
                return Unit
            }
            6 -> {
                val layoutState = captured as TextFieldLayoutState
                val coordinates = p1 as LayoutCoordinates
                // A missing bounds value is treated as Rect.zero rather than failing.
                val bounds = layoutState.visualState.boundsState.value as Rect? ?: Rect.zero
                // The text field must already be laid out, because its coordinates are required
                // for the mapping.
                val fieldCoordinates = layoutState.coordinatesHolder.coordinates()
                    ?: InlineChecks.throwIllegalState("Required value was null.")
                // Maps the field's bounds from the field's coordinate space into the coordinates
                // passed in.
                return CoordinateMapping.mapRect(bounds, fieldCoordinates, coordinates)
            }
            7 -> {
                val provider = captured as ContentTypesProvider
                val clipDescription = (p1 as DragAndDropEvent).dragEvent.clipDescription
                val mediaTypes = provider.invoke() as Iterable<MediaType>
                // Accepts the drag when any provided media type is MediaType.all or a MIME type
                // that the clip description holds. An empty list always rejects.
                return mediaTypes.any { it == MediaType.all || clipDescription.hasMimeType(it.mimeType) }
            }
            8 -> {
                val saver = captured as ValueSaver
                val state = p1 as StateObject
                // Only snapshot-backed state can be restored, and any other StateObject fails with
                // IllegalArgumentException.
                require(state is SnapshotState)
                var restored: Any? = null
                // A null stored value skips the saver and restores null.
                if (state.value != null) {
                    restored = saver.restore(state.value!!)
                }
                // The new saved state keeps the mutation policy of the original.
                val policy = state.policy as MutationPolicy<Any?>
                return SavedMutableState(restored, policy)
            }
            9 -> {
                val check = (captured as SaveableStateRegistry).saveableCheck
                // When the registry has no check, every value counts as saveable.
                return if (check != null) check.canBeSaved(p1) else true
            }
            10 -> {
                // Runs the check for its effect only and returns null.
                DescriptorChecks.check(captured as ClassDescriptor)
                return null
            }
            11 -> {
                val observer = captured as SnapshotObserver
                // The lazy creation of the read map and the read recording both happen under the
                // observer's lock, so concurrent readers cannot create two maps for one scope.
                synchronized(observer.lock) {
                    // Both the current map and its current scope must be set, which means this may
                    // only run while a scope is being observed.
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The first read in a scope creates the count map and stores it both as the
                    // current one and under the scope. Later reads in that scope then reuse it.
                    if (reads == null) {
                        reads = ReadCountMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeReads.set(scope, reads)
                    }
                    // Records the read value together with the current token for this scope.
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
            12 -> {
                (captured as PendingContinuation).resumeWith(Result.success(Unit))
                return Unit
            }
            13 -> {
                val dispatcher = captured as ValueDispatcher
                dispatcher.source.javaClass
                // Forwards the argument to the dispatcher unchanged.
                dispatcher.dispatch(p1)
                return Unit
            }
            14 -> {
                val owner = captured as AbstractConstructor
                val holder = p1 as SupertypeHolder
                owner.loopChecker().javaClass
                var supertypes: Collection<KotlinType> = holder.all
                // When no supertypes were computed, the owner's default supertype is used. If that
                // is also null, the list stays empty.
                if (supertypes.isEmpty()) {
                    val defaultSupertype = owner.defaultSupertype()
                    val fallback = if (defaultSupertype != null) listOf(defaultSupertype) else null
                    supertypes = fallback ?: emptyList()
                }
                // An existing List is passed on as it is, and any other collection is copied into
                // one.
                val list = supertypes as? List<KotlinType> ?: supertypes.toList()
                // The result is stored back in the holder, which is how the computation reports
                // it.
                holder.processed = owner.processSupertypes(list)
                return Unit
            }
            15 -> {
                val constructor = captured as IntersectionConstructor
                val refiner = p1 as TypeRefiner
                var changed = false
                // Refines each member type of the intersection with the given refiner.
                val refinedTypes = constructor.types.map {
                    changed = true
                    it.refine(refiner)
                }
                var refined: IntersectionConstructor? = null
                // An intersection with no member types falls through and builds its type from the
                // original constructor.
                if (changed) {
                    val alternative = constructor.alternative?.refine(refiner)
                    refinedTypes.isEmpty()
                    // The LinkedHashSet drops refined types that became equal and keeps their
                    // first-seen order. Example: A, B and A2 refining to A, B and A give a
                    // two-member intersection.
                    val set = LinkedHashSet(refinedTypes)
                    set.hashCode()
                    refined = IntersectionConstructor(set)
                    refined.alternative = alternative
                }
                // Builds the type from the refined constructor when one was made, otherwise from
                // the original.
                return (refined ?: constructor).createType()
            }
            16 -> {
                // erases a type parameter to its substituted upper bound
                val eraser = captured as TypeEraser
                val key = p1 as ErasureKey
                val parameter = key.typeParameter
                val attributes = key.attributes
                val visited = attributes.visitedParameters
                val erasedType: KotlinType
                // A parameter whose original is already among the visited parameters gets the
                // fallback type. This ends erasure of recursive bounds such as T extends
                // Comparable<T>.
                if (visited != null && visited.contains(parameter.original)) {
                    erasedType = eraser.fallbackType(attributes)
                } else {
                    val defaultType = parameter.defaultType
                    val collected = LinkedHashSet<TypeParameter>()
                    // Gathers every type parameter reachable from the parameter's default type,
                    // skipping those already visited.
                    TypeParameterCollector.collect(defaultType, defaultType, collected, visited)
                    // Builds one projection per collected parameter, keyed by its type
                    // constructor, for substitution into the upper bounds.
                    val projections = collected.associateBy({ it.typeConstructor }) { collectedParameter ->
                        if (visited != null && visited.contains(collectedParameter)) {
                            // Parameters already being erased get a projection made directly from
                            // the attributes, which avoids recursing into them again.
                            ProjectionFactory.forParameter(collectedParameter, attributes)
                        } else {
                            val visitedSoFar = attributes.visitedParameters
                            // Other parameters are projected from their own erased upper bound.
                            // The attributes for that bound add the current parameter to the
                            // visited set, so a cycle back to it reaches the fallback branch.
                            ProjectionComputer.compute(
                                collectedParameter,
                                attributes,
                                eraser,
                                eraser.erasedUpperBound(
                                    collectedParameter,
                                    TypeAttributes.copy(
                                        attributes,
                                        null,
                                        false,
                                        if (visitedSoFar != null) ParameterSets.plusParameter(parameter, visitedSoFar) else setOf(parameter),
                                        null,
                                        47
                                    )
                                )
                            )
                        }
                    }
                    // Substitutes the collected projections into the parameter's upper bounds.
                    val substitutor = Substitutor(MapSubstitution(1, projections))
                    val upperBounds = parameter.upperBounds
                    val bounds = eraser.substituteBounds(substitutor, upperBounds, attributes)
                    // No bounds gives the fallback type, exactly one bound is the result, and more
                    // than one fails with IllegalArgumentException.
                    if (!bounds.backing.isEmpty()) {
                        if (bounds.backing.count != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        erasedType = bounds.first() as KotlinType
                    } else {
                        erasedType = eraser.fallbackType(attributes)
                    }
                }
                return erasedType
            }
            17 -> {
                // Applies the captured function to the argument, reads the value of the observed
                // state it returns, and wraps that value with FlowFactory.fromValue.
                return FlowFactory.fromValue(((captured as Function1<Any?, Any?>).invoke(p1) as ObservedState).value)
            }
            18 -> {
                val handler = captured as DragHandler
                val change = p1 as PointerChange
                // the low 32 bits of the packed position change hold the y component
                handler.invoke(change, Float.fromBits((PointerChanges.positionChange(change, false) and 0xffffffffL).toInt()))
                // Every change passed in is consumed after the handler runs, whatever the handler
                // did.
                change.consume()
                return Unit
            }
            19 -> {
                val logic = captured as ScrollingLogic
                val offset = p1 as Offset
                // Scrolls by the packed offset through the logic's outer scope and source, and
                // wraps the packed result back into an Offset.
                return Offset(logic.performScroll(logic.outerScope, offset.packedValue, logic.source))
            }
            20 -> {
                val enhancer = captured as TypeQualifierEnhancer
                val context = TypeSystemContext.instance
                val typeAndQualifiers = p1 as TypeAndQualifiers
                val qualifiers = typeAndQualifiers.qualifiers
                val type = typeAndQualifiers.type
                // When erased types are ignored, an ErasedType produces null, so its arguments are
                // not enhanced.
                if (enhancer.ignoreErased && type != null) {
                    require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
                    if (type is ErasedType) {
                        return null
                    }
                }
                if (type != null) {
                    // A null type, or a type without a constructor, reaches the final return null.
                    val typeConstructor = context.typeConstructor(type)
                    if (typeConstructor != null) {
                        require(typeConstructor is TypeConstructor) {
                            "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
                        }
                        val parameters = typeConstructor.parameters
                        require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
                        // Pairs each type parameter with the type argument at the same position.
                        // If one list is longer, zip drops its extra entries.
                        return parameters.zip(type.arguments) { parameter, argument ->
                            val argumentType = ProjectionTypes.typeOrNull(context, argument)
                            // An argument without a type inherits the parent's qualifiers
                            // unchanged and records only its parameter.
                            if (argumentType == null) {
                                TypeAndQualifiers(null, qualifiers, parameter)
                            } else {
                                // A typed argument gets the qualifiers that the resolver extracts
                                // from the parent's qualifiers and the argument type's own
                                // annotations.
                                TypeAndQualifiers(
                                    argumentType,
                                    (enhancer.resolverHolder.resolver as JavaResolverComponents).qualifierResolver
                                        .extract(qualifiers, argumentType.annotations),
                                    parameter
                                )
                            }
                        }
                    }
                }
                // Reached for a null type or a missing constructor.
                return null
            }
            21 -> {
                val parameter = captured as ValueParameterImpl
                val function: CallableMember = p1 as FunctionMember
                // Returns the type of the parameter at the same index in the given function,
                // matching parameters by position and not by name.
                return (function.valueParameters.get(parameter.index) as ValueParameterImpl).type
            }
            22 -> {
                val filter = captured as PointerFilter
                val change = p1 as PointerChange
                // Consumes only changes whose pointer type the filter accepts. Others are left for
                // later handlers.
                if (filter.accepts(change.pointerType)) {
                    change.consume()
                }
                return Unit
            }
            23 -> {
                val loader = captured as BinaryClassLoader
                val kotlinClass = p1 as ReflectKotlinClass
                // The visitor fills memberAnnotations and propertyConstants as members are
                // visited, while annotationDefaults is passed to the result as created.
                val memberAnnotations = HashMap<Any?, Any?>()
                val propertyConstants = HashMap<Any?, Any?>()
                val annotationDefaults = HashMap<Any?, Any?>()
                val visitor = AnnotationMemberVisitor(loader, memberAnnotations, propertyConstants)
                val klass = kotlinClass.klass
                for (method in klass.declaredMethods) {
                    val name = Name.identifier(method.name)
                    // Builds the method descriptor in the form "(" parameter descriptors ")"
                    // return descriptor, which is the key the visitor files the method under.
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(ReflectClassUtils.desc(parameterType))
                    }
                    val desc = builder.append(")").append(ReflectClassUtils.desc(method.returnType)).toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in method.declaredAnnotations) {
                        ReflectAnnotations.processAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // Method parameter annotations are reported at their array index without any
                    // shift.
                    for (parameterIndex in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[parameterIndex]) {
                            val annotationClass = annotation.annotationClass.java
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                parameterIndex,
                                ReflectClassUtils.classId(annotationClass),
                                ReflectAnnotationSource(annotation)
                            )
                            // A null argument visitor means the annotation is skipped, so its
                            // arguments are not read.
                            if (argumentVisitor != null) {
                                ReflectAnnotations.processArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    val name = SpecialNames.init
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(ReflectClassUtils.desc(parameterType))
                    }
                    // Constructors have no return type here, so every constructor descriptor ends
                    // in V under the special init name.
                    val desc = builder.append(")V").toString()
                    val methodVisitor = visitor.visitMethod(name, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        ReflectAnnotations.processAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.size != 0) {
                        // parameter annotations may cover only the trailing parameters
                        val shift = constructor.parameterTypes.size - parameterAnnotations.size
                        // Example: three parameter types and two annotation arrays give a shift of
                        // 1. Annotations in array 0 are then reported for parameter 1, and those
                        // in array 1 for parameter 2.
                        for (parameterIndex in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[parameterIndex]) {
                                val annotationClass = annotation.annotationClass.java
                                val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                    parameterIndex + shift,
                                    ReflectClassUtils.classId(annotationClass),
                                    ReflectAnnotationSource(annotation)
                                )
                                if (argumentVisitor != null) {
                                    ReflectAnnotations.processArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    methodVisitor.visitEnd()
                }
                for (field in klass.declaredFields) {
                    val name = Name.identifier(field.name)
                    val desc = ReflectClassUtils.desc(field.type)
                    // Fields are keyed by their name and type descriptor joined with "#".
                    val signature = MemberSignature(name.asString() + "#" + desc)
                    val annotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val classId = ReflectClassUtils.classId(annotationClass)
                        val source = ReflectAnnotationSource(annotation)
                        // The loader appends each loaded annotation to the list and may return a
                        // visitor for reading its arguments.
                        val argumentVisitor = (visitor.loader as BinaryClassLoader).loadAnnotation(classId, source, annotations)
                        if (argumentVisitor != null) {
                            ReflectAnnotations.processArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    // Fields without any loaded annotations are left out of the field map.
                    if (!annotations.isEmpty()) {
                        (visitor.fieldAnnotations as HashMap<Any?, Any?>).put(signature, annotations)
                    }
                }
                // Bundles the three maps into the class's annotation result.
                return ClassAnnotations(memberAnnotations, propertyConstants, annotationDefaults)
            }
            24 -> {
                val holder = captured as ScaleHolder
                // Combines the holder's current value with the default element.
                return holder.current().combine(DefaultElement.instance)
            }
            25 -> {
                val controller = captured as NavigationController
                val route = (p1 as Screen).name
                // The screen name becomes the last path segment of a deep-link URI, so names must
                // be usable in a URI path.
                val uri = Uri.parse("android-app://androidx.navigation/$route")
                val request = NavigationRequest(uri, null, null, 5)
                // Navigation needs a graph that is already set and a destination that matches the
                // deep link. Either missing fails with IllegalArgumentException.
                val graph = controller.graph
                    ?: throw IllegalArgumentException(
                        "Cannot navigate to $request. Navigation graph has not been set for NavController $controller."
                    )
                val match = graph.matchDeepLink(request)
                    ?: throw IllegalArgumentException(
                        "Navigation destination that matches request $request cannot be found in the navigation graph ${controller.graph}"
                    )
                val destination = match.destination
                // Default arguments of the destination are merged with the matched ones, and an
                // empty Bundle is used when that merge returns null.
                val bundle = destination.addInDefaultArgs(match.matchingArgs) ?: Bundle()
                val intent = Intent()
                intent.setDataAndType(uri, null)
                intent.setAction(null)
                // The intent carrying the URI is stored in the arguments so the destination can
                // read the deep link that opened it.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                // Navigates to the matched destination with these arguments and no options.
                controller.navigate(destination, bundle, null)
                return Unit
            }
            26 -> {
                val item = captured as ScreenItem
                val scope = p1 as LazyListScope
                // Shows the captured item as a one-element list with no keys. The content type and
                // item content are both built over that same list.
                val items = listOf(item)
                val size = items.size
                val contentType = ListContentType(2, items)
                val itemContent = ListItemContent(1, items)
                scope.items(size, null, contentType, ComposableBlock(-632812321, itemContent, true))
                return Unit
            }
            27 -> {
                val vector = captured as ObjectVector
                val content = vector.content
                val size = vector.size
                // Only the first size entries are visited, because the backing array may be longer
                // than the vector.
                for (i in 0 until size) {
                    (content[i] as Invalidatable).invalidate()
                }
                return Unit
            }
            28 -> {
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString.
                if (p1 === captured as AbstractCollection<*>) {
                    return "(this Collection)"
                }
                return p1.toString()
            }
            else -> {
                // Formats a map entry as key=value, with a placeholder wherever the key or value
                // is the map itself. Example: an entry with key "a" whose value is the map gives
                // a=(this Map).
                val map = captured as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                builder.append(if (key === map) "(this Map)" else key.toString())
                builder.append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)")
                return builder.toString()
            }
        }
    }
}
