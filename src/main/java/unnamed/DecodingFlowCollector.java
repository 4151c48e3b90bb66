/*
 * Wraps an upstream FlowCollectAdapter. Each collect call subscribes the upstream with a new
 * DecodingCollector built from the downstream FlowEmitter and the stored charset, decoder and
 * delimiter channel. The call returns once that collection finishes or suspends, and nothing is
 * subscribed before collect runs.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.nio.charset.Charset;

public final class DecodingFlowCollector implements CollectorParam {
    public final int $r8$classId;
    public final Charset $charset;
    public final Decoder $decoder;
    public final Channel $delimiter;
    public final FlowCollectAdapter $this_decodeToString;

    public DecodingFlowCollector(FlowCollectAdapter flowCollectAdapter, Charset charset, Decoder decoder, Channel channel, int i) {
        this.$r8$classId = i;
        this.$this_decodeToString = flowCollectAdapter;
        this.$charset = charset;
        this.$decoder = decoder;
        this.$delimiter = channel;
    }

    @Override // unnamed.CollectorParam
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation2) {
        Unit unitMarker = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollectAdapter flowCollectAdapter = this.$this_decodeToString;
        // Only 0 selects the variant-0 DecodingCollector; every other $r8$classId value takes the
        // default branch and passes 1.
        switch (this.$r8$classId) {
            case 0:
                Object objCollect = flowCollectAdapter.collect(new DecodingCollector(flowEmitter, this.$charset, this.$decoder, this.$delimiter, 0), continuation2);
                // When the upstream suspends, its COROUTINE_SUSPENDED marker is handed back to the
                // caller. Otherwise collection has finished and Unit is returned.
                return objCollect == coroutineSingletons ? objCollect : unitMarker;
            default:
                Object objCollect2 = flowCollectAdapter.collect(new DecodingCollector(flowEmitter, this.$charset, this.$decoder, this.$delimiter, 1), continuation2);
                return objCollect2 == coroutineSingletons ? objCollect2 : unitMarker;
        }
    }
}
