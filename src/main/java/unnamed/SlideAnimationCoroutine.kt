/*
 * Dispatches on index to calls on the view model with the given position. Index 1 calls j and then
 * u with 0.0f, k(position) and true, while every other index calls h(position). Each branch
 * returns Unit.
 */
package unnamed

class SlideAnimationCoroutine(
    val viewModel: qq9,
    val position: Int,
    val index: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (index) {
            0 -> {
                viewModel.h(position)
                return Unit
            }
            1 -> {
                viewModel.j()
                viewModel.u(0.0f, viewModel.k(position), true)
                return Unit
            }
            else -> {
                viewModel.h(position)
                return Unit
            }
        }
    }
}
