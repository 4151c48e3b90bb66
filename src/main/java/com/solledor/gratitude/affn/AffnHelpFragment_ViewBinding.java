/*
 * Connects the help fragment to its inflated layout when ButterKnife.bind runs. Each view the
 * fragment uses is looked up by id and checked for type, and it is stored on the fragment where
 * the fragment has a field for it. Two views also get click handlers: one closes the host activity
 * and one opens AffnAddActivity. The variable view is reused so that each handler goes on the same
 * view object that was just looked up.
 */
package com.solledor.gratitude.affn;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class AffnHelpFragment_ViewBinding implements Unbinder {
    @UiThread
    public AffnHelpFragment_ViewBinding(final AffnHelpFragment target, View source) {
        View view;
        // Each findRequiredView call here throws, naming the field in its message, if the layout
        // lacks the id, so the whole binding fails rather than leaving a field null.
        view = Utils.findRequiredView(source, R.id.closeAffirmationIv, "field 'closeAffirmationIv' and method 'onCloseAffirmationClick'");
        ImageView closeAffirmationIv = Utils.castView(view, R.id.closeAffirmationIv, "field 'closeAffirmationIv'", ImageView.class);
        // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts to
        // the main thread has run, so a quick double tap runs doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Closing is done by finishing the host activity, which ends the screen together
                // with this fragment.
                target.getActivity().finish();
            }
        });
        // These views are held only in locals, yet each lookup still requires the id to be present
        // as a TextView, so the layout must keep them.
        TextView affirmationHelpTitle = Utils.castView(Utils.findRequiredView(source, R.id.affirmationHelpTitle, "field 'affirmationHelpTitle'"), R.id.affirmationHelpTitle, "field 'affirmationHelpTitle'", TextView.class);
        target.affirmationHelpDesc = Utils.castView(Utils.findRequiredView(source, R.id.affirmationHelpDesc, "field 'affirmationHelpDesc'"), R.id.affirmationHelpDesc, "field 'affirmationHelpDesc'", TextView.class);
        TextView affirmationDos = Utils.castView(Utils.findRequiredView(source, R.id.affirmationDos, "field 'affirmationDos'"), R.id.affirmationDos, "field 'affirmationDos'", TextView.class);
        TextView DosbulletOneTv = Utils.castView(Utils.findRequiredView(source, R.id.DosbulletOneTv, "field 'DosbulletOneTv'"), R.id.DosbulletOneTv, "field 'DosbulletOneTv'", TextView.class);
        TextView DosbulletTwoTv = Utils.castView(Utils.findRequiredView(source, R.id.DosbulletTwoTv, "field 'DosbulletTwoTv'"), R.id.DosbulletTwoTv, "field 'DosbulletTwoTv'", TextView.class);
        TextView DosbulletThreeTv = Utils.castView(Utils.findRequiredView(source, R.id.DosbulletThreeTv, "field 'DosbulletThreeTv'"), R.id.DosbulletThreeTv, "field 'DosbulletThreeTv'", TextView.class);
        TextView affirmationDonts = Utils.castView(Utils.findRequiredView(source, R.id.affirmationDonts, "field 'affirmationDonts'"), R.id.affirmationDonts, "field 'affirmationDonts'", TextView.class);
        TextView DontsbulletOneTv = Utils.castView(Utils.findRequiredView(source, R.id.DontsbulletOneTv, "field 'DontsbulletOneTv'"), R.id.DontsbulletOneTv, "field 'DontsbulletOneTv'", TextView.class);
        TextView DontsbulletTwoTv = Utils.castView(Utils.findRequiredView(source, R.id.DontsbulletTwoTv, "field 'DontsbulletTwoTv'"), R.id.DontsbulletTwoTv, "field 'DontsbulletTwoTv'", TextView.class);
        // Each assignment writes a public field of the fragment; ButterKnife can set fields only
        // if they are not private.
        target.DosbulletOneDescTv = Utils.castView(Utils.findRequiredView(source, R.id.DosbulletOneDescTv, "field 'DosbulletOneDescTv'"), R.id.DosbulletOneDescTv, "field 'DosbulletOneDescTv'", TextView.class);
        target.DosbulletTwoDescTv = Utils.castView(Utils.findRequiredView(source, R.id.DosbulletTwoDescTv, "field 'DosbulletTwoDescTv'"), R.id.DosbulletTwoDescTv, "field 'DosbulletTwoDescTv'", TextView.class);
        target.DosbulletThreeDescTv = Utils.castView(Utils.findRequiredView(source, R.id.DosbulletThreeDescTv, "field 'DosbulletThreeDescTv'"), R.id.DosbulletThreeDescTv, "field 'DosbulletThreeDescTv'", TextView.class);
        target.DontsbulletOneDescTv = Utils.castView(Utils.findRequiredView(source, R.id.DontsbulletOneDescTv, "field 'DontsbulletOneDescTv'"), R.id.DontsbulletOneDescTv, "field 'DontsbulletOneDescTv'", TextView.class);
        target.DontsbulletTwoDescTv = Utils.castView(Utils.findRequiredView(source, R.id.DontsbulletTwoDescTv, "field 'DontsbulletTwoDescTv'"), R.id.DontsbulletTwoDescTv, "field 'DontsbulletTwoDescTv'", TextView.class);
        // The add-entry button is both stored on the fragment, whose onCreateView then sets its
        // visibility, and given a click handler.
        view = Utils.findRequiredView(source, R.id.zeroCaseAddEntryButton, "field 'zeroCaseAddEntryButton' and method 'onGetStartedClick'");
        target.zeroCaseAddEntryButton = Utils.castView(view, R.id.zeroCaseAddEntryButton, "field 'zeroCaseAddEntryButton'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Opens the screen for writing a new affirmation
                Intent launchAffnAddIntent = new Intent(target.getActivity(), AffnAddActivity.class);
                // The intent carries the action "ACTION_START_NEW_AFFN" alongside the target
                // class, and the fragment's startActivity launches it from its host activity.
                launchAffnAddIntent.setAction("ACTION_START_NEW_AFFN");
                target.startActivity(launchAffnAddIntent);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
