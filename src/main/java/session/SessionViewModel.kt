package session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** The user's sign-in session: who is signed in, null when nobody is. */
class SessionViewModel : ViewModel() {

    val user = MutableLiveData<FirebaseUser?>()

    /** Reads the signed-in user again. */
    fun refresh() {
        user.value = FirebaseAuth.getInstance().currentUser
    }
}
