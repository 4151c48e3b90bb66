/*
 * Holds the views of one perfect-week page in final fields. The constructor fills each field once
 * from its matching parameter, and the class adds no logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The view binding of fragment_weekly_review_perfect_week (the weekly review's perfect-week page):
 * the share button, a check mark and a label per weekday, the page's card, its subtitle and the
 * background circle. PerfectWeekFragment binds it by hand.
 */
public final class PerfectWeekBinding {
    /**
     * The page's outermost view. layoutPerfectWeek is a separate field of the same type, so the
     * two must not be mixed up.
     */
    public final ConstraintLayout root;
    public final MaterialButton btnShare;
    /**
     * The weekday names are shortened unevenly (Thur, Tues, Wed), so look up a day's views by
     * these exact spellings.
     */
    public final ImageView ivCheckFri;
    public final ImageView ivCheckMon;
    public final ImageView ivCheckSat;
    public final ImageView ivCheckSun;
    public final ImageView ivCheckThur;
    public final ImageView ivCheckTues;
    public final ImageView ivCheckWed;
    public final ConstraintLayout layoutPerfectWeek;
    public final TextView tvFri;
    public final TextView tvMon;
    public final TextView tvSat;
    /**
     * This field sits among the weekday labels only because of alphabetical order. It is not a
     * day.
     */
    public final TextView tvSubtitle;
    public final TextView tvSun;
    public final TextView tvThur;
    public final TextView tvTues;
    public final TextView tvWed;
    public final View viewBgCircle;

    /**
     * The seven ImageView and eight TextView parameters are listed alphabetically, not by weekday.
     * Swapping two of them still compiles but binds the wrong view, so match each argument to its
     * parameter name.
     */
    public PerfectWeekBinding(ConstraintLayout root, MaterialButton btnShare, ImageView ivCheckFri, ImageView ivCheckMon, ImageView ivCheckSat, ImageView ivCheckSun, ImageView ivCheckThur, ImageView ivCheckTues, ImageView ivCheckWed, ConstraintLayout layoutPerfectWeek, TextView tvFri, TextView tvMon, TextView tvSat, TextView tvSubtitle, TextView tvSun, TextView tvThur, TextView tvTues, TextView tvWed, View viewBgCircle) {
        this.root = root;
        this.btnShare = btnShare;
        this.ivCheckFri = ivCheckFri;
        this.ivCheckMon = ivCheckMon;
        this.ivCheckSat = ivCheckSat;
        this.ivCheckSun = ivCheckSun;
        this.ivCheckThur = ivCheckThur;
        this.ivCheckTues = ivCheckTues;
        this.ivCheckWed = ivCheckWed;
        this.layoutPerfectWeek = layoutPerfectWeek;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSubtitle = tvSubtitle;
        this.tvSun = tvSun;
        this.tvThur = tvThur;
        this.tvTues = tvTues;
        this.tvWed = tvWed;
        this.viewBgCircle = viewBgCircle;
    }
}
