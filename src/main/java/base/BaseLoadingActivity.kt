package base

import android.os.Bundle
import com.solledor.gratitude.common.BaseActivity

/**
 * Base of the screens that load while the user waits: they show or hide their own progress
 * indicator and set up their observers once the screen is created. The kind is the number that the
 * screen passes for itself (the local export screen passes 6).
 */
abstract class BaseLoadingActivity(val kind: Int) : BaseActivity() {

    abstract fun showLoading(show: Boolean)

    abstract fun setupObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }
}
