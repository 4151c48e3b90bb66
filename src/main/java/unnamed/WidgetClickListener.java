/*
 * Click listener for the streak widget configuration screen: action 0 confirms the setup, and any
 * other code opens a popup for choosing the stats type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.solledor.gratitude.R;
import com.solledor.gratitude.databinding.FragmentSingleStreakAppWidgetConfigureBinding;

public final class WidgetClickListener implements View.OnClickListener {
   public final int action;
   public final StreakWidgetConfigFragment fragment;

   public WidgetClickListener(StreakWidgetConfigFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      StreakWidgetConfigFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            Intent intent = new Intent();
            intent.putExtra("appWidgetId", fragment.getAppWidgetId());
            // -1 is Activity.RESULT_OK. Returning it with the "appWidgetId" extra reports to the
            // launcher that configuration succeeded, and the activity then closes.
            fragment.requireActivity().setResult(-1, intent);
            fragment.requireActivity().finish();
            return;
         }
         default: {
            Context context = fragment.requireContext();
            FragmentSingleStreakAppWidgetConfigureBinding binding = fragment.getBinding();
            TextView typeLabel = binding.tvStatsType;
            // The popup is anchored to the stats type label and inflated from the streak type
            // menu, and its item clicks go to a DispatchingCallback3 that holds this fragment.
            PopupMenu menu = new PopupMenu(context, typeLabel);
            menu.getMenuInflater().inflate(R.menu.menu_widget_streak_type, menu.getMenu());
            menu.setOnMenuItemClickListener(new DispatchingCallback3(fragment, 25));
            menu.show();
            return;
         }
      }
   }
}
