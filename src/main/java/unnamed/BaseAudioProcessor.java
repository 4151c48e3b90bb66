/*
 * Base for audio processors that keeps a pending format, set by configure, apart from the active
 * format, which only flush applies. configure asks the subclass through onConfigure for an output
 * format, and the processor counts as active while that pending output is not NOT_SET. Output is
 * handed out once through getOutput, which swaps in the empty buffer. End of stream is reported
 * only after it is queued and all output has been taken. reset flushes, puts every format back to
 * NOT_SET and drops the reusable buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor
  implements AudioProcessor
{
  public AudioFormat2 inputFormat;
  /**
   * Reusable direct buffer; outputBuffer points at it while output is waiting and at EMPTY_BUFFER
   * once taken.
   */
  public ByteBuffer buffer = EMPTY_BUFFER;
  public boolean endOfStreamQueued;
  public ByteBuffer outputBuffer = buffer;
  public AudioFormat2 outputFormat;
  public AudioFormat2 pendingInputFormat;
  public AudioFormat2 pendingOutputFormat;
  
  public BaseAudioProcessor()
  {
    AudioFormat2 localAudioFormat = AudioFormat2.NOT_SET;
    this.pendingInputFormat = localAudioFormat;
    this.pendingOutputFormat = localAudioFormat;
    this.inputFormat = localAudioFormat;
    this.outputFormat = localAudioFormat;
  }
  
  @Override
  public final void flush()
  {
    this.outputBuffer = EMPTY_BUFFER;
    this.endOfStreamQueued = false;
    // Pending formats become active only here, so a format given to configure takes effect at the
    // next flush.
    this.inputFormat = this.pendingInputFormat;
    this.outputFormat = this.pendingOutputFormat;
    onFlush();
  }
  
  @Override
  public ByteBuffer getOutput()
  {
    ByteBuffer localByteBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return localByteBuffer;
  }
  
  @Override
  public boolean isActive()
  {
    return this.pendingOutputFormat != AudioFormat2.NOT_SET;
  }
  
  @Override
  public boolean isEnded()
  {
    // True only once queueEndOfStream has run and getOutput has drained the last output.
    return (this.endOfStreamQueued) && (this.outputBuffer == EMPTY_BUFFER);
  }
  
  public abstract AudioFormat2 onConfigure(AudioFormat2 paramAudioFormat)
    throws UnhandledFormatException;
  
  public void onFlush() {}
  
  public void onQueueEndOfStream() {}
  
  public void onReset() {}
  
  /**
   * Reuses the buffer after clearing it when it is large enough, else allocates a direct buffer in
   * native order: with capacity 4096, a request for 8192 allocates a new one, while a request for
   * 1024 reuses it. The returned buffer becomes the pending output.
   */
  public final ByteBuffer replaceOutputBuffer(int paramInt)
  {
    if (this.buffer.capacity() < paramInt) {
      this.buffer = ByteBuffer.allocateDirect(paramInt).order(ByteOrder.nativeOrder());
    } else {
      this.buffer.clear();
    }
    this.outputBuffer = this.buffer;
    return this.buffer;
  }
  
  @Override
  public final void reset()
  {
    flush();
    // With the buffer dropped after the flush, the next replaceOutputBuffer call has to allocate
    // again.
    this.buffer = EMPTY_BUFFER;
    AudioFormat2 localAudioFormat = AudioFormat2.NOT_SET;
    this.pendingInputFormat = localAudioFormat;
    this.pendingOutputFormat = localAudioFormat;
    this.inputFormat = localAudioFormat;
    this.outputFormat = localAudioFormat;
    onReset();
  }
  
  @Override
  public final AudioFormat2 configure(AudioFormat2 paramAudioFormat)
    throws UnhandledFormatException
  {
    this.pendingInputFormat = paramAudioFormat;
    this.pendingOutputFormat = onConfigure(paramAudioFormat);
    // Returns NOT_SET when onConfigure returned NOT_SET, marking the processor inactive for this
    // input.
    paramAudioFormat = AudioFormat2.NOT_SET;
    if (isActive()) {
      paramAudioFormat = this.pendingOutputFormat;
    }
    return paramAudioFormat;
  }
  
  @Override
  public final void queueEndOfStream()
  {
    this.endOfStreamQueued = true;
    onQueueEndOfStream();
  }
}
