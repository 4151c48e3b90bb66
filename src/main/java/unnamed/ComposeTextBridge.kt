package unnamed

import androidx.compose.ui.text.style.TextAlign

/*
 * Pass-throughs to Compose text members that Java can't call: TextAlign is a value class whose
 * constructor is internal, so Java can't box one from its Int.
 */

/** The boxed TextAlign of the value that compiled code passes (1 Left ... 6 End). */
fun textAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
