/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class ProcessingException2 extends RuntimeException {
    public ProcessingException2(String str) {
        super(str);
    }
}
