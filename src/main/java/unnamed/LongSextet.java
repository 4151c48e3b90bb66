/*
 * Copies six values from a BillingCache as Long. Each cast throws for a non-Long value, while null
 * copies through as null.
 */
package unnamed;

public final class LongSextet {
  public final Long first;
  public final Long second;
  public final Long third;
  public final Long fourth;
  public final Long fifth;
  public final Long sixth;

  public LongSextet(BillingCache source) {
    super();
    this.first = (Long) source.first;
    this.second = (Long) source.second;
    this.third = (Long) source.third;
    this.fourth = (Long) source.fourth;
    this.fifth = (Long) source.fifth;
    this.sixth = (Long) source.sixth;
  }
}
