/*
 * Builder seeded with the default ItemListMessage; addItem calls e() and then appends value
 * through ItemListMessage.addItem on field b.
 */
package unnamed;

public final class ProtoMessageBuilder extends maf {
    public ProtoMessageBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final void addItem(ItemMessage value) {
        e();
        ItemListMessage.addItem((ItemListMessage) this.b, value);
    }
}
