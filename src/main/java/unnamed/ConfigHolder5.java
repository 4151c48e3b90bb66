package unnamed;

@KSerializable
public interface ConfigHolder5 {
   ConfigHolderCompanion Companion = ConfigHolderCompanion.INSTANCE;
}
