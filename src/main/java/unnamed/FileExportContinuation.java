/*
 * Resumption object for ExportWriter.write that holds the output file, its stream and the step
 * label between suspensions. invokeSuspend stores the incoming result, sets the sign bit of label
 * and calls write again, passing itself.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileExportContinuation extends ContinuationBase {
    public FileOutputStream outputStream;
    public final ExportWriter this$0;
    public File outputFile;
    public Object result;
    public int label;

    public FileExportContinuation(ExportWriter exportWriter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = exportWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FileNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, null, this);
    }
}
