/*
 * Holds one immutable stack frame record (program counter, symbol, optional file, offset and
 * importance) with value equality, a matching hash and a readable text form.
 */
package unnamed;

public final class StackFrame extends FrameBase {
    public final String file;
    public final long offset;
    public final String symbol;
    public final long pc;
    public final int importance;

    public StackFrame(int importance, long pc, long offset, String symbol, String file) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FrameBase passes this check and is then cast to StackFrame; all five fields must
        // match, with file compared null-safely while symbol is dereferenced directly, so symbol
        // must be non-null.
        if (obj instanceof FrameBase) {
            FrameBase frameBase = (FrameBase) obj;
            if (this.pc == ((StackFrame) frameBase).pc) {
                StackFrame stackFrame = (StackFrame) frameBase;
                if (this.symbol.equals(stackFrame.symbol)) {
                    String ownFile = this.file;
                    if (ownFile == null ? stackFrame.file == null : ownFile.equals(stackFrame.file)) {
                        if (this.offset == stackFrame.offset && this.importance == stackFrame.importance) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pcValue = this.pc;
        // Fields are folded in the order pc, symbol, file, offset, importance with XOR and the
        // multiplier 1000003; each long becomes an int by xoring its two halves, and a null file
        // counts as 0, so equal frames hash equally.
        int hash = (((((((int) (pcValue ^ (pcValue >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003) ^ (this.file == null ? 0 : this.file.hashCode())) * 1000003;
        long offsetValue = this.offset;
        return this.importance ^ ((hash ^ ((int) (offsetValue ^ (offsetValue >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Frame{pc=");
        builder.append(this.pc);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", importance=");
        // The importance and the closing brace are passed to the shared helper, and its result is
        // returned.
        return HashAndStringUtils.appendIntThenString(builder, this.importance, "}");
    }
}
