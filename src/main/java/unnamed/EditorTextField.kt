/*
 * Renders one BasicTextField bound to state the caller owns. The whole TextFieldValue lives in
 * value, so text, selection and IME composition outlast recomposition, while the caller hears only
 * the plain text.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The affirmation editor's text field (AffnEditorComposablesKt.EditorContent, in the text area's
 * box): the affirmation centred in the draft's animated text colour. Each edit goes to [value]
 * and, as text, to [onTextChange]; the keyboard's Done runs [onEditorAction].
 */
object EditorTextField {

    /**
     * Declared on BoxScope so the field can align itself to the centre of the caller's box.
     */
    @Composable
    @JvmStatic
    fun BoxScope.show(
        focusRequester: FocusRequester,
        onEditorAction: () -> Any?,
        value: MutableState<TextFieldValue>,
        onTextChange: (String) -> Unit,
        textColor: State<Color>,
    ) {
        // onValueChange stores the whole value first, then reports its text. It also runs when
        // only the selection or composition changes, so onTextChange can receive the same text
        // again. textColor is read during composition, so each step of its animation recomposes
        // the field with new text and cursor colours.
        BasicTextField(
            value = value.value,
            onValueChange = {
                value.value = it
                onTextChange(it.text)
            },
            modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(horizontal = 32.dp).focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.headlineMedium.copy(color = textColor.value, textAlign = TextAlign.Center),
            cursorBrush = SolidColor(textColor.value),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onEditorAction() }),
        )
    }
}
