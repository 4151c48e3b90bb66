/*
 * Callback interface for receiving a Firebase Performance PerfSession.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {

  void onPerfSession(PerfSession session);
}
