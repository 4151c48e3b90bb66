package onboarding

import android.text.Editable
import android.text.TextWatcher
import com.solledor.gratitude.ftueNew.presentation.FtueBuildProfileFragment

/**
 * The name field of the "new" onboarding's profile step: the name goes into the onboarding's
 * data, and Continue is enabled only while it holds more than blanks.
 */
class NameTextWatcher(private val fragment: FtueBuildProfileFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.getOnboardingData().userName = s?.toString()
        fragment.binding?.continueButton?.isEnabled = !s.isNullOrBlank()
    }
}
