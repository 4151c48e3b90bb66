package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Something that can feed its contents into a {@link MessageDigest}.
 */
public interface Digestible {

    void updateDigest(MessageDigest messageDigest);


    @Override
    boolean equals(Object o);


    @Override
    int hashCode();


    Charset CHARSET_UTF8 = Charset.forName("UTF-8");
}
