/*
 * Wraps BasicTextField so callers pass a plain String while, when needsDesktopCaretCorrection() is
 * true, a plain primary-button tap beside a line's text puts the caret at that line's nearest
 * edge. Keyboard configuration comes from FieldKeyboard or fieldKeyboard and is applied on both
 * paths. On the corrected path the component keeps its own TextFieldValue so selection survives
 * while the parent owns only the text. Layout callbacks record the text layout and coordinates; a
 * pointer handler reads them, asks outsideTextOffset for the edge offset and writes the new
 * selection into that local state.
 */
@file:JvmName("AppBasicTextFieldKt")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.ResolvedTextDirection
import ir.zenvodex.goldaccountingkmp.ui.components.TextFieldPlatform_androidKt.needsDesktopCaretCorrection
import kotlin.math.abs

@Composable
fun AppBasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    useSystemKeyboard: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    // Both branches yield an object whose modifier, options and actions are passed to
    // BasicTextField on either path below.
    val fieldKeyboard = if (useSystemKeyboard) {
        FieldKeyboard(Modifier, keyboardOptions, keyboardActions)
    } else {
        fieldKeyboard(
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            enabled = enabled,
            readOnly = readOnly
        )
    }

    // Without the correction the String overload is used directly, so no local selection state is
    // kept.
    if (!needsDesktopCaretCorrection()) {
        BasicTextField(
            value,
            onValueChange,
            modifier.then(fieldKeyboard.modifier),
            enabled,
            readOnly,
            textStyle,
            fieldKeyboard.options,
            fieldKeyboard.actions,
            singleLine,
            maxLines,
            minLines,
            visualTransformation,
            onTextLayout,
            interactionSource,
            cursorBrush,
            decorationBox
        )
        return
    }

    // Value shown by the field: the parent's text with the locally kept selection and composition
    var editingValue by remember { mutableStateOf(TextFieldValue(value)) }
    // The parent's text always wins; only selection and composition come from the local state.
    val textFieldValue = editingValue.copy(text = value)
    // Keyed on value, so a new text from the parent resets the baseline used to detect real text
    // edits.
    var lastValue by remember(value) { mutableStateOf(value) }

    // The two can differ only when copying onto the parent's text changed selection or
    // composition, for example after the text got shorter; storing the result keeps the local
    // state in step.
    SideEffect {
        if (textFieldValue.selection != editingValue.selection ||
            textFieldValue.composition != editingValue.composition
        ) {
            editingValue = textFieldValue
        }
    }

    // The pointerInput(Unit) coroutine starts once, so it reads these holders to see the current
    // value and transformation instead of the ones captured at its start.
    val latestValue by rememberUpdatedState(textFieldValue)
    val latestTransformation by rememberUpdatedState(visualTransformation)
    // These three are filled by the positioning and layout callbacks and read by the gesture
    // handler; any still null makes it ignore the tap.
    var outerCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var textCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }

    // A plain tap beside the text of a line moves the caret to that line's nearest edge
    val correction = if (needsDesktopCaretCorrection() && enabled && !readOnly) {
        Modifier
            .onGloballyPositioned { outerCoordinates = it }
            .pointerInput(Unit) {
                awaitEachGesture {
                    // The Initial pass with requireUnconsumed = false sees the press before the
                    // field's own handling and does not consume it, so the field still places the
                    // caret normally and this handler only overrides it on release.
                    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    val event = currentEvent
                    val outer = outerCoordinates
                    val inner = textCoordinates
                    val layout = textLayout
                    val text = latestValue.text
                    // Shift-clicks extend a selection, so they are left alone.
                    if (event.keyboardModifiers.isShiftPressed) return@awaitEachGesture
                    if (!event.buttons.isPrimaryPressed) return@awaitEachGesture
                    if (outer == null || !outer.isAttached || inner == null || !inner.isAttached || layout == null)
                        return@awaitEachGesture
                    // Layout positions are relative to the inner text box, so the press is moved
                    // out of the outer field's coordinates.
                    val position = inner.localPositionOf(outer, down.position)
                    val width = inner.size.width.toFloat()
                    // Written as negated comparisons so a NaN coordinate also fails the check.
                    if (!(0f <= position.x) || !(position.x <= width)) return@awaitEachGesture
                    val height = inner.size.height.toFloat()
                    if (!(0f <= position.y) || !(position.y <= height)) return@awaitEachGesture
                    val transformed = latestTransformation.filter(AnnotatedString(text))
                    // A layout built for other text would give offsets that do not fit the current
                    // value, so the tap is skipped.
                    if (transformed.text != layout.layoutInput.text) return@awaitEachGesture
                    val outsideOffset = outsideTextOffset(layout, position) ?: return@awaitEachGesture
                    // The layout holds the transformed text; the offset is mapped back to the
                    // original text before it becomes a selection.
                    val correctedIndex = transformed.offsetMapping.transformedToOriginal(outsideOffset)

                    var up: PointerInputChange? = null
                    var moved = false
                    // Follows the same pointer on the Final pass, after the field has handled each
                    // event; if the pointer disappears from an event the loop ends with up still
                    // null and nothing is changed.
                    while (up == null) {
                        val change = awaitPointerEvent(PointerEventPass.Final).changes
                            .firstOrNull { it.id == down.id } ?: break
                        if ((change.position - down.position).getDistance() >= viewConfiguration.touchSlop) {
                            moved = true
                        }
                        if (!change.pressed) up = change
                    }

                    // Drags and existing range selections are kept as the field made them.
                    if (up != null && !moved && latestValue.selection.collapsed) {
                        // Counts only as a tap if released before the long-press timeout, ended
                        // within touch slop and the text has not changed since the press.
                        if (up.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis &&
                            (up.position - down.position).getDistance() < viewConfiguration.touchSlop &&
                            latestValue.text == text
                        ) {
                            // Only the selection changes, so the parent callback is not called.
                            editingValue = latestValue.copy(selection = TextRange(correctedIndex, correctedIndex))
                        }
                    }
                }
            }
    } else {
        Modifier
    }

    // The whole new value is kept locally so selection and composition persist, but the parent
    // hears only about text changes; a caret move alone with text equal to lastValue is not
    // forwarded.
    BasicTextField(
        value = textFieldValue,
        onValueChange = { newValue ->
            editingValue = newValue
            val unchanged = newValue.text == lastValue
            lastValue = newValue.text
            if (!unchanged) {
                onValueChange(newValue.text)
            }
        },
        modifier = modifier.then(fieldKeyboard.modifier).then(correction),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = fieldKeyboard.options,
        keyboardActions = fieldKeyboard.actions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = { result ->
            textLayout = result
            onTextLayout(result)
        },
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            decorationBox {
                // Captures the coordinates of the text area itself, without decorations, for
                // converting pointer positions.
                Box(Modifier.onGloballyPositioned { textCoordinates = it }) {
                    innerTextField()
                }
            }
        }
    )
}

/**
 * Returns the offset at the start or end of the line under [position] when the position lies
 * horizontally before or after all visible characters of that line, or null otherwise.
 */
fun outsideTextOffset(
    textLayoutResult: TextLayoutResult,
    position: Offset,
): Int? {
    // An empty text has no characters to measure, so it yields null.
    val text = textLayoutResult.layoutInput.text.text
    if (text.isNotEmpty()) {
        val line = textLayoutResult.getLineForVerticalPosition(position.y)
        val start = textLayoutResult.getLineStart(line)
        var end = textLayoutResult.getLineEnd(line)
        // Clamps the line end to the text length before it is used as an exclusive index.
        if (end > text.length) end = text.length

        var startBound = Float.POSITIVE_INFINITY
        var endBound = Float.NEGATIVE_INFINITY
        var startIndexInt = start
        var endIndexInt = end

        for (index in start until end) {
            // Line-break characters are not visible and would distort the bounds.
            if (text[index] == '\n' || text[index] == '\r') continue
            val bounds = textLayoutResult.getBoundingBox(index)
            val startX = bounds.left
            val endX = bounds.right
            // Zero-width boxes do not count as visible characters.
            if (endX - startX <= 0f) continue

            val isRtl = textLayoutResult.getParagraphDirection(index) == ResolvedTextDirection.Rtl
            // For a right-to-left character the left edge is its logical end, so the offset after
            // it is taken; on equal x the right-to-left character wins. Example: left-to-right
            // "abc" with boxes 0–10, 10–20, 20–30 gives startIndexInt 0 at 0 and endIndexInt 3 at
            // 30.
            if (startX < startBound || (startX == startBound && isRtl)) {
                startIndexInt = if (isRtl) index + 1 else index
                startBound = startX
            }
            if (endX > endBound || (endX == endBound && !isRtl)) {
                endIndexInt = if (isRtl) index else index + 1
                endBound = endX
            }
        }

        val x = position.x
        // A bound still infinite means no visible character was found, so null follows; with the
        // example above a tap at x = 45 returns 3.
        if (x < startBound && abs(startBound) <= Float.MAX_VALUE) return startIndexInt
        if (x > endBound && abs(endBound) <= Float.MAX_VALUE) return endIndexInt
    }
    return null
}
