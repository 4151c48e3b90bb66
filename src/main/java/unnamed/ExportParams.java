/*
 * Unpacks a PipelineStage's first, second and third slots into a typed header, count and layout by
 * casting.
 */
package unnamed;

public final class ExportParams {
    public final ExportHeader header;
    public final Integer count;
    public final LongSextet layout;

    public ExportParams(PipelineStage template) {
        this.header = (ExportHeader) template.first;
        this.count = (Integer) template.second;
        this.layout = (LongSextet) template.third;
    }
}
