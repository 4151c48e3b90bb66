package unnamed

import timber.log.Timber

/**
 * What VoiceRecordingFragment's countdown runs when it finishes (its ProgressTimer.onFinish; case 25
 * of the merged ClosureRunner, moved here): a recording still running at the 1800 s cap is stopped.
 */
class RecordingTimeLimit(@JvmField val fragment: VoiceRecordingFragment) : () -> Unit {
   override fun invoke() {
      val fragment = this.fragment
      // Stops only while actively recording. The log text records the 1800 s cap that leads
      // to this call.
      if (fragment.context != null && fragment.recordingState == VoiceRecordingState.RECORDING) {
         val log = Timber
         log.tag("Voice Recording")
         log.i("Recording auto-stopped at max duration (1800s)")
         fragment.stopRecording()
      }
   }
}
