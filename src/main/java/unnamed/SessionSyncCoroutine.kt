/*
 * Runs one of two suspend actions on the owner. Kind 0 queries the settings database with
 * QueryBlock(6), and any other kind calls runSync(true) and returns Unit.
 */
package unnamed

class SessionSyncCoroutine(
    private val kind: Int,
    private val owner: AffirmationsViewModel
) {
    suspend fun run(): Any? {
        return if (kind == 0) {
            DatabaseCalls.runQuery(
                (owner.settings as SettingsDaoImpl).database,
                true,
                false,
                QueryBlock(6)
            )
        } else {
            owner.runSync(true)
            Unit
        }
    }
}
