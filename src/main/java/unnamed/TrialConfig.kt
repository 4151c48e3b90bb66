package unnamed

/**
 * Remote switches of the free trial. With the extended trial on, a trial purchase leads to the
 * extended-trial success screen instead of the free-trial one (ProActivity).
 */
object TrialConfig {
    /** The remote config flag "extended_trial_enabled"; false while unset or not loaded yet. */
    @JvmStatic
    fun isExtendedTrialEnabled(): Boolean =
        RemoteConfigStore.current?.getString("extended_trial_enabled", "false").toBoolean()
}
