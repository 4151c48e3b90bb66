/*
 * Maps a Number through a ScaleTransform in one of two orders chosen by kind. Kind 0 scales the
 * value between min and max first and then applies outputMapping. Any other kind applies
 * inputMapping first and then scales the result between min and max. The argument must be a
 * Number, or the cast throws.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class ScaledValueMapper extends AbstractLambda implements Function1 {
    public final int kind;
    public final ScaleTransform transformer;

    public ScaledValueMapper(ScaleTransform transformer, int i) {
        super(1);
        this.kind = i;
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScaleTransform transform = this.transformer;
        switch (i) {
            case 0:
                return transform.outputMapping.apply(NoteVideoPainter5.scaleValue(((Number) obj).doubleValue(), transform.min, transform.max));
            default:
                return NoteVideoPainter5.scaleValue(transform.inputMapping.apply(((Number) obj).doubleValue()), transform.min, transform.max);
        }
    }
}
