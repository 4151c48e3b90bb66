/*
 * Pairs a name with a TaskMetadata; the constructor takes the name first.
 */
package unnamed;

public final class NamedMetadata {
  public final TaskMetadata metadata;
  public final String name;

  public NamedMetadata(String name, TaskMetadata metadata) {
    this.metadata = metadata;
    this.name = name;
  }
}
