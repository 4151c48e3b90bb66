package unnamed;

public interface DefaultSpecs {

    public static final ComposeTokens defaultSpec = ComposeTokens.standard;

}
