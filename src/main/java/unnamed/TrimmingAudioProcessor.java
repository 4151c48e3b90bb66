/*
 * Drops a set number of frames from the start of the audio and holds back trimEndFrames worth of
 * bytes at the tail, for input with encoding 2 only. onFlush sizes paddingBuffer to the held-back
 * tail and sets remainingTrimFrames to the bytes still to drop. queueInput drops those bytes, then
 * emits everything except the newest paddingBuffer.length bytes, which it keeps in paddingBuffer,
 * with pendingTrimStartBytes counting how many are valid. trimmedFrameCount adds up the frames
 * discarded.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {

  public int trimStartFrames;
  public int trimEndFrames;
  public boolean enableTrimming;
  public int remainingTrimFrames;
  public byte[] paddingBuffer;
  public int pendingTrimStartBytes;
  public long trimmedFrameCount;

  @Override
  public final ByteBuffer getOutput() {
    // Once the stream has ended, release whatever is still held in the padding buffer.
    if (super.isEnded() && pendingTrimStartBytes > 0) {
      ((Buffer) replaceOutputBuffer(pendingTrimStartBytes).put(paddingBuffer, 0, pendingTrimStartBytes))
          .flip();
      pendingTrimStartBytes = 0;
    }
    return super.getOutput();
  }

  @Override
  public final boolean isEnded() {
    return super.isEnded() && pendingTrimStartBytes == 0;
  }

  @Override
  public final AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws UnhandledFormatException {
    // Any encoding other than 2 is rejected.
    if (inputAudioFormat.encoding != 2) {
      throw new UnhandledFormatException(inputAudioFormat);
    }
    enableTrimming = true;
    if (trimStartFrames == 0 && trimEndFrames == 0) {
      return AudioFormat.NOT_SET;
    }
    return inputAudioFormat;
  }

  @Override
  public final void onFlush() {
    if (enableTrimming) {
      enableTrimming = false;
      int bytesPerFrame = pendingInputFormat.bytesPerFrame;
      paddingBuffer = new byte[trimEndFrames * bytesPerFrame];
      // Counted in bytes, not frames: e.g. 3 frames at 4 bytes per frame gives 12.
      remainingTrimFrames = trimStartFrames * bytesPerFrame;
    }
    pendingTrimStartBytes = 0;
  }

  @Override
  public final void onReset() {
    paddingBuffer = Util.EMPTY_BYTE_ARRAY;
  }

  @Override
  public final void onQueueEndOfStream() {
    if (enableTrimming) {
      // When trimming is still enabled, the held tail is counted as trimmed and discarded, so it
      // never reaches getOutput.
      if (pendingTrimStartBytes > 0) {
        trimmedFrameCount += (long) (pendingTrimStartBytes / pendingInputFormat.bytesPerFrame);
      }
      pendingTrimStartBytes = 0;
    }
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;
    if (remaining == 0) {
      return;
    }

    // Trim any remaining frames from the start of the input buffer.
    int trimBytes = Math.min(remaining, remainingTrimFrames);
    // e.g. remainingTrimFrames 12 and a 20-byte input at 4 bytes per frame: 12 bytes (3 frames)
    // are skipped and 8 go on below.
    trimmedFrameCount += (long) (trimBytes / pendingInputFormat.bytesPerFrame);
    remainingTrimFrames -= trimBytes;
    ((Buffer) inputBuffer).position(position + trimBytes);
    if (remainingTrimFrames > 0) {
      return;
    }

    // Hold back the tail of the input in the padding buffer and output the rest.
    int inputRemaining = remaining - trimBytes;
    // e.g. padding length 8, pending 0 and 20 input bytes give outputSize 12, all taken from the
    // input, and the last 8 input bytes fill paddingBuffer; a following 4-byte input gives
    // outputSize 4, all taken from the held bytes, which then shift down to make room for the new
    // 4.
    int outputSize = pendingTrimStartBytes + inputRemaining - paddingBuffer.length;
    ByteBuffer buffer = replaceOutputBuffer(outputSize);
    int bytesToOutput = Util.constrainValue(outputSize, 0, pendingTrimStartBytes);
    buffer.put(paddingBuffer, 0, bytesToOutput);
    int byteLimit = Util.constrainValue(outputSize - bytesToOutput, 0, inputRemaining);
    ((Buffer) inputBuffer).limit(inputBuffer.position() + byteLimit);
    buffer.put(inputBuffer);
    ((Buffer) inputBuffer).limit(limit);
    int remainingBytes = inputRemaining - byteLimit;
    pendingTrimStartBytes -= bytesToOutput;
    // Moves the still-held bytes to the front so the newest input can be appended after them.
    System.arraycopy(paddingBuffer, bytesToOutput, paddingBuffer, 0, pendingTrimStartBytes);
    inputBuffer.get(paddingBuffer, pendingTrimStartBytes, remainingBytes);
    pendingTrimStartBytes += remainingBytes;
    ((Buffer) buffer).flip();
  }
}
