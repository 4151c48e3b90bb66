/*
 * Fills the share letter card from one emitted Note, which arrives as the single argument of this
 * Kotlin function. It picks the first non-blank of the note's five image paths, colours the card
 * from noteColor, shows that image through Glide or hides its container, sets the text and
 * attaches click listeners to the action and close buttons. Every view is reached through the
 * fragment's binding, so that binding must be set when a note arrives. Each emission redoes all of
 * this, so a later note replaces what an earlier one showed.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.solledor.gratitude.entities.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The 11-day challenge's share letter (LandedChallengeShareFragment) showing the day's entry as
 * NoteDao.getById emits it: the card in the entry's colour, its first image, its text, and the Done
 * and close buttons (case 20 of the merged challenge action handler, moved out).
 */
public final class ChallengeShareNoteBinder implements Function1 {
    public final LandedChallengeShareFragment fragment;

    public ChallengeShareNoteBinder(LandedChallengeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LandedChallengeShareFragment noteFragment = this.fragment;
        Note note = (Note) obj;
        // A null note (no entry with this id) leaves the card as it was.
        if (note != null) {
            String noteText = note.noteText;
            String imagePath = note.imagePath;
            String selectedImage;
            // Picks the first path that is non-null and not blank, in the order imagePath,
            // imagePath1 through imagePath4. For example, imagePath "  ", imagePath1 null and
            // imagePath2 "a.jpg" give "a.jpg". When no path qualifies, selectedImage stays null
            // and the image container is hidden below.
            if (imagePath != null && !kotlin.text.StringsKt.isBlank(imagePath)) {
                selectedImage = note.imagePath;
            } else {
                String imagePath1 = note.imagePath1;
                if (imagePath1 != null && !kotlin.text.StringsKt.isBlank(imagePath1)) {
                    selectedImage = note.imagePath1;
                } else {
                    String imagePath2 = note.imagePath2;
                    if (imagePath2 != null && !kotlin.text.StringsKt.isBlank(imagePath2)) {
                        selectedImage = note.imagePath2;
                    } else {
                        String imagePath3 = note.imagePath3;
                        if (imagePath3 != null && !kotlin.text.StringsKt.isBlank(imagePath3)) {
                            selectedImage = note.imagePath3;
                        } else {
                            String imagePath4 = note.imagePath4;
                            if (imagePath4 != null && !kotlin.text.StringsKt.isBlank(imagePath4)) {
                                selectedImage = note.imagePath4;
                            } else {
                                selectedImage = null;
                            }
                        }
                    }
                }
            }
            String noteColor = note.noteColor;
            FragmentLandedChallenge11DaysCompletedDayShareLetterBinding fragmentBinding = noteFragment.binding;
            // Each getClass() call on the binding throws NullPointerException when the fragment
            // has no binding, before any view is touched.
            fragmentBinding.getClass();
            // Color.parseColor accepts text such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for text it cannot parse, so noteColor must hold such a
            // colour.
            fragmentBinding.card.setCardBackgroundColor(Color.parseColor(noteColor));
            if (selectedImage != null && !kotlin.text.StringsKt.isBlank(selectedImage)) {
                FragmentLandedChallenge11DaysCompletedDayShareLetterBinding containerBinding = noteFragment.binding;
                containerBinding.getClass();
                View imageContainer = containerBinding.imageContainer;
                // The container is GONE rather than INVISIBLE, so it takes no space when there is
                // no image.
                imageContainer.setVisibility(View.VISIBLE);
                // Glide.with(fragment) ties the load to the fragment's lifecycle, so the request
                // is paused and cleared along with it.
                RequestBuilder imageRequest = com.bumptech.glide.Glide.with(noteFragment).load(selectedImage);
                FragmentLandedChallenge11DaysCompletedDayShareLetterBinding imageBinding = noteFragment.binding;
                imageBinding.getClass();
                imageRequest.into(imageBinding.image);
            } else {
                FragmentLandedChallenge11DaysCompletedDayShareLetterBinding containerBinding = noteFragment.binding;
                containerBinding.getClass();
                View imageContainer = containerBinding.imageContainer;
                // Hiding the container here matters because an earlier note may have made it
                // visible.
                imageContainer.setVisibility(View.GONE);
            }
            FragmentLandedChallenge11DaysCompletedDayShareLetterBinding textBinding = noteFragment.binding;
            textBinding.getClass();
            textBinding.noteText.setText(noteText);
            FragmentLandedChallenge11DaysCompletedDayShareLetterBinding actionBinding = noteFragment.binding;
            actionBinding.getClass();
            // setOnClickListener replaces any earlier listener, so repeated emissions still leave
            // one listener per button; the number 0 or 1 tells NoteCardClickListener which button
            // it serves.
            actionBinding.actionButton.setOnClickListener(new NoteCardClickListener(noteFragment, 0));
            FragmentLandedChallenge11DaysCompletedDayShareLetterBinding closeBinding = noteFragment.binding;
            closeBinding.getClass();
            closeBinding.closeButton.setOnClickListener(new NoteCardClickListener(noteFragment, 1));
        }
        // Unit is returned because the callback is a Kotlin function type.
        return Unit.INSTANCE;
    }
}
