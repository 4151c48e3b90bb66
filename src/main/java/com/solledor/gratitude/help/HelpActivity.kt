/*
 * Runs a three-slide help carousel for journalling and ends by handing off to the new-entry
 * screen. onCreate binds the layout and builds the slide list, which the pager adapter and a page
 * change callback share. It then attaches listeners to the skip, close and next controls.
 * logFtueFinished passes an event to u3_2.A and starts AddEntryActivity with request code 42. When
 * that returns, onActivityResult finishes this activity, forwarding RESULT_OK only for a
 * successful entry result.
 */
package com.solledor.gratitude.help

import gifts.ActionClickListener
import gifts.ActivityClickListener
import gifts.PositionClickListener

import com.onesignal.u3_2

import pager.HelpItem
import pager.HelpPageChangeCallback
import pager.HelpPagerAdapter

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import databinding.ActivityHelpBinding

import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity

import me.relex.circleindicator.CircleIndicator3

class HelpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHelpBinding

    /**
     * Passes on a successful result of the entry screen started from here, then finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 42 matches the request started in logFtueFinished; other codes or a non-OK result
        // leave this activity's result as it stands.
        if (requestCode == 42 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        }
        // Runs for every returned result, whatever its code, so coming back from any activity
        // started here closes the help screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and binds its views, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.activity_help, null, false)
        // id tracks the lookup in progress for the exception message; a missing pager, for
        // instance, leaves id at 2131363879.
        var id = 2131362034
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, 2131362034)
        if (closeButton != null) {
            id = 2131362061
            val skipButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362061)
            if (skipButton != null) {
                id = 2131362075
                val nextButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362075)
                if (nextButton != null) {
                    id = 2131362635
                    // The indicator is only checked for presence; it is not stored in the binding.
                    if (ViewBindings.findChildViewById<CircleIndicator3>(view, 2131362635) != null) {
                        id = 2131363879
                        val pager = ViewBindings.findChildViewById<ViewPager2>(view, 2131363879)
                        if (pager != null) {
                            val layout = view as ConstraintLayout
                            binding = ActivityHelpBinding(layout, closeButton, skipButton, nextButton, pager)
                            setContentView(layout)

                            // Create slide items for ViewPager
                            val helpItems = ArrayList<HelpItem>()
                            val title1 = getString(R.string.journalling_faq_title_helpme)
                            val description1 = getString(R.string.journalling_faq_description_helpme)
                            val imageUrl1 = "https://media.example/gifs/help_me_out_revamped.gif"
                            helpItems.add(HelpItem(title1, description1, imageUrl1))
                            val title2 = getString(R.string.journalling_faq_title_photo)
                            val description2 = getString(R.string.journalling_faq_description_photo)
                            val imageUrl2 = "https://media.example/gifs/journal_photo.gif"
                            helpItems.add(HelpItem(title2, description2, imageUrl2))
                            val title3 = getString(R.string.journalling_faq_title_gradient)
                            val description3 = getString(R.string.journalling_faq_description_gradient)
                            val imageUrl3 = "https://media.example/gifs/journal_color.gif"
                            helpItems.add(HelpItem(title3, description3, imageUrl3))

                            // Adapter and callback receive the same list, so a position means the
                            // same slide to both: 0 help, 1 photo, 2 gradient.
                            binding.pager.adapter = HelpPagerAdapter(this, helpItems)
                            binding.pager.registerOnPageChangeCallback(HelpPageChangeCallback(helpItems, this))

                            // Each control passes this activity with its own integer to listener
                            // classes that the gift success screen also uses, there with 0.
                            binding.skipButton.setOnClickListener(ActivityClickListener(this, 3))
                            binding.closeButton.setOnClickListener(PositionClickListener(this, 1))
                            binding.nextButton.setOnClickListener(ActionClickListener(this, 2))
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun logFtueFinished(isCompleted: Boolean) {
        // Screen is always JournalTab, and Entity_State is Completed when isCompleted is true and
        // Discarded otherwise, so the map always holds two entries.
        val params: HashMap<String, Any?> = hashMapOf("Screen" to "JournalTab")
        if (isCompleted) {
            params["Entity_State"] = "Completed"
        } else {
            params["Entity_State"] = "Discarded"
        }
        u3_2.A(applicationContext, "FinishJournalFTUE", params)
        val intent = Intent(this@HelpActivity, AddEntryActivity::class.java)
        intent.action = "ACTION_START_NEW_ENTRY"
        // The entry screen's result comes back through onActivityResult with code 42, which then
        // closes this activity.
        startActivityForResult(intent, 42)
    }
}
