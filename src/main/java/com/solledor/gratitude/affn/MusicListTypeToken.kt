package com.solledor.gratitude.affn

import com.solledor.gratitude.music.data.model.MusicItem

/**
 * Restoring music creates one and reads its a as the Gson type for the cached MusicItem list.
 */
class MusicListTypeToken : m7.d<java.util.ArrayList<MusicItem>>() {
}
