/*
 * Gathers unrelated static helpers for rooms, text layout, Compose UI, database transactions, file
 * deletion and packing values into a Long, plus an abstract worker factory base. createWorker2 is
 * the one instance method: it asks the subclass hook createWorkerFromFactory first and falls back
 * to reflection. Every other member is in the companion object and keeps no state beyond the
 * holders, composer slots or arrays that callers pass in. Several helpers put the first of two
 * values in the high 32 bits of a Long, and several return -1 or p0_2.b when there is no result.
 * Some helpers call each other: getLineForOffset uses findLineIndexForPosition, getSelectionBounds
 * uses getCursorRange, runInTransactionWithScope uses getTransactionScope and findLastActiveData
 * uses findLastActive.
 */
package app.core.utils

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Parcelable
import android.view.Surface
import android.webkit.MimeTypeMap

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.WorkerParameters

import analytics.EventTracker

import io.element.android.libraries.designsystem.components.avatar.AvatarData

import bb0.a0_2

import c90.e0_2

import coil3.compose.internal.ContentPainterElement

import f3.q0_2

import form.FormRenderer

import androidx.compose.material3.ColorScheme
import app.dispatch5.r1_2

import i4.k0_2
import i4.m0_2
import i4.p0_2

import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale

import joinrule.JoinRuleMapping

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import app.ui.common2.q2_2

import mapping.BooleanMapping
import mapping.MembershipMapping

import media.MediaSource

import mediarequest.MediaRequestData
import mediarequest.Thumbnail

import messagecomposer.MessageComposerPresenter

import app.distributor.storage.c0_2

import org.gallarel.rustcomponents.sdk.RoomPreviewInfo

import orientation.ScreenOrientation

import preview.RoomPreview

import app.work.f0_2

import app.call.u0_2

import room.BaseRoom
import room.RoomMember
import room.RoomMembersState

import roomtype.RoomTypeMapping

import theme.SemanticColors

import tokens.DarkColorTokens
import tokens.LightColorTokens

import user.MatrixUser

import y3.g1_2
import y3.u2_2

/**
 * Abstract base whose only instance method, createWorker2, wraps the subclass hook
 * createWorkerFromFactory; every other member is a companion helper and does not touch instance
 * state.
 */
abstract class RoomUtils {

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Reflection runs only when createWorkerFromFactory returns null. It needs workerClassName to
     * name a subclass of q8.u that declares a (Context, WorkerParameters) constructor. Each
     * failure is logged through q8.v.e() with tag f0_2.a and then rethrown unchanged.
     */
    fun createWorker2(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): q8.u {
        var worker = createWorkerFromFactory(appContext, workerClassName, workerParameters)
        if (worker == null) {
            val workerClass = try {
                Class.forName(workerClassName).asSubclass(
                    q8.u::class.java
                )
            } catch (e: Throwable) {
                q8.v.e().d(f0_2.a, "Invalid class: $workerClassName", e)
                throw e
            }
            worker = try {
                workerClass.getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java
                ).newInstance(appContext, workerParameters)
            } catch (e: Throwable) {
                q8.v.e().d(f0_2.a, "Could not instantiate $workerClassName", e)
                throw e
            }
        }
        // The d check covers both the factory result and the reflective one, so a worker whose d
        // is already set is refused with IllegalStateException rather than returned.
        if (worker.d) {
            val message =
                "WorkerFactory (" + this.javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. " + "createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(message)
        }
        return worker
    }

    /**
     * Returning null hands the class name to the reflective fallback in createWorker2; a non-null
     * result is used as it is, after the d check there.
     */
    @Throws(ClassNotFoundException::class)
    abstract fun createWorkerFromFactory(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): q8.u?

    companion object {
        // Scans backwards from the end, so the first match is the last element whose Z equals
        // tb.a.ACTIVE. After previous(), nextIndex() is the index of the element just returned.
        // For four items with only indices 1 and 2 active the result is 2; an empty list, or one
        // with no active element, gives -1.
        @JvmStatic
        fun findLastActiveIndex(list: List<hb.c_2>): Int {
            val listIterator = list.listIterator(list.size)
            while (listIterator.hasPrevious()) {
                if (listIterator.previous().Z == tb.a.ACTIVE) {
                    return listIterator.nextIndex()
                }
            }
            return -1
        }

        // A null or empty displayName falls back to userId. A displayName made only of spaces is
        // still returned, because only its length is checked.
        @JvmStatic
        fun getDisplayName(member: RoomMember): String {
            val displayName = member.displayName
            if (displayName != null && displayName.length > 0) {
                return displayName
            }
            return member.userId
        }

        @JvmStatic
        suspend fun getTransactionScope(db: m7.t_2): CoroutineContext {
            if (db.j()) {
                val holder = coroutineContext[m7.u.X]
                if (holder != null) {
                    throw ClassCastException()
                }
                return db.coroutineScope.X
            }
            return db.coroutineScope.X
        }

        // room.roomInfo() goes through m2.b_2.o on every call. The member value is built only when
        // composer.M() yields the m2.k_2.a marker: ab.d_2 makes it from roomMembersState, room and
        // roomInfo, and composer.m0 stores it. Nothing is compared against room or
        // roomMembersState here, unlike rememberUserMember, which also rebuilds when composer.g
        // reports a change.
        @JvmStatic
        fun rememberRoomMembers(room: BaseRoom, roomMembersState: RoomMembersState, composer: m2.p_2): q2_2 {
            val roomInfo = m2.b_2.o(
                room.roomInfo(), composer, 0
            )
            var value = composer.M()
            if (value === m2.k_2.a) {
                value = m2.b_2.s(
                    ab.d_2(
                        roomMembersState, room, roomInfo, 21
                    )
                )
                composer.m0(value)
            }
            return value as q2_2
        }

        @JvmStatic
        fun findLineIndexForPosition(paragraph: i4.q_2, position: Long, viewConfiguration: u2_2?): Int {
            val slop = if (viewConfiguration != null) viewConfiguration.h() else 0.0f
            val y = (0xffffffffL and position).toInt()
            val line = paragraph.e(java.lang.Float.intBitsToFloat(y))
            if (!(java.lang.Float.intBitsToFloat(y) < paragraph.f(line) - slop) &&
                !(java.lang.Float.intBitsToFloat(y) > paragraph.b(line) + slop)
            ) {
                val x = (position shr 32).toInt()
                if (!(java.lang.Float.intBitsToFloat(x) < -slop) &&
                    !(java.lang.Float.intBitsToFloat(x) > paragraph.d + slop)
                ) {
                    return line
                }
            }
            return -1
        }

        @JvmStatic
        fun getMimeType(url: String?): String? {
            if (s80.n_2.A0(url)) {
                return null
            }
            val path = s80.n_2.W0(s80.n_2.W0(url, '#'), '?')
            val extension = s80.n_2.S0('.', s80.n_2.S0('/', path, path), "")
            if (s80.n_2.A0(extension)) {
                return null
            }
            // The extension is lowercased with Locale.ROOT, so the lookup does not depend on the
            // device locale. The sa.h_2.a table wins, and Android's MimeTypeMap is asked only when
            // the table has no entry.
            val lowerExtension = extension.lowercase(Locale.ROOT)
            val mimeType = sa.h_2.a[lowerExtension] as String?
            return mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                lowerExtension
            )
        }

        @JvmStatic
        fun getCursorRange(state: x1.t0_2, rect: e3.c_2, granularity: Int): Long {
            val layoutResult = state.d()
            val paragraph: i4.q_2?
            if (layoutResult != null) {
                paragraph = layoutResult.a.b
            } else {
                paragraph = null
            }
            val coordinates = state.c()
            if (paragraph != null && coordinates != null) {
                return paragraph.h(rect.j(coordinates.x(0L)), granularity, k0_2.b)
            }
            return p0_2.b
        }

        @JvmStatic
        fun rememberUserMember(roomMembersState: RoomMembersState, userId: String, composer: m2.p_2): q2_2 {
            val members = RoomHelpers.roomMembers(
                roomMembersState
            )
            val changed = composer.g(
                members
            )
            var value = composer.M()
            if (changed || value === m2.k_2.a) {
                value = m2.b_2.s(
                    nj.b_2(
                        27, members, userId
                    )
                )
                composer.m0(value)
            }
            return value as q2_2
        }

        @JvmStatic
        fun obtainCachedHelper(refHolder: z1.m, database: SQLiteDatabase): z7.c_2 {
            val cached = refHolder.a as z7.c_2?
            if (cached != null && cached.X == database) {
                return cached
            }
            return z7.c_2(database).also {
                refHolder.a = it
            }
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return value shr shift and 31
        }

        @JvmStatic
        fun isPunctuationChar(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isSpaceChar(codePoint: Int): Boolean {
            if (Character.isWhitespace(codePoint) || codePoint == 160) {
                return true
            }
            return false
        }

        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isSpaceChar(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun toRoomPreview(info: RoomPreviewInfo): RoomPreview {
            val roomId = info.roomId
            val canonicalAlias = info.canonicalAlias
            val name = info.name
            val topic = info.topic
            val avatarUrl = info.avatarUrl
            val numJoinedMembers = info.numJoinedMembers.toLong()
            val roomType = RoomTypeMapping.map(info.roomType)
            val isHistoryWorldReadable = BooleanMapping.orFalse(info.isHistoryWorldReadable)
            val membership = info.membership
            val currentUserMembership = if (membership != null) MembershipMapping.map(
                membership
            ) else null
            val joinRule = info.joinRule
            val roomJoinRule = if (joinRule != null) JoinRuleMapping.map(
                joinRule
            ) else null
            return RoomPreview(
                roomId,
                canonicalAlias,
                name,
                topic,
                avatarUrl,
                numJoinedMembers,
                roomType,
                isHistoryWorldReadable,
                currentUserMembership,
                roomJoinRule
            )
        }

        @JvmStatic
        fun runInTransaction(db: m7.t_2, isReadOnly: Boolean, inTransaction: Boolean, block: y50.k_2): Any? {
            db.a()
            if (db.j() && !db.k() && db.h.get() != null) {
                throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString())
            }
            val transactionBlock = s7.c_2(db, null, block, isReadOnly, inTransaction)
            return mr.a.T(transactionBlock)
        }

        @JvmStatic
        suspend fun runInTransactionWithScope(
            db: m7.t_2, isReadOnly: Boolean, block: xx.l
        ): Any? {
            // The block goes straight to db.p only when db.j(), db.m() and db.k() are all true.
            // Any other combination wraps it in dx.l instead of bl.k_2 and runs it through e0_2.O
            // in the context from getTransactionScope.
            if (db.j() && db.m() && db.k()) {
                return db.p(isReadOnly, bl.k_2(db, null, block, isReadOnly))
            }
            val context = getTransactionScope(db)
            return e0_2.O(context, dx.l(db, null, block, isReadOnly))
        }

        @JvmStatic
        fun addElement(backStack: tb.b_2, element: Any) {
            backStack.d(
                vb.d_2(element)
            )
        }

        @JvmStatic
        fun addParcelable(navigator: os.c_2, parcelable: Parcelable) {
            navigator.d(
                ps.b_2(
                    parcelable
                )
            )
        }

        @JvmStatic
        fun toColorScheme(colors: SemanticColors): ColorScheme {
            if (colors.isLight) {
                val primary = colors.primary
                val onPrimary = colors.onPrimary
                val primaryContainer = colors.primaryContainer
                val onPrimaryContainer = colors.onPrimaryContainer
                val secondary = colors.secondary
                val secondaryContainer = colors.secondaryContainer
                val surfaceVariant = colors.surfaceVariant
                val surfaceTint = LightColorTokens.surfaceTint
                val inverseSurface = LightColorTokens.inverseSurface
                val error = colors.error
                return r1_2.f(
                    primary,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    onPrimary,
                    secondary,
                    onPrimary,
                    secondaryContainer,
                    onPrimaryContainer,
                    secondary,
                    onPrimary,
                    primary,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    primaryContainer,
                    onPrimaryContainer,
                    surfaceVariant,
                    secondary,
                    surfaceTint,
                    inverseSurface,
                    onPrimary,
                    error,
                    onPrimary,
                    LightColorTokens.errorContainer,
                    error,
                    colors.outline,
                    LightColorTokens.outlineVariant,
                    LightColorTokens.scrim,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    -536870912,
                    15
                )
            } else {
                val primary = colors.primary
                val onPrimary = colors.onPrimary
                val primaryContainer = colors.primaryContainer
                val onPrimaryContainer = colors.onPrimaryContainer
                val secondary = colors.secondary
                val secondaryContainer = colors.secondaryContainer
                val surfaceVariant = colors.surfaceVariant
                val surfaceTint = DarkColorTokens.surfaceTint
                val inverseSurface = DarkColorTokens.inverseSurface
                val error = colors.error
                return r1_2.c(
                    primary,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    onPrimary,
                    secondary,
                    onPrimary,
                    secondaryContainer,
                    onPrimaryContainer,
                    secondary,
                    onPrimary,
                    primary,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    primaryContainer,
                    onPrimaryContainer,
                    surfaceVariant,
                    secondary,
                    surfaceTint,
                    inverseSurface,
                    onPrimary,
                    error,
                    onPrimary,
                    DarkColorTokens.errorContainer,
                    error,
                    colors.outline,
                    DarkColorTokens.outlineVariant,
                    DarkColorTokens.scrim,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    -536870912,
                    15
                )
            }
        }

        @JvmStatic
        fun toPlainInfo(member: RoomMember): MatrixUser {
            return MatrixUser(member.userId, member.displayName, member.avatarUrl)
        }

        @JvmStatic
        fun toAvatarInfo(avatar: AvatarData): MediaRequestData {
            val url = avatar.url
            val source = if (url != null) MediaSource(
                url, null
            ) else null
            val thumbnail = Thumbnail(240L, 240L)
            return MediaRequestData(source, thumbnail)
        }

        @JvmStatic
        fun toClassId(topLevelFqName: p70.c_2): p70.b_2 {
            return p70.b_2(
                topLevelFqName.b(), topLevelFqName.a.f()
            )
        }

        @JvmStatic
        fun intersectRanges(range: Long, deleted: Long): Long {
            var start = p0_2.e(range)
            var end = p0_2.d(range)
            val deletedStart = p0_2.e(deleted)
            val rangeEnd = p0_2.d(range)
            if ((deletedStart < rangeEnd) and (p0_2.e(range) < p0_2.d(deleted))) {
                if ((p0_2.e(deleted) <= p0_2.e(range)) and (p0_2.d(range) <= p0_2.d(deleted))) {
                    start = p0_2.e(deleted)
                    end = start
                } else if ((p0_2.e(range) <= p0_2.e(deleted)) and (p0_2.d(deleted) <= p0_2.d(range))) {
                    end -= p0_2.c(deleted)
                } else {
                    val currentDeletedStart = p0_2.e(deleted)
                    // Partial overlap. Range 10..20 with deleted 15..25 takes the first path and
                    // gives 10..15. Range 10..20 with deleted 5..12 and c 7 takes the second and
                    // gives start 5, end 13.
                    if (start >= p0_2.d(deleted) || currentDeletedStart > start) {
                        end = p0_2.e(deleted)
                    } else {
                        start = p0_2.e(deleted)
                        end -= p0_2.c(deleted)
                    }
                }
            } else if (end > p0_2.e(deleted)) {
                start -= p0_2.c(deleted)
                end -= p0_2.c(deleted)
            }
            return p3.c_2.m(start, end)
        }

        @JvmStatic
        fun AsyncImage(
            state: z9.b_2,
            contentDescription: String?,
            modifier: androidx.compose.ui.Modifier,
            transform: y50.k_2,
            onState: y50.k_2?,
            alignment: y2.e_2,
            contentScale: v3.k_2,
            composer: m2.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.d0(1236588022)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                dirty = dirty or (if (composer.g(
                        modifier
                    )
                ) 256 else 128)
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (composer.i(
                        transform
                    )
                ) 2048 else 1024)
            }
            if ((changed and 24576) == 0) {
                dirty = dirty or (if (composer.i(
                        onState
                    )
                ) 16384 else 8192)
            }
            if ((196608 and changed) == 0) {
                dirty = dirty or (if (composer.g(
                        alignment
                    )
                ) 131072 else 65536)
            }
            if ((changed and 1572864) == 0) {
                dirty = dirty or (if (composer.g(
                        contentScale
                    )
                ) 1048576 else 524288)
            }
            if ((changed and 12582912) == 0) {
                dirty = dirty or (if (composer.d(
                        1.0f
                    )
                ) 8388608 else 4194304)
            }
            if ((changed and 100663296) == 0) {
                dirty = dirty or (if (composer.g(
                        null
                    )
                ) 67108864 else 33554432)
            }
            if ((changed and 805306368) == 0) {
                dirty = dirty or (if (composer.e(
                        1
                    )
                ) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (!composer.h(true)) 2 else 4)
            } else {
                changed1
            }
            if (composer.R(dirty and 1, (dirty and 306783379) != 306783378 || (dirty1 and 3) != 2)) {
                // The request is built from state.a and contentScale, with bits taken from a
                // shifted and masked dirty, and is checked by z9.h_2.g before the element uses it.
                val request = z9.h_2.d(
                    state.a,
                    contentScale,
                    composer,
                    (dirty shr 15 and 112)
                )
                z9.h_2.g(request)
                val imageLoader = state.c
                val modelEqualityDelegate = state.b
                val painterState = z9.h_2.a(composer)
                val contentModifier = modifier.e(
                    ContentPainterElement(
                        request,
                        imageLoader,
                        modelEqualityDelegate,
                        transform,
                        onState,
                        alignment,
                        contentScale,
                        painterState,
                        contentDescription
                    )
                )
                val compositeKeyHash = java.lang.Long.hashCode(composer.S)
                val materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier)
                val localMap = composer.m()
                val constructor = x3.j_2.b
                if (composer.a_2 == null) {
                    m2.b_2.w()
                    throw NullPointerException()
                }
                composer.f0()
                // composer.R chooses between creating the node with x3.j_2.b and calling
                // composer.p0(). The three m2.b_2.F calls then write z9.g_2.a_2, the local map and
                // the materialized modifier through x3.j_2.g, f and d.
                if (composer.R) {
                    composer.l(constructor)
                } else {
                    composer.p0()
                }
                m2.b_2.F(
                    z9.g_2.a_2, composer, x3.j_2.g
                )
                m2.b_2.F(
                    localMap, composer, x3.j_2.f
                )
                m2.b_2.F(
                    materializedModifier, composer, x3.j_2.d
                )
                val setCompositeKeyHash = x3.j_2.j
                if (composer.R || composer.M() != compositeKeyHash) {
                    a2.f_2.B(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                composer.s(true)
            } else {
                composer.U()
            }
            // When composer.u() returns a scope, its d is set to an my.r_2 that holds the same
            // arguments and both changed masks.
            val scope = composer.u()
            if (scope != null) {
                scope.d = my.r_2(
                    state, contentDescription, modifier, transform, onState, alignment, contentScale, changed, changed1, 6
                )
            }
        }

        @JvmStatic
        fun presentWindowSize(orientation: ScreenOrientation, composer: m2.p_2, changed: Int) {
            val horizontal = k8.b_2.g
            val vertical = k8.b_2.f
            composer.d0(920007716)
            if (composer.R(changed and 1, (changed and 3) != 2)) {
                composer.c0(1276741064)
                composer.c0(1882707333)
                val density = composer.k(
                    g1_2.h
                ) as x4.c_2
                composer.c0(1225279655)
                composer.k(AndroidCompositionLocals_androidKt.a)
                val bounds =
                    k8.m.b.b(composer.k(AndroidCompositionLocals_androidKt.b) as Context).a.a()
                val windowSize = mc0.a.b(bounds.width(), bounds.height())
                composer.s(false)
                val windowDpSize = density.j(mc0.a.a0(windowSize))
                composer.s(false)
                val supportedWidthClasses = l2.b_2.Y
                val supportedHeightClasses = l2.a.Y
                val width = x4.h_2.b(windowDpSize)
                val zero = 0f
                if (java.lang.Float.compare(width, zero) < 0) {
                    throw IllegalArgumentException("Width must not be negative")
                }
                if (supportedWidthClasses.isEmpty()) {
                    throw IllegalArgumentException("Must support at least one size class")
                }
                val widthClasses = l2.b_2.Z
                // The loop walks l2.b_2.Z (l2.a.Z for height) in order and skips values outside
                // the supported set. The first supported value whose threshold, from r8.u.q
                // (p3.c_2.t for height), is at most the measured size wins. If none qualifies, the
                // last supported value visited is kept, so the starting 0 or 2 survives only when
                // no value in Z is supported.
                var widthSizeClass = 0
                for (index in 0 until widthClasses.size) {
                    val value = (widthClasses[index] as l2.b_2).X
                    if (supportedWidthClasses.contains(l2.b_2(value))) {
                        if (java.lang.Float.compare(width, r8.u.q(value)) >= 0) {
                            widthSizeClass = value
                            break
                        }
                        widthSizeClass = value
                    }
                }
                val height = x4.h_2.a(windowDpSize)
                if (java.lang.Float.compare(height, zero) < 0) {
                    throw IllegalArgumentException("Width must not be negative")
                }
                if (supportedHeightClasses.isEmpty()) {
                    throw IllegalArgumentException("Must support at least one size class")
                }
                val heightClasses = l2.a.Z
                var heightSizeClass = 2
                for (index in 0 until heightClasses.size) {
                    val value = (heightClasses[index] as l2.a).X
                    if (supportedHeightClasses.contains(l2.a(value))) {
                        if (java.lang.Float.compare(height, p3.c_2.t(value)) >= 0) {
                            heightSizeClass = value
                            break
                        }
                        heightSizeClass = value
                    }
                }
                composer.c0(-1289634841)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.c0(-390043172)
                val contextChanged = composer.g(context)
                // The flow is kept per Context. composer.g(context), or the m2.k_2.a marker,
                // rebuilds it: jl.t0_2 gets 12 for an Activity and 11 otherwise, and the result is
                // wrapped by f90.w_2.h, f90.w_2.v and ay.c_2.
                var rememberedFlow = composer.M()
                if (contextChanged || rememberedFlow === m2.k_2.a) {
                    val layoutFlow: kotlinx.coroutines.flow.Flow<Any?>
                    if (context is Activity) {
                        val tracker = k8.g_2.a(context)
                        val callbackFlow = f90.w_2.h(jl.t0_2(tracker, context, null, 12))
                        layoutFlow = f90.w_2.v(callbackFlow, h90.n_2.a)
                    } else {
                        val tracker = k8.g_2.a(context)
                        val callbackFlow = f90.w_2.h(jl.t0_2(tracker, context, null, 11))
                        layoutFlow = f90.w_2.v(callbackFlow, h90.n_2.a)
                    }
                    rememberedFlow = ay.c_2(layoutFlow, 9)
                    composer.m0(rememberedFlow)
                }
                val featuresFlow = rememberedFlow as kotlinx.coroutines.flow.Flow<Any?>
                composer.s(false)
                val featuresState = m2.b_2.n(
                    featuresFlow,
                    k50.y_2.X,
                    null,
                    composer,
                    48,
                    2
                )
                composer.s(false)
                val features = featuresState.value as List<*>
                val flat = k8.b_2.e
                val halfOpened = k8.b_2.i
                val foldingFeatures = ArrayList<i2.b_2>()
                // A feature counts as horizontal when its bounds are wider (c - a) than tall (d -
                // b); a square or taller feature counts as vertical.
                for (feature in features as Iterable<k8.c_2>) {
                    val featureBounds = feature.a
                    val featureOrientation =
                        if (featureBounds.c - featureBounds.a > featureBounds.d - featureBounds.b) horizontal else vertical
                    val featureState = feature.c
                    if (featureOrientation == horizontal) {
                        featureState == halfOpened
                    }
                    val occlusion: k8.b_2
                    foldingFeatures.add(
                        i2.b_2(
                            q0_2.D(featureBounds.a()),
                            (if (feature.a.c - feature.a.a > feature.a.d - feature.a.b) horizontal else vertical) == vertical,
                            feature.b.also { occlusion = it } == k8.b_2.k || occlusion == k8.b_2.j && featureState == halfOpened,
                            (if (featureBounds.c - featureBounds.a != 0 && featureBounds.d - featureBounds.b != 0) flat else k8.b_2.d) == flat
                        )
                    )
                }
                composer.s(false)
                // Only compact windows, in either dimension, have their orientation forced.
                if (widthSizeClass != 0) {
                    if (heightSizeClass != 0) {
                        composer.b0(1762866110)
                    } else {
                        composer.b0(1763868867)
                        RoomHelpers.ForceOrientation(orientation, composer, 6)
                    }
                } else {
                    composer.b0(1763868867)
                    RoomHelpers.ForceOrientation(orientation, composer, 6)
                }
                composer.s(false)
            } else {
                composer.U()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = mu.c_2(orientation, changed, 0)
            }
        }

        @JvmStatic
        fun drawToSurface(
            surface: Surface, layer: i3.b_2, density: x4.c_2, drawScope: h3.b_2
        ) {
            val canvas = surface.lockHardwareCanvas()
            try {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                val drawParams = drawScope.X
                val layoutDirection = drawParams.b
                val composeCanvas = f3.c_2()
                composeCanvas.a = canvas
                val width = canvas.width.toFloat()
                val height = canvas.height.toFloat()
                val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
                // Packed like packPoint, with width bits in the high 32 and height bits in the low
                // 32. A 1080 by 720 canvas stores floatToRawIntBits(1080f) above
                // floatToRawIntBits(720f).
                val size = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
                val previousDensity = drawParams.a
                val previousLayoutDirection = drawParams.b
                val previousCanvas = drawParams.c
                val previousSize = drawParams.d
                drawParams.a = density
                drawParams.b = layoutDirection
                drawParams.c = composeCanvas
                drawParams.d = size
                composeCanvas.k()
                kb0.b_2.G(drawScope, layer)
                composeCanvas.i()
                drawParams.a = previousDensity
                drawParams.b = previousLayoutDirection
                drawParams.c = previousCanvas
                drawParams.d = previousSize
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
        }

        @JvmStatic
        fun getLineForOffset(state: x1.t0_2, position: Long, viewConfiguration: u2_2?): Int {
            val layoutResult = state.d()
            if (layoutResult != null) {
                val paragraph = layoutResult.a.b
                val coordinates = state.c()
                if (coordinates != null) {
                    val localPosition = coordinates.x(position)
                    val line = findLineIndexForPosition(
                        paragraph, localPosition, viewConfiguration
                    )
                    if (line != -1) {
                        val top = paragraph.f(line)
                        return paragraph.g(
                            e3.b_2.b((paragraph.b(line) + top) / 2.0f, 1, localPosition)
                        )
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun getSelectionBounds(
            state: x1.t0_2,
            startRect: e3.c_2,
            endRect: e3.c_2,
            granularity: Int,
        ): Long {
            // Either end failing to resolve returns p0_2.b. The start is the lower of the two high
            // halves and the end is the higher of the two low halves.
            val startRange = getCursorRange(state, startRect, granularity)
            if (p0_2.b(startRange)) {
                return p0_2.b
            }
            val endRange = getCursorRange(state, endRect, granularity)
            if (p0_2.b(endRange)) {
                return p0_2.b
            }
            // Example: startRange packing 5 high and 9 low, with endRange packing 12 high and 15
            // low, gives min(5, 12) = 5 and max(15, 9) = 15.
            val start = (startRange shr 32).toInt()
            val end = (endRange and 0xffffffffL).toInt()
            return p3.c_2.m(
                Math.min(start, (endRange shr 32).toInt()),
                Math.max(end, (startRange and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            index: Int,
            key: Any?,
            value: Any?
        ): Array<Any?> {
            // The result is two slots longer than array, with key at index and value at index + 1,
            // so index must be between 0 and array.size. For array size 4 and index 2, the result
            // has 6 slots and slots 2 and 3 hold key and value once k50.m.k0 and k50.m.f0 have
            // run.
            val result = arrayOfNulls<Any>(array.size + 2)
            k50.m.k0(0, index, 6, array, result)
            k50.m.f0(index + 2, index, array.size, array, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun isCharacterBoundary(layoutResult: m0_2, offset: Int): Boolean {
            val paragraph = layoutResult.b
            val line = paragraph.d(offset)
            if (offset != layoutResult.h(line) && offset != paragraph.c(line, false)) {
                return layoutResult.a(offset) != layoutResult.a(offset - 1)
            }
            return layoutResult.i(offset) != layoutResult.a(offset)
        }

        @JvmStatic
        fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            k50.m.k0(0, index, 6, array, result)
            k50.m.f0(index, index + 2, array.size, array, result)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            k50.m.k0(0, index, 6, array, result)
            k50.m.f0(index, index + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun configureName(tracker: EventTracker, name: ff.l) {
            tracker.track(ff.m(name))
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, string: String) {
            if (string[index] != '-') {
                throw IllegalArgumentException(
                    "Expected '-' (hyphen) at index $index, but was '${string[index]}'"
                )
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun coerceScaleIfNeeded(scale: Float?, enabled: Boolean): Float? {
            if (enabled && (scale != null)) {
                return FormRenderer.coerceIn(scale, 0.5f, 3f)
            }
            return scale
        }

        @JvmStatic
        fun createRoomPresenter(
            room: dev.zacsweers.metro.Provider<Any?>,
            voiceMessageComposerPresenterFactory: dev.zacsweers.metro.Provider<Any?>,
            firstProvider: c0_2,
            firstFactory: a20.u,
            firstSource: bt.b_2,
            settings: az.z_2,
            service: u0_2,
            store: az.x_2,
            secondFactory: a20.u,
            mediaHelper: bp.m,
            snackbarDispatcher: dev.zacsweers.metro.Provider<Any?>,
            dispatchers: dev.zacsweers.metro.Provider<Any?>,
            clipboardHelper: dev.zacsweers.metro.Provider<Any?>,
            htmlConverterProvider: dev.zacsweers.metro.Provider<Any?>,
            buildMeta: dev.zacsweers.metro.Provider<Any?>,
            secondSource: bt.b_2,
            analyticsService: dev.zacsweers.metro.Provider<Any?>,
            encryptionService: dev.zacsweers.metro.Provider<Any?>,
            featureFlagService: dev.zacsweers.metro.Provider<Any?>,
            secondProvider: c0_2,
            thirdProvider: c0_2,
            sessionCoroutineScope: dev.zacsweers.metro.Provider<Any?>
        ): MessageComposerPresenter {
            return MessageComposerPresenter(
                room,
                voiceMessageComposerPresenterFactory,
                firstProvider,
                firstFactory,
                firstSource,
                settings,
                service,
                store,
                secondFactory,
                mediaHelper,
                snackbarDispatcher,
                dispatchers,
                clipboardHelper,
                htmlConverterProvider,
                buildMeta,
                secondSource,
                analyticsService,
                encryptionService,
                featureFlagService,
                secondProvider,
                thirdProvider,
                sessionCoroutineScope
            )
        }

        @JvmStatic
        fun deleteRecursively(fileSystem: bb0.m, directory: a0_2) {
            val children: List<a0_2> = try {
                fileSystem.G(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.L(child).c) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.C(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        @JvmStatic
        fun packSizeConstraintsWidthFirst(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val coercedMinHeight = Math.min(minHeight, 262142)
            val coercedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightBound = if (coercedMaxHeight == Int.MAX_VALUE) coercedMinHeight else coercedMaxHeight
            if (heightBound >= 8191) {
                if (heightBound < 32767) {
                    maxAllowed = 65534
                } else if (heightBound < 65535) {
                    maxAllowed = 32766
                } else {
                    if (heightBound >= 262143) {
                        x4.b_2.l(heightBound)
                        throw b6.g_2()
                    }
                    maxAllowed = 8190
                }
            }
            val coercedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowed, maxWidth) else Int.MAX_VALUE
            return x4.b_2.a(Math.min(maxAllowed, minWidth), coercedMaxWidth, coercedMinHeight, coercedMaxHeight)
        }

        @JvmStatic
        fun packSizeConstraintsHeightFirst(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowed = 262142
            val coercedMinWidth = Math.min(minWidth, 262142)
            val coercedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthBound = if (coercedMaxWidth == Int.MAX_VALUE) coercedMinWidth else coercedMaxWidth
            if (widthBound >= 8191) {
                if (widthBound < 32767) {
                    maxAllowed = 65534
                } else if (widthBound < 65535) {
                    maxAllowed = 32766
                } else {
                    if (widthBound >= 262143) {
                        x4.b_2.l(widthBound)
                        throw b6.g_2()
                    }
                    maxAllowed = 8190
                }
            }
            val coercedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return x4.b_2.a(coercedMinWidth, coercedMaxWidth, Math.min(maxAllowed, minHeight), coercedMaxHeight)
        }

        @JvmStatic
        fun writeLongBytes(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            var byteIndex = 7 - startIndex
            val lastByteIndex = 8 - endIndex
            var offset = destinationOffset
            if (lastByteIndex <= byteIndex) {
                while (true) {
                    val byteValue = (value shr (byteIndex shl 3) and 0xffL).toInt()
                    // Two hex characters packed into one int: high char in bits 8..15, low char in bits 0..7.
                    val hexChars = s80.d_2.a_2[byteValue]
                    val next = offset + 1
                    destination[offset] = (hexChars shr 8).toByte()
                    offset += 2
                    destination[next] = hexChars.toByte()
                    if (byteIndex == lastByteIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        @JvmStatic
        fun parseClassId(string: String, isLocal: Boolean): p70.b_2 {
            val backtickIndex = s80.n_2.x0(string, '`', 0, 6)
            var lastSlashIndex = s80.n_2.C0(if (backtickIndex == -1) string.length else backtickIndex, 4, string, "/")
            var packageName = ""
            val className: String
            if (lastSlashIndex == -1) {
                className = s80.v.l0(string, "`", "")
            } else {
                val packagePart = string.substring(0, lastSlashIndex)
                packageName = s80.v.k0(packagePart, '/', '.')
                lastSlashIndex++
                val classPart = string.substring(lastSlashIndex)
                className = s80.v.l0(classPart, "`", "")
            }
            return p70.b_2(p70.c_2(packageName), p70.c_2(className), isLocal)
        }

        @JvmStatic
        fun findLastActive(list: List<hb.c_2>): hb.c_2? {
            val listIterator = list.listIterator(list.size)
            while (listIterator.hasPrevious()) {
                val element = listIterator.previous()
                if (element.Z == tb.a.ACTIVE) {
                    return element
                }
            }
            return null
        }

        @JvmStatic
        fun findLastActiveData(list: List<hb.c_2>): Any? {
            val active = findLastActive(list)
            if (active != null) {
                val key = active.X
                if (key != null) {
                    return key.X
                }
                return null
            } else {
                return null
            }
        }
    }
}
