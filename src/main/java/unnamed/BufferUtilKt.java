/*
 * Static helpers that move text and bytes through buffered sources and sinks, plus four composable
 * lambda singletons. readString decodes a whole source into a String. It takes a UTF-8 path
 * through Utf8Reader; for any other charset it reads every byte with readByteArray(-1) and decodes
 * them. writeEncoded encodes a character range chunk by chunk into a sink. readByteArrayChecked
 * rejects negative counts before delegating to readByteArray, which first requests bytes from the
 * source and then copies them out of its buffer.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BufferUtilKt {

   /**
    * Composable lambda singletons built once with fixed keys; the ContentLambda or
    * SlotContentLambda kind passed in selects each body.
    */
   public static final ComposableLambda CONTENT_LAMBDA_20 = ComposableLambdaKt.composableLambdaInstance(392709421, false, new ContentLambda(20));
   public static final ComposableLambda CONTENT_LAMBDA_21 = ComposableLambdaKt.composableLambdaInstance(-154679872, false, new ContentLambda(21));
   public static final ComposableLambda SLOT_LAMBDA_0 = ComposableLambdaKt.composableLambdaInstance(337061185, false, new SlotContentLambda(0));
   public static final ComposableLambda SLOT_LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(1738288199, false, new SlotContentLambda(1));

   public static final String readString(CharsetDecoder $this$readString, ByteSource source) {
      $this$readString.getClass();
      source.getClass();
      // The initial capacity is the buffered byte count clamped to Integer.MAX_VALUE; it is only a
      // sizing hint, and the builder grows if needed.
      StringBuilder builder = new StringBuilder((int)Math.min(2147483647L, (long)source.buffer().size));

      Charset decoder_cs = $this$readString.charset();
      decoder_cs.getClass();
      // Only the decoder's charset is used. On the non-UTF-8 path, new String replaces malformed
      // input instead of reporting it.
      if (decoder_cs.equals(Charsets.UTF8)) {
         builder.append((CharSequence)Utf8Reader.readAll(source));
      } else {
         long eofPoint = source.buffer().size;
         byte[] bytesfromBuffer = readByteArray(source , -1);

         Charset decoder_cs1 = $this$readString.charset();
         decoder_cs1.getClass();
         builder.append((CharSequence) new String(bytesfromBuffer, decoder_cs1));
      }

      return ((StringBuilder) builder).toString();
   }

   public static final void writeEncoded(CharsetEncoder $this$writeEncoded, Buffer2 sink, CharSequence input, int startIndex, int endIndex) {
      $this$writeEncoded.getClass();
      input.getClass();
      // An empty or reversed range writes nothing. Otherwise each encoded chunk goes to the sink
      // and startIndex moves forward by that chunk's length until it reaches endIndex.
      if (startIndex < endIndex) {
         do {
            byte[] temp_byte_arr_from_chunk = EncoderUtil.encodeChunk($this$writeEncoded , input , startIndex , endIndex);
            sink.write(temp_byte_arr_from_chunk , temp_byte_arr_from_chunk.length );
            int bytesWritten = temp_byte_arr_from_chunk.length;
            if (bytesWritten < 0) {
               ErrorReporter2.check("Check failed.");
               return;
            }

            startIndex += bytesWritten;
         } while(startIndex < endIndex);
      }

   }

   public static final byte[] readByteArrayChecked(Buffer2 $this$readByteArray, int byteCount) {
      // A negative count is reported through Preconditions2.fail with the count in the message,
      // and the method returns null if fail returns.
      if ( (long)(byteCount) < 0L) {
         Preconditions2.fail(StringUtils2.format("byteCount (", (long)byteCount, ") < 0"));
         return null;
      }
      return readByteArray($this$readByteArray, byteCount);
   }

   // A byteCount of -1 reads everything the source can supply
   public static final byte[] readByteArray(ByteSource $this$readByteArray, int byteCount) {
      try {
         // Keeps requesting until the buffer holds Integer.MAX_VALUE bytes or request() reports
         // that the source can't supply more. The buffered size then sets the array length, and a
         // buffer too large for an array ends in IllegalStateException.
         if (byteCount == -1) {
            for(long requiredSize = 2147483647L; $this$readByteArray.buffer().size < 2147483647L && $this$readByteArray.request(requiredSize); requiredSize *= (long)2) {
            }

            if ($this$readByteArray.buffer().size < 2147483647L) {
               byteCount = (int)$this$readByteArray.buffer().size;
            } else {
               String message = "Can't create an array of size " + $this$readByteArray.buffer().size;
               throw new IllegalStateException(message.toString());
            }
         } else {
            // For an explicit count the request result is not checked; a shortfall surfaces as
            // EOFException in the copy loop below.
            $this$readByteArray.request((long)byteCount);
         }

         byte[] result = new byte[byteCount];
         Buffer2 buffer = $this$readByteArray.buffer();
         buffer.getClass();
         long size = (long)byteCount;
         RangeChecks.checkOffsetAndCount(size, 0L, size);

         int bytesRead;
         // Copies in passes because one readInto may return fewer bytes than asked; a result of -1
         // means the buffer ran dry before byteCount bytes were copied.
         for(int offset = 0; offset < byteCount; offset += bytesRead) {
            bytesRead = buffer.readInto(result, offset, byteCount);
            if (bytesRead == -1) {
               throw new EOFException(StringUtils2.formatMessage(byteCount , bytesRead , "Source exhausted before reading " , " bytes. Only " , " bytes were read."));
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
