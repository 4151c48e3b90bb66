/*
 * Declares one method that receives a MemoriesEndFragment for injection.
 */
package unnamed;

public interface FavoriteMemoriesFragmentInjector {

    void injectViewFavoriteMemoriesEndFragment(MemoriesEndFragment fragment);

}
