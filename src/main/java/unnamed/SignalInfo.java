/*
 * Value object holding a signal's name, code and address, with equality, hashing and text form all
 * built from those three fields.
 */
package unnamed;

public final class SignalInfo extends Signal {
  public final String name;
  public final String code;
  public final long address;

  public SignalInfo(String name, String code, long address) {
    super();
    this.name = name;
    this.code = code;
    this.address = address;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Signal) {
      SignalInfo other = (SignalInfo) (Signal) obj;
      if (this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003;
    long address = this.address;
    // The hash mixes name and code with the multiplier 1000003, then XORs in the address folded
    // from 64 to 32 bits by combining its high and low halves.
    return (int) (address >>> 32 ^ address) ^ hash;
  }

  @Override
  public final String toString() {
    return StringHelpers.appendAndBuild(
        new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code).append(", address="),
        this.address,
        "}");
  }
}
