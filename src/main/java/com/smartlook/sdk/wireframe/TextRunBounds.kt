package com.smartlook.sdk.wireframe

/** Whitespace around a run of characters text[index, index + count). */
internal object TextRunBounds {
    /** Index of the first character that is not whitespace, or null when the run is all whitespace. */
    fun getStartOffset(text: CharArray, index: Int, count: Int): Int? =
        (index until index + count).firstOrNull { !text[it].isWhitespace() }

    /** How many whitespace characters end the run. */
    fun getEndOffset(text: CharArray, index: Int, count: Int): Int {
        var trailing = 0
        while (trailing < count && text[index + count - 1 - trailing].isWhitespace()) trailing++
        return trailing
    }
}

/** Whitespace around a run of characters text[start, end). */
internal object CharSequenceRunBounds {
    /** Index of the first character that is not whitespace, or null when the run is all whitespace. */
    fun getStartOffset(text: CharSequence, start: Int, end: Int): Int? =
        (start until end).firstOrNull { !text[it].isWhitespace() }

    /** Index just after the last character that is not whitespace, or null when the run is all whitespace. */
    fun getEndOffset(text: CharSequence, start: Int, end: Int): Int? =
        (end - 1 downTo start).firstOrNull { !text[it].isWhitespace() }?.plus(1)
}
