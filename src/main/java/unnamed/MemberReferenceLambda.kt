package unnamed

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a one-argument member of a view model; [kind] picks the member: 3 the
 * editor's setBackground (the gradient's JSON key), 4 its setTextColor (a "#RRGGBB" colour).
 */
class MemberReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val model = boundReceiver as AffnEditorViewModel
        when (kind) {
            3 -> model.setBackground(p1 as String)
            4 -> model.setTextColor(p1 as String)
        }
        return Unit
    }
}
