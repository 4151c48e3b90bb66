/*
 * Returns one view model piece taken from the activity hosting the fragment, not from the fragment
 * itself. Variant 0 gives the view model store, 1 the default creation extras, and any other value
 * the default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class MovieFragmentStoreProvider extends Lambda implements Function0 {
   public final int variant;
   public final PlayVisionBoardMovieFragment fragment;


   public MovieFragmentStoreProvider(PlayVisionBoardMovieFragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // requireActivity throws IllegalStateException when the fragment is not attached, so
         // invoke must run while the fragment is attached.
         ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
         return viewModelStore;
      case 1:
         CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         return creationExtras;
      default:
         ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
         return factory;
      }
   }
}
