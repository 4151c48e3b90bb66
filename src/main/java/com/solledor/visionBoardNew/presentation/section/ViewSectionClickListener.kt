package com.solledor.visionBoardNew.presentation.section

import android.app.Activity
import android.content.Intent
import android.view.View
import com.solledor.visionBoard.presentation.guide.VisionBoardGuideActivity

/**
 * The button clicks of the section screen; kind says which: 0 done (closes the screen), 1 and 2
 * add photos (the toolbar button and the empty state's button open the photo picker), 3 the
 * photos FAQ (the vision board guide).
 */
class ViewSectionClickListener(private val activity: ViewSectionActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            1, 2 -> activity.openPexelsPicker(activity.adapter.items.size, activity.sectionState?.section?.title.orEmpty())
            else -> activity.startActivity(Intent(activity, VisionBoardGuideActivity::class.java))
        }
    }
}
