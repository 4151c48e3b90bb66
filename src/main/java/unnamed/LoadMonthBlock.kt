package unnamed

import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenMonthDto
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The fetch step of DailyZenRepository's month sync: the cards of one month ([year] "2026",
 * [month] "01") from the Daily Zen v2 service. [kind] 0 is the only body the sources create.
 */
class LoadMonthBlock(
    private val repository: DailyZenRepository,
    private val year: String,
    private val month: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<DailyZenMonthDto> {

    override suspend fun invoke(): Response<DailyZenMonthDto> = repository.fetchMonth(year, month)
}
