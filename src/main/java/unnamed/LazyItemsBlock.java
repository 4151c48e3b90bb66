/*
 * A lambda that fills a LazyListScope with one entry per element of content.items. Each entry gets
 * a key function, a content-type function and a composable body built from the item provider, key
 * provider, reverse and userScroll flags. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LazyItemsBlock implements ValueFunction
{
	public final        ItemsContent  content;
	public final        boolean       reverse;
	public final        ItemProvider  itemProvider;
	public final        KeyProvider   keyProvider;
	public final        boolean       userScroll;

	public LazyItemsBlock(
			ItemsContent  items,
			boolean               scale,
			ItemProvider  itemProvider,
			KeyProvider   keyProvider,
			boolean               userScroll)
	{
		this.content        = items;
		this.reverse        = scale;
		this.itemProvider   = itemProvider;
		this.keyProvider    = keyProvider;
		this.userScroll     = userScroll;
	}

	@Override
	public Object invoke(Object o) {
		final LazyListScope scope = (LazyListScope) o;
		// getClass() is called only to force a null check on the scope before use.
		scope.getClass();

		final List items = this.content.items;

		// The key lambda and the content-type lambda read the same items list, so key, type and
		// body line up by index.
		ItemKeyLambda keyLambda = new ItemKeyLambda(2, new ItemKeyFactory(14), items);
		// The count is read once, so an entry exists for each element present at this moment.
		int itemCount = items.size();
		ContentTypeLambda contentTypeLambda = new ContentTypeLambda(4, items);
		ItemContentLambda itemContentLambda = new ItemContentLambda(items, reverse, this.itemProvider, keyProvider, userScroll);
		// Wraps the item body as a tracked composable lambda with a fixed key, so recomposition
		// can match it.
		ComposeSlotFunction itemContent = new ComposeSlotFunction(itemContentLambda, true, 802480018);
		((LazyListScopeImpl) scope).addItems(itemCount, keyLambda, contentTypeLambda, itemContent);

		return Unit.INSTANCE;
	}
}
