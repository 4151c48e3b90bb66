@file:JvmName("NavHostHelper")

package navhelper

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solledor.gratitude.R

/**
 * The nav controller of the screen's navigation host (R.id.nav_host_fragment). (The file is named
 * for its function.)
 */
fun findHostNavController(activity: FragmentActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
