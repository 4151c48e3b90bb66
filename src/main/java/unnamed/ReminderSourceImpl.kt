package unnamed

/** The memories DAO's Room implementation (GratitudeRelationsDaoImpl implements ReminderSource), under the name that the memories repository and the stats reset cast to. */
typealias ReminderSourceImpl = GratitudeRelationsDaoImpl
