/*
 * Plays the affirmations of one category as a timed story sequence. onCreate picks the category
 * named in the intent, resets the shared index and configures the StoriesProgressView with this
 * activity as listener. The listener callbacks step currentIndex forward or back and redraw
 * through showCurrentAffirmation, which finishes the activity once the index leaves the list.
 * Touches on the reverse and skip areas call the progress view on press and release, and presses
 * held over 500 ms are kept from becoming clicks.
 */
package com.solledor.gratitude.affn;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import colors.GradientColors;

import com.solledor.gratitude.entities.Affirmation;

import affnview.AffnCategory;

import java.util.ArrayList;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayDiscoverAffnsActivity extends BaseActivity implements StoriesProgressView.a_2 {

    @BindView(R.id.affirmationContainer)   ConstraintLayout affirmationContainer;
    @BindView(R.id.affirmationIv)   ImageView affirmationIv;
    @BindView(R.id.affirmationTextTv)   TextView affirmationTv;
    @BindView(R.id.stories_progress_view)   StoriesProgressView stories;


    /**
     * Static, so every instance of this activity shares the position; onCreate resets it to 0 only
     * when a category matches.
     */
    public static int currentIndex;
    /**
     * showCurrentAffirmation reads this without a null check, so it must be set before that method
     * runs.
     */
    public ArrayList<Affirmation> affirmations;
    /**
     * Press-down time in milliseconds, compared with the release time in onTouch.
     */
    public long lastTouchTime = 0;
    @BindView(R.id.reverse)   View reverse;
    @BindView(R.id.skip)   View skip;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affn_story_new);
        ButterKnife.bind(this);


        String categorySelectedByUser = getIntent().getStringExtra("category_selected_by_user");

        // With no extra or no matching category name, nothing is shown and the progress view is
        // left unconfigured.
        if (categorySelectedByUser != null) {
            for (AffnCategory cat : AffnCategory.getCategories()) {
                if (cat.categoryName.equals(categorySelectedByUser)) {
                    affirmations = cat.affirmations;
                    currentIndex = 0;
                    // Shows the first entry before the progress view is set up; an empty list
                    // gives index 0 >= size 0, which finishes the activity.
                    showCurrentAffirmation();
                    stories.setStoriesCount(affirmations.size());
                    // 5000 ms gives each affirmation five seconds.
                    stories.setStoryDuration(((long) 5000)); // <- set a story duration
                    stories.setStoriesListener(this); // <- set listener
                    stories.f(); // <- start progress
                    break;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // onResume calls c() and onStop calls b(), the same calls onTouch makes on release and on
        // press.
        if (stories != null) {
            stories.c();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (stories != null) {
            stories.b();
        }
    }

    @OnTouch
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false on ACTION_DOWN leaves the event to the view, so it can track the press
        // as a click. On ACTION_UP a true result consumes the release and no click fires. Down at
        // 1000 and up at 1700 gives 700 > 500, so reverse or skip is not called; up at 1300 gives
        // 300 and the click goes through.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchTime = System.currentTimeMillis();
                stories.b();
                return false;
            case MotionEvent.ACTION_UP:

                long now = System.currentTimeMillis();
                stories.c();
                // A press held longer than 500 ms is consumed so it does not count as a click
                return ((now - lastTouchTime) > 500);
        }
        // Other actions, such as moves, fall through to false.
        return false;
    }

    @OnClick
    public void reverse() {
        stories.d();
    }

    @OnClick
    public void skip() {
        stories.e();

    }

    @OnClick
    public void onClickCrossButton() {
        finish();
    }


    public final void showCurrentAffirmation() {

        // An out-of-range index ends playback: J at index 0 gives -1, and l on the last of 5
        // entries gives 5, so both finish.
        if (currentIndex < 0 || currentIndex >= affirmations.size()) {
            finish();
        } else {
            Affirmation mCurrentAffirmation = affirmations.get(currentIndex);

            // A null entry leaves the previous text, image and background on screen.
            if (mCurrentAffirmation == null) {
                return;
            }
            affirmationTv.setText(mCurrentAffirmation.affirmationText);
            
            // With an image path, the image is shown cropped to fill (centerCrop) or fitted whole;
            // with no path the image view is removed from the layout with GONE.
            if (!TextUtils.isEmpty(mCurrentAffirmation.imagePath)){
                affirmationIv.setVisibility(View.VISIBLE);
                if (mCurrentAffirmation.centerCrop) {
                    com.bumptech.glide.Glide.with(this).load(mCurrentAffirmation.imagePath).apply(new com.bumptech.glide.request.RequestOptions().centerCrop()).into(affirmationIv);
                } else {
                    com.bumptech.glide.Glide.with(this).load(mCurrentAffirmation.imagePath).apply(new com.bumptech.glide.request.RequestOptions().fitCenter()).into(affirmationIv);
                }
            } else {
                affirmationIv.setVisibility(View.GONE);
            }

            String gradientJson = mCurrentAffirmation.affirmationColor;
            // The color is stored as JSON with startColor and endColor. Bad JSON or a missing key
            // throws and falls back to the first two default gradient colors, as does an empty
            // value. Every branch here draws the gradient bottom-left to top-right.
            if (!TextUtils.isEmpty(gradientJson)){
                try {
                    JSONObject jsonObject = new JSONObject(gradientJson);
                    int startColor = jsonObject.getInt("startColor");
                    int endColor = jsonObject.getInt("endColor");
                    int angle = jsonObject.getInt("gradientAngle");
                    GradientDrawable gd = new GradientDrawable(
                            GradientDrawable.Orientation.BL_TR,
                            new int[] {startColor, endColor});
                    affirmationContainer.setBackground(gd);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Default gradient to display.

                    int[] colorsArray = GradientColors.getGradientColors();
                    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR,new int[] {colorsArray[0], colorsArray[1]});
                    affirmationContainer.setBackground(gradient);
                }
            } else {
                // Default gradient to display.

                int[] colorsArray = GradientColors.getGradientColors();
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BL_TR,new int[] {colorsArray[0], colorsArray[1]});
                affirmationContainer.setBackground(gradient);
            }
        }
    }

    @Override
    public final void l() {
        // Listener callback that advances one entry and redraws; past the end,
        // showCurrentAffirmation finishes the activity.
        currentIndex += 1;
        showCurrentAffirmation();
    }

    @Override
    public final void J() {
        // Listener callback that steps back one entry; before the first entry,
        // showCurrentAffirmation finishes the activity.
        currentIndex -= 1;
        showCurrentAffirmation();
    }

    @Override
    public final void onComplete() {

        finish();
    }

}
