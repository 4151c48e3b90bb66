/*
 * Immutable value pairing a function name with its arguments, compared and hashed on both fields.
 */
package unnamed;

public final class FunctionCall {
    public final String name;
    public final Arguments args;

    public FunctionCall(String name, Arguments args) {
        this.name = name;
        this.args = args;
    }

    /**
     * name and args must be non-null, since equals, hashCode and toString all dereference them.
     */
    @Override
    public final boolean equals(Object that) {
        boolean result;
        if (that == this) {
            result = true;
        } else if (that instanceof FunctionCall) {
            FunctionCall other = (FunctionCall) that;
            result = this.name.equals(other.name) && this.args.equals(other.args);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, just as both feed equals, so equal calls always hash the
        // same.
        int nameHash = (this.name.hashCode() ^ 1000003) * 1000003;
        return this.args.hashCode() ^ nameHash;
    }

    @Override
    public final String toString() {
        String argsText = this.args.toString();
        // Presized for the name, the args text and the fixed label text, so the appends below
        // rarely need to grow it.
        StringBuilder builder = new StringBuilder(this.name.length() + 30 + argsText.length() + 1);
        // Produces text of the form WalleFunctionCall{name=<name>, args=<args>}.
        CitationBuilderExt.appendAll(builder, "WalleFunctionCall{name=", this.name, ", args=", argsText);
        return builder.append("}").toString();
    }
}
