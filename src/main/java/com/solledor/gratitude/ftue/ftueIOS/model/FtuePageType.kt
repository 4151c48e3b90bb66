package com.solledor.gratitude.ftue.ftueIOS.model

/**
 * The page FtueIosActivity shows: the loader it opens on, or a numbered onboarding page.
 */
sealed class FtuePageType {
    object Loader : FtuePageType()

    data class FtuePage(val index: Int) : FtuePageType()
}
