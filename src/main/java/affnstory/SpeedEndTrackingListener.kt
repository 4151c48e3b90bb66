package affnstory

/**
 * The speed slider's touch end in the affirmation players. The players give it nothing to act on
 * (the speed is read back from the slider when its panel closes), so a touch end changes nothing.
 */
class SpeedEndTrackingListener : () -> Unit {
    override fun invoke() {}
}
