/*
 * Shows a share screen for the user's streak. On creation it inflates the layout and loads share
 * content from the ViewModel's factory in a lifecycle-bound coroutine. When the content is not
 * null, it places a ShareFragment built from that content into the fragment container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.streak_share.presentation

import unnamed.ShareFragment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.liveData
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.constants.Utils
import dagger.hilt.android.AndroidEntryPoint
import databinding.StreaksShareBinding
import unnamed.ShareContent
import unnamed.getStreakShareContent

@AndroidEntryPoint
class StreaksShareActivity : BaseActivity() {
    lateinit var binding: StreaksShareBinding
    private val viewModel: StreaksShareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = StreaksShareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The suspend call runs once the activity observes; a null result leaves the container
        // empty.
        liveData {
            emit(viewModel.streaksShareRepository.getStreakShareContent())
        }.observe(this) {
            if (it == null) return@observe

            showShareFragment(it)
        }
    }


    // Shows the share fragment in the activity's fragment container
    fun showShareFragment(content: ShareContent) {
        val userName = Utils.getUserNameInApp(this)
        // A name made only of spaces counts as none, so the title resource is used without a
        // format argument.
        val title = if(!userName.isBlank()){
            //Personalized headline
            getString(content.titleRes, userName)
        }else{
            //Generic headline
            getString(content.titleRes)
        }
        // replace swaps out any fragment already in the container, so each emission shows only the
        // latest content.
        supportFragmentManager.commit {
            val fragment = ShareFragment()
            val bundle = Bundle().apply {
                putString("KEY_TITLE",  title)
                putInt("KEY_STREAK_COUNT", content.streakCount)
                putString("KEY_STREAK_EMOJI", getString(content.emojiRes))
                putInt("KEY_ENTRY_COUNT", content.entryCount)
            }
            fragment.arguments = bundle
            replace(R.id.fragmentContainer, fragment)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
