/*
 * Changes the speed, pitch or sample rate of 16-bit samples by feeding them into a Sonic instance
 * and reading its output back. configure stages the formats, and flush commits them and either
 * builds or zeroes the Sonic. queueInput and getOutput then move samples in and out.
 * queueEndOfStream pads and drains the tail. reset returns everything to unity speed and pitch
 * with no format set.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioProcessor
{
	/**
	 * -1 means the output keeps the input sample rate.
	 */
	public int outputSampleRateHz;
	public float speed;
	public float pitch;
	public AudioFormat2 inputAudioFormat;
	public AudioFormat2 pendingOutputFormat;
	public AudioFormat2 lastInputFormat;
	public AudioFormat2 outputAudioFormat;
	public boolean formatChanged;
	public Sonic sonic;
	public ByteBuffer buffer;
	public ShortBuffer shortBuffer;
	public ByteBuffer pendingOutput;
	public long inputBytes;
	public long outputBytes;
	public boolean inputEnded;

	@Override
	public final ByteBuffer getOutput()
	{
		Sonic sonic = this.sonic;
		if (sonic != null)
		{
			int channelCount = sonic.b;
			// Two bytes per sample: a count of 100 with 2 channels gives 400 bytes.
			int remainingBytes = sonic.m * channelCount * 2;
			if (remainingBytes > 0)
			{
				// The scratch buffer only grows; when it is already large enough, it is reused
				// after both views are cleared.
				if (buffer.capacity() < remainingBytes)
				{
					buffer = ByteBuffer.allocateDirect(remainingBytes).order(ByteOrder.nativeOrder());
					shortBuffer = buffer.asShortBuffer();
				}
				else
				{
					((Buffer) buffer).clear();
					((Buffer) shortBuffer).clear();
				}
				ShortBuffer shortOutput = shortBuffer;
				int outputFrameCount = Math.min(shortOutput.remaining() / channelCount, sonic.m);
				int copiedSamples = outputFrameCount * channelCount;
				shortOutput.put(sonic.l, 0, copiedSamples);
				int remainingFrames = sonic.m -= outputFrameCount;
				short[] outputSamples = sonic.l;
				// Moves the samples that were not copied to the front of the array, so the next
				// call starts at index 0.
				System.arraycopy(outputSamples, copiedSamples, outputSamples, 0, remainingFrames * channelCount);
				this.outputBytes += (long) remainingBytes;
				((Buffer) buffer).limit(remainingBytes);
				pendingOutput = buffer;
			}
		}
		ByteBuffer outputBuffer = pendingOutput;
		// Each output is returned only once; later calls get EMPTY_BUFFER until more output is
		// produced.
		pendingOutput = EMPTY_BUFFER;
		return outputBuffer;
	}

	@Override
	public final void queueInput(ByteBuffer inputBuffer)
	{
		// Empty input leaves the buffer position and the Sonic unchanged.
		if (!inputBuffer.hasRemaining())
		{
			return;
		}
		Sonic sonic = this.sonic;
		ShortBuffer shortInput = inputBuffer.asShortBuffer();
		int inputBufferRemaining = inputBuffer.remaining();
		// inputBytes counts everything remaining, and the input position is later advanced by the
		// same amount, so the caller sees the buffer as fully consumed.
		inputBytes += (long) inputBufferRemaining;
		int inputSize = shortInput.remaining();
		int numChannels = sonic.b;
		// A frame holds one sample per channel: with 2 channels, 10 shorts make 5 frames.
		int inputFrameCount = inputSize / numChannels;
		short[] samples = sonic.c(sonic.j, sonic.k, inputFrameCount);
		sonic.j = samples;
		shortInput.get(samples, sonic.k * numChannels, inputFrameCount * numChannels * 2 / 2);
		sonic.k += inputFrameCount;
		sonic.f();
		((Buffer) inputBuffer).position(inputBuffer.position() + inputBufferRemaining);
	}

	@Override
	public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws UnhandledFormatException
	{
		// Only encoding 2 is accepted; any other encoding throws, so the caller must skip or
		// convert that format.
		if (inputAudioFormat.encoding != 2)
		{
			throw new UnhandledFormatException(inputAudioFormat);
		}
		int outputSampleRate = this.outputSampleRateHz;
		// -1 keeps the input rate: with 44100 Hz input, the output is 44100 Hz.
		if (outputSampleRate == -1)
		{
			outputSampleRate = inputAudioFormat.sampleRate;
		}
		this.inputAudioFormat = inputAudioFormat;
		AudioFormat2 outputAudioFormat = new AudioFormat2(outputSampleRate, inputAudioFormat.channelCount, 2);
		// The new format is only staged here; flush() makes it current and rebuilds the Sonic.
		pendingOutputFormat = outputAudioFormat;
		formatChanged = true;
		return outputAudioFormat;
	}

	@Override
	public final void queueEndOfStream()
	{
		Sonic sonic = this.sonic;
		if (sonic != null)
		{
			int remainingFrameCount = sonic.k;
			float speed = sonic.c;
			float pitch = sonic.d;
			float rate = sonic.e * pitch;
			// Limits the final output to what the input should produce: 1000 leftover frames with
			// speed/pitch 2, rate 1 and sonic.o at 0 give 500.5, which truncates to 500 more
			// frames.
			int expectedOutputFrames = sonic.m + (int) ((remainingFrameCount / (speed / pitch) + sonic.o) / rate + 0.5F);
			short[] inputSamples = sonic.j;
			int paddingFrames = sonic.h * 2;
			sonic.j = sonic.c(inputSamples, remainingFrameCount, paddingFrames + remainingFrameCount);
			// Pad the input with silence so the remaining samples can be processed.
			int sample = 0;
			while (true)
			{
				int channelCount = sonic.b;
				if (sample >= paddingFrames * channelCount)
				{
					break;
				}
				sonic.j[channelCount * remainingFrameCount + sample] = 0;
				sample++;
			}
			sonic.k = paddingFrames + sonic.k;
			sonic.f();
			// Trims any output beyond the expected count, such as output produced from the
			// padding.
			if (sonic.m > expectedOutputFrames)
			{
				sonic.m = expectedOutputFrames;
			}
			sonic.k = 0;
			sonic.r = 0;
			sonic.o = 0;
		}
		inputEnded = true;
	}

	@Override
	public final boolean isEnded()
	{
		// True only after end of stream, once no output bytes remain or when there is no Sonic at
		// all.
		if (inputEnded)
		{
			Sonic sonic = this.sonic;
			if (sonic == null || sonic.m * sonic.b * 2 == 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final void flush()
	{
		// When the processor is inactive, the Sonic is left alone and only this object's counters
		// and pending output are cleared.
		if (isActive())
		{
			AudioFormat2 audioFormat2 = inputAudioFormat;
			lastInputFormat = audioFormat2;
			AudioFormat2 audioFormat22 = pendingOutputFormat;
			outputAudioFormat = audioFormat22;
			// A staged format change builds a new Sonic from the committed input and output rates;
			// otherwise the existing one is zeroed in place.
			if (formatChanged)
			{
				this.sonic = new Sonic(audioFormat2.sampleRate, audioFormat2.channelCount, speed, pitch, audioFormat22.sampleRate);
			}
			else
			{
				Sonic sonic = this.sonic;
				if (sonic != null)
				{
					sonic.k = 0;
					sonic.m = 0;
					sonic.o = 0;
					sonic.p = 0;
					sonic.q = 0;
					sonic.r = 0;
					sonic.s = 0;
					sonic.t = 0;
					sonic.u = 0;
					sonic.v = 0;
				}
			}
		}
		pendingOutput = EMPTY_BUFFER;
		inputBytes = 0L;
		outputBytes = 0L;
		inputEnded = false;
	}

	@Override
	public final boolean isActive()
	{
		// A sample rate of -1 means nothing is configured, so the processor reports itself
		// inactive.
		if (pendingOutputFormat.sampleRate != -1)
		{
			// The tolerance is 1e-4: with an unchanged rate, speed 1.00005 counts as inactive and
			// speed 1.001 as active.
			return Math.abs(speed - 1.0F) >= 1.0E-4f || Math.abs(pitch - 1.0F) >= 1.0E-4f || pendingOutputFormat.sampleRate != inputAudioFormat.sampleRate;
		}
		return false;
	}

	@Override
	public final void reset()
	{
		// Unity speed and pitch with NOT_SET formats are the starting state until configure and
		// flush are called.
		speed = 1.0F;
		pitch = 1.0F;
		AudioFormat2 emptyFormat = AudioFormat2.NOT_SET;
		inputAudioFormat = emptyFormat;
		pendingOutputFormat = emptyFormat;
		lastInputFormat = emptyFormat;
		outputAudioFormat = emptyFormat;
		ByteBuffer emptyBuffer = EMPTY_BUFFER;
		buffer = emptyBuffer;
		shortBuffer = emptyBuffer.asShortBuffer();
		pendingOutput = emptyBuffer;
		// -1 returns to following the input rate.
		outputSampleRateHz = -1;
		formatChanged = false;
		sonic = null;
		inputBytes = 0L;
		outputBytes = 0L;
		inputEnded = false;
	}
}
