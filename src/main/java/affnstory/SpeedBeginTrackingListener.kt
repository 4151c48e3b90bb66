package affnstory

/**
 * The speed slider's touch start in the affirmation players. The players give it nothing to act
 * on (the speed is read back from the slider when its panel closes), so a touch start changes nothing.
 */
class SpeedBeginTrackingListener : () -> Unit {
    override fun invoke() {}
}
