package unnamed

import androidx.emoji2.text.TypefaceEmojiRasterizer

/**
 * emoji2's per-emoji callback while text is processed (the library keeps its own one private):
 * handleEmoji is called for each emoji found and returns whether to go on; getResult gives what
 * was built.
 */
interface EmojiSpanCallback {
    fun handleEmoji(sequence: CharSequence, i: Int, i1: Int, lx: TypefaceEmojiRasterizer): Boolean

    fun getResult(): Any?
}
