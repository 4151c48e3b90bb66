package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.solledor.gratitude.entities.Note;

/**
 * Applies the style that the entry editor loaded for a note's background (mode 0). The merged
 * class's entry modes moved out into a class of their own.
 */
public final class AddEntryCallback implements kotlin.jvm.functions.Function1<Object, Unit> {
   public final int mode;
   public final Note note;
   public final AddEntryFragment fragment;

   /**
    * This constructor always uses mode 0.
    */
   public AddEntryCallback(AddEntryFragment fragment, Note note) {
      this.mode = 0;
      this.fragment = fragment;
      this.note = note;
   }

   @Override
   public final Unit invoke(Object arg) {
      switch (mode){
         default:
            JournalBackgrounds style = (JournalBackgrounds) arg;
            this.fragment.styleProvider = style;
            // The default image is set only when the background is stored and neither the note nor
            // the fragment already has a style.
            if (style != null && note.style == null && this.fragment.currentStyle == null) {
               Context context = this.fragment.requireContext();
               RequestBuilder request = Glide.with(context).load(style.selectPng(this.fragment.requireContext()));
               JournalEntryBinding binding = this.fragment.getBinding();
               request.into(binding.closeImage);
            }

            return Unit.INSTANCE;
      }
   }

}
