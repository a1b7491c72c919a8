/*
 * Supplies the map UI's Compose Multiplatform resource handles and a few Android runtime helpers.
 * Each resource function builds a new DrawableResource or StringResource whose ResourceItems pair
 * a qualifier set with a packaged file path and two Long values; strings share .cvr files and are
 * told apart by byte range. At read time the resources library picks the item that best matches
 * the current locale, falling back to the item with an empty qualifier set.
 * createSnapshotterAdapter loads the native runtime before it builds the adapter,
 * initializeEglDisplay prepares the default EGL display, and animatorDurationScaleState returns a
 * float state that a main-thread observer keeps current.
 */
package org.maplibre.compose.layers

import android.database.ContentObserver
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ScriptQualifier
import org.jetbrains.compose.resources.StringResource
import org.maplibre.compose.map.NativeSnapshotterAdapter
import org.maplibre.compose.map.tryLoadRuntimeBackends
import org.maplibre.compose.map.MapSnapshotException
import org.maplibre.compose.mlnffi.AndroidContextProvider
import org.maplibre.compose.mlnffi.MapRenderBackend
import org.maplibre.compose.style.readAnimatorDurationScale

/**
 * Returns the Top constant of Anchor on every call, with no inputs or state, so the default it
 * supplies cannot vary at run time; a different default means changing this one expression.
 */
internal fun defaultAnchor(): Anchor = Anchor.Top

/**
 * Builds the handle keyed "drawable:info" with a single ResourceItem whose qualifier set is empty,
 * so it matches every locale and configuration and no variant can win over it. The path is
 * relative to the packaged composeResources root. Unlike the string handles below, the two Long
 * arguments are -1 rather than an offset and a length, and the item points at an XML file of its
 * own instead of a slice of a shared file. A new DrawableResource object is created on each call;
 * nothing here caches it.
 */
internal fun infoDrawable(): DrawableResource =
    DrawableResource(
        "drawable:info",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/drawable/info.xml",
                -1L,
                -1L,
            )
        ),
    )

/**
 * Same single-item shape as infoDrawable, keyed "drawable:maplibre_logo": one unqualified entry,
 * so every locale and configuration resolves to the same XML file. The key string and the path are
 * independent literals, so renaming the packaged file means editing the path here as well.
 */
internal fun maplibreLogoDrawable(): DrawableResource =
    DrawableResource(
        "drawable:maplibre_logo",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/drawable/maplibre_logo.xml",
                -1L,
                -1L,
            )
        ),
    )

/**
 * Keyed "drawable:remove", again one unqualified entry with -1 for both Long arguments. Because
 * the qualifier set is empty, adding a locale-specific variant of this drawable would need a
 * further ResourceItem here; the resources library can only choose among the items this set lists.
 */
internal fun removeDrawable(): DrawableResource =
    DrawableResource(
        "drawable:remove",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/drawable/remove.xml",
                -1L,
                -1L,
            )
        ),
    )

/**
 * Only an unqualified entry exists, so every locale reads the same text from the default strings
 * file. Its range starts at byte 164 and is 39 bytes long, ending at 202;
 * maplibre_logo_description starts at 204, and the ranges in that file run back to back with a gap
 * of one, as 10 + 39 = 49 for attribution and then 50 for compass. Changing the length of an
 * earlier entry in that file shifts this offset, so these numbers must match the packaged file
 * exactly.
 */
internal fun mapNotEngagedString(): StringResource =
    StringResource(
        "string:map_not_engaged",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                164L,
                39L,
            )
        ),
    )

/**
 * Default-only entry at offset 204, length 45, covering bytes 204 to 248; the next key in the same
 * file, "string:map", begins at 250. Since no language variant is listed, a device in any locale
 * gets this default text.
 */
internal fun maplibreLogoDescriptionString(): StringResource =
    StringResource(
        "string:maplibre_logo_description",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                204L,
                45L,
            )
        ),
    )

/**
 * Lists 25 entries: 24 language or language-plus-script variants and one unqualified default.
 * Offsets differ per file because each .cvr file lays out only the keys it holds, so the same key
 * sits at 132 in the Arabic file, 44 in the Avar file and 266 in the default file. A zh locale
 * with the Hans script matches the b+zh+Hans item, plain zh matches values-zh, and a language
 * absent here, such as fr, falls back to the default item at 266 with length 25.
 */
internal fun metersSymbolString(): StringResource =
    StringResource(
        "string:meters_symbol",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/org.maplibre.compose.generated/values-ar/strings.commonMain.cvr",
                132L,
                29L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("av")),
                "composeResources/org.maplibre.compose.generated/values-av/strings.commonMain.cvr",
                44L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), ScriptQualifier("Hans")),
                "composeResources/org.maplibre.compose.generated/values-b+zh+Hans/strings.commonMain.cvr",
                116L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), ScriptQualifier("Hant")),
                "composeResources/org.maplibre.compose.generated/values-b+zh+Hant/strings.commonMain.cvr",
                116L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ba")),
                "composeResources/org.maplibre.compose.generated/values-ba/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("be")),
                "composeResources/org.maplibre.compose.generated/values-be/strings.commonMain.cvr",
                136L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("bg")),
                "composeResources/org.maplibre.compose.generated/values-bg/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ce")),
                "composeResources/org.maplibre.compose.generated/values-ce/strings.commonMain.cvr",
                44L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cu")),
                "composeResources/org.maplibre.compose.generated/values-cu/strings.commonMain.cvr",
                44L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cv")),
                "composeResources/org.maplibre.compose.generated/values-cv/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("en")),
                "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                132L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hy")),
                "composeResources/org.maplibre.compose.generated/values-hy/strings.commonMain.cvr",
                92L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ka")),
                "composeResources/org.maplibre.compose.generated/values-ka/strings.commonMain.cvr",
                88L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kk")),
                "composeResources/org.maplibre.compose.generated/values-kk/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ky")),
                "composeResources/org.maplibre.compose.generated/values-ky/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mk")),
                "composeResources/org.maplibre.compose.generated/values-mk/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("mn")),
                "composeResources/org.maplibre.compose.generated/values-mn/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/org.maplibre.compose.generated/values-ru/strings.commonMain.cvr",
                136L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sd")),
                "composeResources/org.maplibre.compose.generated/values-sd/strings.commonMain.cvr",
                80L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tg")),
                "composeResources/org.maplibre.compose.generated/values-tg/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th")),
                "composeResources/org.maplibre.compose.generated/values-th/strings.commonMain.cvr",
                88L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tt")),
                "composeResources/org.maplibre.compose.generated/values-tt/strings.commonMain.cvr",
                76L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/org.maplibre.compose.generated/values-uk/strings.commonMain.cvr",
                132L,
                25L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/org.maplibre.compose.generated/values-zh/strings.commonMain.cvr",
                116L,
                25L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                266L,
                25L,
            ),
        ),
    )

/**
 * Only English and the default are listed, so every language other than en reads the default entry
 * at 292. Both entries are 24 bytes long; in the English file the key sits at 158, right after
 * meters_symbol at 132 + 25 = 157, and in the default file right after meters_symbol at 266 + 25 =
 * 291.
 */
internal fun milesSymbolString(): StringResource =
    StringResource(
        "string:miles_symbol",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("en")),
                "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                158L,
                24L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                292L,
                24L,
            ),
        ),
    )

/**
 * Every item here starts at offset 10, making attribution the first entry in each file that
 * carries it, so its length alone varies by language, from 31 bytes for sl to 91 for ml. Serbian
 * has three items: an sr locale with the Latn script matches b+sr+Latn (35 bytes), with Cyrl it
 * matches b+sr+Cyrl (51), and sr with no script matches values-sr. A language missing from the
 * list, such as ja, falls back to the unqualified default, 39 bytes at offset 10.
 */
internal fun attributionString(): StringResource =
    StringResource(
        "string:attribution",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/org.maplibre.compose.generated/values-ar/strings.commonMain.cvr",
                10L,
                55L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr"), ScriptQualifier("Cyrl")),
                "composeResources/org.maplibre.compose.generated/values-b+sr+Cyrl/strings.commonMain.cvr",
                10L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr"), ScriptQualifier("Latn")),
                "composeResources/org.maplibre.compose.generated/values-b+sr+Latn/strings.commonMain.cvr",
                10L,
                35L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), ScriptQualifier("Hans")),
                "composeResources/org.maplibre.compose.generated/values-b+zh+Hans/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), ScriptQualifier("Hant")),
                "composeResources/org.maplibre.compose.generated/values-b+zh+Hant/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("be")),
                "composeResources/org.maplibre.compose.generated/values-be/strings.commonMain.cvr",
                10L,
                59L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ca")),
                "composeResources/org.maplibre.compose.generated/values-ca/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cs")),
                "composeResources/org.maplibre.compose.generated/values-cs/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("cy")),
                "composeResources/org.maplibre.compose.generated/values-cy/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da")),
                "composeResources/org.maplibre.compose.generated/values-da/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/org.maplibre.compose.generated/values-de/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el")),
                "composeResources/org.maplibre.compose.generated/values-el/strings.commonMain.cvr",
                10L,
                55L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("en")),
                "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es")),
                "composeResources/org.maplibre.compose.generated/values-es/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("et")),
                "composeResources/org.maplibre.compose.generated/values-et/strings.commonMain.cvr",
                10L,
                67L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("eu")),
                "composeResources/org.maplibre.compose.generated/values-eu/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fa")),
                "composeResources/org.maplibre.compose.generated/values-fa/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr")),
                "composeResources/org.maplibre.compose.generated/values-fr/strings.commonMain.cvr",
                10L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ga")),
                "composeResources/org.maplibre.compose.generated/values-ga/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("gl")),
                "composeResources/org.maplibre.compose.generated/values-gl/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hr")),
                "composeResources/org.maplibre.compose.generated/values-hr/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hu")),
                "composeResources/org.maplibre.compose.generated/values-hu/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("id")),
                "composeResources/org.maplibre.compose.generated/values-id/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it")),
                "composeResources/org.maplibre.compose.generated/values-it/strings.commonMain.cvr",
                10L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ko")),
                "composeResources/org.maplibre.compose.generated/values-ko/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("kw")),
                "composeResources/org.maplibre.compose.generated/values-kw/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ml")),
                "composeResources/org.maplibre.compose.generated/values-ml/strings.commonMain.cvr",
                10L,
                91L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl")),
                "composeResources/org.maplibre.compose.generated/values-nl/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pl")),
                "composeResources/org.maplibre.compose.generated/values-pl/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt")),
                "composeResources/org.maplibre.compose.generated/values-pt/strings.commonMain.cvr",
                10L,
                47L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ro")),
                "composeResources/org.maplibre.compose.generated/values-ro/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ru")),
                "composeResources/org.maplibre.compose.generated/values-ru/strings.commonMain.cvr",
                10L,
                59L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sk")),
                "composeResources/org.maplibre.compose.generated/values-sk/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sl")),
                "composeResources/org.maplibre.compose.generated/values-sl/strings.commonMain.cvr",
                10L,
                31L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sr")),
                "composeResources/org.maplibre.compose.generated/values-sr/strings.commonMain.cvr",
                10L,
                51L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv")),
                "composeResources/org.maplibre.compose.generated/values-sv/strings.commonMain.cvr",
                10L,
                39L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("tr")),
                "composeResources/org.maplibre.compose.generated/values-tr/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("uk")),
                "composeResources/org.maplibre.compose.generated/values-uk/strings.commonMain.cvr",
                10L,
                55L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh")),
                "composeResources/org.maplibre.compose.generated/values-zh/strings.commonMain.cvr",
                10L,
                43L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                10L,
                39L,
            ),
        ),
    )

/**
 * English at offset 183 and the default at 317, both 24 bytes. In the English file 158 + 24 = 182
 * puts it directly after miles_symbol, and in the default file 292 + 24 = 316 does the same, so
 * lengthening miles_symbol in either file would move this offset.
 */
internal fun yardsSymbolString(): StringResource =
    StringResource(
        "string:yards_symbol",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("en")),
                "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                183L,
                24L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                317L,
                24L,
            ),
        ),
    )

/**
 * English entry at 208 and default at 342, both 27 bytes; all other languages resolve to the
 * default. In the default file this range ends at 368, one byte before zoom_out at 370.
 */
internal fun zoomInString(): StringResource =
    StringResource(
        "string:zoom_in",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("en")),
                "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                208L,
                27L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                342L,
                27L,
            ),
        ),
    )

/**
 * English at 236 and default at 370, both 28 bytes. In the default file it is the last range
 * listed here, covering bytes 370 to 397, so it is the only default-file offset that growth of a
 * later key could not shift.
 */
internal fun zoomOutString(): StringResource =
    StringResource(
        "string:zoom_out",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("en")),
                "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                236L,
                28L,
            ),
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                370L,
                28L,
            ),
        ),
    )

/**
 * Delegates straight to the private builder, so each call constructs a fresh StringResource;
 * callers get equal contents every time but not a shared instance.
 */
internal fun compassString(): StringResource = compassStringResource()

/**
 * Builds the compass handle from a list turned into a set; toSet keeps the list's iteration order
 * and would collapse exact duplicates, so the result matches what setOf would give. Offsets show
 * where compass falls in each file: at 10 when it is the first key, otherwise after attribution.
 * For English, attribution occupies 10 + 39 = 49, so compass starts at 50 with length 27; for ml,
 * attribution takes 10 + 91 = 101, so compass starts at 102 with length 43.
 */
private fun compassStringResource(): StringResource =
    StringResource(
        "string:compass",
        listOf(
                ResourceItem(
                    setOf(LanguageQualifier("af")),
                    "composeResources/org.maplibre.compose.generated/values-af/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("an")),
                    "composeResources/org.maplibre.compose.generated/values-an/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/org.maplibre.compose.generated/values-ar/strings.commonMain.cvr",
                    66L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ast")),
                    "composeResources/org.maplibre.compose.generated/values-ast/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("az")),
                    "composeResources/org.maplibre.compose.generated/values-az/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("azb")),
                    "composeResources/org.maplibre.compose.generated/values-azb/strings.commonMain.cvr",
                    10L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr"), ScriptQualifier("Cyrl")),
                    "composeResources/org.maplibre.compose.generated/values-b+sr+Cyrl/strings.commonMain.cvr",
                    62L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr"), ScriptQualifier("Latn")),
                    "composeResources/org.maplibre.compose.generated/values-b+sr+Latn/strings.commonMain.cvr",
                    46L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), ScriptQualifier("Hans")),
                    "composeResources/org.maplibre.compose.generated/values-b+zh+Hans/strings.commonMain.cvr",
                    54L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), ScriptQualifier("Hant")),
                    "composeResources/org.maplibre.compose.generated/values-b+zh+Hant/strings.commonMain.cvr",
                    54L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ba")),
                    "composeResources/org.maplibre.compose.generated/values-ba/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("be")),
                    "composeResources/org.maplibre.compose.generated/values-be/strings.commonMain.cvr",
                    70L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/org.maplibre.compose.generated/values-bg/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bho")),
                    "composeResources/org.maplibre.compose.generated/values-bho/strings.commonMain.cvr",
                    10L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bn")),
                    "composeResources/org.maplibre.compose.generated/values-bn/strings.commonMain.cvr",
                    10L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("br")),
                    "composeResources/org.maplibre.compose.generated/values-br/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bs")),
                    "composeResources/org.maplibre.compose.generated/values-bs/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bxr")),
                    "composeResources/org.maplibre.compose.generated/values-bxr/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ca")),
                    "composeResources/org.maplibre.compose.generated/values-ca/strings.commonMain.cvr",
                    58L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cdo")),
                    "composeResources/org.maplibre.compose.generated/values-cdo/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ckb")),
                    "composeResources/org.maplibre.compose.generated/values-ckb/strings.commonMain.cvr",
                    10L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cs")),
                    "composeResources/org.maplibre.compose.generated/values-cs/strings.commonMain.cvr",
                    50L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cv")),
                    "composeResources/org.maplibre.compose.generated/values-cv/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cy")),
                    "composeResources/org.maplibre.compose.generated/values-cy/strings.commonMain.cvr",
                    50L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("da")),
                    "composeResources/org.maplibre.compose.generated/values-da/strings.commonMain.cvr",
                    50L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("de")),
                    "composeResources/org.maplibre.compose.generated/values-de/strings.commonMain.cvr",
                    54L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("el")),
                    "composeResources/org.maplibre.compose.generated/values-el/strings.commonMain.cvr",
                    66L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("en")),
                    "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                    50L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("eo")),
                    "composeResources/org.maplibre.compose.generated/values-eo/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("es")),
                    "composeResources/org.maplibre.compose.generated/values-es/strings.commonMain.cvr",
                    58L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("et")),
                    "composeResources/org.maplibre.compose.generated/values-et/strings.commonMain.cvr",
                    78L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("eu")),
                    "composeResources/org.maplibre.compose.generated/values-eu/strings.commonMain.cvr",
                    54L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fa")),
                    "composeResources/org.maplibre.compose.generated/values-fa/strings.commonMain.cvr",
                    58L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fi")),
                    "composeResources/org.maplibre.compose.generated/values-fi/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fo")),
                    "composeResources/org.maplibre.compose.generated/values-fo/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fr")),
                    "composeResources/org.maplibre.compose.generated/values-fr/strings.commonMain.cvr",
                    62L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("fy")),
                    "composeResources/org.maplibre.compose.generated/values-fy/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ga")),
                    "composeResources/org.maplibre.compose.generated/values-ga/strings.commonMain.cvr",
                    58L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gan")),
                    "composeResources/org.maplibre.compose.generated/values-gan/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gcr")),
                    "composeResources/org.maplibre.compose.generated/values-gcr/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gd")),
                    "composeResources/org.maplibre.compose.generated/values-gd/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gl")),
                    "composeResources/org.maplibre.compose.generated/values-gl/strings.commonMain.cvr",
                    58L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("gu")),
                    "composeResources/org.maplibre.compose.generated/values-gu/strings.commonMain.cvr",
                    10L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ha")),
                    "composeResources/org.maplibre.compose.generated/values-ha/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hbs")),
                    "composeResources/org.maplibre.compose.generated/values-hbs/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("he")),
                    "composeResources/org.maplibre.compose.generated/values-he/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hi")),
                    "composeResources/org.maplibre.compose.generated/values-hi/strings.commonMain.cvr",
                    10L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hr")),
                    "composeResources/org.maplibre.compose.generated/values-hr/strings.commonMain.cvr",
                    54L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hu")),
                    "composeResources/org.maplibre.compose.generated/values-hu/strings.commonMain.cvr",
                    58L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hy")),
                    "composeResources/org.maplibre.compose.generated/values-hy/strings.commonMain.cvr",
                    10L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ia")),
                    "composeResources/org.maplibre.compose.generated/values-ia/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("id")),
                    "composeResources/org.maplibre.compose.generated/values-id/strings.commonMain.cvr",
                    50L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("io")),
                    "composeResources/org.maplibre.compose.generated/values-io/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("is")),
                    "composeResources/org.maplibre.compose.generated/values-is/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("it")),
                    "composeResources/org.maplibre.compose.generated/values-it/strings.commonMain.cvr",
                    62L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ja")),
                    "composeResources/org.maplibre.compose.generated/values-ja/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("jam")),
                    "composeResources/org.maplibre.compose.generated/values-jam/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("jbo")),
                    "composeResources/org.maplibre.compose.generated/values-jbo/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("jv")),
                    "composeResources/org.maplibre.compose.generated/values-jv/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ka")),
                    "composeResources/org.maplibre.compose.generated/values-ka/strings.commonMain.cvr",
                    10L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kaa")),
                    "composeResources/org.maplibre.compose.generated/values-kaa/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kg")),
                    "composeResources/org.maplibre.compose.generated/values-kg/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kk")),
                    "composeResources/org.maplibre.compose.generated/values-kk/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("km")),
                    "composeResources/org.maplibre.compose.generated/values-km/strings.commonMain.cvr",
                    10L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kn")),
                    "composeResources/org.maplibre.compose.generated/values-kn/strings.commonMain.cvr",
                    10L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ko")),
                    "composeResources/org.maplibre.compose.generated/values-ko/strings.commonMain.cvr",
                    50L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kw")),
                    "composeResources/org.maplibre.compose.generated/values-kw/strings.commonMain.cvr",
                    50L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ky")),
                    "composeResources/org.maplibre.compose.generated/values-ky/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("la")),
                    "composeResources/org.maplibre.compose.generated/values-la/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lo")),
                    "composeResources/org.maplibre.compose.generated/values-lo/strings.commonMain.cvr",
                    10L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lt")),
                    "composeResources/org.maplibre.compose.generated/values-lt/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("lv")),
                    "composeResources/org.maplibre.compose.generated/values-lv/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mg")),
                    "composeResources/org.maplibre.compose.generated/values-mg/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mk")),
                    "composeResources/org.maplibre.compose.generated/values-mk/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ml")),
                    "composeResources/org.maplibre.compose.generated/values-ml/strings.commonMain.cvr",
                    102L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mn")),
                    "composeResources/org.maplibre.compose.generated/values-mn/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mr")),
                    "composeResources/org.maplibre.compose.generated/values-mr/strings.commonMain.cvr",
                    10L,
                    51L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ms")),
                    "composeResources/org.maplibre.compose.generated/values-ms/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("my")),
                    "composeResources/org.maplibre.compose.generated/values-my/strings.commonMain.cvr",
                    10L,
                    87L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nb")),
                    "composeResources/org.maplibre.compose.generated/values-nb/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ne")),
                    "composeResources/org.maplibre.compose.generated/values-ne/strings.commonMain.cvr",
                    10L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nl")),
                    "composeResources/org.maplibre.compose.generated/values-nl/strings.commonMain.cvr",
                    54L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("nn")),
                    "composeResources/org.maplibre.compose.generated/values-nn/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("no")),
                    "composeResources/org.maplibre.compose.generated/values-no/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("oc")),
                    "composeResources/org.maplibre.compose.generated/values-oc/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("om")),
                    "composeResources/org.maplibre.compose.generated/values-om/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("or")),
                    "composeResources/org.maplibre.compose.generated/values-or/strings.commonMain.cvr",
                    10L,
                    39L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pa")),
                    "composeResources/org.maplibre.compose.generated/values-pa/strings.commonMain.cvr",
                    10L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pam")),
                    "composeResources/org.maplibre.compose.generated/values-pam/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pap")),
                    "composeResources/org.maplibre.compose.generated/values-pap/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pl")),
                    "composeResources/org.maplibre.compose.generated/values-pl/strings.commonMain.cvr",
                    50L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pnb")),
                    "composeResources/org.maplibre.compose.generated/values-pnb/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ps")),
                    "composeResources/org.maplibre.compose.generated/values-ps/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("pt")),
                    "composeResources/org.maplibre.compose.generated/values-pt/strings.commonMain.cvr",
                    58L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("qu")),
                    "composeResources/org.maplibre.compose.generated/values-qu/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ro")),
                    "composeResources/org.maplibre.compose.generated/values-ro/strings.commonMain.cvr",
                    54L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/org.maplibre.compose.generated/values-ru/strings.commonMain.cvr",
                    70L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sd")),
                    "composeResources/org.maplibre.compose.generated/values-sd/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("se")),
                    "composeResources/org.maplibre.compose.generated/values-se/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("si")),
                    "composeResources/org.maplibre.compose.generated/values-si/strings.commonMain.cvr",
                    10L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sk")),
                    "composeResources/org.maplibre.compose.generated/values-sk/strings.commonMain.cvr",
                    50L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sl")),
                    "composeResources/org.maplibre.compose.generated/values-sl/strings.commonMain.cvr",
                    42L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sq")),
                    "composeResources/org.maplibre.compose.generated/values-sq/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sr")),
                    "composeResources/org.maplibre.compose.generated/values-sr/strings.commonMain.cvr",
                    62L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("su")),
                    "composeResources/org.maplibre.compose.generated/values-su/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sv")),
                    "composeResources/org.maplibre.compose.generated/values-sv/strings.commonMain.cvr",
                    50L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sw")),
                    "composeResources/org.maplibre.compose.generated/values-sw/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ta")),
                    "composeResources/org.maplibre.compose.generated/values-ta/strings.commonMain.cvr",
                    10L,
                    55L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("te")),
                    "composeResources/org.maplibre.compose.generated/values-te/strings.commonMain.cvr",
                    10L,
                    47L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tg")),
                    "composeResources/org.maplibre.compose.generated/values-tg/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/org.maplibre.compose.generated/values-th/strings.commonMain.cvr",
                    10L,
                    43L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tl")),
                    "composeResources/org.maplibre.compose.generated/values-tl/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tr")),
                    "composeResources/org.maplibre.compose.generated/values-tr/strings.commonMain.cvr",
                    54L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tt")),
                    "composeResources/org.maplibre.compose.generated/values-tt/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/org.maplibre.compose.generated/values-uk/strings.commonMain.cvr",
                    66L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ur")),
                    "composeResources/org.maplibre.compose.generated/values-ur/strings.commonMain.cvr",
                    10L,
                    35L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uz")),
                    "composeResources/org.maplibre.compose.generated/values-uz/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("vi")),
                    "composeResources/org.maplibre.compose.generated/values-vi/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("war")),
                    "composeResources/org.maplibre.compose.generated/values-war/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("wuu")),
                    "composeResources/org.maplibre.compose.generated/values-wuu/strings.commonMain.cvr",
                    10L,
                    27L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("yi")),
                    "composeResources/org.maplibre.compose.generated/values-yi/strings.commonMain.cvr",
                    10L,
                    31L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("yue")),
                    "composeResources/org.maplibre.compose.generated/values-yue/strings.commonMain.cvr",
                    10L,
                    23L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/org.maplibre.compose.generated/values-zh/strings.commonMain.cvr",
                    54L,
                    27L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                    50L,
                    27L,
                ),
            )
            .toSet(),
    )

/**
 * English and default both place this key at offset 78 with length 23, since in both files it
 * follows attribution (10 to 48) and compass (50 to 76). Any other language reads the default
 * entry.
 */
internal fun feetSymbolString(): StringResource =
    StringResource(
        "string:feet_symbol",
        listOf(
                ResourceItem(
                    setOf(LanguageQualifier("en")),
                    "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                    78L,
                    23L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                    78L,
                    23L,
                ),
            )
            .toSet(),
    )

/**
 * Same language set as metersSymbolString, built through listOf(...).toSet(). Most translated
 * entries are 33 bytes long, while English and the default both sit at offset 102 with 29 bytes;
 * in those two files the key comes right after feet_symbol, which ends at 78 + 23 = 100.
 */
internal fun kilometersSymbolString(): StringResource =
    StringResource(
        "string:kilometers_symbol",
        listOf(
                ResourceItem(
                    setOf(LanguageQualifier("ar")),
                    "composeResources/org.maplibre.compose.generated/values-ar/strings.commonMain.cvr",
                    98L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("av")),
                    "composeResources/org.maplibre.compose.generated/values-av/strings.commonMain.cvr",
                    10L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), ScriptQualifier("Hans")),
                    "composeResources/org.maplibre.compose.generated/values-b+zh+Hans/strings.commonMain.cvr",
                    82L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh"), ScriptQualifier("Hant")),
                    "composeResources/org.maplibre.compose.generated/values-b+zh+Hant/strings.commonMain.cvr",
                    82L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ba")),
                    "composeResources/org.maplibre.compose.generated/values-ba/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("be")),
                    "composeResources/org.maplibre.compose.generated/values-be/strings.commonMain.cvr",
                    102L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("bg")),
                    "composeResources/org.maplibre.compose.generated/values-bg/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ce")),
                    "composeResources/org.maplibre.compose.generated/values-ce/strings.commonMain.cvr",
                    10L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cu")),
                    "composeResources/org.maplibre.compose.generated/values-cu/strings.commonMain.cvr",
                    10L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("cv")),
                    "composeResources/org.maplibre.compose.generated/values-cv/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("en")),
                    "composeResources/org.maplibre.compose.generated/values-en/strings.commonMain.cvr",
                    102L,
                    29L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("hy")),
                    "composeResources/org.maplibre.compose.generated/values-hy/strings.commonMain.cvr",
                    58L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ka")),
                    "composeResources/org.maplibre.compose.generated/values-ka/strings.commonMain.cvr",
                    54L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("kk")),
                    "composeResources/org.maplibre.compose.generated/values-kk/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ky")),
                    "composeResources/org.maplibre.compose.generated/values-ky/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mk")),
                    "composeResources/org.maplibre.compose.generated/values-mk/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("mn")),
                    "composeResources/org.maplibre.compose.generated/values-mn/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("ru")),
                    "composeResources/org.maplibre.compose.generated/values-ru/strings.commonMain.cvr",
                    102L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("sd")),
                    "composeResources/org.maplibre.compose.generated/values-sd/strings.commonMain.cvr",
                    46L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tg")),
                    "composeResources/org.maplibre.compose.generated/values-tg/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("th")),
                    "composeResources/org.maplibre.compose.generated/values-th/strings.commonMain.cvr",
                    54L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("tt")),
                    "composeResources/org.maplibre.compose.generated/values-tt/strings.commonMain.cvr",
                    42L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("uk")),
                    "composeResources/org.maplibre.compose.generated/values-uk/strings.commonMain.cvr",
                    98L,
                    33L,
                ),
                ResourceItem(
                    setOf(LanguageQualifier("zh")),
                    "composeResources/org.maplibre.compose.generated/values-zh/strings.commonMain.cvr",
                    82L,
                    33L,
                ),
                ResourceItem(
                    setOf(),
                    "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                    102L,
                    29L,
                ),
            )
            .toSet(),
    )

/**
 * Single unqualified entry at offset 250, length 15, the shortest range in the default file; it
 * sits between maplibre_logo_description (ending at 248) and meters_symbol (starting at 266).
 * Every locale gets this one text.
 */
internal fun mapString(): StringResource =
    StringResource(
        "string:map",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                250L,
                15L,
            )
        ),
    )

/**
 * Default-only entry at offset 132 with length 31, placed after kilometers_symbol, which ends at
 * 102 + 29 = 130 in the default file. The English file uses 132 for meters_symbol instead; offsets
 * only mean something together with their own path.
 */
internal fun mapEngagedString(): StringResource =
    StringResource(
        "string:map_engaged",
        setOf(
            ResourceItem(
                setOf(),
                "composeResources/org.maplibre.compose.generated/values/strings.commonMain.cvr",
                132L,
                31L,
            )
        ),
    )

/**
 * Takes no arguments, touches no state and returns Unit; calling it has no effect.
 */
internal fun noOp1(): Unit {}

/**
 * Returns null on every call. The Any? return type lets the result go into any nullable slot, but
 * a caller that needs a concrete type has to cast or test it.
 */
internal fun nullResult1(): Any? = null

/**
 * Same behaviour as nullResult1: a constant null typed Any?, with no arguments and no state read.
 */
internal fun nullResult2(): Any? = null

/**
 * Empty body returning Unit, the same as noOp1.
 */
internal fun noOp2(): Unit {}

/**
 * Empty body returning Unit; no side effect.
 */
internal fun noOp3(): Unit {}

/**
 * Returns an adapter only when the native runtime loads and reports at least one of the Vulkan or
 * OpenGl render backends; every other outcome ends in a MapSnapshotException, so a caller never
 * receives an adapter it cannot render with. A load failure is thrown with the original exception
 * as its cause, while a load that succeeds without a usable backend is thrown with a null cause
 * and the list of backends it did report.
 */
internal fun createSnapshotterAdapter(): NativeSnapshotterAdapter {
    // The load result is a Result, so a failing load is caught here as a value instead of
    // propagating, letting the next step attach its own message.
    val loadResult = tryLoadRuntimeBackends()
    // Checking for an exception first means the code below only runs after a successful load; the
    // original throwable is kept as the cause so its stack trace survives the wrapping.
    loadResult.exceptionOrNull()?.let { cause ->
        throw MapSnapshotException("Could not load the MapLibre Native FFI runtime", cause)
    }

    // getOrNull is reached only on success, yet the value may still be null, and every use below
    // allows for that.
    val backend = loadResult.getOrNull()
    // The == true comparisons turn a null backend value into false instead of failing. Example: a
    // runtime reporting only OpenGl gives false for the first test and true for the second, so the
    // adapter is created; a null value gives false for both.
    val isRuntimeAvailable =
        backend?.contains(MapRenderBackend.Vulkan) == true ||
            backend?.contains(MapRenderBackend.OpenGl) == true

    // Either supported backend is enough; nothing here prefers Vulkan over OpenGl, that choice is
    // not made in this function.
    if (isRuntimeAvailable) {
        // The adapter is built only after the checks above, so its construction never runs against
        // a runtime that failed to load.
        return NativeSnapshotterAdapter()
    }

    // joinToString separates entries with ", ". A null value becomes "" through orEmpty, and both
    // that and an empty collection then become "none", so the message never ends with an empty
    // name.
    val availableBackends = backend?.joinToString().orEmpty().ifEmpty { "none" }
    // Reached for a successful load that offered neither Vulkan nor OpenGl. No cause is attached
    // because no exception occurred; the message carries the reported backend names, or "none".
    throw MapSnapshotException(
        "No compatible offscreen snapshot backend is available from $availableBackends",
        null,
    )
}

/**
 * Asks EGL for the default display and initializes it, returning the display on success and null
 * on either failure, each time after passing a message to reportError. Callers must handle null. A
 * returned display has already been through eglInitialize; nothing in this function terminates it,
 * so releasing it is left to the code that receives it.
 */
internal fun initializeEglDisplay(): EGLDisplay? =
    EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY).let { display ->
        if (display == EGL14.EGL_NO_DISPLAY) {
            // eglGetDisplay reports failure with the EGL_NO_DISPLAY sentinel rather than throwing,
            // so the comparison above is the only failure check for this step.
            reportError("EGL display is unavailable")
            // Returns null without calling eglInitialize, because initializing the sentinel
            // display is not attempted.
            null
        } else {
            // The two-slot array receives the EGL version: with offsets 0 and 1, eglInitialize
            // writes the major number into index 0 and the minor number into index 1. The values
            // are only filled in; this function never reads or returns them.
            IntArray(2).let { version ->
                if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                    // eglInitialize returned true, so the same display handle is handed back now
                    // that it is ready for use.
                    display
                } else {
                    // eglInitialize returns false on failure rather than throwing, so this branch
                    // is the only way the caller learns of it beyond the null result.
                    reportError("Could not initialize EGL")
                    // A display obtained but not initialized is dropped here and null is returned,
                    // just as when no display was available.
                    null
                }
            }
        }
    }

/**
 * Empty body returning Unit, the same as the other no-op helpers in this file.
 */
internal fun noOp4(): Unit {}

/**
 * PaddingValues with a single argument applies 0.dp to all four sides, so layout with this padding
 * matches having no padding at all.
 */
internal fun zeroPadding(): PaddingValues = PaddingValues(0.dp)

/**
 * Never returns normally: every call throws IllegalStateException with the fixed message, and the
 * Nothing? return type only lets the call sit in any expression position. Even
 * `requireGeographicOverlay() ?: fallback` throws before the elvis operator can run.
 */
internal fun requireGeographicOverlay(): Nothing? =
    throw IllegalStateException("Geographic placement requires a MaplibreMap overlay")

/**
 * The thread name is read when the function is called, not when the message is logged, so it names
 * whichever thread calls this.
 */
internal fun runtimeCreatedMessage(): String =
    "Created the MapLibre runtime on ${Thread.currentThread().name}"

/**
 * Returns a float state seeded with the current animator duration scale and, when registration
 * succeeds, updated each time the system setting changes. Each call creates its own state and
 * registers its own observer, so two calls give two independent states. If anything in
 * registration throws, runCatching discards the error and the state still comes back holding the
 * initial value, just never updated.
 */
internal fun animatorDurationScaleState(): MutableFloatState {
    // The initial read happens outside runCatching, so an exception from readAnimatorDurationScale
    // here reaches the caller instead of being swallowed.
    val animationScale = mutableFloatStateOf(readAnimatorDurationScale())
    // Everything from handler creation through registration is inside this block, so a failure at
    // any of those steps is dropped and the function still reaches its return.
    runCatching {
        // Binding the observer to the main looper's handler makes onChange run on the main thread,
        // so the state is always written from one thread.
        val mainHandler = Handler(Looper.getMainLooper())
        // Keeps the state in sync when the system animator duration scale changes.
        val observer =
            object : ContentObserver(mainHandler) {
                // selfChange is ignored; every notification triggers a fresh read, which stays
                // correct even if several changes arrive together.
                override fun onChange(selfChange: Boolean) {
                    // Re-reads rather than trusting any value passed in, and writing floatValue
                    // notifies readers of this state, which is how the new scale reaches
                    // composition.
                    animationScale.floatValue = readAnimatorDurationScale()
                }
            }
        // A null application context or content resolver makes the safe calls skip registration
        // silently, leaving the state fixed at its initial value without any error. Passing false
        // for notifyForDescendants limits notifications to this exact setting URI.
        AndroidContextProvider.applicationContext?.contentResolver
            ?.registerContentObserver(
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
                false,
                observer,
            )
    }
    // Returned whether or not the observer was registered; a caller cannot tell from the state
    // alone whether it will ever change.
    return animationScale
}
