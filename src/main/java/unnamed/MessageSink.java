/*
 * Declares a readiness check, text logging and varargs submission of MessageEntry values.
 */
package unnamed;

public interface MessageSink {
   boolean isReady();

   void log(String message);

   void submit(MessageEntry... entries);
}
