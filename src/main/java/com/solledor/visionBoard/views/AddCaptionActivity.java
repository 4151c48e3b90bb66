/*
 * Shows one stored vision-board image full screen and lets the user edit its caption, give it a
 * random background colour from a palette, or delete it. onCreate reads the image id from the
 * launching intent, scans all section_and_media rows on the io executor, and posts the match to
 * showImage on the main thread. The loaded row is kept in `image`, and later handlers change that
 * object and write it back on the io executor. While the caption editor is open, keyboardVisible
 * blocks the back key, and the other buttons are made unclickable until the caption is saved.
 */
package com.solledor.visionBoard.views;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.bumptech.glide.Glide;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.data.GratitudeDatabase;

import executors.AppExecutors;

import java.io.File;
import java.util.Collections;
import java.util.Random;

import unnamed.SectionAndMedia;

@SuppressLint("NonConstantResourceId")
public class AddCaptionActivity extends BaseActivity {

    public static final int INITIAL_INDEX = 0;

    /**
     * 1 means the bottom menu is showing and 0 means it is hidden; editCaptionButtonOnClick flips
     * between them, swapping the icon each time.
     */
    public int editState = 1;
    /**
     * Hex colour string handed to Color.parseColor; it stays empty until a stored colour or a
     * palette pick sets it.
     */
    public String colorHex = "";

    /** The image on screen (the section_and_media row that id_of_selected_image names). */
    public SectionAndMedia image;


    @BindView(R.id.parentView)
    CoordinatorLayout parentView;

    @BindView(R.id.captionEditLayout)
    ConstraintLayout captionEditLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_image)
    ImageView selectedImage;

    @BindView(R.id.iv_image2)
    ImageView selectedImage2;

    @BindView(R.id.bt_doneEditingCaption)
    Button doneEditingButton;

    @BindView(R.id.bt_addCaption)
    Button addCaptionButton;

    @BindView(R.id.ib_edit)
    ImageButton ibEdit;

    @BindView(R.id.ib_changeColor)
    ImageButton ibChangeColor;

    @BindView(R.id.ib_deleteImage)
    ImageButton ibDeleteImage;

    @BindView(R.id.et_editCaption)
    EditText etEditCaption;

    @BindView(R.id.tv_captionOfImage)
    TextView caption;

    @BindView(R.id.transparentView)
    View transparentView;

    @BindView(R.id.addCaptionLayout)
    View bottomMenuView;

    /**
     * Set by showSoftKeyboard and cleared by hideSoftKeyboard, so it is true exactly while the
     * caption editor is open.
     */
    public boolean keyboardVisible = false;

    @Override
    public final void onBackPressed() {
        // While the editor is open the back key is swallowed, so the only way out is the done
        // button, which also restores the other buttons.
        if (!keyboardVisible) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_caption);
        ButterKnife.bind(this);

        // -1 is the default when an extra is absent; unless some row has that id, the scan below
        // finds nothing and showImage finishes the activity.
        long id_of_selected_image = -1L;
        long vision_section_id = -1L;
        boolean firstTimeAddingImage = false; // This tells us if it is the first time the image is being added

        if (getIntent() != null) {
            id_of_selected_image = getIntent().getLongExtra("id_of_selected_image", -1L);
            vision_section_id = getIntent().getLongExtra("vision_section_id", -1L);
            firstTimeAddingImage = getIntent().getBooleanExtra("first_time_adding_image", false);
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The dim overlay and the caption editor stay hidden until addCaptionButtonOnClick shows
        // them.
        transparentView.setVisibility(View.GONE);
        captionEditLayout.setVisibility(View.GONE);
        // The intent values are reassigned above, so they are not effectively final; these final
        // copies are what the lambdas can capture.
        long imageId = id_of_selected_image;
        boolean editCaptionNow = firstTimeAddingImage;
        // The database is read on the io executor, and only the result goes back to the main
        // thread, because showImage touches views.
        AppExecutors.getInstance().ioExecutor.execute(() -> {
            SectionAndMedia found = null;
            // A linear scan over every row; if two rows shared an id, the later one would win.
            for (SectionAndMedia media : GratitudeDatabase.getInstance(this).sectionMediaDao().getAll()) {
                // id is a boxed value; the null check prevents an unboxing exception, and it also
                // ensures that `image.id` is non-null later.
                if (media.id != null && media.id == imageId) {
                    found = media;
                }
            }
            SectionAndMedia shown = found;
            AppExecutors.getInstance().mainThread.execute(() -> showImage(shown, editCaptionNow));
        });
    }

    /**
     * Shows the image (a landscape one in iv_image, a portrait one in iv_image2) over its colour,
     * with its caption; a newly added image opens the caption editor at once.
     */
    public void showImage(SectionAndMedia media, boolean editCaptionNow) {
        // No matching row (for example, a bad or default id) closes the screen instead of showing
        // an empty one.
        if (media == null) {
            finish();
            return;
        }
        image = media;
        ImageView shown = PlayVisionSectionFragment.isLandscape(media.imagePath) ? selectedImage : selectedImage2;
        (shown == selectedImage ? selectedImage2 : selectedImage).setVisibility(View.GONE);
        Glide.with(this).load(new File(media.imagePath)).into(shown);
        caption.setText(media.caption);
        etEditCaption.setText(media.caption);
        // Color.parseColor throws on an empty or malformed string, so a row without a stored
        // colour keeps the layout's background.
        if (media.backgroundColor != null && media.backgroundColor.length() > 0) {
            colorHex = media.backgroundColor;
            parentView.setBackgroundColor(Color.parseColor(colorHex));
        }
        // A freshly added image goes straight into caption editing by running the same handler the
        // button uses.
        if (editCaptionNow) {
            addCaptionButtonOnClick(addCaptionButton);
        }
    }


    @OnClick(R.id.bt_addCaption)
    public void addCaptionButtonOnClick(View view) {
        transparentView.setVisibility(View.VISIBLE);
        captionEditLayout.setVisibility(View.VISIBLE);
        showSoftKeyboard(etEditCaption);
    }

    @OnClick(R.id.ib_edit)
    public void editCaptionButtonOnClick(View view) {
        if (editState == 0) {
            bottomMenuView.setVisibility(View.VISIBLE);
            ibEdit.setImageResource(R.drawable.ic_check_enabled_black);
            editState = 1;
        } else {
            bottomMenuView.setVisibility(View.GONE);
            ibEdit.setImageResource(R.drawable.ic_edit_new_24);
            editState = 0;
        }
    }

    @OnClick(R.id.ib_changeColor)
    public void changeColor(View view) {
        Resources resources = getResources();
        // Each palette entry is a string resource id whose text is a colour such as "#RRGGBB";
        // only the ids are read here.
        TypedArray tA = resources.obtainTypedArray(R.array.color_palette);
        int len = tA.length();
        int[] colorId = new int[len];

        for (int i = 0; i < tA.length(); i++) {
            colorId[i] = tA.getResourceId(i, 0);
        }

        Random colorPositionRandomizer = new Random();
        // nextInt(len) returns 0..len-1, for example 0..7 for an 8-entry palette; an empty palette
        // would make nextInt throw.
        int position = colorPositionRandomizer.nextInt(len);
        // The TypedArray is released once the ids are copied, and colorId keeps them for the
        // lookup below.
        tA.recycle();
        colorHex = resources.getString(colorId[position]);
        parentView.setBackgroundColor(Color.parseColor(colorHex));

        // image is null until the background load finishes, so a colour picked earlier only
        // changes the screen and is not saved.
        if (colorHex.length() > 0 && image != null) {
            // The in-memory row is updated first so that later saves carry the colour; the same
            // object is then written through insertAll.
            image.backgroundColor = colorHex;
            SectionAndMedia coloured = image;
            AppExecutors.getInstance().ioExecutor.execute(() ->
                    GratitudeDatabase.getInstance(this).sectionMediaDao().insertAll(Collections.singletonList(coloured)));
        }
    }

    @OnClick(R.id.ib_deleteImage)
    public void deleteImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.customAlertDialogTheme);
        View viewObject = getLayoutInflater().inflate(R.layout.layout_delete_confirmation_dialog, null);

        builder.setView(viewObject);
        AlertDialog alert = builder.create();

        Button iAmSureButton = viewObject.findViewById(R.id.bt_iAmSure);
        iAmSureButton.setOnClickListener(
                view -> {
                    // The row is snapshotted when the confirm button is pressed, so the background
                    // task deletes that exact object.
                    SectionAndMedia deleted = image;
                    AppExecutors.getInstance().ioExecutor.execute(() -> {
                        GratitudeDatabase.getInstance(this).visionBoardSectionDao().deleteSectionAndMedia(new SectionAndMedia[]{deleted});
                        // Dismissing and finishing are posted back only after the delete call
                        // returns, so the screen closes once the row is gone.
                        AppExecutors.getInstance().mainThread.execute(() -> {
                            alert.dismiss();
                            finish();
                        });
                    });
                }
        );

        alert.show();
    }

    @OnClick(R.id.bt_doneEditingCaption)
    public void saveCaptionButtonOnClick(View view) {
        caption.setText(etEditCaption.getText().toString());
        String captionString = etEditCaption.getText().toString();
        transparentView.setVisibility(View.GONE);
        captionEditLayout.setVisibility(View.GONE);
        hideSoftKeyboard(etEditCaption);
        // Before the load finishes there is no row, so the new caption is shown but not stored.
        if (image != null) {
            image.caption = captionString;
            // Unboxing cannot fail, because onCreate only accepts rows whose id is non-null.
            long imageId = image.id;
            AppExecutors.getInstance().ioExecutor.execute(() ->
                    GratitudeDatabase.getInstance(this).visionBoardSectionDao().updateCaption(imageId, captionString));
        }
    }


    /**
     * The keyboard is shown only if focus is granted, 100 ms later on the view's queue; the
     * buttons are locked and the flag is set either way.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            view.postDelayed(
                    () -> {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    }, 100);
        }

        // Locking these stops colour, delete and menu actions from running while a caption is
        // half-typed; hideSoftKeyboard unlocks them again.
        ibEdit.setClickable(false);
        ibDeleteImage.setClickable(false);
        ibChangeColor.setClickable(false);
        addCaptionButton.setClickable(false);
        keyboardVisible = true;
    }

    public void hideSoftKeyboard(View view) {
        // The hide request also depends on requestFocus succeeding, and it runs 100 ms later using
        // the view's window token.
        if (view.requestFocus()) {
            view.postDelayed(
                    () -> {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }, 100);
        }

        ibEdit.setClickable(true);
        ibDeleteImage.setClickable(true);
        ibChangeColor.setClickable(true);
        addCaptionButton.setClickable(true);
        keyboardVisible = false;
    }

}
