package unnamed;

/**
 * One entry of MultiFactorUi's picker (FactorsState.items): the text that its menu row shows
 * (LambdaSwitch case 0); picking it hands it to FactorsState.onSave with the card.
 */
public final class FactorItem {
    public final String text;

    public FactorItem(String text) {
        this.text = text;
    }
}
