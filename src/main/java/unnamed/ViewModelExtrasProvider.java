/*
 * Returns a view model piece from an owner held in a Lazy. Variants 0, 2, 4 and so on up to 16
 * return the owner's view model store. Every other value returns its default creation extras, or
 * CreationExtras.Empty when the owner has no default factory. The Lazy is read on every call, so
 * its value is computed on the first invoke at the latest.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   public final int variant;
   /**
    * Must yield a ViewModelStoreOwner; any other value fails the cast.
    */
   public final Lazy owner;


   public ViewModelExtrasProvider(Lazy owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Stays null unless the owner also implements HasDefaultViewModelProviderFactory.
      HasDefaultViewModelProviderFactory defaultOwner = null;
      switch(this.variant) {
      case 0:
         // Returns the owner's store directly, with no fallback.
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 1: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         // An owner without a default factory leaves defaultOwner null, which selects the empty
         // extras below.
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         // For example, an owner that implements only ViewModelStoreOwner yields
         // CreationExtras.Empty.INSTANCE.
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      // The cases come in store and extras pairs with the same behaviour in each pair, so the
      // variant only decides between the store and the extras.
      case 2:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 3: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 4:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 5: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 6:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 7: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 8:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 9: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 10:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 11: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 12:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 13: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 14:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      case 15: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 16:
         return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
      // Handles 17 and above as well as negative variants, all of which resolve creation extras.
      default: {
         ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
         if(value instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      }
   }
}
