package com.solledor.gratitude.affn

import android.text.Editable
import android.text.TextWatcher

/** Keeps the edited affirmation's text in step with the editor and shows or hides the save button. */
class AffnTextWatcher(private val fragment: AffnAddFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val entry = fragment.entry ?: return
        entry.affirmationText = s?.toString()
        fragment.updateSaveState()
    }
}
