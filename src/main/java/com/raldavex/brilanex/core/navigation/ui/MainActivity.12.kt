package com.raldavex.brilanex.core.navigation.ui

import android.content.Context
import android.content.res.Resources
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    final override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    final override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    final override fun getResources(): Resources {
        return super.getResources()
    }

    public final override fun onPause() {
        super.onPause()
    }

    companion object {
        // Byte tables read by the string decoders below.
        @JvmField
        val plainTable: ByteArray? = byteArrayOf()

        @JvmField
        val offsetTwoTable: ByteArray?

        @JvmField
        val negatedOffsetTable: ByteArray?

        // Counters that are stepped on several branches to drive opaque checks.
        @JvmField
        internal var branchCounter: Int = 0

        @JvmField
        internal var branchCounterMirror: Int = 0

        private var offsetFourTable: ByteArray? = null

        // Builds a string one byte at a time; each byte adds the next table entry minus 4.
        @JvmStatic
        private fun decodeOffsetFour(start: Int, lengthShift: Short, tableStart: Short, result: Array<Any?>) {
            val length = 23 - lengthShift
            val table = offsetFourTable
            var index = tableStart + 4
            var value = start + 97
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                value = last + index - 4
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + table!![index] - 4
            }
        }

        private fun getScreenClass(destination: Int): String {
            val screenClass: String
            when (destination) {
                2131362274, 2131362430, 2131362716, 2131362807, 2131362904, 2131362907,
                2131362908, 2131362944, 2131362954, 2131363156, 2131363259 ->
                    screenClass = "tutorial_activity"
                2131362754 -> {
                    branchCounterMirror = (branchCounter + 35) % 128
                    screenClass = "login_activity"
                }
                else -> {
                    branchCounterMirror = (branchCounter + 75) % 128
                    screenClass = "other_activity"
                }
            }
            branchCounter = (branchCounterMirror + 3) % 128
            return screenClass
        }

        private fun getScreenName(destination: Int): String {
            val screenName: String
            when (destination) {
                2131362274, 2131362430, 2131362716, 2131362807, 2131362907, 2131362908,
                2131362954, 2131363259 ->
                    screenName = "onboarding_screen"
                2131362904 ->
                    screenName = "tutorial_screen"
                2131362944, 2131363156 -> {
                    branchCounterMirror = (branchCounter + 63) % 128
                    screenName = "tutorial_firma_screen"
                }
                else -> {
                    branchCounterMirror = (branchCounter + 25) % 128
                    screenName = "other_screen"
                }
            }
            return screenName
        }

        // Builds a string one byte at a time; each byte adds the next table entry minus 2.
        @JvmStatic
        private fun decodeOffsetTwo(tableStart: Short, startShift: Byte, lengthShift: Byte, result: Array<Any?>) {
            var index = tableStart + 4
            val length = 54 - lengthShift
            val table = offsetTwoTable
            var value = 116 - startShift
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = value + length - 2
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val nextPos = pos + 1
                out[pos] = value.toByte()
                if (nextPos == length) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] - 2
                pos = nextPos
            }
        }

        // Builds a string one byte at a time; each byte subtracts the next table entry and 3.
        @JvmStatic
        private fun decodeNegatedOffsetThree(lengthBase: Int, tableStart: Short, startShift: Short, result: Array<Any?>) {
            val table = negatedOffsetTable
            var index = tableStart + 4
            var value = startShift + 65
            val length = lengthBase + 6
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (table == null) {
                pos = -1
                value = index + -last - 3
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table!![index] - 3
            }
        }

        // Builds a string one byte at a time; each byte adds the next table entry.
        @JvmStatic
        private fun decodePlain(lengthBase: Int, tableShift: Byte, startShift: Byte, result: Array<Any?>) {
            var value = startShift * 7 + 66
            val table = plainTable
            val length = lengthBase * 3 + 1
            var index = 4 - tableShift * 2
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                pos = 0
                var next = index
                next++
                value = index + value
                index = next
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (++pos == length) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![index]
                index++
                value += step
            }
        }
    }
}
