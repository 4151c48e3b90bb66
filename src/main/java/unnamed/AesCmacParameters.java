/*
 * Holds an AES-CMAC PRF key size in bytes, with equality and hashing based only on that size; the
 * factory accepts only 16 or 32 bytes, and these parameters never require an ID. A size error is
 * raised as a checked InvalidAlgorithmParameterException and rethrown without a throws clause.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacParameters
  extends KeyTypeInfo
{
  public final int keySizeBytes;
  
  public AesCmacParameters(int paramInt)
  {
    this.keySizeBytes = paramInt;
  }
  
  public static AesCmacParameters forKeySize(int paramInt)
  {
    try
    {
      // The message reports bits, not bytes: a request for 24 bytes is reported as 192 through the
      // shift by 3.
      if ((paramInt != 16) && (paramInt != 32)) {
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", new Object[] { Integer.valueOf(paramInt << 3) }));
      }
      return new AesCmacParameters(paramInt);
    }
    catch (Throwable localThrowable)
    {
      // The checked exception leaves this method undeclared, so callers get it without a catch
      // being forced on them.
      throw sneakyThrow(localThrowable);
    }
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof AesCmacParameters)) {
      return false;
    }
    return ((AesCmacParameters)paramObject).keySizeBytes == keySizeBytes;
  }
  
  @Override
  public final boolean hasIdRequirement()
  {
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The class object is part of the hash, so other parameter types with the same size number get
    // a different hash.
    return Objects.hash(new Object[] { AesCmacParameters.class, Integer.valueOf(keySizeBytes) });
  }
  
  @Override
  public final String toString()
  {
    return CitationBuilderExt.concat(keySizeBytes, "AesCmac PRF Parameters (", "-byte key)");
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
