/*
 * Runs one of four setup steps against a host screen, chosen by kind. Kinds 0 and 3 read the same
 * count: kind 0 sets one of two state fields from it, and kind 3 sends a label built from it. Kind
 * 2 hands a kind-1 run to rnd.J0 with RESUMED, and kind 1 combines two sources with ua0.b0.
 */
package unnamed

class ScreenSetupCoroutine(private val host: v00, private val kind: Int) {

    suspend fun run(): Any? {
        when (this.kind) {
            0 -> this.updateGoalState()
            1 -> this.initPlaybackStore()
            2 -> this.observeLifecycle()
            else -> this.reportAffnState()
        }
        return Unit
    }

    private suspend fun updateGoalState() {
        val host = this.host
        val count = (rnd.D(of0(host.D0().g, 1)) as Number).toInt()
        val state = host.P0
        // A count of 0 writes state.h; any other count writes state.g, so each run sets only one
        // of them.
        if (count == 0) {
            (state.h as d59).value = gj(null, null, null, 5)
        } else {
            (state.g as d59).value = g20(dm.INSTANCE, null, 2)
        }
    }

    private suspend fun initPlaybackStore() {
        val host = this.host
        val playbackStore = host.N0
        val playback = playbackStore.f
        val other = xm0.R(h00(host, 5))
        val transform = r00(3, 0, null)
        val collector = gc(host, 5)
        ua0.b0(nf0(collector, 5), wv2.c, ic5(transform, null, 3), arrayOf<za5>(playback, other))
    }

    private suspend fun observeLifecycle() {
        val host = this.host
        // The kind-1 setup runs only through rnd.J0, tied to the RESUMED state.
        rnd.J0(host.z(), ty7.RESUMED) { ScreenSetupCoroutine(host, 1).run() }
    }

    private suspend fun reportAffnState() {
        val host = this.host
        val count = (rnd.D(of0(host.D0().g, 1)) as Number).toInt()
        // Any positive count sends "Affn Exists"; zero or a negative count sends "Affn Empty".
        ViewBinder.J0(host.e0().applicationContext, af(if (count > 0) "Affn Exists" else "Affn Empty"))
    }
}
