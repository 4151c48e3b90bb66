/*
 * Hosts the configuration screen of a streak home-screen widget. onCreate reads the widget id from
 * the arguments. onViewCreated looks up the matching Glance id in the background, records a
 * first-configured time in shared preferences and wires up the toolbar and buttons.
 * selectStreakType updates the label, then writes the chosen type into the widget's Glance state
 * and redraws the widget. The binding exists only between onCreateView and onDestroyView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope

import com.solledor.gratitude.R
import com.solledor.gratitude.databinding.FragmentSingleStreakAppWidgetConfigureBinding
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget

import kotlinx.coroutines.launch

import java.util.Date
import com.solledor.gratitude.common.BaseActivity

class StreakWidgetConfigFragment : Fragment() {
  var binding: FragmentSingleStreakAppWidgetConfigureBinding? = null
  /**
   * This stays INVALID_APPWIDGET_ID when there are no arguments, and in that case onViewCreated
   * returns before doing any setup.
   */
  var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
  /**
   * This is filled in asynchronously by onViewCreated, and until that lookup finishes it is null,
   * so refreshWidget does nothing.
   */
  var glanceId: GlanceId? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      appWidgetId = it.getInt("KEY_APP_WIDGET_ID")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflate the layout for this fragment
    binding =
      FragmentSingleStreakAppWidgetConfigureBinding
        .inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
      return
    }

    lifecycleScope.launch {
      glanceId =
        GlanceAppWidgetManager(requireContext()).getGlanceIdBy(
          appWidgetId,
        )
    }

    // Remember when the widget was first configured
    val createDate =
      requireContext()
        .getSharedPreferences("com.solledor.gratitude.widgets.streak.SingleStreakAppWidget", Context.MODE_PRIVATE)
        .getLong("create_date_$appWidgetId", 0L)
    // A stored 0 counts as no date, so the current time is written only the first time this widget
    // id is configured. Later openings keep the original value.
    if ((if (createDate != 0L) Date(createDate) else null) == null) {
      val editor =
        requireContext()
          .getSharedPreferences("com.solledor.gratitude.widgets.streak.SingleStreakAppWidget", Context.MODE_PRIVATE)
          .edit()
      editor.putLong("create_date_$appWidgetId", Date().time)
      editor.apply()
    }

    // Manage toolbar
    binding!!.toolbar.let {
      (requireActivity() as BaseActivity).setSupportActionBar(it)
    }

    // Customize Stats
    binding!!.btnAddWidget.setOnClickListener(WidgetClickListener(this, 0))
    binding!!.tvStatsType.setOnClickListener(WidgetClickListener(this, 1))
  }

  fun selectStreakType(type: String) {
    updateStreakLabel(type)
    lifecycleScope.launch {
      refreshWidget(requireContext(), type)
    }
  }

  fun updateStreakLabel(type: String) {
    val label =
      when (type) {
        "BEST_STREAK" -> getString(R.string.customize_widget_streak_type_best_streak)
        "CURRENT_STREAK" -> getString(R.string.customize_widget_streak_type_current_streak)
        "TOTAL_DAYS" -> getString(R.string.customize_widget_streak_type_total_days)
        else ->
          // Default
          getString(R.string.customize_widget_streak_type_total_entries)
      }
    binding!!.tvStatsType.setText(label)
  }

  suspend fun refreshWidget(
    context: Context,
    streakTypeString: String,
  ) {
    // If the Glance id lookup has not finished yet, the choice is shown only in the label and the
    // widget itself is not updated.
    val id = glanceId ?: return

    updateAppWidgetState(context, id) { prefs ->
      prefs[STREAK_TYPE] = streakTypeString
    }
    // The state is written before update so that the redrawn widget reads the new streak type.
    StreaksGlanceWidget().update(context, glanceId!!)
  }
}
