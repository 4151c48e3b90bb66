package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** The user signed in to Firebase Auth, or null. */
object CurrentUserProvider {
    fun currentUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser
}
