package unnamed;

public final class FooterCompanion {

    public final KSerializer2 serializer() {
        return DailyZenWidgetCardSerializer.INSTANCE;
    }
}
