/*
 * Holds the outcome of an inference call as a value object: a required results list plus an
 * optional trace, optional metadata and an optional thought-process list. equals, hashCode and
 * toString all cover the four fields, and the three optional ones are null-tolerant. Results are
 * compared first, so any mismatch there ends the comparison at once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbt;

public final class LlmResult {
    public final ResultList results;
    public final zzbt inferenceEventTraceResult;
    public final LegionMetadata legionResultMetadata;
    public final ResultList thoughtProcess;

    /**
     * Only results is checked for null. Even if the check returns, `throw null` makes Java raise a
     * NullPointerException, so no object is built without results.
     */
    public LlmResult(ResultList results, zzbt inferenceEventTraceResult, LegionMetadata legionResultMetadata, ResultList thoughtProcess) {
        if (results == null) {
            Checks.nullPointer("Null results");
            throw null;
        }
        this.results = results;
        this.inferenceEventTraceResult = inferenceEventTraceResult;
        this.legionResultMetadata = legionResultMetadata;
        this.thoughtProcess = thoughtProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference. Then it compares results, trace, metadata
        // and thoughts in that order, and two nulls count as equal.
        if (obj == this) {
            return true;
        }
        if (obj instanceof LlmResult) {
            LlmResult llmResult = (LlmResult) obj;
            if (this.results.equals(llmResult.results)) {
                zzbt otherTrace = llmResult.inferenceEventTraceResult;
                zzbt trace = this.inferenceEventTraceResult;
                // The trace is compared with equals, like the other fields, so equal but
                // distinct trace objects leave two results equal.
                if (trace == null ? otherTrace == null : trace.equals(otherTrace)) {
                    LegionMetadata otherMetadata = llmResult.legionResultMetadata;
                    LegionMetadata metadata = this.legionResultMetadata;
                    if (metadata == null ? otherMetadata == null : metadata.equals(otherMetadata)) {
                        ResultList otherThoughts = llmResult.thoughtProcess;
                        ResultList thoughts = this.thoughtProcess;
                        if (thoughts == null ? otherThoughts == null : thoughts.equals(otherThoughts)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-and-xor scheme with 1000003, where a null field adds 0. For example,
        // with only results set to hash h, the result is (h ^ 1000003) × 1000003³, wrapping on int
        // overflow.
        int hash = this.results.hashCode() ^ 1000003;
        zzbt trace = this.inferenceEventTraceResult;
        int hash2 = (hash * 1000003 ^ (trace == null ? 0 : trace.hashCode())) * 1000003;
        LegionMetadata metadata = this.legionResultMetadata;
        int hash3 = (hash2 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003;
        ResultList thoughts = this.thoughtProcess;
        return hash3 ^ (thoughts != null ? thoughts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String resultsText = this.results.toString();
        int length = resultsText.length();
        String traceText = String.valueOf(this.inferenceEventTraceResult);
        String metadataText = String.valueOf(this.legionResultMetadata);
        String thoughtsText = String.valueOf(this.thoughtProcess);
        // Capacity is the exact length of the output. The fixed parts add up to 46 for
        // "LlmResult{results=" plus ", inferenceEventTraceResult=", 23 for ",
        // legionResultMetadata=" and 17 for ", thoughtProcess=", and the extra 1 is the closing
        // brace, so the builder never grows.
        int capacity = length + 46 + traceText.length() + 23 + metadataText.length() + 17 + thoughtsText.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        TextBuilders.appendAll(sb, "LlmResult{results=", resultsText, ", inferenceEventTraceResult=", traceText);
        TextBuilders.appendAll(sb, ", legionResultMetadata=", metadataText, ", thoughtProcess=", thoughtsText);
        return sb.append("}").toString();
    }
}
