/*
 * Bundles static helpers that each append their arguments to a prefix and throw the result, plus
 * one instance type that serves four callback roles. apply serializes a PayloadMessage into an
 * exact-size byte array, create picks a registrar factory by kind, and then returns a task that is
 * already finished. kind is fixed at construction and only create reads it.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;

public final class ProtoSerializer implements ValueTransform, ComponentCreator, SuccessContinuation, ResultHandler {
	// Selects which registrar factory create() delegates to.
	public final int kind;

	public ProtoSerializer(int kind) {
		this.kind = kind;
	}

	public static int getFontWeightAdjustment(Configuration configuration) {
		return configuration.fontWeightAdjustment;
	}

	public static ApplicationExitInfo asApplicationExitInfo(Object o) {
		return (ApplicationExitInfo) o;
	}

	public static SigningInfo getSigningInfo(PackageInfo info) {
		return info.signingInfo;
	}

	public static void throwCoded(int code) {
		throw new CodedException(code);
	}

	public static void throwArgumentRange(int i, int i1, Object o, String s) {
		// Appends in the order s, i, o, i1, not the parameter order; e.g. s "Index ", i 5, o "
		// over ", i1 3 gives "Index 5 over 3".
		String message = new StringBuilder(s).append(i).append(o).append(i1).toString();
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwNullSubfield(int i, Object o) {
		String message = "Source subfield " + i + " is present but null: " + o;
		throw new IllegalStateException(message);
	}

	public static void throwArgumentWithInt(int i, String s) {
		String message = new StringBuilder(s).append(i).toString();
		throw new IllegalArgumentException(message);
	}

	public static void throwArgument(Object o, String s) {
		throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
	}

	public static void throwStatePair(Object o, String s, Object o1) {
		String message = new StringBuilder(s).append(o).append(o1).toString();
		throw new IllegalStateException(message);
	}

	public static void throwIo(String s) {
		try {
			// The IOException is caught at once and rethrown through sneakyThrow, so it leaves a
			// method that declares no checked exception.
			throw new IOException(s);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void throwArgumentWithFloat(String s, float f) {
		throw new IllegalArgumentException(new StringBuilder(s).append(f).toString());
	}

	/** WrapperBase's name for throwArgumentWithFloat. */
	public static void throwIllegalArgumentFloat(String s, float f) {
		throwArgumentWithFloat(s, f);
	}


	public static void throwArgumentWithChar(String s, int i, Object o) {
		// The int is appended as a character after o, e.g. i = 65 adds "A".
		String message = new StringBuilder(s).append(o).append((char) i).toString();
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwStateQuad(String s, Object o, Object o1, Object o2, Object o3) {
		String message = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
		throw new IllegalStateException(message.toString());
	}

	public static void throwRuntime(String s, Throwable e) {
		throw new RuntimeException(s, e);
	}

	public static void throwStateCause(Throwable e) {
		throw new IllegalStateException(e);
	}

	public static void throwArgumentValue(Object o, String s) {
		String message = new StringBuilder(s).append(o).toString();
		throw new IllegalArgumentException(message);
	}

	public static void throwArgumentPair(Object o, String s, Object o1) {
		String message = new StringBuilder(s).append(o).append(o1).toString();
		throw new IllegalArgumentException(message);
	}

	public static void throwStateWithCause(String s, Throwable e) {
		throw new IllegalStateException(s, e);
	}

	public static void throwRuntimeCause(Throwable e) {
		throw new RuntimeException(e);
	}

	public static void throwIoWithValue(Object o, String s) throws IOException {
		String message = new StringBuilder(s).append(o).toString();
		throw new IOException(message);
	}

	public static void throwArgumentPairText(Object o, String s, Object o1) {
		String message = new StringBuilder(s).append(o).append(o1).toString();
		throw new IllegalArgumentException(message.toString());
	}

	public static void throwStateValue(Object o, String s) {
		throw new IllegalStateException(new StringBuilder(s).append(o).toString());
	}

	public static void throwStateValueText(Object o, String s) {
		String message = new StringBuilder(s).append(o).toString();
		throw new IllegalStateException(message.toString());
	}

	@Override
	public Object apply(Object o) {
		// The cast throws ClassCastException for anything that is not a PayloadMessage.
		SerializableMessage message = (PayloadMessage) o;
		try {
			// The array is sized once from serializedSize, and the position check below turns any
			// shortfall in writeTo into an IllegalStateException instead of returning a partly
			// unfilled array.
			int size = message.serializedSize(null);
			byte[] bytes = new byte[size];
			ArrayCodedOutput bufWriter = new ArrayCodedOutput(bytes, size);
			message.writeTo(bufWriter);
			if (size - bufWriter.position != 0) {
				throw new IllegalStateException("Did not write as much data as expected.");
			} else {
				return bytes;
			}
		} catch (IOException e) {
			// A write IOException leaves as an unchecked RuntimeException that carries the message
			// class name, with the original as its cause.
			throw new RuntimeException(
					"Serializing " + PayloadMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
		}
	}

	@Override
	public Object create(ComponentSource container) {
		// Kind 1 uses the performance registrar's a, kind 4 the sessions registrar's b, and every
		// other value the sessions registrar's a.
		switch (kind) {
			case 1:
				return FirebasePerfRegistrar.a(container);
			case 4:
				return FirebaseSessionsRegistrar.b(container);
			default:
				return FirebaseSessionsRegistrar.a(container);
		}
	}

	@Override
	public Task then(Object o) {
		// The cast rejects input that is not a TaskResult with ClassCastException. The returned
		// task is already complete with a null result, whatever the input held.
		TaskResult result = (TaskResult) o;
		return Tasks.forResult(null);
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no conversion happens and the original
		// throwable propagates as is. The declared RuntimeException return type lets callers write
		// throw sneakyThrow(e), though the method never returns.
		throw (T) thrown;
	}
}
