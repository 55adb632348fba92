/*
 * Shows an appointment calendar that switches between a one-row week strip and a six-row month
 * grid, lists the visits of the chosen day and, when the SDK flag allows, a list of upcoming
 * visits. onCreate starts three collectors on view-model flows, and onViewCreated wires the
 * legend, the tabs, the buttons, the locale and the calendar before asking for user data. Every
 * calendar scroll and every person chosen in the insured spinner sends new appointment requests
 * for a date range. updateDays rebuilds the day binder from an event list. Selection state is
 * shared across rebinds through lastDaySelected and selectedDate.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.core.customViews.CduSelectableOptionModel
import com.velbeno.sdkcitadiarioui.core.extensions.getThreeMonthDateApiComponentCalendar
import com.velbeno.sdkcitadiarioui.core.extensions.toDate
import com.velbeno.sdkcitadiarioui.core.extensions.toLocalDate
import com.velbeno.sdkcitadiarioui.core.extensions.toString
import com.velbeno.sdkcitadiarioui.core.extensions.cduCapitalize
import com.velbeno.sdkcitadiarioui.core.extensions.gone
import com.velbeno.sdkcitadiarioui.core.extensions.invisible
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcitadiarioui.databinding.FragmentCduCalendarBinding
import com.velbeno.sdkcitadiarioui.features.calendar.custom.DayViewContainer
import com.velbeno.sdkcitadiarioui.features.calendar.models.CduActiveUser
import com.velbeno.sdkcitadiarioui.features.calendar.viewModels.CalendarViewModel
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import com.velbeno.sdkcitadiarioui.features.myvisits.adapters.MyVisitsAdapter
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.ui.CalendarAdapter
import com.kizitonwose.calendarview.ui.CalendarLayoutManager
import com.kizitonwose.calendarview.ui.DayBinder
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import runtime.CipherState
import runtime.ClassResolver

/**
 * Implements MyVisitsAdapter.VisitsListener so that taps in both visit lists, day and upcoming,
 * end in goToVisitDetail. It is built with the layout id, so the view is inflated by the Fragment
 * base before onViewCreated runs.
 */
@AndroidEntryPoint
class CduCalendarFragment : Hilt_CduCalendarFragment(R.layout.fragment_cdu_calendar), MyVisitsAdapter.VisitsListener {
    /**
     * Binds FragmentCduCalendarBinding to the fragment's view through DefaultViewBinder. It is
     * read only from view callbacks and from listeners attached to views, so it is never touched
     * before onViewCreated.
     */
    internal val binding: FragmentCduCalendarBinding by FragmentViewBindingProperty(
        DefaultViewBinder(FragmentCduCalendarBinding::class.java)
    )

    /**
     * Host hooks, normally filled by newInstance. Each one is nullable, and goToDetail is called
     * with ?.invoke, so a host that sets none simply drops the tap.
     */
    var onShowLoading: (() -> Unit)? = null

    var onDismissLoading: (() -> Unit)? = null

    var onError: ((FailureView, ScdTypeFailure?) -> Unit)? = null

    var goToDetail: ((EventView) -> Unit)? = null

    /**
     * The people whose visits can be shown. initInsuredSpinner turns each into a dropdown option,
     * and the requests find the chosen person by msaId.
     */
    var listActiveUser: List<CduActiveUser> = emptyList()

    /**
     * newInstance derives this from listActiveUser. Assigning listActiveUser directly does not
     * refresh it, so the two lists can disagree unless both are set.
     */
    var listActiveUserBduId: List<String> = emptyList()

    /**
     * When non-empty, initInsuredSpinner ends its first request range at
     * getThreeMonthDateApiComponentCalendar of the month's first day instead of at the last day of
     * the month.
     */
    internal var appointmentId: String? = null

    private val calendarViewModel by viewModels<CalendarViewModel>()
    /**
     * The cell container and calendar day now painted as selected. Click handling repaints the old
     * cell from it, and bind re-highlights whichever recycled container next shows the same date.
     */
    internal var lastDaySelected: Pair<DayViewContainer, CalendarDay>? = null
    /**
     * The date whose events the day list shows. It changes only on the first automatic pick of
     * today or on a click on a day that has events.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Sent as a string on every appointment request. It stays 0 unless code outside this class
     * assigns it.
     */
    internal var fatherId: Int = 0
    /**
     * Updated by the month scroll listener. initInsuredSpinner builds its request range from these
     * two values together with currentYear.
     */
    private var currentMonth = YearMonth.now()
    private var currentYear = Year.now()
    /**
     * ofPattern takes the default locale when the fragment is built, so the Locale.setDefault call
     * later in initLocale does not change the month names this formatter prints.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    internal var currentEvents = arrayListOf<EventView>()

    /**
     * Each collector receives this fragment so it can push results into its views.
     * launchWhenStarted pauses collection while the lifecycle is below STARTED. Because the
     * collectors start in onCreate, each runs once per fragment instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launchWhenStarted {
            calendarViewModel.dataUserAccount.collect(UserAccountStateCollector(this@CduCalendarFragment))
        }

        lifecycleScope.launchWhenStarted {
            calendarViewModel.listAppointments.collect(EventsStateCollector(this@CduCalendarFragment))
        }

        lifecycleScope.launchWhenStarted {
            calendarViewModel.nextAppointments.collect(NextEventsStateCollector(this@CduCalendarFragment))
        }
    }

    /**
     * The order matters. The tab listener and the arrow buttons read the calendar adapter, so
     * initCalendar must have set up the calendar before any user input arrives. getDataUser comes
     * last so its results find a configured view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val daysOfWeek = daysOfWeekFromLocale()

        // Assumes every child of the legend is a TextView and that there are at most seven, one
        // for each entry of daysOfWeek. With an en-US tag, where Sunday comes first, the views
        // read S, M, T, W, T, F, S.
        binding.legendLayout.root.children.forEachIndexed { index, child ->
            (child as TextView).apply {
                text = daysOfWeek[index].getDisplayName(TextStyle.NARROW, Locale.forLanguageTag(CitaSdkConfig.lang))
                    .uppercase(Locale.ROOT)
                typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.cdu_light_grey_text))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }

        initTab()

        initListeners()

        initLocale()

        initCalendar()

        calendarViewModel.getDataUser()

        // The same flag also decides whether getNextAppointments is called in updateEvents and
        // initInsuredSpinner, so the section and its data are shown or skipped together.
        if (CitaSdkConfig.isNextAppointmentVisible) {
            binding.clNext.visible()
        } else {
            binding.clNext.gone()
        }
    }

    /**
     * Tab 0 is the week mode and tab 1 the month mode. The listener is added after both tabs
     * exist, so the automatic selection of the first added tab does not fire it, and the calendar
     * starts in the week layout set by initCalendar.
     */
    private fun initTab() {
        binding.tabLayout.apply {
            addTab(newTab().setText("Semana"))
            addTab(newTab().setText(""))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Byte tables, seeds and key read by the name-building helpers below. Each helper
                // indexes into its table by a position computed from a seed.
                private val cipherMethodNameBytes: ByteArray? = byteArrayOf()
                private val cipherMethodSeed = 13
                private val mismatchNameBytes: ByteArray? = byteArrayOf()
                private val mismatchSeed = 236
                private val memberNameBytes: ByteArray? = byteArrayOf()
                private val memberSeed = 186
                private val lookupNameBytes: ByteArray? = byteArrayOf()
                private val lookupSeed = 34
                private val cipherKey: IntArray? = intArrayOf()

                // Runs a reflective table check first and the resize animation second. Every
                // reflective call unwraps the wrapped exception's cause and rethrows it, so a
                // failure in the check stops the tab switch before any resizing happens.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reads the stored state table, rebuilding it when its stamp is missing or outdated
                    val cacheValid = try {
                        // Resolves a holder class from three computed arguments and reads a static
                        // long stamp from it, whose field name decodeMemberName builds. A stamp of
                        // -1 means the table was never stored, so it counts as not valid.
                        val holder = ClassResolver.resolveClass(
                            25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 152,
                            (29239 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val sizeSeed = (memberNameBytes!![44] - 1).toByte()
                        val indexSeed = memberNameBytes!![7]
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeMemberName(sizeSeed.toInt(), (sizeSeed - 1).toByte(), indexSeed.toShort(), fieldName)
                        val stamp = holder.getField(fieldName[0] as String).getLong(null)
                        if (stamp == -1L) {
                            false
                        } else {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // The sign test maps a positive thread time to 1, so the class name
                            // has 22 characters. decipherName builds both the class name and the
                            // method name of the clock that is called next.
                            val classSize = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21
                            val className = arrayOfNulls<Any>(1)
                            decipherName(intArrayOf(), classSize, className)
                            val clockClass = Class.forName(className[0] as String)
                            val methodSize = 15 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val methodName = arrayOfNulls<Any>(1)
                            decipherName(intArrayOf(), methodSize, methodName)
                            // The stored table is reused only while the stamp is at most 1945
                            // below the value returned by the reflected no-argument static method.
                            stamp + 1945L >= clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                        }
                    } catch (e: Exception) {
                        // Any failure inside the stamp check becomes a bare RuntimeException with
                        // no cause, so the exception does not say which reflective step failed.
                        throw RuntimeException()
                    }

                    val table: Array<Any?>
                    // On a valid stamp the table is read from a static field whose name comes from
                    // decodeMemberName with all seeds zero.
                    if (cacheValid) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val holder = ClassResolver.resolveClass(
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 24,
                            152 - Drawable.resolveOpacity(0, 0),
                            (29239 - Color.argb(0, 0, 0, 0)).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeMemberName(seed.toInt(), seed, seed.toShort(), fieldName)
                        @Suppress("UNCHECKED_CAST")
                        table = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
                    } else {
                        // Otherwise a static method of a class found by name is given this
                        // listener and returns an int code, which picks the table to build.
                        val code = try {
                            val indexSeed = (lookupNameBytes!![8] + 1).toByte()
                            val valueSeed = lookupNameBytes!![5]
                            val className = arrayOfNulls<Any>(1)
                            decodeLookupName(indexSeed.toShort(), valueSeed, (valueSeed - 1).toByte(), className)
                            val lookupClass = Class.forName(className[0] as String)
                            val methodIndexSeed = (-lookupNameBytes!![5]).toByte()
                            val methodSeed = (methodIndexSeed + 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeLookupName(methodIndexSeed.toShort(), methodSeed, methodSeed, methodName)
                            lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        @Suppress("UNCHECKED_CAST")
                        table = try {
                            // The reflected method sits in ClassResolver.methodCache under a fixed
                            // key, so the lookup by name runs only until the cache slot is filled.
                            // Later calls invoke the cached Method with the code directly.
                            var method = ClassResolver.methodCache[-65430748]
                            if (method == null) {
                                val holder = ClassResolver.resolveClass(
                                    Drawable.resolveOpacity(0, 0) + 25,
                                    152 - ExpandableListView.getPackedPositionGroup(0L),
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 29239).toChar()
                                ) as Class<*>
                                val sizeSeed = (memberNameBytes!![21] - 1).toByte()
                                val indexSeed = memberNameBytes!![21]
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMemberName(sizeSeed.toInt(), (sizeSeed - 3).toByte(), indexSeed.toShort(), methodName)
                                method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache[-65430748] = method
                            }
                            (method as Method).invoke(null, code) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The new table is written back to the same static field that the valid
                        // branch reads. Below, the stamp is set to the current clock value, so the
                        // next selections inside the window reuse this table.
                        val holder = ClassResolver.resolveClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 25,
                            152 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (29239 - TextUtils.getTrimmedLength("")).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeMemberName(seed.toInt(), seed, seed.toShort(), fieldName)
                        holder.getField(fieldName[0] as String).set(null, table)
                        val now = try {
                            val length = PointF.length(0f, 0f)
                            val classSize = 22 - (if (length > 0f) 1 else if (length == 0f) 0 else -1)
                            val className = arrayOfNulls<Any>(1)
                            decipherName(intArrayOf(), classSize, className)
                            val clockClass = Class.forName(className[0] as String)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val methodSize = 16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val methodName = arrayOfNulls<Any>(1)
                            decipherName(intArrayOf(), methodSize, methodName)
                            clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        // The stamp holder is resolved from arguments that work out to the same
                        // class as in the stamp check above, and the field name comes from the
                        // same seeds, so the write here lands where the check reads.
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val stampHolder = ClassResolver.resolveClass(
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 25,
                            151 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (29238 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val sizeSeed = (memberNameBytes!![44] - 1).toByte()
                        val indexSeed = memberNameBytes!![7]
                        val stampName = arrayOfNulls<Any>(1)
                        decodeMemberName(sizeSeed.toInt(), (sizeSeed - 1).toByte(), indexSeed.toShort(), stampName)
                        stampHolder.getField(stampName[0] as String).set(null, now)
                    }

                    // Compares the first int of table[1] with the first int of table[0]. When they
                    // differ, a handler method found by name receives their xor mixed with a fixed
                    // 64-bit mask, together with a second fixed long.
                    val expected = (table[1] as IntArray)[0]
                    val actual = (table[0] as IntArray)[0]
                    if (actual != expected) {
                        ArrayList<String>().add(table[2] as String)
                        val mismatch = (expected xor actual).toLong() xor 0xaa40a4ea00000000uL.toLong()
                        try {
                            val valueSeed = mismatchNameBytes!![17]
                            val indexSeed = mismatchNameBytes!![15]
                            val className = arrayOfNulls<Any>(1)
                            decodeMismatchName(valueSeed, valueSeed.toInt(), indexSeed.toInt(), className)
                            val handler = Class.forName(className[0] as String)
                            val methodValueSeed = mismatchNameBytes!![5]
                            val methodIndexSeed = mismatchNameBytes!![27]
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMismatchName(methodValueSeed, methodValueSeed.toInt(), methodIndexSeed.toInt(), methodName)
                            handler.getMethod(
                                methodName[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            ).invoke(null, mismatch, -1438604038L)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    // Position 0 means week mode. When the adapter reports no visible day, which
                    // happens before the calendar has laid out, the listener returns without
                    // animating or reconfiguring.
                    val isWeek = tab?.position == 0
                    val firstDayMonth = (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(true)?.date
                        ?: return
                    val lastDayMonth = (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(false)?.date
                        ?: return
                    // One row is daySize.height and the month grid is six rows. With a row height
                    // of 120 px, choosing the week tab animates from 720 to 120 and choosing the
                    // month tab animates from 120 to 720.
                    val calendarHeight = binding.calendarView.daySize.height
                    val targetHeight = if (isWeek) {
                        calendarHeight
                    } else {
                        calendarHeight * 6
                    }
                    val initHeight = if (isWeek) {
                        calendarHeight * 6
                    } else {
                        calendarHeight
                    }

                    val animator = ValueAnimator.ofInt(initHeight, targetHeight)

                    // Each frame writes the animated value into the calendar's layout height, so
                    // the calendar is resized directly and does not wrap its content while the
                    // animation runs.
                    animator.addUpdateListener { valueAnimator ->
                        val animatedValue = valueAnimator.animatedValue as Int
                        binding.calendarView.updateLayoutParams {
                            height = animatedValue
                        }
                    }

                    // Entering month mode switches to six rows with ALL_MONTHS in-dates before the
                    // view grows, so there are rows to reveal. Entering week mode drops to one row
                    // only at the end, so the rows stay drawn while the view shrinks.
                    animator.doOnStart {
                        if (!isWeek) {
                            binding.calendarView.updateMonthConfiguration(
                                InDateStyle.ALL_MONTHS,
                                6,
                                true
                            )
                        }
                    }
                    animator.doOnEnd {
                        if (isWeek) {
                            binding.calendarView.updateMonthConfiguration(
                                InDateStyle.FIRST_MONTH,
                                1,
                                false
                            )
                        }
                        // Scrolls back to the first day that was visible when the tab was picked,
                        // so the new layout opens on the same period as the old one.
                        binding.calendarView.scrollToDate(firstDayMonth)
                    }

                    animator.duration = 250
                    animator.start()
                }

                // Decodes input as 32-bit ints, each split into two 16-bit chars, and returns the
                // first length chars of the result. Key entries go through a reflected int-to-int
                // method cached under keyMethodId, and the blocks pass through a 16-round Feistel
                // network whose round keys come from the transformed cipherKey.
                private fun decipherName(input: IntArray, length: Int, out: Array<Any?>) {
                    val state = CipherState()
                    val chars = CharArray(4)
                    val output = CharArray(input.size * 2)
                    var key = cipherKey
                    val keyMethodId = -1790391760
                    if (key != null) {
                        val size = key.size
                        val transformed = IntArray(size)
                        for (index in 0 until size) {
                            val value = key[index]
                            val result = try {
                                var method = ClassResolver.methodCache[keyMethodId]
                                if (method == null) {
                                    method = (ClassResolver.resolveClass(
                                        8 - View.resolveSize(0, 0),
                                        1501 - View.getDefaultSize(0, 0),
                                        ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache[keyMethodId] = method
                                }
                                (method as Method).invoke(null, value) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            transformed[index] = result
                        }
                        key = transformed
                    }
                    // roundKeys takes its size from the transformed key and its contents from a
                    // second transformed copy of cipherKey. It needs at least 18 entries, because
                    // the rounds use indices 0 to 15 and the final whitening uses 16 and 17.
                    val keyLength = key!!.size
                    val roundKeys = IntArray(keyLength)
                    var source = cipherKey
                    if (source != null) {
                        val size = source.size
                        val transformed = IntArray(size)
                        for (index in 0 until size) {
                            val value = source[index]
                            val result = try {
                                var method = ClassResolver.methodCache[keyMethodId]
                                if (method == null) {
                                    val classSize = (ViewConfiguration.getWindowTouchSlop() shr 8) + 8
                                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                                    method = (ClassResolver.resolveClass(
                                        classSize,
                                        (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 1501,
                                        TextUtils.getOffsetBefore("", 0).toChar()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache[keyMethodId] = method
                                }
                                (method as Method).invoke(null, value) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            transformed[index] = result
                        }
                        source = transformed
                    }
                    System.arraycopy(source, 0, roundKeys, 0, keyLength)
                    state.offset = 0
                    // Each pass decodes one two-int block. Nothing in this loop increases
                    // state.offset, so the loop ends only if the reflected call at the end of the
                    // block advances it.
                    while (state.offset < input.size) {
                        chars[0] = (input[state.offset] shr 16).toChar()
                        chars[1] = input[state.offset].toChar()
                        chars[2] = (input[state.offset + 1] shr 16).toChar()
                        chars[3] = input[state.offset + 1].toChar()
                        state.left = (chars[0].code shl 16) + chars[1].code
                        state.right = (chars[2].code shl 16) + chars[3].code
                        CipherState.transformKey(roundKeys)
                        // Every round xors the left half with its round key, mixes it through
                        // CipherState.invoke and a cached reflected method, and then swaps the
                        // halves. That reflected method's name comes from decodeCipherMethodName.
                        for (round in 0 until 16) {
                            state.left = state.left xor roundKeys[round]
                            val mixed = CipherState.invoke(state.left)
                            val next = try {
                                var method = ClassResolver.methodCache[1511118262]
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val classSize = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37
                                    val classIndex = TextUtils.indexOf("", '0') + 942
                                    val uptime = SystemClock.uptimeMillis()
                                    val holder = ClassResolver.resolveClass(
                                        classSize,
                                        classIndex,
                                        (2884 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                    ) as Class<*>
                                    val valueSeed = (cipherMethodSeed and 3).toByte()
                                    val nextSeed = (valueSeed - 1).toByte()
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeCipherMethodName(valueSeed.toShort(), nextSeed, nextSeed, methodName)
                                    method = holder.getMethod(
                                        methodName[0] as String,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                    ClassResolver.methodCache[1511118262] = method
                                }
                                (method as Method).invoke(null, state, mixed, state, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            state.left = state.right
                            state.right = next
                        }
                        // Undoes the swap made by the last round and then xors both halves with
                        // round keys 16 and 17, the usual close of this network.
                        val swap = state.left
                        state.left = state.right
                        state.right = swap
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        chars[0] = (state.left ushr 16).toChar()
                        chars[1] = state.left.toChar()
                        chars[2] = (state.right ushr 16).toChar()
                        chars[3] = state.right.toChar()
                        // CipherState.transformKey runs before and after each block, so the key
                        // schedule seen by the next block depends on how many blocks came before
                        // it.
                        CipherState.transformKey(roundKeys)
                        output[state.offset * 2] = chars[0]
                        output[state.offset * 2 + 1] = chars[1]
                        output[state.offset * 2 + 2] = chars[2]
                        output[state.offset * 2 + 3] = chars[3]
                        try {
                            var method = ClassResolver.methodCache[2141395386]
                            if (method == null) {
                                val classSize = View.combineMeasuredStates(0, 0) + 3
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val pointLength = PointF.length(0f, 0f)
                                val holder = ClassResolver.resolveClass(
                                    classSize,
                                    1304 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                                    (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1).toChar()
                                ) as Class<*>
                                val seed: Byte = 0
                                val methodName = arrayOfNulls<Any>(1)
                                decodeCipherMethodName(seed.toShort(), seed, seed, methodName)
                                method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                                ClassResolver.methodCache[2141395386] = method
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Writes the string through the one-slot out array, the same way as the decode
                    // helpers below, so callers read the result from out[0].
                    out[0] = String(output, 0, length)
                }

                // Builds an ISO-8859-1 name of 32 - 4 * sizeSeed bytes. The first byte is
                // valueSeed * 3 + 65, and each later byte adds memberNameBytes[index] - 17 to the
                // previous one, with index starting at 46 - 3 * indexSeed and rising by one. With
                // all seeds zero this gives 32 bytes, starts at value 65 and reads from index 46.
                private fun decodeMemberName(sizeSeed: Int, valueSeed: Byte, indexSeed: Short, out: Array<Any?>) {
                    val size = 32 - sizeSeed * 4
                    var index = 46 - indexSeed * 3
                    var value = valueSeed * 3 + 65
                    val table = memberNameBytes
                    val bytes = ByteArray(size)
                    var position: Int
                    if (table == null) {
                        value = size + value - 17
                        position = 0
                        index++
                    } else {
                        position = 0
                    }
                    while (true) {
                        val next = position + 1
                        bytes[position] = value.toByte()
                        if (next == size) {
                            out[0] = String(bytes, Charsets.ISO_8859_1)
                            return
                        }
                        value = value + table!![index] - 17
                        position = next
                        index++
                    }
                }

                // Builds an ISO-8859-1 name of 2 * sizeSeed + 16 bytes starting at valueSeed +
                // 105. index is raised before each read, so the first table entry used is
                // indexSeed + 5. Each later byte subtracts that entry and adds 2.
                private fun decodeLookupName(indexSeed: Short, valueSeed: Byte, sizeSeed: Byte, out: Array<Any?>) {
                    var value = valueSeed + 105
                    val table = lookupNameBytes
                    val size = sizeSeed * 2 + 16
                    var index = indexSeed + 4
                    val bytes = ByteArray(size)
                    var position = -1
                    val last = size - 1
                    if (table == null) {
                        position = -1
                        value = value + -index + 2
                    }
                    while (true) {
                        position++
                        bytes[position] = value.toByte()
                        if (position == last) {
                            out[0] = String(bytes, Charsets.ISO_8859_1)
                            return
                        }
                        index++
                        value = value + -table!![index] + 2
                    }
                }

                // Builds an ISO-8859-1 name of 37 * sizeSeed + 13 bytes starting at 100 -
                // valueSeed. The callers pass the same seed for valueSeed and sizeSeed. index is
                // raised before each read, so the first entry used is indexSeed + 5. A negative
                // seed makes a negative size, which ByteArray rejects.
                private fun decodeMismatchName(valueSeed: Byte, sizeSeed: Int, indexSeed: Int, out: Array<Any?>) {
                    var index = indexSeed + 4
                    val table = mismatchNameBytes
                    var value = 100 - valueSeed
                    val size = sizeSeed * 37 + 13
                    val bytes = ByteArray(size)
                    val last = size - 1
                    var position: Int
                    if (table == null) {
                        value = index + value - 3
                        position = 0
                    } else {
                        position = 0
                    }
                    while (true) {
                        index++
                        bytes[position] = value.toByte()
                        if (position == last) {
                            out[0] = String(bytes, Charsets.ISO_8859_1)
                            return
                        }
                        position++
                        value = value + table!![index] - 3
                    }
                }

                // Builds a name of 1 - 2 * sizeSeed bytes starting at valueSeed * 3 + 108. With a
                // zero size seed, as both callers pass, the name is a single byte and the loop
                // returns before it reads the table.
                private fun decodeCipherMethodName(valueSeed: Short, indexSeed: Byte, sizeSeed: Byte, out: Array<Any?>) {
                    val size = 1 - sizeSeed * 2
                    var index = 3 - indexSeed * 3
                    val table = cipherMethodNameBytes
                    var value = valueSeed * 3 + 108
                    val bytes = ByteArray(size)
                    var position = -1
                    val last = size - 1
                    if (table == null) {
                        value = -value + last
                        position = -1
                    }
                    while (true) {
                        position++
                        bytes[position] = value.toByte()
                        index++
                        if (position == last) {
                            out[0] = String(bytes, Charsets.ISO_8859_1)
                            return
                        }
                        value = -table!![index] + value
                    }
                }

                // Reselecting the current tab does nothing, so no check runs and no animation
                // starts when the active mode is tapped again.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * In week mode each row is one week, so the arrows scroll by one day past the edge of the
     * visible week. If Monday 3 to Sunday 9 is showing, next scrolls to Monday 10 and previous
     * scrolls to Sunday 2. In month mode they move one month from the first visible month.
     */
    private fun initListeners() {
        binding.btNextMonth.setOnClickListener {
            if (binding.tabLayout.selectedTabPosition == 0) {
                val firstDayMonth =
                    (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(false)
                if (firstDayMonth != null) {
                    // copy keeps the owner of the visible day and only swaps in the new date. The
                    // !! holds because findVisibleDay(false) returned non-null one line earlier on
                    // the same adapter.
                    val newDay = firstDayMonth.copy(
                        (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(false)?.date?.plusDays(1)!!
                    )
                    (binding.calendarView.layoutManager as CalendarLayoutManager).smoothScrollToDay(newDay)
                }
            } else {
                (binding.calendarView.adapter as CalendarAdapter).apply {
                    // getOrNull turns a missing visible month, reported as position -1 or out of
                    // range, into a silent no-op instead of an exception.
                    monthConfig.months.getOrNull(
                        this.findVisibleMonthPosition(true),
                    )?.let {
                        (binding.calendarView.layoutManager as CalendarLayoutManager).smoothScrollToMonth(
                            it.yearMonth.plusMonths(
                                1
                            )
                        )
                    }
                }
            }
        }

        binding.btPreviousMonth.setOnClickListener {
            if (binding.tabLayout.selectedTabPosition == 0) {
                val firstDayMonth =
                    (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(true)
                if (firstDayMonth != null) {
                    val newDay = firstDayMonth.copy(
                        (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(true)?.date!!.minusDays(
                            1
                        )
                    )
                    (binding.calendarView.layoutManager as CalendarLayoutManager).smoothScrollToDay(newDay)
                }
            } else {
                (binding.calendarView.adapter as CalendarAdapter).apply {
                    monthConfig.months.getOrNull(
                        this.findVisibleMonthPosition(true),
                    )?.let {
                        (binding.calendarView.layoutManager as CalendarLayoutManager).smoothScrollToMonth(
                            it.yearMonth.minusMonths(
                                1
                            )
                        )
                    }
                }
            }
        }

        // Tapping the day header reloads the visible range, not the selected day. The list is
        // rebuilt when new events reach updateDays.
        binding.tvAllVisits.setOnClickListener {
            updateEvents()
        }
    }

    /**
     * Does nothing until the spinner has a selection, which initInsuredSpinner sets. It asks for
     * the visible first-to-last-day range as yyyy-MM-dd, using today when no day is visible, and
     * the upcoming window comes from getThreeMonthDateApiComponentCalendar.
     */
    fun updateEvents() {
        binding.spInsured.selectedItem?.let {
            val firstDayMonth =
                (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(true)?.date
            val lastDayMonth =
                (binding.calendarView.adapter as CalendarAdapter).findVisibleDay(false)?.date

            calendarViewModel.getAppointmentsByDate(
                fatherId.toString(),
                listActiveUser.firstOrNull {
                    it.msaId == binding.spInsured.selectedItem?.id
                },
                (firstDayMonth?.atStartOfDay(ZoneId.systemDefault())
                    ?.toInstant()?.let { instant -> Date.from(instant) } ?: Date()).toString("yyyy-MM-dd"),
                (lastDayMonth?.atStartOfDay(ZoneId.systemDefault())
                    ?.toInstant()?.let { instant -> Date.from(instant) } ?: Date()).toString("yyyy-MM-dd"),
                listActiveUserBduId
            )

            if (CitaSdkConfig.isNextAppointmentVisible) {
                calendarViewModel.getNextAppointments(
                    fatherId.toString(),
                    listActiveUser.firstOrNull {
                        it.msaId == binding.spInsured.selectedItem?.id
                    },
                    Date().getThreeMonthDateApiComponentCalendar(),
                    listActiveUserBduId
                )
            }
        }
    }

    /**
     * Puts the "all visits" option first and selects it, which also makes updateEvents work from
     * now on. The range starts at the first day of currentMonth in currentYear, so for February
     * 2024 it covers 2024-02-01 to 2024-02-29 because isLeapYear is passed to length.
     */
    internal fun initInsuredSpinner() {
        val itemsSpinner = arrayListOf<CduSelectableOptionModel>()
        itemsSpinner.add(CduSelectableOptionModel("-1", getString(R.string.global_all_visits)))
        itemsSpinner.addAll(listActiveUser.map { it.toDropdown() })

        binding.spInsured.apply {
            items = itemsSpinner
            selectedItem = items.first()
        }

        val firstDayMonth = LocalDate.of(
            currentYear.value, currentMonth.monthValue, 1
        )

        val lastDayMonth = if (appointmentId.isNullOrEmpty()) {
            firstDayMonth.withDayOfMonth(
                firstDayMonth.month.length(firstDayMonth.isLeapYear)
            )
        } else {
            firstDayMonth.getThreeMonthDateApiComponentCalendar()
        }

        // The listener captures firstDayMonth and lastDayMonth as they are now. Picking a person
        // later asks for this initial range, not for whatever the calendar shows at that moment.
        binding.spInsured.onItemClickListener = { model ->
            calendarViewModel.getAppointmentsByDate(
                fatherId.toString(),
                listActiveUser.firstOrNull {
                    it.msaId == model.id
                },
                (Date.from(firstDayMonth.atStartOfDay(ZoneId.systemDefault())
                    ?.toInstant()) ?: Date()).toString("yyyy-MM-dd"),
                (Date.from(lastDayMonth.atStartOfDay(ZoneId.systemDefault())
                    ?.toInstant()) ?: Date()).toString("yyyy-MM-dd"),
                listActiveUserBduId
            )

            if (CitaSdkConfig.isNextAppointmentVisible) {
                calendarViewModel.getNextAppointments(
                    fatherId.toString(),
                    listActiveUser.firstOrNull {
                        it.msaId == model.id
                    },
                    Date().getThreeMonthDateApiComponentCalendar(),
                    listActiveUserBduId
                )
            }
        }

        // The first load is sent with no user, matching the "all visits" option selected above.
        calendarViewModel.getAppointmentsByDate(
            fatherId.toString(),
            null,
            (Date.from(firstDayMonth.atStartOfDay(ZoneId.systemDefault())
                ?.toInstant()) ?: Date()).toString("yyyy-MM-dd"),
            (Date.from(lastDayMonth.atStartOfDay(ZoneId.systemDefault())
                ?.toInstant()) ?: Date()).toString("yyyy-MM-dd"),
            listActiveUserBduId
        )

        if (CitaSdkConfig.isNextAppointmentVisible) {
            calendarViewModel.getNextAppointments(
                fatherId.toString(),
                null,
                Date().getThreeMonthDateApiComponentCalendar(),
                listActiveUserBduId
            )
        }
    }

    /**
     * Each call installs a new MyVisitsAdapter over the given list instead of updating the
     * existing adapter, and clears any fling listener left on the list.
     */
    private fun initRecycler(list: List<EventView>) {
        binding.rvMyVisits.onFlingListener = null
        val adapter = MyVisitsAdapter()
        adapter.listEvents = list
        adapter.visitListener = this

        binding.rvMyVisits.adapter = adapter
    }

    /**
     * Sets type to 1 on the first event and on each event whose day-of-month or month differs from
     * the event before it. For events on 3 May 10:00, 3 May 12:00 and 3 June 09:00 the types
     * become 1, unchanged and 1. The year is not compared, and an event whose type was already set
     * is never reset.
     */
    internal fun initNextRecycler(list: List<EventView>) {
        list.forEachIndexed { index, event ->
            if (index > 0) {
                // java.util.Date's date and month are the day-of-month and the zero-based month.
                // When neither date parses, both sides are null and compare equal, so the event is
                // treated as the same day.
                if (list[index].date.toDate("yyyy-MM-dd HH:mm:ss'Z'")?.date == list[index - 1].date.toDate("yyyy-MM-dd HH:mm:ss'Z'")?.date) {
                    if (list[index].date.toDate("yyyy-MM-dd HH:mm:ss'Z'")?.month != list[index - 1].date.toDate(
                            "yyyy-MM-dd HH:mm:ss'Z'"
                        )?.month
                    ) {
                        list[index].type = 1
                    }
                } else {
                    list[index].type = 1
                }
            } else {
                list[index].type = 1
            }
        }

        if (list.isNotEmpty()) {
            binding.tvNextVisits.visible()
        } else {
            binding.tvNextVisits.gone()
        }

        binding.rvNextVisits.onFlingListener = null
        val adapter = MyVisitsAdapter()
        adapter.listEvents = list
        adapter.visitListener = this

        binding.rvNextVisits.adapter = adapter
    }

    /**
     * Locale.setDefault is process-wide, so every later default-locale formatting in the app uses
     * the SDK language, not only this screen.
     */
    private fun initLocale() {
        Locale.setDefault(Locale.forLanguageTag(CitaSdkConfig.lang))
        val config = Configuration()
        config.setLocale(Locale.forLanguageTag(CitaSdkConfig.lang))
    }

    private fun initCalendar() {
        // Installs a first binder with no events and isInitial set to true, so today is not
        // selected automatically until updateDays is called again with isInitial false.
        this.updateDays(ArrayList(), true)

        // The calendar spans ten months either side of the current month. In March 2024 it runs
        // from May 2023 to January 2025, and the arrows cannot move past those ends.
        val startMonth = currentMonth.minusMonths(10)
        val endMonth = currentMonth.plusMonths(10)
        val firstDayOfWeek = WeekFields.of(Locale.forLanguageTag(CitaSdkConfig.lang)).firstDayOfWeek

        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)

        binding.calendarView.updateMonthConfiguration(
            InDateStyle.FIRST_MONTH,
            1,
            false
        )

        // The month scroll listener is set only after this scroll, so the startup title and
        // requests depend on the listener's first callback.
        binding.calendarView.scrollToDate(LocalDate.now())

        // maxRowCount 6 marks month mode. The title then shows the month name and year. In week
        // mode a week inside one month shows that month, and a week across months shows both, so
        // 30 Dec 2024 to 5 Jan 2025 reads "December - January 2024 - 2025".
        binding.calendarView.setMonthScrollListener { month ->
            val tittleNormal =
                if (binding.calendarView.maxRowCount == 6) {
                    monthTitleFormatter.format(month.yearMonth).let {
                        it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1)
                    }
                } else {
                    val firstDayWeek = month.weekDays.first().first().date
                    val lastDayWeek = month.weekDays.last().last().date

                    if (YearMonth.of(firstDayWeek.year, firstDayWeek.month) ==
                        YearMonth.of(lastDayWeek.year, lastDayWeek.month)
                    ) {
                        monthTitleFormatter.format(YearMonth.of(firstDayWeek.year, firstDayWeek.month))
                            .let {
                                it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1)
                            }
                    } else {
                        "${
                            monthTitleFormatter.format(firstDayWeek).cduCapitalize()
                        } - ${
                            monthTitleFormatter.format(lastDayWeek).cduCapitalize()
                        }"
                    }
                }

            val tittleSecond =
                if (binding.calendarView.maxRowCount == 6) {
                    month.yearMonth.year.toString()
                } else {
                    val firstDayWeek = month.weekDays.first().first().date
                    val lastDayWeek = month.weekDays.last().last().date
                    if (YearMonth.of(firstDayWeek.year, firstDayWeek.month) ==
                        YearMonth.of(lastDayWeek.year, lastDayWeek.month)
                    ) {
                        YearMonth.of(firstDayWeek.year, firstDayWeek.month).year.toString()
                    } else if (firstDayWeek.year == lastDayWeek.year) {
                        YearMonth.of(firstDayWeek.year, firstDayWeek.month).year.toString()
                    } else {
                        "${YearMonth.of(firstDayWeek.year, firstDayWeek.month).year} - ${
                            YearMonth.of(lastDayWeek.year, lastDayWeek.month).year
                        }"
                    }
                }

            // In week mode both branches take the month of the first day in the row, so a week
            // crossing a month boundary counts as the earlier month for initInsuredSpinner.
            if (binding.calendarView.maxRowCount == 6) {
                currentMonth = month.yearMonth
                currentYear = Year.of(month.year)
            } else {
                val firstDayWeek = month.weekDays.first().first().date
                val lastDayWeek = month.weekDays.last().last().date
                if (YearMonth.of(firstDayWeek.year, firstDayWeek.month) ==
                    YearMonth.of(lastDayWeek.year, lastDayWeek.month)
                ) {
                    currentMonth = YearMonth.of(firstDayWeek.year, firstDayWeek.month)
                    currentYear = Year.of(YearMonth.of(firstDayWeek.year, firstDayWeek.month).year)
                } else {
                    currentMonth = YearMonth.of(firstDayWeek.year, firstDayWeek.month)
                    currentYear = Year.of(YearMonth.of(firstDayWeek.year, firstDayWeek.month).year)
                }
            }

            binding.tvMonth.text = "$tittleNormal $tittleSecond"

            // Every scroll, including those started by the arrow buttons and the tab animation,
            // sends new appointment requests for the range now visible.
            updateEvents()
        }
    }

    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.forLanguageTag(CitaSdkConfig.lang)).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at the start position.
        return if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // For a locale whose week starts on Sunday (ordinal 6), this joins [SUNDAY] with
            // [MONDAY..SATURDAY].
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            rhs + lhs
        } else {
            daysOfWeek
        }
    }

    /**
     * Setting a new dayBinder makes the calendar rebind its cells, so each call repaints every
     * visible day from the new map. isInitial true only stops today from being picked
     * automatically.
     */
    internal fun updateDays(list: List<EventView>, isInitial: Boolean) {
        val dayHashmap = calculateHashMap(list)

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            // Days outside the shown month keep their cell but hide their text and get a
            // transparent background. printNormalDay then still sets their text colour and their
            // marker.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.visible()
                    container.tvDay.visible()
                } else {
                    container.textView.invisible()
                    container.tvDay.invisible()
                    container.root.background = ContextCompat.getDrawable(
                        requireContext(),
                        com.google.android.material.R.color.mtrl_btn_transparent_bg_color
                    )
                }
                printNormalDay(container, dayHashmap, day)

                // Today is picked automatically only once, when nothing is selected yet. The owner
                // check keeps an in-date or out-date copy of today from being highlighted, and in
                // that case selectedDate stays unset, so the list starts empty.
                if (day.date == Date().toLocalDate() && !isInitial && lastDaySelected == null) {
                    if (day.owner == DayOwner.THIS_MONTH) {
                        lastDaySelected = Pair(container, day)
                        paintSelectedDay(container, day)
                        selectedDate = Date().toLocalDate()
                    }
                    // The map is keyed by day of the year, so events exactly a year apart share a
                    // key. An event on 1 January 2024 and one on 1 January 2025 both land under
                    // key 1.
                    if (dayHashmap[selectedDate?.dayOfYear] != null) {
                        binding.tvAllVisits.text = getString(R.string.visits_today)
                        binding.tvAllVisits.visible()
                    } else {
                        binding.tvAllVisits.gone()
                    }
                    initRecycler(dayHashmap[selectedDate?.dayOfYear] ?: arrayListOf())
                } else {
                    // Cells are recycled, so when the remembered date is bound again its new
                    // container replaces the stored one and the highlight follows it. The list is
                    // then rebuilt for selectedDate.
                    if (lastDaySelected != null && (day.date == lastDaySelected!!.second.date)) {
                        if (day.owner == DayOwner.THIS_MONTH) {
                            lastDaySelected = Pair(container, day)
                            paintSelectedDay(container, day)
                        }
                        if (dayHashmap[selectedDate?.dayOfYear] != null) {
                            binding.tvAllVisits.text = selectedDate?.toDate()?.toString("")
                            binding.tvAllVisits.visible()
                        } else {
                            binding.tvAllVisits.gone()
                        }
                        initRecycler(dayHashmap[selectedDate?.dayOfYear] ?: arrayListOf())
                    }
                }
                // Click listener
                container.view.setOnClickListener {
                    if (day.owner == DayOwner.THIS_MONTH) {
                        if (lastDaySelected != null) {
                            printNormalDay(
                                lastDaySelected!!.first,
                                dayHashmap,
                                lastDaySelected!!.second
                            )
                        }
                        lastDaySelected = Pair(container, day)
                        paintSelectedDay(container, day)
                        if (dayHashmap.containsKey(day.date.dayOfYear)) {
                            selectedDate = day.date
                            binding.tvAllVisits.visible()
                            if (selectedDate != Date().toLocalDate()) {
                                binding.tvAllVisits.text = selectedDate?.toDate()?.toString("")
                                initRecycler(dayHashmap[day.date.dayOfYear] ?: arrayListOf())
                            } else {
                                binding.tvAllVisits.text = getString(R.string.visits_today)
                                initRecycler(dayHashmap[day.date.dayOfYear] ?: arrayListOf())
                            }
                        } else {
                            binding.tvAllVisits.gone()
                            initRecycler(arrayListOf())
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups events by the day of the year of their parsed date. Events that do not parse go under
     * key 0, which no calendar day uses because days of the year run from 1 to 366, so they never
     * mark a cell.
     */
    private fun calculateHashMap(list: List<EventView>): HashMap<Int, ArrayList<EventView>> {
        val hashMap = hashMapOf<Int, ArrayList<EventView>>()

        list.forEach {
            if (hashMap.containsKey(it.date.toDate("yyyy-MM-dd HH:mm:ss'Z'")?.toLocalDate()?.dayOfYear)) {
                hashMap[it.date.toDate("yyyy-MM-dd HH:mm:ss'Z'")?.toLocalDate()?.dayOfYear]?.add(it)
            } else {
                hashMap[it.date.toDate("yyyy-MM-dd HH:mm:ss'Z'")?.toLocalDate()?.dayOfYear
                    ?: 0] = arrayListOf(
                    it
                )
            }
        }
        return hashMap
    }

    /**
     * The filled blue background shows the selection, so the event marker is hidden and the day
     * number turns bold, white and 15sp, with the short weekday name above it.
     */
    private fun paintSelectedDay(container: DayViewContainer, day: CalendarDay) {
        container.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_blue_rounded)
        container.tvDay.text = day.date.toDate().toString("EEE")
        container.textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_bold), Typeface.BOLD)
        container.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        container.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        container.vAppointments.gone()
    }

    /**
     * Resets the background and weekday label, then styles the cell by its event count. No events
     * gives regular 13sp with no marker, one event gives the light marker and two or more give the
     * dark marker. The marker stays hidden for days outside the month.
     */
    private fun printNormalDay(
        container: DayViewContainer,
        dayHashmap: HashMap<Int, ArrayList<EventView>>,
        day: CalendarDay
    ) {
        container.root.background = ContextCompat.getDrawable(
            requireContext(),
            com.google.android.material.R.color.mtrl_btn_transparent_bg_color
        )
        container.tvDay.text = ""
        when (dayHashmap[day.date.dayOfYear]?.size ?: 0) {
            0 -> {
                container.vAppointments.gone()
                container.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_text))
                container.textView.setTypeface(
                    ResourcesCompat.getFont(requireContext(), R.font.roboto_regular),
                    Typeface.NORMAL
                )
                container.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
            1 -> {
                container.vAppointments.visible()
                container.vAppointments.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_blue_rounded
                )
                container.textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_bold), Typeface.BOLD)
                container.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_text))
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.vAppointments.visible()
                } else {
                    container.vAppointments.invisible()
                }
            }
            else -> {
                container.vAppointments.visible()
                container.vAppointments.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_blue_dark_rounded
                )
                container.textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_bold), Typeface.BOLD)
                container.textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_text))
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.vAppointments.visible()
                } else {
                    container.vAppointments.invisible()
                }
            }
        }
    }

    /**
     * Copies the msaId of the person whose bduId matches the event's additionalInfo into the event
     * before forwarding it. If several people match, the last one wins, and a non-numeric msaId
     * makes toInt throw NumberFormatException.
     */
    override fun goToVisitDetail(eventView: EventView) {
        listActiveUser.forEach { user ->
            if (user.bduId == eventView.additionalInfo) {
                eventView.msadId = user.msaId.toInt()
            }
        }
        goToDetail?.invoke(eventView)
    }

    /**
     * Arguments are set as plain properties, not stored in a Bundle, so a fragment that the system
     * recreates through its no-argument constructor comes back with empty callbacks and an empty
     * user list.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((failureView: FailureView, typeFailure: ScdTypeFailure?) -> Unit)? = null,
            goToDetail: ((EventView) -> Unit)? = null,
            listActiveUser: List<CduActiveUser> = listOf(),
            appointmentId: String? = null
        ) =
            CduCalendarFragment().apply {
                this.onShowLoading = onShowLoading
                this.onDismissLoading = onDismissLoading
                this.onError = onError
                this.goToDetail = goToDetail
                this.listActiveUser = listActiveUser
                this.listActiveUserBduId = listActiveUser.map { it.bduId }
                this.appointmentId = appointmentId
            }
    }
}
