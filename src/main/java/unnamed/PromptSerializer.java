/*
 * Converts Prompt objects to and from a serialized form with twelve named fields. The static block
 * builds the descriptor listing those fields in order, childSerializers gives one serializer per
 * field in the same order, deserialize reads fields by index until it gets -1, and serialize hands
 * the writing to Prompt.write$Self$app. INSTANCE is the single shared object the descriptor is
 * built around.
 */
package unnamed;

import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.Date;

public final class PromptSerializer implements es5 {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor
     * receives it.
     */
    public final static PromptSerializer INSTANCE;
    private final static sqb descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        bmc stringSerializer = bmc.a;
        KSerializer2 nullableStringSerializer = LazyFactory.nullable(stringSerializer);
        KSerializer2 categoryIdSerializer = LazyFactory.nullable(stringSerializer);
        KSerializer2 timeSerializer = LazyFactory.nullable(stringSerializer);
        KSerializer2 relationshipSerializer = LazyFactory.nullable(stringSerializer);
        KSerializer2 relationshipPlaceholderSerializer = LazyFactory.nullable(stringSerializer);

        DateSerializer dateSerializer = DateSerializer.INSTANCE;
        KSerializer2 showDateSerializer = LazyFactory.nullable(dateSerializer);
        KSerializer2 createdAtSerializer = LazyFactory.nullable(dateSerializer);
        // Positions match the descriptor indices: 0 to 2 are id, text and type, 3 to 7 the
        // nullable strings, 8 and 9 sit at isSelected and isPaid, and 10 and 11 are the nullable
        // dates.
        return new KSerializer2[]{stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, categoryIdSerializer, timeSerializer, relationshipSerializer, relationshipPlaceholderSerializer, im1.a, im1.a, showDateSerializer, createdAtSerializer};
    }

    @Override
    public Object deserialize(ep3 decoder) {
        decoder.getClass();
        boolean decoding;
        Date showDate;
        int mask;
        String id;
        String text;
        String type;
        String notifTitle;
        String categoryId;
        String time;
        String relationship;
        String relationshipPlaceholder;
        boolean isSelected;
        boolean isPaid;

        sqb serialDescriptor = descriptor;
        ko2 compositeDecoder = decoder.c(serialDescriptor);
        decoding = true;
        // mask records which fields were actually read; bit n is set when index n arrives, so a
        // stream with only id, text and isPaid gives 1 | 2 | 512 = 515.
        mask = 0;
        id = null;
        text = null;
        type = null;
        notifTitle = null;
        categoryId = null;
        time = null;
        relationship = null;
        relationshipPlaceholder = null;
        isSelected = false;
        isPaid = false;

        showDate = null;

        Date createdAtDate = null;
        // The switch accepts the indices in any order and tolerates absent ones; the loop ends
        // only when the index is -1.
        while (decoding) {
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.m(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    text = compositeDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = compositeDecoder.m(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Each nullable field passes the value it holds so far as the last argument,
                    // which is null unless the same index already came earlier.
                    notifTitle = (String) compositeDecoder.u(serialDescriptor, 3, bmc.a, notifTitle);
                    mask |= 8;
                    break;
                case 4:
                    categoryId = (String) compositeDecoder.u(serialDescriptor, 4, bmc.a, categoryId);
                    mask |= 16;
                    break;
                case 5:
                    time = (String) compositeDecoder.u(serialDescriptor, 5, bmc.a, time);
                    mask |= 32;
                    break;
                case 6:
                    relationship = (String) compositeDecoder.u(serialDescriptor, 6, bmc.a, relationship);
                    mask |= 64;
                    break;
                case 7:
                    relationshipPlaceholder = (String) compositeDecoder.u(serialDescriptor, 7, bmc.a, relationshipPlaceholder);
                    mask |= 128;
                    break;
                case 8:
                    isSelected = compositeDecoder.y(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    isPaid = compositeDecoder.y(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    showDate = (Date) compositeDecoder.u(serialDescriptor, 10, DateSerializer.INSTANCE, showDate);
                    mask |= 1024;
                    break;
                case 11:
                    createdAtDate = (Date) compositeDecoder.u(serialDescriptor, 11, DateSerializer.INSTANCE, createdAtDate);
                    mask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 is handed to ProtoSerializer.throwFailure; the
                    // return after it is reached only if that call returns.
                    ProtoSerializer.throwFailure(index);
                    return null;
            }
        }


        // Called once after the loop ends, with the same descriptor that was passed to decoder.c.
        compositeDecoder.a(serialDescriptor);

        // Fields never read keep their starting values, null or false, and the mask is passed to
        // the Prompt constructor with them; the last argument is always null.
        return new Prompt(mask, id, text, type, notifTitle, categoryId, time, relationship, relationshipPlaceholder, isSelected, isPaid, showDate, createdAtDate, null);
    }

    @Override
    public sqb getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object instance) {
        Prompt prompt = (Prompt) instance;
        encoder.getClass();
        prompt.getClass();

        sqb serialDescriptor = descriptor;
        lo2 output = encoder.c(serialDescriptor);
        // Prompt.write$Self$app writes the fields itself, so this method only opens and closes the
        // output around that call.
        Prompt.write$Self$app(prompt, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return an0.g;
    }

    static {
        PromptSerializer promptSerializer = new PromptSerializer();
        INSTANCE = promptSerializer;
        // The count 12 must equal the number of names added below and the length of the
        // childSerializers array.
        r8a generatedDescriptor = new r8a("com.solledor.gratitude.prompts.data.db.Prompt", promptSerializer, 12);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("text", false);
        generatedDescriptor.k("type", false);
        generatedDescriptor.k("notifTitle", false);
        // The first four names are added with false and the remaining eight with true; deserialize
        // still reads id, text and type only when their index arrives.
        generatedDescriptor.k("categoryId", true);
        generatedDescriptor.k("time", true);
        generatedDescriptor.k("relationship", true);
        generatedDescriptor.k("relationshipPlaceholder", true);
        generatedDescriptor.k("isSelected", true);
        generatedDescriptor.k("isPaid", true);
        generatedDescriptor.k("showDate", true);
        generatedDescriptor.k("createdAt", true);
        descriptor = generatedDescriptor;
    }
}
