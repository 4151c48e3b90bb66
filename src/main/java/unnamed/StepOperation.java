/*
 * tof whose apply stores eef under tag through L; mode 0 does this on the zka returned by
 * builder.I(), any other mode on the stored builder, which is then returned.
 */
package unnamed;

public final class StepOperation implements tof {
    public final int mode;
    public final zka builder;
    public final String tag;

    /**
     * Arguments arrive as builder, tag, mode.
     */
    public StepOperation(zka zka, String str, int i) {
        this.mode = i;
        this.builder = zka;
        this.tag = str;
    }

    @Override // unnamed.tof
    public final zka apply(eef eef) {
        switch (this.mode) {
            case 0:
                zka builder = this.builder.I();
                builder.L(this.tag, eef);
                return builder;
            default:
                this.builder.L(this.tag, eef);
                return this.builder;
        }
    }
}
