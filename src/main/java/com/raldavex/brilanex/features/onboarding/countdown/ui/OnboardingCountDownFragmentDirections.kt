/*
 * Builds the NavDirections for each global navigation action by delegating to NavGraphDirections,
 * and steps two shared counters, navSeed and navState, modulo 128 on every call. Many builders
 * then throw NullPointerException or ArithmeticException depending on the parity of a counter
 * value, so the result of a call depends on the counter values left by earlier calls. The
 * WithDefaults builders read bits of a mask to swap in default arguments before delegating to the
 * plain builder. The language builder first runs a check through reflection: it reuses or
 * refreshes a stored array of tables and compares two int values from it, then invokes reflected
 * handlers when they differ. The decode helpers rebuild names from byte tables, and decryptChars
 * turns char arrays into strings through cursor-driven reflected calls.
 */
package com.raldavex.brilanex.features.onboarding.countdown.ui

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import guard.CipherCursor
import guard.ReflectionBridge
import java.lang.reflect.Method
import kotlin.math.sign

class OnboardingCountDownFragmentDirections private constructor() {
    companion object {
        // Counters that drive the branch predicates of every method below
        private var navSeed: Int = 0
        private var navState: Int = 1
        /**
         * Only the init block reads or writes initSeed and initState. None of the builders touch
         * them.
         */
        private var initSeed: Int = 0
        private var initState: Int = 1
        /**
         * decodeCipherName reads this byte table, and decryptChars masks cipherNameKey to seed one
         * of those names.
         */
        val cipherNameTable: ByteArray = byteArrayOf()
        val cipherNameKey: Int = 91
        /**
         * The language check uses decodeMemberName, which reads this table, to build class and
         * method names. Several indices of the table also act as the seed arguments themselves.
         */
        val memberNameTable: ByteArray = byteArrayOf()
        val memberNameKey: Int = 118
        /**
         * decodeFieldName reads this table. The byte at index 6 supplies the keys that pick the
         * timestamp field and the tables field in the language check.
         */
        val fieldNameTable: ByteArray = byteArrayOf()
        val fieldNameKey: Int = 136
        /**
         * decodeTypeName reads this table, and its bytes at indices 7, 25, 31 and 32 act as seed
         * arguments. typeNameMask is masked with 0xa to give one more seed.
         */
        private var typeNameTable: ByteArray = byteArrayOf()
        val typeNameMask: Int = 60
        /**
         * decryptChars XORs this key with a second constant to get the mask applied to every
         * scrambled character value.
         */
        private var charCipherKey: Long = -5715534386482456192L

        /**
         * Properties initialize in declaration order, so initSeed is already 0 here and initState
         * becomes 125 % 128 = 125.
         */
        init {
            val step = initSeed + 125
            initState = step % 128
        }

        // Decodes a character table through the reflected cipher routines
        private fun decryptChars(encoded: CharArray, seed: Int): String {
            // The same cursor object is passed as both object arguments of each reflected call, so
            // the seed and position it carries are shared state between this method and the
            // reflected routines.
            val cursor = CipherCursor()
            cursor.seed = seed
            val length = encoded.size
            val mixed = LongArray(length)
            cursor.position = 0
            while (cursor.position < encoded.size) {
                val index = cursor.position
                val symbol = encoded[cursor.position]
                val scrambled = try {
                    // The Method is looked up once and cached under a fixed int key, so later
                    // calls skip loadClass and getMethod. Both loops share one cache key for the
                    // advancing method.
                    var method = ReflectionBridge.methodCache.get(-1710720302)
                    if (method == null) {
                        val holder = ReflectionBridge.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                            1310 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>
                        // decodeCipherName(0, -1, 0) has lengthSeed 0, so the name is a single
                        // byte and the cipher table is never read.
                        method = holder.getMethod(decodeCipherName(0, -1, 0), Int::class.java, Any::class.java, Any::class.java)
                        ReflectionBridge.methodCache.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, symbol.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions from the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                mixed[index] = scrambled xor (charCipherKey xor 0x3d4789c05c6eebc2L)
                try {
                    var method = ReflectionBridge.methodCache.get(-1625970987)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val holder = ReflectionBridge.loadClass(
                            37 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            941 - View.MeasureSpec.getSize(0),
                            (2883 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>
                        // cipherNameKey is 91 and 91 and 5 = 1, so nameSeed is 1, nameOffset is -1
                        // and lengthSeed is 0. This again yields a one-byte name.
                        val nameSeed = (cipherNameKey and 5).toByte().toInt()
                        val nameOffset = (-nameSeed).toByte().toInt()
                        method = holder.getMethod(decodeCipherName(nameSeed, nameOffset, (nameOffset + 1).toByte().toInt()), Any::class.java, Any::class.java)
                        ReflectionBridge.methodCache.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val plain = CharArray(length)
            cursor.position = 0
            while (cursor.position < encoded.size) {
                // toInt().toChar() drops the upper bits, so only the low 16 bits of each masked
                // value become the output char.
                plain[cursor.position] = mixed[cursor.position].toInt().toChar()
                try {
                    var method = ReflectionBridge.methodCache.get(-1625970987)
                    if (method == null) {
                        val holder = ReflectionBridge.loadClass(
                            37 - (android.os.Process.myPid() shr 22),
                            941 - KeyEvent.keyCodeFromString(""),
                            (2883 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        ) as Class<*>
                        val nameSeed = (cipherNameKey and 5).toByte().toInt()
                        val nameOffset = (-nameSeed).toByte().toInt()
                        method = holder.getMethod(decodeCipherName(nameSeed, nameOffset, (nameOffset + 1).toByte().toInt()), Any::class.java, Any::class.java)
                        ReflectionBridge.methodCache.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(plain)
        }

        // Rebuilds a name from fieldNameTable
        private fun decodeFieldName(offsetSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            var value = valueSeed * 2 + 68
            val table = fieldNameTable
            val length = lengthSeed * 4 + 16
            var index = offsetSeed * 15 + 4
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (++pos == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = table[index]
                index++
                value = value + b + 1
            }
        }

        // Rebuilds a name from memberNameTable
        private fun decodeMemberName(lengthSeed: Int, offsetSeed: Int, valueSeed: Int): String {
            val length = lengthSeed * 2 + 16
            var value = valueSeed * 2 + 65
            var index = offsetSeed + 4
            val table = memberNameTable
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value - table[index] - 5
            }
        }

        // Rebuilds a name from typeNameTable
        private fun decodeTypeName(lengthSeed: Int, valueSeed: Int, offsetSeed: Int): String {
            val table = typeNameTable
            var index = 41 - offsetSeed
            val length = 23 - lengthSeed * 7
            var value = valueSeed + 97
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + table[index] - 4
                index++
            }
        }

        // Rebuilds a name from cipherNameTable
        private fun decodeCipherName(valueSeed: Int, offsetSeed: Int, lengthSeed: Int): String {
            var value = valueSeed * 2 + 99
            var index = offsetSeed + 4
            val length = 1 - lengthSeed * 4
            val table = cipherNameTable
            val out = ByteArray(length)
            val last = length - 1
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val b = table[index]
                pos++
                value += b
            }
        }

        /**
         * With navSeed at 0, step is 121, which is odd, so the builder returns and leaves navState
         * at 121. An even step throws NullPointerException, and the directions already built are
         * discarded.
         */
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            val step = navSeed + 121
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalCardsProfileFragment()
            if (step % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * The second write replaces the navState set from step. With navSeed 0, navState ends as
         * 9.
         */
        private fun actionGlobalClubFragment(): NavDirections {
            val step = navSeed + 43
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalClubFragment()
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            val next = navSeed + 9
            navState = next % 128
            return directions
        }

        /**
         * next builds on the navState just written. From navSeed 0: step 77, next 84, navSeed 84,
         * which is even, so the directions are returned.
         */
        private fun actionGlobalCommunicationsFragment(): NavDirections {
            val step = navSeed + 77
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalCommunicationsFragment()
            val next = navState + 7
            navSeed = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * The directions are built before the parity test, so NavGraphDirections runs even on the
         * call that throws.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            val step = navSeed + 73
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalConciergeFragment()
            if (step % 2 == 0) throw NullPointerException()
            val next = navSeed + 5
            navState = next % 128
            return directions
        }

        /**
         * days is passed through unchanged. From the initial navState 1: step 30, navSeed 30, next
         * 39, navState 39. Because 39 is odd, the builder returns.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            val step = navState + 29
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalCountDownFragment(days)
            val next = navSeed + 9
            navState = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * step and next both come from navSeed plus odd constants, so they always have the same
         * parity.
         */
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            val step = navSeed + 83
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalCustomCameraFragment()
            if (step % 2 == 0) throw NullPointerException()
            val next = navSeed + 31
            navState = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * Both counter updates read navState and write navSeed, so the second write replaces the
         * first.
         */
        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            val step = navState + 65
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            if (step % 2 != 0) throw NullPointerException()
            val next = navState + 115
            navSeed = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * From navState 1: step 18, navSeed 18, next 133, navState 5. Because 133 is odd, the
         * builder returns.
         */
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            val step = navState + 17
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalHealthAssistantFragment()
            val next = navSeed + 115
            navState = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * This builder has no parity test, so it never throws on the counters. Only the second
         * navState write survives.
         */
        private fun actionGlobalHomeFragment(): NavDirections {
            val step = navSeed + 33
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalHomeFragment()
            val next = navSeed + 79
            navState = next % 128
            return directions
        }

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            // navSeed is updated before the check, and the check runs on every call before the
            // directions are built.
            val entry = navState + 79
            navSeed = entry % 128
            // Integrity check: compares two stored values and hands a mismatch to reflected handlers
            run check@{
                val tables: Array<Any?>
                // The stored tables are reused while their timestamp is recent enough
                val snapshotFresh = try {
                    val holder = ReflectionBridge.loadClass(
                        TextUtils.indexOf("", '0', 0, 0) + 9,
                        177 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 18964).toChar()
                    ) as Class<*>
                    val key = fieldNameTable[6].toInt()
                    val stamp = holder.getField(decodeFieldName(key, key, key)).getLong(null)
                    if (stamp == -1L) {
                        false
                    } else {
                        val clock = Class.forName(decryptChars(charArrayOf(), 27143 - TextUtils.getCapsMode("", 0, 0)))
                        val now = clock.getDeclaredMethod(decryptChars(charArrayOf(), 36061 - TextUtils.getCapsMode("", 0, 0))).invoke(null) as Long
                        stamp + 1968L >= now
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // In the fresh case, the stored array is read from a static field whose name uses
                // the key at fieldNameTable[6] plus 1. The timestamp field uses the unmodified
                // key.
                if (snapshotFresh) {
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val holder = ReflectionBridge.loadClass(
                        cpuTime.sign + 7,
                        ExpandableListView.getPackedPositionGroup(0L) + 177,
                        (Color.rgb(0, 0, 0) + 16796179).toChar()
                    ) as Class<*>
                    val key = fieldNameTable[6].toInt()
                    val next = (fieldNameTable[6] + 1).toByte().toInt()
                    tables = holder.getField(decodeFieldName(next, next, key)).get(null) as Array<Any?>
                } else {
                    // The stale path needs a Context returned by a reflected static method, and it
                    // keeps the applicationContext. A null context skips the whole comparison and
                    // the handlers.
                    val host = Class.forName(decryptChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 28182))
                    var context = host.getMethod(decryptChars(charArrayOf(), (android.os.Process.myTid() shr 22) + 61493)).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                        val step = navSeed + 39
                        navState = step % 128
                    }
                    if (context == null) {
                        return@check
                    }
                    val step = navState + 53
                    navSeed = step % 128
                    // The reflected call receives this, which is the companion object. It returns
                    // the Int that is passed on as the second argument when building the tables.
                    val signature = try {
                        val type = Class.forName(decodeTypeName(typeNameTable[7].toInt(), typeNameTable[32].toInt(), typeNameTable[25].toInt()))
                        val methodName = decodeTypeName(typeNameTable[7].toInt(), (typeNameMask and 0xa).toByte().toInt(), typeNameTable[31].toInt())
                        type.getMethod(methodName, Any::class.java).invoke(null, this) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new tables come from a reflected static call with the context, the Int
                    // obtained above and 0. The result is cast to Array<Any?>, so any other return
                    // type throws ClassCastException.
                    tables = try {
                        val type = Class.forName(decodeMemberName((-memberNameTable[6]).toByte().toInt(), (-memberNameTable[59]).toShort().toInt(), (-memberNameTable[42]).toByte().toInt()))
                        val methodName = decodeMemberName(memberNameTable[32].toInt(), memberNameTable[95].toInt(), memberNameTable[9].toInt())
                        val contextKey = typeNameTable[25].toInt()
                        val contextType = Class.forName(decodeTypeName(contextKey, contextKey, (contextKey or 0x25).toByte().toInt()))
                        type.getMethod(methodName, contextType, Int::class.java, Int::class.java).invoke(null, context, signature, 0) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    // The fresh tables are written back to the static field, and the current clock
                    // value is written to the timestamp field. Calls inside the window then reuse
                    // them instead of rebuilding.
                    val tablesHolder = ReflectionBridge.loadClass(
                        TextUtils.getOffsetBefore("", 0) + 8,
                        TextUtils.getCapsMode("", 0, 0) + 177,
                        (18964 - zoomTimeout.sign).toChar()
                    ) as Class<*>
                    val key = fieldNameTable[6].toInt()
                    val next = (fieldNameTable[6] + 1).toByte().toInt()
                    tablesHolder.getField(decodeFieldName(next, next, key)).set(null, tables)
                    val now = try {
                        val clock = Class.forName(decryptChars(charArrayOf(), 27143 - View.resolveSize(0, 0)))
                        clock.getDeclaredMethod(decryptChars(charArrayOf(), 36061 - TextUtils.getTrimmedLength(""))).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val classIndex = (android.os.Process.myPid() shr 22) + 8
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val minVolume = AudioTrack.getMinVolume()
                    val stampHolder = ReflectionBridge.loadClass(
                        classIndex,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 177,
                        (18963 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>
                    stampHolder.getField(decodeFieldName(key, key, key)).set(null, now)
                }
                // tables[0] and tables[1] must each be an IntArray with at least one element.
                // Otherwise the cast or the index throws before any comparison.
                val expected = (tables[1] as IntArray)[0]
                val actual = (tables[0] as IntArray)[0]
                if (actual != expected) {
                    val results = ArrayList<Any?>()
                    // Each handler is found by its literal method name on a reflectively loaded
                    // class, takes the tables array as its one argument, and is cached after the
                    // first lookup.
                    val first = try {
                        var method = ReflectionBridge.methodCache.get(806022485)
                        if (method == null) {
                            method = (ReflectionBridge.loadClass(
                                18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                View.combineMeasuredStates(0, 0) + 1634,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 55707).toChar()
                            ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                            ReflectionBridge.methodCache.put(806022485, method)
                        }
                        (method as Method).invoke(null, tables)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    results.add(first)
                    val second = try {
                        var method = ReflectionBridge.methodCache.get(-207285245)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = (ReflectionBridge.loadClass(
                                19 - uptime.sign,
                                TextUtils.lastIndexOf("", '0', 0) + 1635,
                                (55706 - TextUtils.lastIndexOf("", '0')).toChar()
                            ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                            ReflectionBridge.methodCache.put(-207285245, method)
                        }
                        (method as Method).invoke(null, tables)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    results.add(second)
                    // The XOR of the two compared values is mixed with a fixed constant. The
                    // result is passed, together with a fixed Long, to a static method found by
                    // decoded names.
                    val mixedKey = (expected xor actual).toLong() xor 0x506f74600000000L
                    try {
                        val type = Class.forName(decodeMemberName(memberNameTable[40].toInt(), 79, memberNameTable[40].toInt()))
                        val nameKey = memberNameTable[9].toInt()
                        val methodName = decodeMemberName(nameKey, (nameKey or 0x80).toShort().toInt(), memberNameTable[3].toInt())
                        type.getMethod(methodName, Long::class.java, Long::class.java).invoke(null, mixedKey, 84342606L)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The counter update and parity test happen after the check, so a throwing check stops
            // the call before this point.
            val directions = NavGraphDirections.actionGlobalLanguageFragment(journey)
            val exit = navSeed + 99
            navState = exit % 128
            if (exit % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * Starting from navSeed 0, step is 79. Because 79 is odd, the builder returns, and
         * navState ends at 37.
         */
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            val step = navSeed + 79
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            if (step % 2 == 0) throw NullPointerException()
            val next = navSeed + 37
            navState = next % 128
            return directions
        }

        /**
         * Only next is tested. With navSeed 0 it is 7, which is odd, so the builder returns.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            val step = navSeed + 13
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalLoginFragment()
            val next = navSeed + 7
            navState = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * All ten arguments are forwarded unchanged in the same order, and no parity test can
         * throw here.
         */
        private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections {
            val step = navSeed + 113
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)
            val next = navState + 89
            navSeed = next % 128
            return directions
        }

        /**
         * documentId is nullable and forwarded as is. From navSeed 0, step is 91, which is odd, so
         * the builder returns.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
            val step = navSeed + 91
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
            if (step % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * Reads navState and writes navSeed, then writes navState from the new navSeed. The
         * builder never throws.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            val step = navState + 53
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalNotSignedFragment()
            val next = navSeed + 21
            navState = next % 128
            return directions
        }

        /**
         * From navSeed 0, step is 85, which is odd, so the builder returns the onboarding
         * directions for the journey.
         */
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            val step = navSeed + 85
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalOnboardingFragment(journey)
            if (step % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * Mask bit 8 replaces msadId with null and bit 0x10 replaces bduId with null. Other bits
         * are ignored, so mask 0x18 clears both and mask 0 forwards both. Taking the bit-8 branch
         * throws ArithmeticException when its next value is odd.
         */
        private fun actionGlobalOpenCordovaFragmentWithDefaults(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String?, bduId: String?, mask: Int): NavDirections {
            val step = navState + 17
            navSeed = step % 128
            var resolvedMsadId = msadId
            var resolvedBduId = bduId
            if ((mask and 8) != 0) {
                val next = navState + 15
                navSeed = next % 128
                if (next % 2 != 0) throw ArithmeticException("/ by zero")
                resolvedMsadId = null
            }
            if ((mask and 0x10) != 0) {
                val next = navSeed + 81
                navState = next % 128
                resolvedBduId = null
            }
            return actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, resolvedMsadId, resolvedBduId)
        }

        /**
         * Builds the directions first, then throws NullPointerException when next, computed as
         * navSeed + 7, is even.
         */
        private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String?, bduId: String?): NavDirections {
            val step = navSeed + 95
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)
            val next = navSeed + 7
            navState = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * Only mask bit 2 matters here: when it is set, share becomes false regardless of the
         * value passed.
         */
        private fun actionGlobalPdfFragmentWithDefaults(pdfArg: PDFArg, share: Boolean, mask: Int): NavDirections {
            val step = navSeed + 81
            navState = step % 128
            var resolvedShare = share
            if ((mask and 2) != 0) {
                val next = navSeed + 121
                navState = next % 128
                resolvedShare = false
            }
            return actionGlobalPdfFragment(pdfArg, resolvedShare)
        }

        /**
         * Both writes go to navSeed from navState, and the last one decides the parity test. From
         * navState 1, next is 96, which is even, so the builder returns.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean): NavDirections {
            val step = navState + 71
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
            val next = navState + 95
            navSeed = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * Throws ArithmeticException when step is odd. From navState 1, step is 78, so the builder
         * returns.
         */
        private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections {
            val step = navState + 77
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * openPrescription is forwarded unchanged, and no parity test applies.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections {
            val step = navState + 85
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
            val next = navSeed + 79
            navState = next % 128
            return directions
        }

        /**
         * From navState 1, step is 98, which is even, so the builder returns. Odd steps throw
         * NullPointerException after the directions were built.
         */
        private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections {
            val step = navState + 97
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
            if (step % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * From navState 1, step is 2, which is even, so the profile directions are returned and
         * navSeed becomes 2.
         */
        private fun actionGlobalProfileFragment(): NavDirections {
            val step = navState + 1
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalProfileFragment()
            if (step % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * Mask bit 1 replaces appointmentId with null, and the plain builder accepts a nullable id
         * either way.
         */
        private fun actionGlobalScheduleFragmentWithDefaults(appointmentId: String?, mask: Int): NavDirections {
            val step = navSeed + 55
            navState = step % 128
            var resolvedId = appointmentId
            if ((mask and 1) != 0) {
                resolvedId = null
                val next = navSeed + 107
                navState = next % 128
            }
            return actionGlobalScheduleFragment(resolvedId)
        }

        /**
         * From navState 1: step 66, next 102, navSeed 102. Because 102 is even, the builder
         * returns.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String?): NavDirections {
            val step = navState + 65
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            val next = navState + 101
            navSeed = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * From navState 1, step is 112, which is even, so the builder returns. An odd step throws
         * ArithmeticException before navSeed is rewritten.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            val step = navState + 111
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            val next = navState + 53
            navSeed = next % 128
            return directions
        }

        /**
         * From navSeed 0, next is 117, which is odd, so the builder returns and navState ends at
         * 117.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val step = navSeed + 23
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            val next = navSeed + 117
            navState = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * next uses the navState just written, so from navSeed 0 the result is navSeed (63 + 19) %
         * 128 = 82.
         */
        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            val step = navSeed + 63
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalUserSelectorFragment(selector)
            val next = navState + 19
            navSeed = next % 128
            return directions
        }

        /**
         * From navSeed 0: navState 41, then navSeed 90. The builder never throws.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            val step = navSeed + 41
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalWallFragment()
            val next = navState + 49
            navSeed = next % 128
            return directions
        }

        /**
         * Mask bit 1 forces logout to true and overrides the caller's value.
         */
        private fun actionGlobalWebLoginFragmentWithDefaults(isLogout: Boolean, mask: Int): NavDirections {
            val step = navState + 71
            navSeed = step % 128
            var logout = isLogout
            if ((mask and 1) != 0) {
                val next = navSeed + 35
                navState = next % 128
                logout = true
            }
            return actionGlobalWebLoginFragment(logout)
        }

        /**
         * From navSeed 0, step is 33, which is odd, so the builder returns. An even step throws
         * ArithmeticException.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean): NavDirections {
            val step = navSeed + 33
            navState = step % 128
            val directions = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * Mask bit 2 substitutes an empty title. Without it, a null title fails at the !! below
         * with NullPointerException. Mask bit 4 sets the toolbar flag from a counter: it is true
         * when next is even. For example, navSeed 30 gives next 127, so the flag becomes false.
         */
        private fun actionGlobalWebViewFragmentWithDefaults(link: String, title: String?, visibilityToolbar: Boolean, mask: Int): NavDirections {
            val step = navState + 29
            navSeed = step % 128
            var resolvedTitle = title
            if ((mask and 2) != 0) {
                resolvedTitle = ""
            }
            var resolvedToolbar = visibilityToolbar
            if ((mask and 4) != 0) {
                val next = navSeed + 97
                navState = next % 128
                resolvedToolbar = next % 2 == 0
            }
            return actionGlobalWebViewFragment(link, resolvedTitle!!, resolvedToolbar)
        }

        /**
         * From navState 1: step 124, next 92, navSeed 92. Because 92 is even, the web view
         * directions are returned.
         */
        private fun actionGlobalWebViewFragment(link: String, title: String, visibilityToolbar: Boolean): NavDirections {
            val step = navState + 123
            navSeed = step % 128
            val directions = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
            val next = navState + 91
            navSeed = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }
    }
}
