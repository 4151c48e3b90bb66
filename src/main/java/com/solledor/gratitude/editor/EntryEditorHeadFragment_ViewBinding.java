/*
 * Binds the fragment's views to its fields and wires its click handlers, all inside the
 * constructor, which runs once for an inflated layout given as source. Each view is looked up in
 * source by resource id. Optional views go through findViewById and can leave a field null.
 * Clickable views go through Utils.findRequiredView and must exist. Each clickable view gets its
 * own debouncing listener that holds the target fragment and forwards the click to one fragment
 * method. unbind does nothing.
 */
package com.solledor.gratitude.editor;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public final class EntryEditorHeadFragment_ViewBinding implements Unbinder {
  /**
   * Marked UiThread, so it must run on the main thread. Call it only after the layout holding the
   * required ids is inflated, because a required lookup that finds nothing throws
   * IllegalStateException. castView also throws when a view has the wrong class, and its message
   * uses the quoted field string.
   */
  @UiThread
  public EntryEditorHeadFragment_ViewBinding(final EntryEditorHeadFragment target, View source) {
    // Each Utils.castView call gets the found view, its id, a string naming the target field and the expected
    // class. Keep that string in step with the field when renaming.
    target.mainContainer = Utils.castView(source.findViewById(R.id.mainContainer), R.id.mainContainer, "field 'mainContainer'", ConstraintLayout.class);
    // The id and the field name differ here: mRecyclerView is bound from colorPaletteRecyclerView.
    // The lookup uses only the R.id value, and the quoted string serves only to build error
    // messages.
    target.mRecyclerView = Utils.castView(source.findViewById(R.id.colorPaletteRecyclerView), R.id.colorPaletteRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.entryEditorFragmentContainer = Utils.castView(source.findViewById(R.id.entryEditorFragmentContainer), R.id.entryEditorFragmentContainer, "field 'entryEditorFragmentContainer'", FrameLayout.class);
    // These four lookups skip castView, so there is no type check and a missing id stores null.
    // Also note that aboveKeyboardMenu comes from bottomPanel and belowKeyboardMenu comes from
    // mainBottomMenu.
    target.imagesRvContainer = source.findViewById(R.id.imagesRvContainer);
    target.aboveKeyboardMenu = source.findViewById(R.id.bottomPanel);
    target.aboveKeyboardMenuBg = source.findViewById(R.id.above_keyboard_menu_bg);
    target.belowKeyboardMenu = source.findViewById(R.id.mainBottomMenu);
    // A missing view gives null, and castView passes that null through because Class.cast accepts
    // it. So an image field can be null when the layout lacks its id.
    target.journalImageOne = Utils.castView(source.findViewById(R.id.journalImageOne), R.id.journalImageOne, "field 'journalImageOne'", ImageView.class);
    target.journalImageTwo = Utils.castView(source.findViewById(R.id.journalImageTwo), R.id.journalImageTwo, "field 'journalImageTwo'", ImageView.class);
    target.journalImageThree = Utils.castView(source.findViewById(R.id.journalImageThree), R.id.journalImageThree, "field 'journalImageThree'", ImageView.class);
    target.journalImageFour = Utils.castView(source.findViewById(R.id.journalImageFour), R.id.journalImageFour, "field 'journalImageFour'", ImageView.class);
    // colorButtonIv is bound from colorGradientIv, not from an id with the same name.
    target.colorButtonIv = Utils.castView(source.findViewById(R.id.colorGradientIv), R.id.colorGradientIv, "field 'colorButtonIv'", ImageView.class);
    // The single view from Utils.findRequiredView serves as both the field and the listener host. The listener must
    // be set before the next Utils.findRequiredView call reassigns view.
    View view = Utils.findRequiredView(source, R.id.iv_above_menu_color, "method 'onClickColorIconAboveKeyboard'");
    target.colorButtonIvAboveKeyboard = Utils.castView(view, R.id.iv_above_menu_color, "field 'colorButtonIvAboveKeyboard'", ImageView.class);
    view.setOnClickListener(new ColorIconAboveKeyboardClickListener(target));
    target.journalImageFive = Utils.castView(source.findViewById(R.id.journalImageFive), R.id.journalImageFive, "field 'journalImageFive'", ImageView.class);
    // These are the containers for image slots one to five. They pair by number with the
    // journalImage fields and with the removeImage buttons bound at the end.
    target.imageOneContainer = source.findViewById(R.id.imageOneContainer);
    target.imageTwoContainer = source.findViewById(R.id.imageTwoContainer);
    target.imageThreeContainer = source.findViewById(R.id.imageThreeContainer);
    target.imageFourContainer = source.findViewById(R.id.imageFourContainer);
    target.imageFiveContainer = source.findViewById(R.id.imageFiveContainer);
    target.journalQuestionTv = Utils.castView(source.findViewById(R.id.journalQuestionTv), R.id.journalQuestionTv, "field 'journalQuestionTv'", TextView.class);
    // This follows the same three steps as above: a required lookup, the field cast on that same
    // view, and then the listener. The "method" string only labels the error raised when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.journalLetterBtn, "method 'onClickLetterIcon'");
    target.journalLetterBtn = Utils.castView(view, R.id.journalLetterBtn, "field 'journalLetterBtn'", Button.class);
    view.setOnClickListener(new LetterIconClickListener(target));
    // journalPromptBtnContainer is bound from journalIdeasBtnContainer, and this lookup is
    // optional.
    target.journalPromptBtnContainer = Utils.castView(source.findViewById(R.id.journalIdeasBtnContainer), R.id.journalIdeasBtnContainer, "field 'journalPromptBtnContainer'", ConstraintLayout.class);
    target.tvNewFeaturePrompts = Utils.castView(source.findViewById(R.id.tv_new_feature_prompts), R.id.tv_new_feature_prompts, "field 'tvNewFeaturePrompts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.removePromptBtn, "method 'onClickRemovePromptBtn'");
    target.removePromptBtn = Utils.castView(view, R.id.removePromptBtn, "field 'removePromptBtn'", ImageView.class);
    view.setOnClickListener(new RemovePromptClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_help_me_out, "method 'onClickHelpMeOut'");
    target.btnHelpMeOut = Utils.castView(view, R.id.btn_help_me_out, "field 'btnHelpMeOut'", MaterialButton.class);
    view.setOnClickListener(new HelpMeOutClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_above_menu_ideas, "method 'onClickIdeas'");
    target.btnAboveMenuIdeas = Utils.castView(view, R.id.btn_above_menu_ideas, "field 'btnAboveMenuIdeas'", ConstraintLayout.class);
    view.setOnClickListener(new IdeasClickListener(target));
    target.tvAboveMenuIdeas = Utils.castView(source.findViewById(R.id.tv_ideas), R.id.tv_ideas, "field 'tvAboveMenuIdeas'", TextView.class);
    // The Keyboard2 listener goes on the add-photo button container, while the plain AboveKeyboard
    // listener goes on the photo icon bound next. Both views are required.
    view = Utils.findRequiredView(source, R.id.btn_above_menu_add_photo, "method 'onClickAddPhotoAboveKeyboard2'");
    target.btnAboveMenuAddPhoto = Utils.castView(view, R.id.btn_above_menu_add_photo, "field 'btnAboveMenuAddPhoto'", ConstraintLayout.class);
    view.setOnClickListener(new AddPhotoAboveKeyboard2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_above_menu_photo, "method 'onClickAddPhotoAboveKeyboard'");
    target.ivAboveMenuPhoto = Utils.castView(view, R.id.iv_above_menu_photo, "field 'ivAboveMenuPhoto'", ImageView.class);
    view.setOnClickListener(new AddPhotoAboveKeyboardClickListener(target));
    // Unlike the above-keyboard color icon, this palette is optional and may be left null.
    target.aboveKeyBoardPalette = Utils.castView(source.findViewById(R.id.colorPaletteAboveKeyboard), R.id.colorPaletteAboveKeyboard, "field 'aboveKeyBoardPalette'", RecyclerView.class);
    // From here on, each view gets only a listener. No field keeps these views, so the fragment
    // sees them only through its click callbacks.
    view = Utils.findRequiredView(source, R.id.journalAddPhotoBtn, "method 'onClickAddPhoto'");
    view.setOnClickListener(new AddPhotoClickListener(target));
    view = Utils.findRequiredView(source, R.id.keyboardDownButton, "method 'onClickKeyboardDown'");
    view.setOnClickListener(new KeyboardDownClickListener(target));
    view = Utils.findRequiredView(source, R.id.journalColorBtn, "method 'onClickColorIcon'");
    view.setOnClickListener(new ColorIconClickListener(target));
    view = Utils.findRequiredView(source, R.id.journalIdeasBtn, "method 'onClickIdeasIcon'");
    view.setOnClickListener(new IdeasIconClickListener(target));
    // Each remove button calls the fragment method with the same number. If slots are renumbered,
    // the id, the listener class and the fragment method must change together.
    view = Utils.findRequiredView(source, R.id.removeImageOneIv, "method 'removeImageOne'");
    view.setOnClickListener(new RemoveImageOneClickListener(target));
    view = Utils.findRequiredView(source, R.id.removeImageTwoIv, "method 'removeImageTwo'");
    view.setOnClickListener(new RemoveImageTwoClickListener(target));
    view = Utils.findRequiredView(source, R.id.removeImageThreeIv, "method 'removeImageThree'");
    view.setOnClickListener(new RemoveImageThreeClickListener(target));
    view = Utils.findRequiredView(source, R.id.removeImageFourIv, "method 'removeImageFour'");
    view.setOnClickListener(new RemoveImageFourClickListener(target));
    view = Utils.findRequiredView(source, R.id.removeImageFiveIv, "method 'removeImageFive'");
    view.setOnClickListener(new RemoveImageFiveClickListener(target));
  }

  /**
   * unbind clears no fields and removes no listeners, so the fragment's view references and click
   * forwarding stay in place after it is called.
   */
  @Override
  public void unbind() {
  }
}
