package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import org.junit.Test;

/** The journal book's merge of page PDFs (DownloadJournalTest runs the whole export). */
public class PdfExporterTest {

    /**
     * The book's merge renumbers an object's dictionary only: a ">>" in its stream data, with the
     * "endstream" past the first 4096 bytes, neither ends the dictionary nor changes the data.
     */
    @Test
    public void anObjectsStreamDataIsCopiedAsItIs() {
        String data = ">> 3 0 R " + "x".repeat(5000);
        String object = "3 0 obj\n<</Type /XObject /Length " + data.length() + ">> stream\n" + data + "\nendstream\nendobj\n";
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(3, 7);
        String out = new String(PdfExporter.rewriteStream(object.getBytes(StandardCharsets.ISO_8859_1), map, null), StandardCharsets.ISO_8859_1);
        assertEquals(object.replace("3 0 obj", "7 0 obj"), out);
    }
}
