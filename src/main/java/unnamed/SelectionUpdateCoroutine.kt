/*
 * Loops until any stop test on the two reads sets isOutside, updating StateFlowRef and bitSize
 * from the Main read each round; accum.a is set only when that read's c equals 2.
 */
package unnamed

suspend fun SelectionUpdateCoroutine(
    sha: s41,
    accum: awa,
    StateFlowRef: ewa,
    bitSize: ewa,
) {
    var isOutside = false
    // Each round reads one event in the Main pass and then in the Final pass.
    while (!isOutside) {
        val swInternalInterval = sha.b(u8a.Main)

        if (swInternalInterval.a.all { r0h.j(it) }) {
            isOutside = true
        }

        for (i in swInternalInterval.a) {
            if (i.j() || r0h.k(i, (sha as vrc).e.M, sha.d())) {
                isOutside = true
                break
            }
        }

        if (swInternalInterval.c == 2) {
            accum.a = true
            isOutside = true
        }

        val sghInterval = sha.b(u8a.Final)

        if (sghInterval.a.any { it.j() }) {
            isOutside = true
        }

        val sgh = swInternalInterval

        // This block still runs in the round that set isOutside; when its first test holds and no
        // element has d set, the function returns at once.
        when {
            wd4.l(sgh, (bitSize.a as a9a).a) -> {
                val firstSelected = sgh.a.firstOrNull { it.d }
                if (firstSelected == null) {
                    return
                } else {

                    bitSize.a = firstSelected
                    StateFlowRef.a = firstSelected
                }
            }
            else -> {
                val ref = sgh.a
                    .firstOrNull { y0h.b(it.a, (bitSize.a as a9a).a) }
                StateFlowRef.a = ref
            }
        }
    }
}
