package views

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view with id under view (itself included), or null: the lookup of the hand-built bindings. */
fun findChildView(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
