package visionboard

import androidx.fragment.app.Fragment
import ftue.FtueNextStepClickListener

// The vision board step's forward card (ftueNew), by experiment variant.
class FtueVisionBoardContinueClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
class FtueVisionBoardNoAnimClickListener(fragment: Fragment, kind: Int) : FtueNextStepClickListener(fragment, kind)
