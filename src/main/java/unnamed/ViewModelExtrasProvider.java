package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Even variants return the owner's store. Odd variants, and the default case, return creation
 * extras.
 */
public final class ViewModelExtrasProvider extends Lambda implements ResultProvider3 {
   public final int variant;
   public final Lazy owner;


   public ViewModelExtrasProvider(Lazy owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      DefaultViewModelOwner defaultOwner = null;
      switch(this.variant) {
      case 0:
         // getValue() resolves the lazily held owner on first use.
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 1: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         // When the owner has no default extras, EmptyExtras is returned instead of null.
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 2:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 3: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 4:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 5: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 6:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 7: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 8:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 9: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 10:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 11: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 12:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 13: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 14:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      case 15: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      case 16:
         return ((ViewModelStoreProvider)this.owner.getValue()).getViewModelStore();
      // Every variant from 17 upward lands here and returns extras.
      default: {
         ViewModelStoreProvider value = (ViewModelStoreProvider)this.owner.getValue();
         if(value instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner)value;
         }
         return defaultOwner != null ? defaultOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      }
      }
   }
}
