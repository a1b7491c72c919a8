package app.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import architecture.AsyncAction
import architecture.AsyncActionView
import architecture.AsyncData
import auth.AuthenticationException
import changeserver.ChangeServerError
import changeserver.ChangeServerEvents
import changeserver.ChangeServerState
import changeserver.SlidingSyncNotSupportedDialog
import changeserver.openElementProStore
import coil3.compose.AsyncImagePainter
import coil3.compose.internal.SubcomposeContentPainterElement
import dialogs.ConfirmationDialog
import dialogs.ErrorDialog
import dialogs.ProgressDialog
import invite.AcceptDeclineInviteEvents
import invite.AcceptDeclineInviteState
import invite.DeclineInviteConfirmation
import invite.InviteData
import invite.InviteSender
import io.element.android.x.R
import java.io.Closeable
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import matrix.RoomId
import mediaplayer.AudioFocus
import mediaplayer.MediaPlayerControls
import mediaplayer.MediaPlayerControlsState
import members.AvatarSize
import members.RoomMember
import members.getAvatarData
import meta.LocalBuildMeta
import org.gallarel.rustcomponents.sdk.ClientBuildException
import org.gallarel.rustcomponents.sdk.OidcException

/**
 * Only the companion's members carry code; the two abstract members are left for subclasses to
 * implement.
 */
abstract class CommonHelpers {

    abstract fun get(key: w3.h_2): Any?

    abstract fun contains(key: w3.h_2): Boolean

    companion object {
        @JvmStatic
        fun ensureHttps(url: String): String {
            return if (url.isNotEmpty() && !url.startsWith("http")) "https://$url" else url
        }

        /**
         * Returns the first annotation whose fqName equals the given name by FqName equality, or
         * null when none matches or the collection is empty.
         */
        @JvmStatic
        fun Annotations.findByFqName(fqName: FqName): AnnotationDescriptor? =
            find { it.fqName == fqName }

        @JvmStatic
        fun Annotations.hasFqName(fqName: FqName): Boolean =
            findAnnotation(fqName) != null

        /**
         * Returns false for hop-by-hop headers, true for every other header.
         */
        @JvmStatic
        fun isEndToEnd(name: String): Boolean {
            // Each comparison ignores case, so "keep-alive" and "CONNECTION" give false while
            // "Content-Type" gives true. Names are matched whole, so a name with surrounding
            // spaces is treated as end-to-end.
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        /**
         * Whether the descriptor is a companion object whose outer class is in the mapped set.
         */
        @JvmStatic
        fun isMappedCompanionObject(descriptor: q60.f_2): Boolean {
            if (s70.d_2.l(descriptor)) {
                val mappedClassIds = n60.d_2.a
                if (mappedClassIds.contains(w70.d_2.f(descriptor)?.e())) {
                    return true
                }
            }
            return false
        }

        /**
         * Maps a throwable raised by the SDK to an [AuthenticationException].
         */
        @JvmStatic
        fun Throwable.mapToSdkError(): AuthenticationException = when (this) {
            is AuthenticationException -> this
            is ClientBuildException -> when (this) {
                is ClientBuildException.Generic -> AuthenticationException.Generic(message)
                is ClientBuildException.InvalidServerName -> AuthenticationException.InvalidServerName(message)
                is ClientBuildException.SlidingSyncVersion -> AuthenticationException.SlidingSyncVersion(message)
                is ClientBuildException.Sdk -> AuthenticationException.Generic(message)
                is ClientBuildException.ServerUnreachable -> AuthenticationException.ServerUnreachable(message)
                is ClientBuildException.SlidingSync -> AuthenticationException.Generic(message)
                is ClientBuildException.WellKnownDeserializationException -> AuthenticationException.Generic(message)
                is ClientBuildException.WellKnownLookupFailed -> AuthenticationException.Generic(message)
                is ClientBuildException.EventCache -> AuthenticationException.Generic(message)
            }
            is OidcException -> when (this) {
                is OidcException.Generic -> AuthenticationException.Oidc(message)
                is OidcException.CallbackUrlInvalid -> AuthenticationException.Oidc(message)
                is OidcException.Cancelled -> AuthenticationException.Oidc(message)
                is OidcException.MetadataInvalid -> AuthenticationException.Oidc(message)
                is OidcException.NotSupported -> AuthenticationException.Oidc(message)
            }
            else -> AuthenticationException.Generic(message)
        }

        /**
         * Populates an autofill view structure from a semantics node.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: x3.g0_2,
            rootAutofillId: AutofillId,
            packageName: String,
            rectManager: g4.a,
        ) {
            // The first pass only records values; most structure calls wait until after the merge,
            // because the checkable state, class name and autofill type each depend on several
            // keys together.
            var contentDataType: ContentDataType? = null
            var isEditable = false
            var toggleableState: ToggleableState? = null
            var contentType: ContentType? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null

            // Entries come from node.y() before any merge, and keys not listed in the when are
            // ignored. ContentDescription uses only the first string, and Password marks the node
            // sensitive whatever its value. The click, long click, focus and set text actions
            // count just by being present.
            node.y()?.X?.forEach { key, value ->
                when (key) {
                    SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                    SemanticsProperties.ContentDescription -> {
                        (value as List<String>).firstOrNull()?.let {
                            structure.setContentDescription(it)
                        }
                    }
                    SemanticsProperties.ContentType -> contentType = value as ContentType
                    SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                    SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                    SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                    SemanticsProperties.Password -> isPassword = true
                    SemanticsProperties.Role -> role = value as Role
                    SemanticsProperties.Selected -> selected = value as Boolean
                    SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                    SemanticsActions.OnClick -> structure.setClickable(true)
                    SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                    SemanticsActions.RequestFocus -> structure.setFocusable(true)
                    SemanticsActions.SetText -> isEditable = true
                }
            }

            // Merges the configurations of the descendants into a copy when this node merges them.
            var mergedConfiguration: SemanticsConfiguration? = node.y()
            // The merge runs only when the configuration's Z is true and b0 is false. Otherwise
            // mergedConfiguration stays the very object read in the first pass.
            if (mergedConfiguration != null && mergedConfiguration.Z && !mergedConfiguration.b0) {
                val merged = mergedConfiguration.a()
                mergedConfiguration = merged
                val stack = e1.h0_2(((node.o() as e1.f0_2).Y as o2.b_2).Z)
                stack.b(node.o())
                while (stack.b != 0) {
                    val child = stack.i(stack.b - 1) as x3.g0_2
                    val childConfiguration = child.y()
                    // A child configuration with Z set is not merged, and its children are not
                    // added. A merged child with b0 set also stops the walk, so only children of
                    // merged children whose b0 is false join the walk.
                    if (childConfiguration != null && !childConfiguration.Z) {
                        merged.c(childConfiguration)
                        if (!childConfiguration.b0) {
                            stack.b(child.o())
                        }
                    }
                }
            }

            var texts: List<AnnotatedString>? = null
            // Only Disabled and Text are read after the merge. A node can therefore pick up text
            // and a disabled state from merged descendants, while every other property comes from
            // its own configuration alone.
            mergedConfiguration?.X?.forEach { key, value ->
                when (key) {
                    SemanticsProperties.Disabled -> structure.setEnabled(false)
                    SemanticsProperties.Text -> texts = value as List<AnnotatedString>
                }
            }

            // A node whose w() is null gets id -1, which is used both for the autofill child id
            // and for setId.
            val semanticsId: Int? = if (node.w() != null) node.Y else null
            val id = semanticsId ?: -1

            z2.g_2.c(structure, rootAutofillId, id)
            structure.setId(id, packageName, null, null)

            // Worked cases: a text field, which has SetText, gives 1, and a checkbox with
            // ToggleableState but no SetText or ContentDataType gives 2. A plain button gives
            // null, and then no autofill type is set below.
            val autofillType: Int? = if (contentDataType == null && !isEditable) {
                if (toggleableState != null) 2 else null
            } else 1

            autofillType?.let { z2.g_2.d(structure, it) }

            contentType?.let { type ->
                ma.f_2.i0(type)?.let { hints -> z2.g_2.b(structure, hints) }
            }

            // The callback gets edge coordinates while setDimens wants a size. Left 10, top 20,
            // right 110 and bottom 70 become width 100 and height 50, with both scroll offsets 0.
            rectManager.a_2.l(node.Y) { left: Int, top: Int, right: Int, bottom: Int ->
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }

            selected?.let { structure.setSelected(it) }

            val state = toggleableState
            val isSelected = selected
            // ToggleableState takes precedence over Selected, and Indeterminate counts as
            // unchecked because only On gives true. A selected tab is reported as selected but not
            // as checkable.
            if (state != null) {
                structure.setCheckable(true)
                structure.setChecked(state == ToggleableState.On)
            } else if (isSelected != null && role != Role.Tab) {
                structure.setCheckable(true)
                structure.setChecked(isSelected)
            }

            // A node is sensitive when it has the Password property or when the hints for its
            // ContentType include the first hint derived from z2.m.c. The same flag drives the
            // call just below and the extra call made for editable nodes.
            val passwordHint = ma.f_2.i0(z2.m.c).first()
            val hasPasswordContentType = contentType?.let { ma.f_2.i0(it) }?.contains(passwordHint) == true
            val isSensitive = isPassword || hasPasswordContentType

            if (isSensitive) {
                z2.g_2.f(structure)
            }

            // The node is visible unless f1() on node.E0.d returns true.
            structure.setVisibility(if (!(node.E0.d as x3.i1_2).f1()) View.VISIBLE else View.INVISIBLE)

            // Each text is followed by a newline, so ["a", "b"] becomes "a\nb\n", trailing newline
            // included; an empty list sets the empty string.
            texts?.let {
                var messageBuffer = ""
                for (annotatedString in it) {
                    messageBuffer = messageBuffer + annotatedString.text + '\n'
                }
                structure.setText(messageBuffer)
                structure.setClassName("android.widget.TextView")
            }

            // Class names are set in a fixed order, and a later call overwrites an earlier one.
            // TextView comes first, then a name derived from the role, but only when node.o() is
            // empty, and finally EditText, so an editable node always ends up as EditText.
            if ((node.o() as e1.f0_2).isEmpty()) {
                role?.let { nodeRole ->
                    y3.k0_2.x(nodeRole)?.let {
                        structure.setClassName(it)
                    }
                }
            }

            if (isEditable) {
                structure.setClassName("android.widget.EditText")

                // The maximum length is passed only on API 28 and newer; on older versions the
                // limit is dropped.
                if (Build.VERSION.SDK_INT >= 28) {
                    maxTextLength?.let {
                        b6.c_2.u(structure, it)
                    }
                }

                editableText?.let {
                    z2.g_2.e(structure, z2.g_2.a(it.text))
                }

                if (isSensitive) {
                    z2.g_2.g(structure)
                }
            }
        }

        /**
         * Reads all foreign key rows from a prepared statement, sorted.
         */
        @JvmStatic
        fun readForeignKeys(
            statement: SQLiteStatement
        ): List<s7.e_2> {
            // Column positions are looked up by name once, before stepping, so the loop reads by
            // index; ids and sequence numbers come back as Long and are narrowed to Int.
            val indexId = ma.f_2.b0(statement, "id")
            val indexSeq = ma.f_2.b0(statement, "seq")
            val indexFrom = ma.f_2.b0(statement, "from")
            val indexTo = ma.f_2.b0(statement, "to")
            val fkList = mutableListOf<s7.e_2>()
            // The statement is stepped to its end but not closed here, since the caller prepared
            // it. An empty result gives an empty list.
            while (statement.step()) {
                fkList.add(
                    s7.e_2(
                        statement.getLong(indexId).toInt(),
                        statement.getLong(indexSeq).toInt(),
                        statement.getText(indexFrom),
                        statement.getText(indexTo)
                    )
                )
            }
            // Sorting uses the natural order of s7.e_2, so the result does not depend on the order
            // SQLite returned the rows in.
            return fkList.sorted()
        }

        @JvmStatic
        fun readIndex(
            connection: SQLiteConnection,
            indexName: String,
            isUnique: Boolean
        ): s7.h_2? {
            // Backticks let index names containing spaces or keywords parse as identifiers.
            val sql = "PRAGMA index_xinfo(`$indexName`)"
            val statement = connection.prepare(sql)
            // use closes the statement on every exit, including the early null return.
            statement.use {
                val seqColumnIndex = ma.f_2.b0(statement, "seqno")
                val cidColumnIndex = ma.f_2.b0(statement, "cid")
                val nameColumnIndex = ma.f_2.b0(statement, "name")
                val descColumnIndex = ma.f_2.b0(statement, "desc")
                // If any of the four columns is missing, the method returns null rather than a
                // partial index.
                if (seqColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                val columnsMap: MutableMap<Int, String> = mutableMapOf()
                val ordersMap: MutableMap<Int, String> = mutableMapOf()
                // Rows with a negative cid are dropped; index_xinfo reports -1 for the rowid and
                // -2 for expressions.
                while (statement.step()) {
                    if (statement.getLong(cidColumnIndex).toInt() < 0) continue // Skip entries without a table column
                    val seqno = statement.getLong(seqColumnIndex).toInt()
                    val columnName = statement.getText(nameColumnIndex)
                    // Any desc value above 0 gives DESC, and 0 gives ASC.
                    val order = if (statement.getLong(descColumnIndex) > 0) "DESC" else "ASC"
                    // Keying by seqno means a repeated seqno keeps only the last row.
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                // Sorting by seqno restores key order: rows (seqno 1, "b", desc 1) and (seqno 0,
                // "a", desc 0) give columns ["a", "b"] and orders ["ASC", "DESC"]. Both lists come
                // from the same keys, so their positions line up.
                val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }
                val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }
                return s7.h_2(indexName, isUnique, columns, orders)
            }
        }

        /**
         * remember has no keys, so the holder is built once per call site with the factory seen at
         * first composition; a different factory passed later is ignored.
         */
        @Composable
        @JvmStatic
        fun rememberHolder(factory: Function3<Any?, Any?, Any?, Any?> = wb.c_2.X): wb.b_2 =
            remember { wb.b_2(factory) }

        /**
         * Keyed on source, so a new wrapper is made whenever source changes by equals, and the old
         * one is dropped.
         */
        @Composable
        @JvmStatic
        fun rememberWrapper(source: ga0.l0_2 = p3.c_2.M()): nz.l =
            remember(source) { nz.l(source) }

        /**
         * Math.round on a Float rounds halves up: 1.5 becomes 2 and -1.5 becomes -1. Each edge is
         * rounded on its own, so the width can differ by one from the rounded float width.
         */
        @JvmStatic
        fun toIntRect(rectangle: Rect): IntRect {
            return IntRect(
                left = Math.round(rectangle.left),
                top = Math.round(rectangle.top),
                right = Math.round(rectangle.right),
                bottom = Math.round(rectangle.bottom),
            )
        }

        /**
         * A missing display name becomes the empty string, and the avatar is taken at the
         * InviteSender size.
         */
        @JvmStatic
        fun RoomMember.toInviteSender(): InviteSender {
            return InviteSender(
                userId,
                displayName ?: "",
                getAvatarData(this, AvatarSize.InviteSender),
                membershipChangeReason,
            )
        }

        /**
         * Runs a reflection check, logging the given message when it fails.
         */
        @JvmStatic
        inline fun withReflectionGuard(
            errorMessage: String?,
            block: () -> Boolean
        ): Boolean {
            // Because the function is inline and block is not crossinline, a return inside block
            // exits the caller. Only ClassNotFoundException and NoSuchMethodException turn into
            // false; any other exception propagates. A false result with a null message logs
            // nothing, while both caught exceptions always log, with an empty suffix when the
            // message is null.
            return try {
                val result = block()
                if (!result && errorMessage != null) {
                    Log.e("ReflectionGuard", errorMessage)
                }
                result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: ${errorMessage ?: ""}")
                false
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: ${errorMessage ?: ""}")
                false
            }
        }

        @Composable
        @JvmStatic
        fun AcceptDeclineInviteView(
            state: AcceptDeclineInviteState,
            onAcceptInviteSuccess: (RoomId) -> Unit,
            onDeclineInviteSuccess: (RoomId) -> Unit,
            modifier: Modifier,
        ) {
            // Both action views sit in one Box, each following its own action. In each one the
            // action state is cleared through eventSink before the caller's callback runs, on
            // success as on error dismissal. Only decline passes a confirmation dialog, error
            // titles are empty, and a null error message becomes "".
            Box(modifier = modifier) {
                AsyncActionView(
                    async = state.acceptAction,
                    onSuccess = { roomId ->
                        state.eventSink(AcceptDeclineInviteEvents.ClearAcceptActionState)
                        onAcceptInviteSuccess(roomId)
                    },
                    onErrorDismiss = { state.eventSink(AcceptDeclineInviteEvents.ClearAcceptActionState) },
                    errorTitle = { "" },
                    errorMessage = { it.message.orEmpty() },
                )
                AsyncActionView(
                    async = state.declineAction,
                    onSuccess = { roomId ->
                        state.eventSink(AcceptDeclineInviteEvents.ClearDeclineActionState)
                        onDeclineInviteSuccess(roomId)
                    },
                    onErrorDismiss = { state.eventSink(AcceptDeclineInviteEvents.ClearDeclineActionState) },
                    confirmationDialog = { DeclineInviteConfirmation(state) },
                    errorTitle = { "" },
                    errorMessage = { it.message.orEmpty() },
                )
            }
        }

        @Composable
        @JvmStatic
        fun ChangeServerView(
            state: ChangeServerState,
            onLearnMoreClick: () -> Unit,
            onSuccess: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val context = LocalContext.current
            val eventSink = state.eventSink
            when (val action = state.changeServerAction) {
                is AsyncData.Failure -> {
                    // The error is cast with as?, so a failure whose error is not a
                    // ChangeServerError reaches the null branch and shows nothing. Every dialog
                    // sends ClearError when submitted or dismissed, and a generic Error with a
                    // null message falls back to the unknown error text.
                    when (val error = action.error as? ChangeServerError) {
                        ChangeServerError.InvalidServer -> {
                            ErrorDialog(
                                content = stringResource(R.string.screen_change_server_error_invalid_homeserver),
                                onSubmit = { eventSink(ChangeServerEvents.ClearError) },
                                modifier = modifier,
                            )
                        }
                        ChangeServerError.UnsupportedAuthentication -> {
                            ErrorDialog(
                                content = stringResource(R.string.screen_login_error_unsupported_authentication),
                                onSubmit = { eventSink(ChangeServerEvents.ClearError) },
                                modifier = modifier,
                            )
                        }
                        is ChangeServerError.Error -> {
                            ErrorDialog(
                                content = error.errorMessage ?: stringResource(R.string.error_unknown),
                                onSubmit = { eventSink(ChangeServerEvents.ClearError) },
                                modifier = modifier,
                            )
                        }
                        is ChangeServerError.SlidingSyncAlert -> {
                            // The learn more callback runs before ClearError is sent.
                            SlidingSyncNotSupportedDialog(
                                onLearnMoreClick = {
                                    onLearnMoreClick()
                                    eventSink(ChangeServerEvents.ClearError)
                                },
                                onDismiss = { eventSink(ChangeServerEvents.ClearError) },
                                modifier = modifier,
                            )
                        }
                        is ChangeServerError.NeedElementPro -> {
                            // The store is opened with the error itself, which carries the server
                            // name, before the error is cleared.
                            ConfirmationDialog(
                                title = stringResource(R.string.screen_change_server_error_element_pro_required_title),
                                content = stringResource(
                                    R.string.screen_change_server_error_element_pro_required_message,
                                    error.serverName,
                                ),
                                submitText = stringResource(R.string.screen_change_server_error_element_pro_required_action_android),
                                onSubmitClick = {
                                    openElementProStore(context, error)
                                    eventSink(ChangeServerEvents.ClearError)
                                },
                                onDismiss = { eventSink(ChangeServerEvents.ClearError) },
                                modifier = modifier,
                            )
                        }
                        is ChangeServerError.UnauthorizedServer -> {
                            ErrorDialog(
                                content = stringResource(
                                    R.string.screen_change_server_error_unauthorized_homeserver,
                                    LocalBuildMeta.current.applicationName,
                                    error.serverName,
                                ),
                                onSubmit = { eventSink(ChangeServerEvents.ClearError) },
                                modifier = modifier,
                            )
                        }
                        null -> Unit
                    }
                }
                is AsyncData.Loading -> ProgressDialog()
                is AsyncData.Success -> {
                    // rememberUpdatedState lets the effect, keyed on action, call the newest
                    // onSuccess. The effect reruns only when a different Success value arrives,
                    // not on every recomposition.
                    val latestOnSuccess by rememberUpdatedState(onSuccess)
                    LaunchedEffect(action) {
                        latestOnSuccess()
                    }
                }
                AsyncData.Uninitialized -> Unit
            }
        }

        @Composable
        @JvmStatic
        fun ComponentPreviewCard(
            metadata: ua.a,
            onClick: (() -> Unit)? = null,
            isDarkTheme: Boolean = false,
        ) {
            // A null heightDp or widthDp leaves that dimension unconstrained; heightDp 200 with
            // widthDp null gives a box 200 dp tall at its natural width.
            val componentModifier = Modifier.composed {
                val heightModifier = metadata.heightDp?.let { Modifier.height(it.dp) } ?: Modifier
                val widthModifier = metadata.widthDp?.let { Modifier.width(it.dp) } ?: Modifier
                heightModifier.then(widthModifier)
            }
            // Without onClick the card is only full width and handles no clicks.
            val cardModifier = onClick?.let { Modifier.fillMaxWidth().clickable(onClick = it) }
                ?: Modifier.fillMaxWidth()
            // The theme wraps only this card, so isDarkTheme switches colors for the preview
            // alone.
            val colors = if (isDarkTheme) darkColors() else lightColors()
            MaterialTheme(colors = colors) {
                Box(modifier = cardModifier) {
                    Box(modifier = componentModifier) {
                        metadata.component()
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ComponentCardTitle(componentName: String) {
            Text(
                text = componentName,
                modifier = Modifier.padding(
                    start = va.k_2.c,
                    top = va.k_2.d,
                    end = va.k_2.c,
                    bottom = va.k_2.a,
                ),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = m4.m.h0,
                    fontFamily = m4.v.c,
                ),
            )
        }

        @Composable
        @JvmStatic
        fun DeclineConfirmationDialog(
            inviteData: InviteData,
            blockUser: Boolean,
            onConfirmClick: () -> Unit,
            onDismissClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // blockUser changes only the title and submit text; the message always names the room
            // from inviteData.
            ConfirmationDialog(
                content = stringResource(R.string.screen_invites_decline_chat_message, inviteData.roomName),
                title = if (blockUser) {
                    stringResource(R.string.screen_join_room_decline_and_block_alert_title)
                } else {
                    stringResource(R.string.screen_invites_decline_chat_title)
                },
                submitText = if (blockUser) {
                    stringResource(R.string.screen_join_room_decline_and_block_alert_confirmation)
                } else {
                    stringResource(R.string.action_decline)
                },
                cancelText = stringResource(R.string.action_cancel),
                onSubmitClick = onConfirmClick,
                onDismiss = onDismissClick,
                modifier = modifier,
            )
        }

        @JvmStatic
        fun unpackIntRect(offset: Long, size: Long): IntRect {
            // offset packs x in its high 32 bits and y in its low 32, and size packs width and
            // height the same way. For example, offset (10 shl 32) or 20 with size (100 shl 32) or
            // 50 gives IntRect(10, 20, 110, 70).
            val left = (offset shr 32).toInt()
            // Masking then toInt keeps the low word's sign, so a low word of 0xFFFFFFFF reads as
            // -1; shr on the high word is arithmetic, so a negative x survives too.
            val top = (offset and 0xFFFFFFFF).toInt()
            val right = (size shr 32).toInt() + left
            val bottom = (size and 0xFFFFFFFF).toInt() + top
            return IntRect(left, top, right, bottom)
        }

        @Composable
        @JvmStatic
        fun AnimatedMediaPlayerControls(
            state: MediaPlayerControlsState,
            onTogglePlay: () -> Unit,
            onSeekChange: (Float) -> Unit,
            onToggleMute: () -> Unit,
            audioFocus: AudioFocus?,
            modifier: Modifier,
        ) {
            // With no audioFocus the controls still show, but focus is never requested or
            // released.
            if (audioFocus != null) {
                val latestOnTogglePlay = rememberUpdatedState(onTogglePlay)
                // The effect restarts each time isPlaying changes: true requests focus, while
                // false or null releases it. rememberUpdatedState makes a focus loss call the
                // newest onTogglePlay.
                LaunchedEffect(state.isPlaying) {
                    if (state.isPlaying == true) {
                        audioFocus.requestFocus(onFocusLost = { latestOnTogglePlay.value() })
                    } else {
                        audioFocus.releaseFocus()
                    }
                }
            }
            // The focus effect sits outside AnimatedVisibility, so it keeps running while the
            // controls are hidden.
            AnimatedVisibility(
                visible = state.isVisible,
                modifier = modifier,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                MediaPlayerControls(
                    state = state,
                    onTogglePlay = onTogglePlay,
                    onSeekChange = onSeekChange,
                    onToggleMute = onToggleMute,
                )
            }
        }

        /**
         * The Surface overload taking onClick needs the ExperimentalMaterialApi opt-in; the
         * content color is derived from the surface color.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        @JvmStatic
        fun ClickableTextCard(text: String, onClick: () -> Unit) {
            val color = MaterialTheme.colors.surface
            Surface(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = va.k_2.c, top = va.k_2.b, end = va.k_2.c, bottom = va.k_2.b),
                enabled = true,
                shape = MaterialTheme.shapes.medium,
                color = color,
                contentColor = contentColorFor(color),
                elevation = 1.dp,
            ) {
                Text(text = text)
            }
        }

        @Composable
        @JvmStatic
        fun StaticMapPlaceholder(
            showProgress: Boolean,
            canReload: Boolean,
            contentDescription: String?,
            width: androidx.compose.ui.unit.Dp,
            height: androidx.compose.ui.unit.Dp,
            onLoadMapClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Clicks are handled only while no progress is shown, so a load already running cannot
            // be started again by tapping.
            Box(
                modifier = modifier
                    .size(width, height)
                    .then(if (showProgress) Modifier else Modifier.clickable(onClick = onLoadMapClick)),
                contentAlignment = y2.c_2.c0,
            ) {
                Image(
                    painter = painterResource(R.drawable.blurred_map),
                    contentDescription = contentDescription,
                    modifier = Modifier.size(width, height),
                    contentScale = v3.j_2.e0,
                )
                // Progress takes precedence over the reload prompt; with neither, only the blurred
                // image is drawn.
                if (showProgress) {
                    designsystem.CircularProgressIndicator()
                } else if (canReload) {
                    Column(
                        verticalArrangement = o1.o_2.c,
                        horizontalAlignment = y2.c_2.l0,
                    ) {
                        designsystem.Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_compound_restart),
                            contentDescription = null,
                        )
                        designsystem.Text(text = stringResource(R.string.action_static_map_load))
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SubcomposeImage(
            state: z9.b_2,
            contentDescription: String?,
            modifier: Modifier,
            transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
            alignment: Alignment,
            contentScale: ContentScale,
            content: @Composable y9.o_2.() -> Unit,
        ) {
            // The request is built from state.a and contentScale, and the painter from that
            // request, state.c, transform and contentScale.
            val request = z9.h_2.d(state.a, contentScale)
            val painter = m80.f_2.F(request, state.c, transform, contentScale)
            val sizeResolver = request.o
            // BoxWithConstraints subcomposes its content during layout, so the scope can see the
            // incoming constraints; it is used only when request.o is a y9.k_2, and a plain Box
            // otherwise. Both pass minimum constraints on to the content.
            if (sizeResolver !is y9.k_2) {
                Box(
                    modifier = modifier,
                    contentAlignment = alignment,
                    propagateMinConstraints = true,
                ) {
                    content(y9.o_2(this, painter, contentDescription, alignment, contentScale))
                }
            } else {
                BoxWithConstraints(
                    modifier = modifier,
                    contentAlignment = alignment,
                    propagateMinConstraints = true,
                ) {
                    content(y9.o_2(this, painter, contentDescription, alignment, contentScale))
                }
            }
        }

        @Composable
        @JvmStatic
        fun SubcomposeImageContent(
            scope: y9.o_2,
            modifier: Modifier = Modifier,
            painter: Painter = scope.b,
            contentDescription: String? = scope.c,
            alignment: Alignment = scope.d,
            contentScale: ContentScale = scope.e,
            alpha: Float = 1.0f,
            clipToBounds: Boolean = true,
        ) {
            // Every default comes from the scope, so content inside SubcomposeImage can call this
            // without arguments and reuse the painter, alignment and scale chosen there. Drawing
            // goes through the painter element, and measuring through z9.g_2.a_2.
            Layout(
                modifier = modifier.then(
                    SubcomposeContentPainterElement(
                        painter,
                        alignment,
                        contentScale,
                        alpha,
                        clipToBounds,
                        contentDescription,
                    )
                ),
                measurePolicy = z9.g_2.a_2,
            )
        }

        /**
         * Scrolls the list so that the item at [index] ends up around the middle of the viewport.
         */
        @JvmStatic
        suspend fun animateScrollToCenteredItem(state: LazyListState, index: Int) {
            // An empty scroll block at default priority takes the scroll mutex and cancels any
            // running scroll or animation, so the layoutInfo read below comes from a list that has
            // stopped moving.
            state.scroll(MutatePriority.Default) { }
            val offset = centeredScrollOffset(state.layoutInfo, index)
            // A visible item can be animated to at once, since its size is already known.
            if (offset != null) {
                state.animateScrollToItem(index, offset)
                return
            }
            // Otherwise the list first jumps to the item so that it is laid out and measured, then
            // animates to the centered offset. If the item is still not found after the jump, the
            // list stays with it at the start.
            state.scrollToItem(index)
            val newOffset = centeredScrollOffset(state.layoutInfo, index) ?: return
            state.animateScrollToItem(index, newOffset)
        }

        @JvmStatic
        fun viewportLength(layoutInfo: LazyListLayoutInfo): Int {
            val viewportSize = if (layoutInfo.orientation == Orientation.Vertical) {
                layoutInfo.viewportSize.height
            } else {
                layoutInfo.viewportSize.width
            }
            // Example: a vertical list 1000 tall with 50 of padding before and 30 after gives 920.
            return viewportSize - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding
        }

        @JvmStatic
        fun centeredScrollOffset(layoutInfo: LazyListLayoutInfo, index: Int): Int? {
            // Only items in visibleItemsInfo have a known size; any other index gives null, which
            // makes the caller jump first.
            val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return null
            val viewport = viewportLength(layoutInfo)
            val offset = item.size
            // Example with a viewport of 1000: size 1200 gives 1200 - 500 = 700, and size 300
            // gives -(700) / 2 = -350. Integer division rounds toward zero.
            if (offset > viewport) {
                return offset - viewport / 2
            }
            return -(viewportLength(layoutInfo) - offset) / 2
        }

        @JvmStatic
        fun applyAeFpsRange(captureConfig: l0.q0_2, builder: CaptureRequest.Builder) {
            val range = captureConfig.a()
            // The range is set only when it differs from l0.k_2.h, leaving the template default
            // otherwise; the log line is written in both cases.
            if (range != l0.k_2.h) {
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range)
            }
            n0.f_2.A("Camera2CaptureRequestBuilder", "applyAeFpsRange: expectedFrameRateRange = $range")
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyImplementationOptions(builder: CaptureRequest.Builder, config: l0.q1_2) {
            // Each option's c is used as the request key. A key the builder rejects with
            // IllegalArgumentException is logged and skipped, so the remaining options still
            // apply.
            val options = e0.f_2.c(config).b()
            for (option in options.a() as Set<l0.g_2>) {
                val key = option.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.h(option))
                } catch (e: IllegalArgumentException) {
                    n0.f_2.F("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun applyCaptureIntent(builder: CaptureRequest.Builder, templateType: Int, quirkSettings: c0.a) {
            // Template 3 with quirkSettings.a set gives intent 1, and template 4 with
            // quirkSettings.b set gives intent 2. Anything else, including template 3 without the
            // flag, gives an empty map.
            val parameters: Map<CaptureRequest.Key<*>, Any> = if (templateType == 3 && quirkSettings.a) {
                val overrides = HashMap<CaptureRequest.Key<*>, Any>()
                overrides[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                Collections.unmodifiableMap(overrides)
            } else if (templateType == 4) {
                if (quirkSettings.b) {
                    val overrides = HashMap<CaptureRequest.Key<*>, Any>()
                    overrides[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                    Collections.unmodifiableMap(overrides)
                } else {
                    Collections.emptyMap()
                }
            } else {
                Collections.emptyMap()
            }
            // An empty map sets nothing, so the builder keeps the intent from its template.
            for ((key, value) in parameters) {
                builder.set(key as CaptureRequest.Key<Any>, value)
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        @Suppress("UNCHECKED_CAST")
        fun buildCaptureRequest(
            captureConfig: l0.q0_2,
            device: CameraDevice?,
            configuredSurfaceMap: HashMap<*, *>,
            isRepeating: Boolean,
            quirkSettings: c0.a,
        ): CaptureRequest? {
            var stabilizationMode: Int? = null
            // A missing device gives null before any surface is checked.
            if (device == null) {
                return null
            }
            val templateType = captureConfig.c
            val implementationOptions = captureConfig.b
            val options = implementationOptions.X
            val surfaces = Collections.unmodifiableList(captureConfig.a) as List<l0.v0_2>
            val outputSurfaces = ArrayList<Surface>()
            // Every surface must be in configuredSurfaceMap; a single missing entry throws
            // IllegalArgumentException instead of building with fewer targets.
            for (deferrableSurface in surfaces) {
                val surface = configuredSurfaceMap[deferrableSurface] as Surface?
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                outputSurfaces.add(surface)
            }
            // With no surfaces there is nothing to target, so null is returned.
            if (outputSurfaces.isEmpty()) {
                return null
            }
            val cameraCaptureResult = captureConfig.g
            val builder: CaptureRequest.Builder
            // Template 5 with a TotalCaptureResult builds a reprocess request from that result.
            // Template 5 without one falls back to template 1 when repeating and 2 otherwise, and
            // other templates are used as given.
            if (templateType == 5 && cameraCaptureResult != null && cameraCaptureResult.E() is TotalCaptureResult) {
                n0.f_2.A("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = device.createReprocessCaptureRequest(cameraCaptureResult.E() as TotalCaptureResult)
            } else {
                n0.f_2.A("Camera2CaptureRequestBuilder", "createCaptureRequest")
                builder = if (templateType == 5) {
                    device.createCaptureRequest(if (isRepeating) 1 else 2)
                } else {
                    device.createCaptureRequest(templateType)
                }
            }
            // Intent, frame rate, stabilization and JPEG settings go first and implementation
            // options last, so an implementation option for the same key overwrites them.
            applyCaptureIntent(builder, templateType, quirkSettings)
            applyAeFpsRange(captureConfig, builder)
            // Trace: b() or c() equal to 1 gives 0; otherwise b() equal to 2 gives 2, and then c()
            // equal to 2 gives 1. Any other pair leaves the mode unset, so the template default
            // stays.
            if (captureConfig.b() != 1 && captureConfig.c() != 1) {
                if (captureConfig.b() == 2) {
                    stabilizationMode = 2
                } else if (captureConfig.c() == 2) {
                    stabilizationMode = 1
                }
            } else {
                stabilizationMode = 0
            }
            if (stabilizationMode != null) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilizationMode)
            }
            n0.f_2.A("Camera2CaptureRequestBuilder", "applyVideoStabilization: mode = $stabilizationMode")
            val rotationOption = l0.q0_2.h
            // The JPEG orientation and quality are set only when the option map contains their
            // keys.
            if (options.containsKey(rotationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, implementationOptions.h(rotationOption) as Int)
            }
            val jpegQualityOption = l0.q0_2.i
            if (options.containsKey(jpegQualityOption)) {
                // toByte keeps the low 8 bits, so quality values from 0 to 127 pass unchanged.
                builder.set(CaptureRequest.JPEG_QUALITY, (implementationOptions.h(jpegQualityOption) as Int).toByte())
            }
            applyImplementationOptions(builder, implementationOptions)
            for (surface in outputSurfaces) {
                builder.addTarget(surface)
            }
            builder.setTag(captureConfig.f)
            return builder.build()
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequestWithoutTarget(
            captureConfig: l0.q0_2,
            device: CameraDevice?,
            quirkSettings: c0.a,
        ): CaptureRequest? {
            // Unlike the targeted builder, this uses the template number directly even for 5, adds
            // no surfaces and skips stabilization and JPEG settings. Intent, frame rate and
            // implementation options are applied in the same order.
            if (device == null) {
                return null
            }
            val templateType = captureConfig.c
            n0.f_2.A("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = device.createCaptureRequest(templateType)
            applyCaptureIntent(builder, templateType, quirkSettings)
            applyAeFpsRange(captureConfig, builder)
            applyImplementationOptions(builder, captureConfig.b)
            return builder.build()
        }

        /**
         * Closes the closeable, attaching a failure to close to [cause] when there is one.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // A null closeable is ignored. With no pending failure, a close exception
                // propagates; with one, the close failure is attached as suppressed, so the
                // original stays the primary error.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            // Locale.US keeps '.' as the decimal separator whatever the device locale.
            val numberInstance = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            numberInstance.applyPattern("#.###")
            // color is read as ARGB, and the mask after each shr drops the sign bits that the
            // arithmetic shift copies down. For example, 0xFF336699.toInt() gives "rgba(51, 102,
            // 153, 1)", because full alpha formats as "1" under "#.###", which keeps at most three
            // decimals.
            val alpha = numberInstance.format((color shr 24 and 0xff) / 255.0f)
            return "rgba(" + (color shr 16 and 0xff) + ", " + (color shr 8 and 0xff) + ", " +
                (color and 0xff) + ", " + alpha + ")"
        }

        @JvmStatic
        fun createEmojiCompatConfig(context: Context): t6.q_2? {
            val helper: m4.u = if (Build.VERSION.SDK_INT >= 28) t6.b_2(8) else m4.u(8)
            val packageManager = context.packageManager
            fb0.b_2.q("Package manager required to locate emoji font provider", packageManager)
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Looks for the first provider that belongs to a system app.
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = info
                    break
                }
            }
            // When no system provider was found, the method ends with null and no font request is
            // made.
            val fontRequest: c6.c_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // All signatures of the provider's package become certificates in one inner
                    // list wrapped in a singleton list, so they form a single certificate set. A
                    // NameNotFoundException is logged through wtf and gives null.
                    val signatures: Array<Signature> = helper.k(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    c6.c_2(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                        null,
                        null,
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // A null request gives null; otherwise the request is passed through t6.p_2 and then
            // t6.q_2.
            return fontRequest?.let { t6.q_2(t6.p_2(context, it)) }
        }

        @JvmStatic
        fun createIntersectionScope(message: String, types: Collection<g80.w_2>): z70.o_2 {
            val memberScopes = ms.u.I(types.map { it.D() })
            // The choice depends on memberScopes.X: 0 gives z70.n_2.b, and 1 gives that single
            // scope unchanged. Larger values give z70.a built with message, and only that case is
            // wrapped in z70.k_2 before returning.
            val chainedScope: z70.o_2 = when (memberScopes.X) {
                0 -> z70.n_2.b
                1 -> memberScopes[0] as z70.o_2
                else -> z70.a(message, (memberScopes as List<z70.o_2>).toTypedArray())
            }
            if (memberScopes.X <= 1) {
                return chainedScope
            }
            return z70.k_2(chainedScope)
        }

        @JvmStatic
        fun toIntArray(array: qe.a): IntArray {
            val size = array.X.size
            // An empty sequence throws IllegalArgumentException rather than giving an empty array.
            if (size == 0) {
                throw IllegalArgumentException("empty sequence")
            }
            val result = IntArray(size)
            for (index in 0 until size) {
                val value = array.get(index)
                // Numbers convert with toInt, so 2.9 becomes 2, and other values are parsed from
                // their toString, so "42" gives 42 while "4.2" fails. A null value throws
                // NullPointerException at !!, which the catch wraps through qe.a.c with the index,
                // like a parse failure.
                result[index] = if (value is Number) {
                    value.toInt()
                } else {
                    try {
                        Integer.parseInt(value!!.toString())
                    } catch (e: Exception) {
                        throw qe.a.c(index, "int", value, e)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun doesReturn(method: Method, clazz: KClass<*>): Boolean {
            // This is exact class equality, so a method returning a subtype gives false. For Int,
            // clazz.java is the primitive int class, so a method returning Integer does not match.
            return method.returnType == clazz.java
        }
    }
}
