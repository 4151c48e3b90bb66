package com.solledor.gratitude.affn

import com.google.gson.reflect.TypeToken
import com.solledor.gratitude.music.data.model.MusicItem

/**
 * Restoring music creates one and reads its type as the Gson type for the cached MusicItem list.
 */
class MusicListTypeToken : TypeToken<java.util.ArrayList<MusicItem>>() {
}
