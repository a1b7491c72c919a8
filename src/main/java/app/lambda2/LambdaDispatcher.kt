/*
 * Routes a single four-argument invoke to one of several bodies chosen by id, casting the captured
 * value and each argument to the types that branch expects. Cases 1, 2 and 4 share a pattern: they
 * work out a change flag, read the composer's stored slot with O, build a fresh function only when
 * the flag is set or the slot is the a3.p_2.a sentinel, store it with o0 and hand it to w.c. Cases
 * 3 and 5 forward their arguments to static lambdas. Case 0 is the only branch that writes shared
 * state, replacing intrinsics.i0, and every id not matched falls through to the cursor factory.
 */
package app.lambda2

import app.scope.f0_2
import app.suspend.x_2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import d5.v

import gq.p_2

import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryState.Summary
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.mediaviewer.impl.local.pdf.PdfViewerKt
import io.element.android.libraries.roomselect.impl.RoomSelectState
import io.element.android.libraries.roomselect.impl.`RoomSelectViewKt$$ExternalSyntheticLambda17`
import io.element.android.wysiwyg.inputhandlers.InterceptInputConnection
import io.element.android.x.R

import o3.q_2

import app.compose.support.w

import p3.a_2

import s1.d0_2

/**
 * Both the type of captured and the casts of p1 to p4 are fixed per id, so pairing an id with the
 * wrong captured value ends in a ClassCastException.
 */
class LambdaDispatcher(@JvmField val id: Int, @JvmField val captured: Any?) : p_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (id) {
        // Typeface resolution; a result that is not a d5.v is chained onto the previous holder in i0
        0 -> {
            val intrinsics = captured as d_2
            val fontFamily = p1 as d5.e_2?
            val fontWeight = p2 as d5.l_2?
            val fontStyle = p3 as d5.j_2
            val fontSynthesis = p4 as d5.k_2
            val resolved = (intrinsics.X as d5.f_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
            // When resolved is a v, its H is returned and i0 is left alone; otherwise the new
            // holder both becomes i0 and supplies the Typeface.
            if (resolved !is v) {
                val previous = intrinsics.i0
                val holder = f0_2(resolved, previous)
                intrinsics.i0 = holder
                holder.Q as Typeface
            } else {
                resolved.H as Typeface
            }
        }
        // Search results header and list
        1 -> {
            val onSelect = captured as kotlin.Function1<Any?, Any?>?
            val scope = p1 as d0_2
            val results = p2 as dt.c_2
            val composer = p3 as x_2
            val changed = p4 as Int
            // Worked case: changed = 0 has no 0x30 bits and no 0x40 bit, so composer.g(results)
            // decides, giving dirty = 32 when it returns true and 16 when it returns false; any
            // 0x30 bit already set keeps changed as it is.
            val dirty = if ((changed and 0x30) == 0) {
                changed or (if (if ((changed and 0x40) == 0) composer.g(results) else composer.i(results)) 32 else 16)
            } else {
                changed
            }
            // T receives bit 0 of dirty and whether dirty masked with 0x91 differs from 144; for
            // example, dirty = 16 gives 16, so the second argument is true, while dirty = 144
            // gives false.
            if (composer.T(dirty and 1, (dirty and 0x91) != 144)) {
                val title = o5.g_2.E(R.string.common_search_results, composer)
                val labelStyle = a_2.t()
                val fullWidth = androidx.compose.foundation.layout.b_2.d(q_2.H, 1.0f)
                val horizontal = 16f
                // horizontal is passed as both the second and fourth values to s1.c_2.I, with 12
                // and 8 in the other two places.
                IconKt.Text_7emL0lc(
                    title,
                    s1.c_2.I(fullWidth, horizontal, 12f, horizontal, 8f),
                    0L,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    48,
                    0,
                    2044,
                )
                // && binds tighter than ||, so composer.i(results) is consulted only when bit 0x40
                // is set.
                val resultsChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.i(results)
                // Kotlin's infix or evaluates both sides, so composer.g(onSelect) runs even when
                // resultsChanged is already true.
                val invalid = composer.g(onSelect) or resultsChanged
                var remembered = composer.O()
                // The comparison is by identity against a3.p_2.a, so the function is rebuilt on
                // the first pass and whenever an input changed.
                if (invalid || remembered === a3.p_2.a) {
                    remembered = `RoomSelectViewKt$$ExternalSyntheticLambda17`(results, onSelect, 1)
                    composer.o0(remembered)
                }
                w.c(null, null, null, false, null, null, null, false, null, remembered as kotlin.Function1<Any?, Any?>, composer, 0, 511)
            } else {
                composer.W()
            }
            Unit
        }
        // Pager page for a reaction summary
        2 -> {
            val summary = captured as Summary?
            val pagerScope = p1 as x1.v
            val page = p2 as Int
            val composer = p3 as x_2
            val changed = p4 as Int
            val fill = androidx.compose.foundation.layout.b_2.b
            val invalid = composer.i(summary) or
                (((changed and 0x70) xor 0x30) > 32 && composer.e(page) || (changed and 0x30) == 32)
            var remembered = composer.O()
            if (invalid || remembered === a3.p_2.a) {
                remembered = ca.d_2(page, 2, summary)
                composer.o0(remembered)
            }
            // This call passes fill in the first position, with flag values 6 and 510 where the
            // other cases pass null, 0 and 511.
            w.c(fill, null, null, false, null, null, null, false, null, remembered as kotlin.Function1<Any?, Any?>, composer, 6, 510)
            Unit
        }
        3 -> {
            // Passes captured and all four arguments through unchanged and returns Unit whatever
            // the callee returns.
            PdfViewerKt.`$r8$lambda$eK5YHKQ74xK0J_iygQCWTUzpbKY`(
                captured as dt.c_2?,
                p1 as u1.e_2?,
                p2 as Int,
                p3 as x_2?,
                p4 as Int,
            )
            Unit
        }
        // Room selection search results
        4 -> {
            val roomSelectState = captured as RoomSelectState?
            val scope = p1 as d0_2
            val summaries = p2 as dt.c_2
            val composer = p3 as x_2
            val mask = p4 as Int
            val finalMask: Int
            // Uses the same widening as case 1: with no 0x30 bits set, bit 0x40 selects composer.i
            // over composer.g, and the result adds 32 or 16.
            if ((mask and 0x30) == 0) {
                finalMask = mask or (if ((mask and 0x40) == 0) {
                    if (composer.g(summaries)) 32 else 16
                } else {
                    if (composer.i(summaries)) 32 else 16
                })
            } else {
                finalMask = mask
            }
            if (composer.T(finalMask and 1, (finalMask and 0x91) != 144)) {
                // As in case 1, composer.i(roomSelectState) is always evaluated because the infix
                // or does not short-circuit.
                val cond = composer.i(roomSelectState) or
                    ((finalMask and 0x70) == 32 || (finalMask and 0x40) != 0 && composer.i(summaries))
                var remembered = composer.O()
                if (cond || remembered === a3.p_2.a) {
                    remembered = k1.b_2(9, summaries, roomSelectState)
                    composer.o0(remembered)
                }
                w.c(null, null, null, false, null, null, null, false, null, remembered as kotlin.Function1<Any?, Any?>, composer, 0, 511)
            } else {
                composer.W()
            }
            Unit
        }
        5 -> {
            InterceptInputConnection.`$r8$lambda$H290i16Kej13DG8Aok8Pci_h_lk`(
                captured as InterceptInputConnection?,
                p1 as CharSequence?,
                p2 as Int,
                p3 as Int,
                p4 as CharSequence?,
            )
            Unit
        }
        // Cursor factory that reports each query before creating the cursor
        else -> {
            val tracker = captured as t8.f_2
            val database = p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery
            // The report is made before SQLiteCursor is constructed, so it happens even if that
            // constructor throws.
            tracker.m(u8.j_2(query))
            SQLiteCursor(driver, editTable, query)
        }
    }
}
