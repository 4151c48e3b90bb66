/*
 * Pairs a HeavyModel client with a list of request contents, both held in final fields.
 */
package unnamed;

import com.google.firebase.ai.type.RequestOptions;

import java.util.List;

public final class ModelRequest {

    public static final int UNSET = 0;
    public final HeavyModel client;

    public final List contents;

    public ModelRequest(HeavyModel client, RequestOptions options, List contents) {
        this.client = client;
        this.contents = contents;
    }
}
