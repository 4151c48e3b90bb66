package unnamed

/** The weekly review DAO's Room implementation (NoteDaoImpl implements WeeklyReviewDao), under the name that the weekly review repository and its week refresher cast to. */
typealias WeeklyReviewDaoImpl = NoteDaoImpl
