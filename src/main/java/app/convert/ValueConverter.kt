/*
 * Rebuilds text-style objects from their saved list form, such as paragraph and span styles,
 * line-height settings, links and annotation ranges. It also handles unrelated jobs: swapping
 * between plain and case-insensitive keys, reading every row of the trainings table, logging a
 * sync result, running theme actions, adding client pipeline interceptors and restoring a list
 * scroll position. The integer fixed at construction picks one branch of the `when`, and most
 * branches cast the argument to the type they expect, so a mismatched argument throws. Nested
 * values are rebuilt by calling the matching saver's restore function, and a saved false or null
 * marks an optional value as absent.
 */
package app.convert

import android.content.Context
import android.util.Log
import client.Client
import connection.ConnectedEvent
import converters.GroupConverter
import dbutil.getColumnIndexOrThrow
import entries.KeyValueEntry
import font.FontStyle
import font.FontSynthesis
import font.FontVariationSetting
import font.FontWeight
import graphics.Color
import graphics.Shadow
import graphics.colorFromArgb
import intl.LocaleList
import io.ktor.client.engine.cio.CIOEngineConfig
import plugins.ResponseInterceptor
import plugins.TransformInterceptor
import request.RequestPhases
import response.ResponsePhases
import scroll.ListState
import scroll.ListStateHolder
import sqlite.DbConnection
import strings.caseInsensitive
import style.BaselineShift
import style.GeometricTransform
import style.Hyphens
import style.LineBreak
import style.LineHeightAlignment
import style.LineHeightMode
import style.LineHeightStyle
import style.LineHeightTrim
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextIndent
import style.TextLinearity
import style.TextMotion
import sync.SnapshotResult
import theme.ThemeEvent
import training.Training
import unit.TextUnit
import util.CaseInsensitiveString

/**
 * Single function object whose [kind] selects which conversion [invoke] performs.
 */
@Suppress("UNCHECKED_CAST")
class ValueConverter(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Behaves exactly like the primary constructor with the same kind; only the kind is kept.
     */
    constructor(kind: Int, capture: Any?) : this(kind)

    /**
     * Always builds a kind 27 converter, whatever kind is passed.
     */
    constructor(kind: Int, holder: ListStateHolder) : this(27)

    /**
     * Any kind outside 0 to 28, including a negative one, falls through to the last branch, which
     * expects a Context.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val list = o as List<Any?>
            // The tag must be a non-null String, or the cast with !! throws.
            val tag = (list[0] as String?)!!
            val stylesValue = list[1]
            // Link styles are optional, so false or null gives null styles instead of calling the
            // saver.
            val styles = if (stylesValue == false || stylesValue == null) null else (Savers.linkStylesSaver.restore as (Any) -> Any?)(stylesValue) as LinkStyles
            ClickableLink(tag, styles)
        }
        1 -> {
            val list = o as List<Any?>
            // All three parts are required, so a null slot in any of them throws through !!.
            val alignment = list[0]?.let { Savers.lineHeightAlignmentSaver.restore(it) as LineHeightAlignment }!!
            val trim = list[1]?.let { Savers.lineHeightTrimSaver.restore(it) as LineHeightTrim }!!
            val mode = list[2]?.let { Savers.lineHeightModeSaver.restore(it) as LineHeightMode }!!
            LineHeightStyle(alignment, trim, mode)
        }
        // Wraps the raw saved value directly, with no list unpacking.
        2 -> LineHeightAlignment(o as Float)
        3 -> LineHeightTrim(o as Int)
        4 -> {
            val list = o as List<Any?>
            // The list layout is [type, item, start, end, tag], and the item at index 1 is decoded
            // only after the type chooses its saver.
            val type = (list[0] as AnnotationType?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            // Restores the range item with the saver matching the annotation type
            when (type.ordinal) {
                0 -> {
                    val value = list[1]
                    val item = if (value == false || value == null) null else (Savers.paragraphStyleSaver.restore as (Any) -> Any?)(value) as ParagraphStyle
                    // Unlike the optional style fields, the range item is required, so a saved
                    // false or null becomes null here and then throws at !!.
                    AnnotationRange(item!!, start, end, tag)
                }
                1 -> {
                    val value = list[1]
                    val item = if (value == false || value == null) null else (Savers.spanStyleSaver.restore as (Any) -> Any?)(value) as SpanStyle
                    AnnotationRange(item!!, start, end, tag)
                }
                2 -> {
                    val value = list[1]
                    val item = if (value == false || value == null) null else (Savers.verbatimAnnotationSaver.restore as (Any) -> Any?)(value) as VerbatimAnnotation
                    AnnotationRange(item!!, start, end, tag)
                }
                3 -> {
                    val value = list[1]
                    val item = if (value == false || value == null) null else (Savers.urlAnnotationSaver.restore as (Any) -> Any?)(value) as UrlAnnotation
                    AnnotationRange(item!!, start, end, tag)
                }
                4 -> {
                    val value = list[1]
                    val item = if (value == false || value == null) null else (Savers.urlLinkSaver.restore as (Any) -> Any?)(value) as UrlLink
                    AnnotationRange(item!!, start, end, tag)
                }
                5 -> {
                    val value = list[1]
                    val item = if (value == false || value == null) null else (Savers.clickableLinkSaver.restore as (Any) -> Any?)(value) as ClickableLink
                    AnnotationRange(item!!, start, end, tag)
                }
                6 -> {
                    // String annotations store the raw string itself, so no saver is involved.
                    val value = (list[1] as String?)!!
                    AnnotationRange(StringAnnotation(value), start, end, tag)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Wraps the saved Int directly.
        5 -> LineHeightMode(o as Int)
        6 -> VerbatimAnnotation((o as String?)!!)
        7 -> UrlAnnotation((o as String?)!!)
        8 -> {
            val list = o as List<Any?>
            // The list has nine slots in the same order as the ParagraphStyle arguments. Text
            // align, direction, line height, line break and hyphens are required, while indent,
            // platform style, line-height style and motion may be saved as false or null.
            val textAlign = list[0]?.let { Savers.textAlignSaver.restore(it) as TextAlign }!!
            val textDirection = list[1]?.let { Savers.textDirectionSaver.restore(it) as TextDirection }!!
            val lineHeight = list[2]?.let { Savers.textUnitSaver.restore(it) as TextUnit }!!
            val indentValue = list[3]
            val textIndent = if (indentValue == false || indentValue == null) null else (Savers.textIndentSaver.restore as (Any) -> Any?)(indentValue) as TextIndent
            val platformValue = list[4]
            val platformStyle = if (platformValue == false || platformValue == null) null else (PlatformSavers.platformParagraphStyleSaver.restore as (Any) -> Any?)(platformValue) as PlatformParagraphStyle
            val lineHeightStyleValue = list[5]
            val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else (Savers.lineHeightStyleSaver.restore as (Any) -> Any?)(lineHeightStyleValue) as LineHeightStyle
            val lineBreakValue = list[6]
            // Line break goes through the optional decode path but is then forced non-null, so a
            // saved false throws here just as null does.
            val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else (PlatformSavers.lineBreakSaver.restore as (Any) -> Any?)(lineBreakValue) as LineBreak)!!
            val hyphens = list[7]?.let { Savers.hyphensSaver.restore(it) as Hyphens }!!
            val motionValue = list[8]
            val textMotion = if (motionValue == false || motionValue == null) null else (PlatformSavers.textMotionSaver.restore as (Any) -> Any?)(motionValue) as TextMotion
            ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
        }
        9 -> {
            val list = o as List<Any?>
            // The span list is read by fixed index and slot 5 is skipped, so the saved layout must
            // keep every field at its position.
            val colorValue = list[0]
            // A saved false stands for an unspecified color
            val color = (if (colorValue != null) {
                // A saved false gives Color.Unspecified and an Int is read as ARGB by
                // colorFromArgb. Only null reaches !! and throws.
                if (colorValue == false) Color.Unspecified else colorFromArgb(colorValue as Int)
            } else {
                null
            })!!
            // One restore function is fetched and reused for both font size and letter spacing.
            val unitRestore = Savers.textUnitSaver.restore
            val fontSize = list[1]?.let { unitRestore(it) as TextUnit }!!
            val weightValue = list[2]
            val fontWeight = if (weightValue == false || weightValue == null) null else (Savers.fontWeightSaver.restore as (Any) -> Any?)(weightValue) as FontWeight
            val styleValue = list[3]
            val fontStyle = if (styleValue == false || styleValue == null) null else (Savers.fontStyleSaver.restore as (Any) -> Any?)(styleValue) as FontStyle
            val synthesisValue = list[4]
            val fontSynthesis = if (synthesisValue == false || synthesisValue == null) null else (Savers.fontSynthesisSaver.restore as (Any) -> Any?)(synthesisValue) as FontSynthesis
            // Feature settings are a plain nullable String, so null passes through without
            // failing.
            val featureSettings = list[6] as String?
            val letterSpacing = list[7]?.let { unitRestore(it) as TextUnit }!!
            val shiftValue = list[8]
            val baselineShift = if (shiftValue == false || shiftValue == null) null else (Savers.baselineShiftSaver.restore as (Any) -> Any?)(shiftValue) as BaselineShift
            val transformValue = list[9]
            val geometricTransform = if (transformValue == false || transformValue == null) null else (Savers.geometricTransformSaver.restore as (Any) -> Any?)(transformValue) as GeometricTransform
            val localeValue = list[10]
            val localeList = if (localeValue == false || localeValue == null) null else (Savers.localeListSaver.restore as (Any) -> Any?)(localeValue) as LocaleList
            val backgroundValue = list[11]
            // Background follows the same rule as the text color: false means unspecified, an Int
            // is ARGB and null throws.
            val background = (if (backgroundValue != null) {
                if (backgroundValue == false) Color.Unspecified else colorFromArgb(backgroundValue as Int)
            } else {
                null
            })!!
            val decorationValue = list[12]
            val textDecoration = if (decorationValue == false || decorationValue == null) null else (Savers.textDecorationSaver.restore as (Any) -> Any?)(decorationValue) as TextDecoration
            val shadowValue = list[13]
            val shadow = if (shadowValue == false || shadowValue == null) null else (Savers.shadowSaver.restore as (Any) -> Any?)(shadowValue) as Shadow
            // The first five values are passed by position and the rest by name, which makes their
            // constructor order matter only for those five.
            SpanStyle(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFeatureSettings = featureSettings,
                letterSpacing = letterSpacing,
                baselineShift = baselineShift,
                textGeometricTransform = geometricTransform,
                localeList = localeList,
                background = background,
                textDecoration = textDecoration,
                shadow = shadow
            )
        }
        10 -> {
            val list = o as List<Any?>
            // The list holds include-font-padding first and the emoji match second, but the
            // constructor takes them in the opposite order.
            val includeFontPadding = (list[0] as Boolean?)!!
            val matchValue = list[1]
            val emojiSupportMatch = (if (matchValue == false || matchValue == null) null else (PlatformSavers.emojiSupportMatchSaver.restore as (Any) -> Any?)(matchValue) as EmojiSupportMatch)!!
            PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
        }
        // Each of these wraps a saved Int directly.
        11 -> EmojiSupportMatch(o as Int)
        12 -> LineBreak(o as Int)
        13 -> {
            val list = o as List<Any?>
            val linearityValue = list[0]
            // Linearity is required even though it is decoded through the optional path, so both
            // false and null throw.
            val linearity = (if (linearityValue == false || linearityValue == null) null else (PlatformSavers.linearitySaver.restore as (Any) -> Any?)(linearityValue) as TextLinearity)!!
            val subpixelTextPositioning = (list[1] as Boolean?)!!
            TextMotion(linearity, subpixelTextPositioning)
        }
        14 -> TextLinearity(o as Int)
        15 -> {
            val entry = o as Map.Entry<*, *>
            // Turns an entry with a case-insensitive key into one whose key is its plain String
            // content and keeps the value as it is. Branch 16 does the reverse, and branches 17
            // and 18 do the same for bare keys.
            KeyValueEntry(2, (entry.key as CaseInsensitiveString).content, entry.value)
        }
        16 -> {
            val entry = o as Map.Entry<*, *>
            KeyValueEntry(2, (entry.key as String).caseInsensitive(), entry.value)
        }
        17 -> (o as CaseInsensitiveString).content
        18 -> (o as String).caseInsensitive()
        19 -> {
            val connection = o as DbConnection
            // Reads every row of the trainings table into a list. Column positions are looked up
            // by name first, so a missing column throws before any row is read.
            val statement = connection.prepare("SELECT * FROM trainings")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val weightIndex = getColumnIndexOrThrow(statement, "weight")
                val weightUnitIndex = getColumnIndexOrThrow(statement, "weight_unit")
                val noteIndex = getColumnIndexOrThrow(statement, "note")
                val groupIndex = getColumnIndexOrThrow(statement, "group")
                val colorIndex = getColumnIndexOrThrow(statement, "color")
                val createdAtIndex = getColumnIndexOrThrow(statement, "created_at")
                val updatedAtIndex = getColumnIndexOrThrow(statement, "updated_at")
                val archivedIndex = getColumnIndexOrThrow(statement, "archived")
                val trainings = ArrayList<Training>()
                // Advances one row per loop and stops when step reports that no row is left.
                while (statement.step()) {
                    val id = statement.getLong(idIndex)
                    val name = statement.getText(nameIndex)
                    // Weight and updated_at are checked with isNull first, so an SQL NULL becomes
                    // a Kotlin null.
                    val weight = if (statement.isNull(weightIndex)) null else statement.getDouble(weightIndex)
                    val weightUnit = statement.getText(weightUnitIndex)
                    val note = statement.getText(noteIndex)
                    // The group column holds a name that GroupConverter turns into the group
                    // value.
                    val group = GroupConverter.fromName(statement.getText(groupIndex))
                    val color = statement.getText(colorIndex)
                    val createdAt = statement.getLong(createdAtIndex)
                    val updatedAt = if (statement.isNull(updatedAtIndex)) null else statement.getLong(updatedAtIndex)
                    // Archived is stored as an integer, and any nonzero value means true. For
                    // example, 1 gives true and 0 gives false.
                    val archived = statement.getLong(archivedIndex).toInt() != 0
                    trainings.add(Training(id, name, weight, weightUnit, note, group, color, createdAt, updatedAt, archived))
                }
                trainings
            } finally {
                // Runs on every path, so the statement is closed even when a column lookup or row
                // read throws.
                statement.close()
            }
        }
        20 -> {
            // Appends the snapshot result's string form to the success message.
            Log.i("DataSyncSender", "Successfully sent DB snapshot: " + (o as SnapshotResult))
            Unit
        }
        21 -> {
            (o as ThemeEvent).action?.run()
            Unit
        }
        22 -> {
            val client = o as Client
            // Adds one transform interceptor at the request transform phase, then two at the
            // response transform phase, the ResponseInterceptor being registered before the
            // TransformInterceptor.
            client.requestPipeline.intercept(RequestPhases.transform, TransformInterceptor(3, null, 0))
            val responsePipeline = client.responsePipeline
            val phase = ResponsePhases.transform
            responsePipeline.intercept(phase, ResponseInterceptor(client, null))
            responsePipeline.intercept(phase, TransformInterceptor(3, null, 1))
            Unit
        }
        23 -> {
            // Only checks the type, leaves the config unchanged and returns Unit.
            o as CIOEngineConfig
            Unit
        }
        // Ignores its argument completely, with no type check.
        24 -> Unit
        25 -> {
            // Checks that the argument is an Int and always returns null.
            o as Int
            null
        }
        26 -> {
            val list = o as List<*>
            // Both entries are read as Number and converted with toInt, so Int or Long values both
            // work. For example, [3, 120L] gives ListState(3, 120).
            val index = (list[0] as Number).toInt()
            val offset = (list[1] as Number).toInt()
            ListState(index, offset)
        }
        27 -> {
            // Only checks that the event type matches and returns Unit.
            o as ConnectedEvent
            Unit
        }
        28 -> {
            // Builds the axis name in single quotes, a space, then the value's string form. For
            // example, axis wght with value 700 gives 'wght' 700.
            val setting = o as FontVariationSetting
            "'" + setting.axisName + "' " + setting.value
        }
        else -> {
            // Requires a Context and returns a new empty list.
            o as Context
            emptyList<Any?>()
        }
    }
}
