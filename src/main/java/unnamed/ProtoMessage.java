/*
 * Stores a kind code, a flag and three strings, with presence bits kept in bitField0. q answers
 * requests by returning the shared default instance, a new instance, a builder, a lazily built
 * parser, or a c4f built from the default instance. The default instance is created and passed to
 * o0f.m once, in the static initializer.
 */
package unnamed;

/** @noinspection unused*/
public final class ProtoMessage extends o0f {

  private static volatile u3f PARSER;

  private int bitField0;

  private static final ProtoMessage DEFAULT_INSTANCE;

  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    o0f.m(ProtoMessage.class, defaultInstance);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int kindValue;

  @Override
  public final Object q(int method) {
    // Cases switch on method - 1: method 1 returns the byte 1, 3 the c4f, 4 a new message, 5 a
    // builder, 6 the default instance and 7 the parser. Any other value, including 2, reaches
    // throw null and raises NullPointerException.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{
            "",
            "",
            EnumVerifiers.KIND,
            "",
            "",
            "",
            ""
        };
        String info = "";
        return new c4f(
            DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoMessage();
      }
      case 4: {
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        u3f prevParser =
            PARSER;
        // The volatile field is re-read under the class lock, so only one h0f is ever stored even
        // when threads race here.
        if (prevParser == null) {
          synchronized (ProtoMessage.class) {
            prevParser = PARSER;
            if (prevParser == null) {
              PARSER =
                  prevParser = new h0f(DEFAULT_INSTANCE);
            }
          }
        }
        return prevParser;
      }
    }
    throw null;
  }

  public int getKind() {
    int v = this.kindValue;
    int result;
    switch (v) {
      case 0:
        result = 1;
        break;
      case 1:
        result = 2;
        break;
      case 2:
        result = 3;
        break;
      case 3:
        result = 4;
        break;
      case 4:
        result = 5;
        break;
      default:
        result = 0;
        break;
    }
    // Stored values 0 to 4 map to 1 to 5; any other value maps to 0 and is then reported as 1. For
    // example, 3 gives 4 and 9 gives 1.
    return (result == 0 ? 1 : result);
  }

  public boolean hasField1() {
    int v = bitField0 & 1;
    return v != 0;
  }

  public boolean hasField2() {
    int v = bitField0 & 2;
    return v != 0;
  }

  private boolean flag;

  public boolean getFlag() {
    return flag;
  }

  public boolean hasField4() {
    int v = bitField0 & 4;
    return v != 0;
  }

  private String text1 = "";

  public String getText1() {
    return text1;
  }

  public boolean hasField8() {
    int v = bitField0 & 8;
    return v != 0;
  }

  private String text2 = "";

  public String getText2() {
    return text2;
  }

  public boolean hasField16() {
    int v = bitField0 & 16;
    return v != 0;
  }

  private String text3 = "";

  public String getText3() {
    return text3;
  }
}
