/*
 * Twenty unrelated deferred actions packed into one Function0 and chosen by kind. Each branch
 * casts first and second to the types it expects, so a mismatch throws ClassCastException on
 * invoke. Most branches return Unit; a few return a built descriptor, a render scope or a
 * callback's result. The HTTP/2 branch (kind 5) merges peer settings while holding the writer and
 * connection locks. It then schedules kind 6 on the settings listener queue to report the merged
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import java.io.IOException;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
    /**
     * Values 0 to 18 select a matching case; any other value runs the listener-registration
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((PainterNode) obj2).pendingLayer = ((PainterNode) obj2).colorFilter.createOutline_Pq9zytI(((NodeDrawScope) obj).drawState.size(), ((NodeDrawScope) obj).getLayoutDirection(), (NodeDrawScope) obj);
                return Unit.INSTANCE;
            case 1:
                RenderListenerHelper renderListenerHelper = (RenderListenerHelper) obj2;
                renderListenerHelper.callback.invoke((RenderContext) obj);
                return Unit.INSTANCE;
            // Returns the cached descriptor when one is set. Otherwise it builds one named by
            // second, with one element per enum constant in declaration order, each named by
            // name().
            case 2: {
                EnumDescriptor enumDescriptor = (EnumDescriptor) obj2;
                String str = (String) obj;
                PluginDescriptorBase pluginDescriptor = (PluginDescriptor) enumDescriptor.cachedDescriptor;
                if (pluginDescriptor == null) {
                    Enum[] values = (Enum[]) enumDescriptor.values;
                    pluginDescriptor = new PluginDescriptor(str, values.length);
                    for (Enum entry : values) {
                        pluginDescriptor.addElement(entry.name(), false);
                    }
                }
                return pluginDescriptor;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                InfoHolder infoHolder = (InfoHolder) obj;
                composerImpl.insertContent(infoHolder.key, infoHolder.anchor, infoHolder.state, true);
                return Unit.INSTANCE;
            }
            // Only an IOException from the listener is caught. It is logged with the connection
            // name and the stream is closed with PROTOCOL_ERROR; a second failure while closing is
            // swallowed so the task still completes.
            case 4: {
                Http2Connection http2Connection = (Http2Connection) obj2;
                Http2Stream http2Stream = (Http2Stream) obj;
                try {
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    Platform platform = Platform.a;
                    Platform.a.j(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) obj2;
                Settings incoming = (Settings) obj;
                Ref.ObjectRef merged = new Ref.ObjectRef();
                Http2Connection connection = readerRunnable.this$0;
                Http2Stream[] streams = null;
                long delta;
                // The writer lock is taken first and held across both the merge and the write
                // below, so no other frame can be written between updating peerSettings and
                // passing the merged settings to the writer.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings previous = connection.peerSettings;
                        Settings combined = new Settings();
                        // Each of ten setting ids is tested against a bitmask. Old values are
                        // copied first, then incoming ones overwrite them. Example: old has ids 1
                        // and 4, incoming has 4 and 7, so the result keeps the old 1 and takes the
                        // new 4 and 7.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.set) != 0) {
                                combined.set(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & incoming.set) != 0) {
                                combined.set(id, incoming.values[id]);
                            }
                        }
                        merged.element = combined;
                        // Both values are widened to long before subtracting. For example, a()
                        // going from 65535 to 70000 gives 4465, and a drop gives a negative delta.
                        delta = (long) combined.a() - previous.a();
                        // Streams are copied to an array under the lock, and only when the value
                        // changed and streams exist, so the loop below never touches the live map.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        connection.peerSettings = (Settings) merged.element;
                        // Hands kind 6 the ObjectRef rather than the Settings; kind 6 reads the
                        // element when the queued task runs.
                        TaskQueue.c(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new DeferredAction(6, connection, merged), 6);
                    }
                    try {
                        connection.writer.a((Settings) merged.element);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.a(code, code, e);
                    }
                }
                // Each stream is adjusted under its own monitor, outside the connection lock;
                // waiters are woken only when delta is positive.
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Http2Connection http2Connection = (Http2Connection) obj2;
                http2Connection.listener.onSettings(http2Connection, (Settings) ((Ref.ObjectRef) obj).element);
                return Unit.INSTANCE;
            }
            // Kinds 7 to 10 call the Function1 with, respectively, the object itself, its
            // getItem(), its state and its day.
            case 7:
                ((Function1) obj2).invoke((ShareInviteContract) obj);
                return Unit.INSTANCE;
            case 8:
                ((Function1) obj2).invoke(((ItemHolder) obj).getItem());
                return Unit.INSTANCE;
            case 9:
                ((Function1) obj2).invoke(((StateHolder) obj).state);
                return Unit.INSTANCE;
            case 10:
                ((Function1) obj2).invoke(((CalendarDayCell) obj).day);
                return Unit.INSTANCE;
            // Walks modifier nodes from the chain's tail upward, but only when the head's
            // aggregate kind set has bit 8. Each node with bit 8 is walked depth-first through its
            // delegates. A LayoutAwareNode that merges starts a fresh PropertyMap in the holder,
            // and one that clears descendants marks the current map. Each such node applies its
            // properties to whatever map the holder holds at that moment.
            case 11: {
                SemanticsKeys semantics = (SemanticsKeys) obj2;
                Ref.ObjectRef propertiesHolder = (Ref.ObjectRef) obj;
                NodeChain nodeChain = semantics.nodes;
                if ((((BaseSubscriber) nodeChain.head).getAggregateChildKindSet$ui() & 8) != 0) {
                    for (BaseSubscriber node = (AttachStateTracker) nodeChain.tail; node != null; node = node.getParent$ui()) {
                        if ((node.getKindSet$ui() & 8) != 0) {
                            BaseSubscriber delegate = node;
                            // A fresh stack for each chain node, allocated only when some
                            // delegating node has two or more matching delegates.
                            NodeStack stack = null;
                            while (delegate != null) {
                                if (delegate instanceof LayoutAwareNode) {
                                    LayoutAwareNode payloadHandler = (LayoutAwareNode) delegate;
                                    if (payloadHandler.shouldMerge()) {
                                        PropertyMap prop = new PropertyMap();
                                        propertiesHolder.element = prop;
                                        prop.merging = true;
                                    }
                                    if (payloadHandler.clearsDescendants()) {
                                        ((PropertyMap) propertiesHolder.element).clearing = true;
                                    }
                                    payloadHandler.applyProperties((ExecutableDatabase) propertiesHolder.element);
                                } else if ((delegate.getKindSet$ui() & 8) != 0 && (delegate instanceof DelegatingUiNode)) {
                                    BaseSubscriber delegate2 = ((DelegatingUiNode) delegate).firstDelegate;
                                    int i2 = 0;
                                    while (delegate2 != null) {
                                        if ((delegate2.getKindSet$ui() & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                delegate = delegate2;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new BaseSubscriber[16]);
                                                }
                                                // On the second match, the first match waiting in
                                                // delegate also moves to the stack, so every match
                                                // of that node is taken from the stack.
                                                if (delegate != null) {
                                                    stack.add(delegate);
                                                    delegate = null;
                                                }
                                                stack.add(delegate2);
                                            }
                                        }
                                        delegate2 = delegate2.getChild$ui();
                                    }
                                    // A single matching child is visited next without touching the stack
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; null, when the stack
                                // is empty or was never created, ends this node's walk.
                                delegate = CoroutineLauncher.popOrNull(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                return new RenderScope((RenderOwner) obj2, EmptyResult.INSTANCE, (ComposableRenderer) obj);
            case 13: {
                EventPayload payload = (EventPayload) obj2;
                // The function is read from the state at call time, so the latest stored callback
                // receives the payload.
                return ((Function1) ((MutableState) obj).getValue()).invoke(payload);
            }
            case 14: {
                Guard guard = (Guard) obj2;
                // The action runs only while the counter reads zero; otherwise the call does
                // nothing.
                if (((Counter) guard.counter).get() == 0) {
                    ((Action) obj).invoke();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return Preconditions3.buildDescriptor((String) obj2, KindConstants.OBJECT_KIND, new ElementDescriptor[0], new AnnotationsApplier((EnumDescriptor) obj, 26));
            case 16: {
                // Scans metadata one long at a time, each long holding one control byte for each
                // of eight slots. A byte below 128 marks an element that is passed to the
                // consumer, at index group * 8 + byte position.
                SlotSet slotSet = (SlotSet) obj2;
                ObjectConsumer consumer = (ObjectConsumer) obj;
                Object[] objArr = slotSet.elements;
                long[] jArr = slotSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // A group whose masked value equals the constant is skipped whole; any
                        // other group is examined byte by byte.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last gets eight bytes; the last gets seven,
                            // because at i3 equal to length the shift yields 1. Example: 3
                            // metadata longs give length 1, so group 0 covers slots 0 to 7, group
                            // 1 covers slots 8 to 14, and the loop ends.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((0xffL & j) < 128L) {
                                    consumer.accept(objArr[(i3 << 3) + i5]);
                                }
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores a newly made value from the owner's factory into the shared ref, where the
            // caller reads it.
            case 17:
                ((Ref.ObjectRef) obj2).element = ((AnimationOwner) obj).factory.invoke();
                return Unit.INSTANCE;
            case 18:
                return Preconditions3.buildDescriptor((String) obj2, DefaultInstances.FALLBACK_INSTANCE, new ElementDescriptor[0], new DescriptorBuilder((SerializerFactory) obj, 0));
            // Registers second as a listener on the WindowLayoutProvider held in first's delegate
            // field.
            default:
                ((WindowLayoutProvider) ((FirebaseAuthManager) obj2).delegate).register((LayoutListener) obj);
                return Unit.INSTANCE;
        }
    }
}
