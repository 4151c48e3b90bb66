package entries

import unnamed.NoteDao

/**
 * The journal entries' repository that the entry screens get from InjectorUtils.provideEntryRepository:
 * it reads and writes the entries through the notes DAO of the app's database.
 */
class EntryRepository(@JvmField val noteDao: NoteDao)
