/*
 * ShapeContent whose create builds a DrawableCallbackHolder for the given view target and options,
 * linked back to this factory. The provider passed in is stored as factory.
 */
package unnamed;

public final class ViewHandlerFactory implements ShapeContent {
    public final HandlerFactory factory;

    public ViewHandlerFactory(String name, FactoryProvider factoryProvider) {
        this.factory = factoryProvider;
    }

    @Override
    public final UpdateListener create(ViewTarget viewTarget, FontResult fontResult, HandlerOptions handlerOptions) {
        return new DrawableCallbackHolder(viewTarget, handlerOptions, this);
    }
}
