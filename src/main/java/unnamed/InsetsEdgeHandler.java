package unnamed;

public class InsetsEdgeHandler extends InsetsBuilderBase {

    public InsetsEdgeHandler() {
    }

    /**
     * Applies inset from the edge.
     *
     * @param edge The edge in which to apply insets.
     * @param insets The inset value.
     */
    @Override
    public void applyInsets(final int edge, final EdgeInsets insets) {
        // The edge is translated through InsetsTypeMapper before it reaches the platform builder.
        // The insets are converted on every call.
        super.platformBuilder.setInsets(InsetsTypeMapper.toPlatformType(edge), insets.toPlatformInsets());
    }

    public InsetsEdgeHandler(CompatInsets movableContentInterface) {
        super(movableContentInterface);
    }
}
