/*
 * Passes an m44 to w49 and sets state to a new n44(7) and context to rm2.a.
 */
package unnamed;

public final class ConfigHolder2 extends w49 implements q85 {
    public final n44 state;
    public final cm2 context;

    public ConfigHolder2(m44 source) {
        super(source);
        state = new n44(7);
        context = rm2.a;
    }
}
