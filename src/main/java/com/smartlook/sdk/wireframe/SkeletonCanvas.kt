/*
 * Turns Android drawing calls into a list of rectangular Skeleton records instead of pixels.
 * SkeletonCanvas keeps a reduced transform (accumulated translation, absolute scale and a flip
 * flag per axis) and an axis-aligned clip rectangle in device space. Save and restore calls push
 * and pop SaveState snapshots of that state on saveStack. Clip calls narrow clipBounds through
 * intersectClip. Supported draw calls pass through drawShape, drawTextAt, addTextSkeleton or
 * addRectSkeleton, which scale, mirror, translate and clip the bounds and append a Skeleton to
 * skeletons. Rotation, skew, clip-out operations and several draw kinds are ignored, and setMatrix
 * and fillWithMode first run a reflective check whose class and member names come from the
 * companion's decode helpers.
 */
package com.smartlook.sdk.wireframe

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DrawFilter
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Mesh
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Picture
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.RenderNode
import android.graphics.drawable.Drawable
import android.graphics.fonts.Font
import android.graphics.text.MeasuredText
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.smartlook.sdk.common.utils.Colors
import com.smartlook.sdk.common.utils.extensions.get
import com.smartlook.sdk.common.utils.extensions.toRect
import com.smartlook.sdk.wireframe.model.Wireframe.Frame.Scene.Window.View.Skeleton
import guard.ClassResolver
import guard.DecodeCursor
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * The base Canvas is created without a bitmap and nothing is rasterised. Every draw path uses the
 * same mapping: a coordinate is multiplied by scaleX or scaleY, mirrored inside the clip width or
 * height when the matching flip flag is set, then offset by translateX or translateY. clipBounds
 * lives in the space that this mapping produces.
 */
open class SkeletonCanvas : Canvas() {

    // save stack
    class SaveState(
        val flipX: Boolean,
        val flipY: Boolean,
        val translateX: Float,
        val translateY: Float,
        val scaleX: Float,
        val scaleY: Float,
        val clipBounds: RectF,
    )

    /**
     * Entry 0 is the base state added by init, so getSaveCount starts at 1. restoreState treats
     * any index at or below 0 as 1, so entry 0 is never loaded or removed. Each pushState adds one
     * entry and returns its index, which equals the save count just before the push.
     */
    @JvmField
    val saveStack = ArrayList<SaveState>()

    // state
    @JvmField
    val matrixValues = FloatArray(9)

    /**
     * Scratch rectangle shared by quickReject, clipPath, drawPath, the matrix drawBitmap,
     * isOutsideClip, addTextSkeleton and addRectSkeleton. A value placed in it must be used before
     * any other of these methods runs, because each one overwrites it.
     */
    @JvmField
    val tempRect = RectF()

    /**
     * Paint owned by the canvas and reused by drawColor and fillWithMode to carry a fill color and
     * mode into drawShape. Its style is never changed here, so it keeps the default FILL style.
     * Its color, xfermode and blend mode carry over from one call to the next.
     */
    @JvmField
    val paint = Paint()

    /**
     * True when the net horizontal scale is negative. setMatrix sets it from the sign of MSCALE_X.
     * scale and concat toggle it once per negative factor, so two mirrorings cancel out.
     * addRectSkeleton reflects x coordinates inside the clip width while it is set.
     */
    @JvmField
    var flippedX: Boolean = false

    /**
     * Vertical counterpart of flippedX, driven by MSCALE_Y and by the sy argument of scale.
     */
    @JvmField
    var flippedY: Boolean = false

    /**
     * Horizontal device offset added after scaling. translate multiplies its argument by the scale
     * in effect at that moment, so after scale(2f, 2f) a call to translate(10f, 0f) raises this
     * value by 20.
     */
    @JvmField
    var translateX: Float = 0f

    @JvmField
    var translateY: Float = 0f

    /**
     * Always kept non-negative, because every writer stores an absolute value and the sign goes to
     * flippedX. It starts at 1, is replaced by setMatrix and is multiplied by scale and concat.
     */
    @JvmField
    var scaleX: Float = 1f

    @JvmField
    var scaleY: Float = 1f

    /**
     * Current clip in device space. It starts as a copy of UNBOUNDED, is narrowed in place by
     * intersectClip, and is set to all zeros when an intersection is empty. getWidth, getHeight,
     * the full-canvas fills and the mirroring in addRectSkeleton all derive from it.
     */
    @JvmField
    val clipBounds = RectF(UNBOUNDED)

    // output
    @JvmField
    val skeletons = ArrayList<Skeleton>()

    // constructor
    init {
        // The base snapshot matches the field defaults, so restoring down to it resets the
        // transform and the clip. It holds a reference to UNBOUNDED itself, and restoreState only
        // reads from that reference through clipBounds.set.
        saveStack += SaveState(
            flipX = false,
            flipY = false,
            translateX = 0f,
            translateY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            clipBounds = UNBOUNDED,
        )
    }

    // funs
    open fun getSkeletons(): List<Skeleton> = skeletons

    // canvas
    override fun getSaveCount(): Int = saveStack.size

    /**
     * Every save and saveLayer overload ignores flags, bounds, paint and alpha and only snapshots
     * the transform and clip. Layer alpha or layer bounds therefore never affect what is recorded.
     */
    override fun save(): Int = pushState()

    /**
     * Before any clip is applied, UNBOUNDED's width is Float.MAX_VALUE minus -Float.MAX_VALUE,
     * which overflows to infinity. toInt then clamps it to Int.MAX_VALUE. After a clip with no
     * overlap the clip is all zeros and this returns 0.
     */
    override fun getWidth(): Int = clipBounds.width().toInt()
    override fun getHeight(): Int = clipBounds.height().toInt()

    override fun save(saveFlags: Int): Int = pushState()
    override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?): Int = pushState()

    @Deprecated("Deprecated in Java")
    override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?, saveFlags: Int): Int = pushState()
    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int): Int = pushState()

    @Deprecated("Deprecated in Java")
    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int, saveFlags: Int): Int = pushState()
    override fun saveLayer(bounds: RectF?, paint: Paint?): Int = pushState()

    @Deprecated("Deprecated in Java")
    override fun saveLayer(bounds: RectF?, paint: Paint?, saveFlags: Int): Int = pushState()
    override fun saveLayerAlpha(bounds: RectF?, alpha: Int): Int = pushState()

    @Deprecated("Deprecated in Java")
    override fun saveLayerAlpha(bounds: RectF?, alpha: Int, saveFlags: Int): Int = pushState()

    /**
     * Unclipped layers are treated like any other save. restoreUnclippedLayer below pops back to
     * the returned index.
     */
    override fun saveUnclippedLayer(left: Int, top: Int, right: Int, bottom: Int): Int = pushState()

    /**
     * saveCount - 1 is the index of the newest snapshot, so that snapshot is loaded and removed.
     * With one save the stack size is 2, restoreState(1) runs, and the size drops back to 1. With
     * only the base entry, the index is 0, restoreState turns it into 1, finds nothing there and
     * returns.
     */
    override fun restore() {
        restoreState(saveCount - 1)
    }

    /**
     * Callers pass back the value returned by a save, which is the index of the snapshot that save
     * pushed. Restoring that index brings back the state from before the save and drops every
     * later snapshot. For example, saves returning 1 and 2 followed by restoreToCount(1) leave a
     * stack size of 1.
     */
    override fun restoreToCount(saveCount: Int) {
        restoreState(saveCount)
    }

    override fun restoreUnclippedLayer(saveCount: Int, paint: Paint) {
        restoreState(saveCount)
    }

    /**
     * Translation is subtracted to express the clip in the caller's coordinates, but scale and
     * flip are not undone. Edges are truncated toward zero by toInt. The result is false after
     * intersectClip has zeroed the clip, because an all-zero RectF is empty.
     */
    override fun getClipBounds(bounds: Rect): Boolean {
        bounds?.apply {
            set(clipBounds.left.toInt(), clipBounds.top.toInt(), clipBounds.right.toInt(), clipBounds.bottom.toInt())
            offset(-translateX.toInt(), -translateY.toInt())
        }
        return !clipBounds.isEmpty
    }

    /**
     * The offsets are scaled before they are accumulated because addRectSkeleton multiplies drawn
     * coordinates by the scale first and adds the translation afterwards. Under scale 3,
     * translate(5f, 0f) therefore moves later content by 15 device units.
     */
    override fun translate(dx: Float, dy: Float) {
        translateX += dx * scaleX
        translateY += dy * scaleY
    }

    /**
     * Rotation and skew are dropped, so rotated or skewed content is recorded as axis-aligned
     * bounds in unrotated coordinates.
     */
    override fun rotate(degrees: Float) {}

    override fun skew(sx: Float, sy: Float) {}

    /**
     * Every rectangle clipRect overload ends in intersectClip, which shifts the rectangle by the
     * current translation only, without applying scale or flip.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return intersectClip(left, top, right, bottom)
    }

    @Deprecated("Deprecated in Java")
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Region.Op): Boolean {
        // Only INTERSECT narrows the clip. Every other region op leaves clipBounds unchanged and
        // reports a non-empty clip.
        return when (op) {
            Region.Op.INTERSECT -> intersectClip(left, top, right, bottom)
            else -> true
        }
    }

    override fun clipRect(dst: RectF): Boolean {
        return intersectClip(dst.left, dst.top, dst.right, dst.bottom)
    }

    @Deprecated("Deprecated in Java")
    override fun clipRect(dst: RectF, op: Region.Op): Boolean {
        return when (op) {
            Region.Op.INTERSECT -> intersectClip(dst.left, dst.top, dst.right, dst.bottom)
            else -> true
        }
    }

    override fun clipRect(dst: Rect): Boolean {
        return intersectClip(dst.left.toFloat(), dst.top.toFloat(), dst.right.toFloat(), dst.bottom.toFloat())
    }

    @Deprecated("Deprecated in Java")
    override fun clipRect(dst: Rect, op: Region.Op): Boolean {
        return when (op) {
            Region.Op.INTERSECT -> intersectClip(dst.left.toFloat(), dst.top.toFloat(), dst.right.toFloat(), dst.bottom.toFloat())
            else -> true
        }
    }

    override fun clipRect(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return intersectClip(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    /**
     * True when the rectangle, shifted by the translation, shares no area with clipBounds. The
     * overloads that take an EdgeType ignore it.
     */
    override fun quickReject(dst: RectF): Boolean {
        return isOutsideClip(dst.left, dst.top, dst.right, dst.bottom)
    }

    @Deprecated("Deprecated in Java")
    override fun quickReject(dst: RectF, op: Canvas.EdgeType): Boolean {
        return isOutsideClip(dst.left, dst.top, dst.right, dst.bottom)
    }

    override fun quickReject(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return isOutsideClip(left, top, right, bottom)
    }

    @Deprecated("Deprecated in Java")
    override fun quickReject(left: Float, top: Float, right: Float, bottom: Float, op: Canvas.EdgeType): Boolean {
        return isOutsideClip(left, top, right, bottom)
    }

    /**
     * A path is tested by its bounding box, computed into tempRect, so the test reflects the box
     * rather than the path's outline.
     */
    override fun quickReject(path: Path): Boolean {
        path.computeBounds(tempRect, true)
        return isOutsideClip(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom)
    }

    @Deprecated("Deprecated in Java")
    override fun quickReject(path: Path, op: Canvas.EdgeType): Boolean {
        path.computeBounds(tempRect, true)
        return isOutsideClip(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom)
    }

    /**
     * Clip-out operations are accepted and ignored, so content inside an excluded region is still
     * recorded.
     */
    override fun clipOutPath(path: Path): Boolean = true

    override fun clipOutRect(left: Float, top: Float, right: Float, bottom: Float): Boolean = true

    override fun clipOutRect(left: Int, top: Int, right: Int, bottom: Int): Boolean = true

    override fun clipOutRect(rect: Rect): Boolean = true

    override fun clipOutRect(rect: RectF): Boolean = true

    /**
     * Because only the bounding box narrows the clip, content in the corners of a rounded or
     * circular clip path still counts as inside.
     */
    override fun clipPath(path: Path): Boolean {
        // The clip is approximated by the path bounds
        path.computeBounds(tempRect, true)
        return intersectClip(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom)
    }

    @Deprecated("Deprecated in Java")
    override fun clipPath(path: Path, op: Region.Op): Boolean {
        return when (op) {
            Region.Op.INTERSECT -> {
                // The clip is approximated by the path bounds
                path.computeBounds(tempRect, true)
                intersectClip(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom)
            }

            else -> true
        }
    }

    /**
     * After the check block, the transform is replaced rather than combined. It takes the matrix's
     * translation and the absolute values of its two scale entries, and ignores skew and
     * perspective entries. A null matrix resets to identity. For example, a matrix with MSCALE_X
     * -2 and MTRANS_X 50 gives scaleX 2, flippedX true and translateX 50. Exceptions raised inside
     * the check block propagate out of setMatrix before the transform changes.
     */
    override fun setMatrix(matrix: Matrix?) {
        // Reflective runtime check; its class and member names are decoded from the data tables
        check@ do {
            // Filled either from a static field read on the cached path or by a fresh reflective
            // call on the refresh path. After the load block, the first int of its first two
            // elements are compared.
            lateinit var states: Array<Any?>
            // The labelled do-while(false) blocks run once and serve as jump targets.
            // break@refresh skips to the code that rebuilds states, break@load skips that rebuild
            // and goes to the comparison, and break@check leaves the whole check.
            load@ do {
                refresh@ do {
                    // Reads a stored Long timestamp from a resolved class. A timestamp of -1, or
                    // one that is too old compared with a decoded clock method, sends control to
                    // the rebuild. Otherwise the cached states are used.
                    try {
                        val uptime = SystemClock.uptimeMillis()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // The class comes from ClassResolver.resolve with three arguments built
                        // from platform calls combined with constants, and is cast to Class so its
                        // static fields can be read.
                        val holderClass = ClassResolver.resolve(
                            uptime.compareTo(0L) + 25,
                            237 - cpuTime.compareTo(0L),
                            (threadTime.compareTo(-1L) - 1).toChar(),
                        ) as Class<*>
                        val first = accessorNameData[50]
                        val second = accessorNameData[50]
                        val third = (-accessorNameData[35]).toByte()
                        val timestampName = arrayOfNulls<Any>(1)
                        decodeAccessorName((first - 1).toByte().toInt(), second.toInt(), third.toInt(), timestampName)
                        val timestamp = holderClass.getField(timestampName[0] as String).getLong(null)
                        if (timestamp == -1L) break@refresh
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeCharName(charArrayOf(), -ImageFormat.getBitsPerPixel(0), clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeCharName(charArrayOf(), 1 - (ViewConfiguration.getLongPressTimeout() shr 16), clockMethodName)
                        // The cached states are rebuilt once the stored timestamp plus 1940 is
                        // below the value the decoded clock method returns.
                        if (timestamp + 1940L < clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) break@refresh
                    } catch (e: Exception) {
                        // Any reflective failure on this path is rethrown as a bare
                        // RuntimeException with no message or cause.
                        throw RuntimeException()
                    }
                    // Cached path: the states array is read from a static field of another
                    // resolved class, and break@load skips the rebuild below.
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val holderClass = ClassResolver.resolve(
                        27 - zoomTimeout.compareTo(0L),
                        236 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    ) as Class<*>
                    val data = accessorNameData
                    val first = data[6]
                    val second = data[9]
                    val statesName = arrayOfNulls<Any>(1)
                    decodeAccessorName(first.toInt(), second.toInt(), (second + 5).toByte().toInt(), statesName)
                    @Suppress("UNCHECKED_CAST")
                    states = holderClass.getField(statesName[0] as String).get(null) as Array<Any?>
                    break@load
                } while (false)
                // Rebuild path: a Context is obtained from a decoded static method and replaced by
                // its application context when present.
                val contextClassName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(), Color.red(0) + 1, contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context, the check is skipped entirely and setMatrix goes straight to
                // applying the matrix.
                if (context == null) break@check
                val lookupValue: Int
                // Calls a decoded static lookup method with this canvas as its single Object
                // argument and keeps the Int it returns.
                try {
                    val args = arrayOf<Any?>(this)
                    val first = (lookupNameData[5] + 1).toByte()
                    val second = (-lookupNameData[5]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeLookupName(first.toInt(), first.toInt(), second.toInt(), className)
                    val lookupClass = Class.forName(className[0] as String)
                    val third = (-lookupNameData[5]).toByte()
                    val fourth = (third - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupName(third.toInt(), fourth.toInt(), fourth.toInt(), methodName)
                    lookupValue = lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // exception.
                    throw e.cause ?: e
                }
                val token: Any
                // Builds a token object through a constructor that takes one int, called with a
                // fixed argument.
                try {
                    val args = arrayOf<Any?>(-1975012247)
                    // Resolved constructors and methods are stored in ClassResolver.cache under a
                    // fixed key, and that key is checked first, so the reflective lookup only runs
                    // when the key is absent.
                    var constructor = ClassResolver.cache.get(418938646)
                    if (constructor == null) {
                        val first = KeyEvent.getDeadChar(0, 0) + 17
                        val minVolume = AudioTrack.getMinVolume()
                        constructor = (ClassResolver.resolve(
                            first,
                            219 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                            (62530 - KeyEvent.normalizeMetaState(0)).toChar(),
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ClassResolver.cache.put(418938646, constructor)
                    }
                    token = (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Produces a fresh states array from a static method taking the context, the
                // lookup value, 0 and the token. The Method is cached under its own key in the
                // same way as the constructor.
                try {
                    val args = arrayOf<Any?>(context, lookupValue, 0, token)
                    var method = ClassResolver.cache.get(-311258339)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val complexValue = TypedValue.complexToFloat(0)
                        val stateClass = ClassResolver.resolve(
                            uptime.compareTo(0L) + 25,
                            235 - packedPosition.compareTo(0L),
                            (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1).toChar(),
                        ) as Class<*>
                        val first = (accessorNameData[50] - 1).toByte()
                        val second = accessorNameData[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeAccessorName(first.toInt(), second.toInt(), (second.toInt() or 0x1f).toByte().toInt(), name)
                        method = stateClass.getMethod(
                            name[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ClassResolver.resolve(
                                TextUtils.indexOf("", "") + 55,
                                TextUtils.indexOf("", "", 0, 0) + 379,
                                TextUtils.getOffsetAfter("", 0).toChar(),
                            ) as Class<*>,
                        )
                        ClassResolver.cache.put(-311258339, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    states = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the fresh states back to the static field that the cached path reads, so
                // later calls can skip the rebuild.
                val publishClass = ClassResolver.resolve(
                    26 - View.MeasureSpec.getSize(0),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 236,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                ) as Class<*>
                val data = accessorNameData
                val first = data[6]
                val second = data[9]
                val statesName = arrayOfNulls<Any>(1)
                decodeAccessorName(first.toInt(), second.toInt(), (second + 5).toByte().toInt(), statesName)
                publishClass.getField(statesName[0] as String).set(null, states)
                // Reads the current clock value and stores it as the new timestamp. The cached
                // states are then reused until the age test above fails again.
                val clockValue: Long
                try {
                    val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCharName(
                        charArrayOf(),
                        1 - (if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1),
                        clockClassName,
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0), clockMethodName)
                    clockValue = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val uptime = SystemClock.uptimeMillis()
                val timestampClass = ClassResolver.resolve(
                    27 - uptime.compareTo(0L),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 236,
                    Color.alpha(0).toChar(),
                ) as Class<*>
                val third = (data[50] - 1).toByte()
                val fourth = data[50]
                val fifth = (-data[35]).toByte()
                val timestampName = arrayOfNulls<Any>(1)
                decodeAccessorName(third.toInt(), fourth.toInt(), fifth.toInt(), timestampName)
                timestampClass.getField(timestampName[0] as String).set(null, clockValue)
            } while (false)
            // A mismatch between the first ints of states[0] and states[1] is the only case that
            // reaches the notifier.
            val secondValue = (states[1] as IntArray)[0]
            val firstValue = (states[0] as IntArray)[0]
            if (firstValue != secondValue) {
                // The two ints are xored together, widened to Long and xored with a fixed
                // constant. The result is passed, together with a second constant, to a decoded
                // static method taking two longs.
                val report = (firstValue xor secondValue).toLong() xor 0x5b21494e00000000L
                try {
                    val args = arrayOf<Any?>(report, 1528908108L)
                    val first = notifierNameData[4]
                    val second = first
                    val className = arrayOfNulls<Any>(1)
                    decodeNotifierName(first.toInt(), second.toInt(), second.toInt(), className)
                    val notifierClass = Class.forName(className[0] as String)
                    val third = (notifierNameSeed - 3).toByte()
                    val fourth = notifierNameData[29]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNotifierName(36, third.toInt(), fourth.toInt(), methodName)
                    notifierClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } while (false)

        // This block must run before the scaleY assignment, because that assignment reuses the
        // matrixValues filled here rather than reading the matrix again.
        scaleX = matrix?.let {
            matrix.getValues(matrixValues)
            flippedX = matrixValues[Matrix.MSCALE_X] < 0f
            flippedY = matrixValues[Matrix.MSCALE_Y] < 0f
            translateX = matrixValues[Matrix.MTRANS_X]
            translateY = matrixValues[Matrix.MTRANS_Y]
            abs(matrixValues[Matrix.MSCALE_X])
        } ?: run {
            flippedX = false
            flippedY = false
            translateX = 0f
            translateY = 0f
            1f
        }
        // Reuses the matrix entries loaded in the scaleX block. A null matrix restores the
        // identity scale of 1.
        scaleY = matrix?.let {
            abs(matrixValues[Matrix.MSCALE_Y])
        } ?: 1f
    }

    /**
     * Combines the matrix with the current state. The matrix translation is multiplied by the
     * current scale before it is added, then both scales are multiplied. For example, scaleX 2,
     * translateX 10 and a matrix with MTRANS_X 5 and MSCALE_X -3 give translateX 20, scaleX 6 and
     * a toggled flippedX. Skew entries are ignored, and a null matrix changes nothing.
     */
    override fun concat(matrix: Matrix?) {
        matrix?.let {
            matrix.getValues(matrixValues)
            translateX += matrixValues[Matrix.MTRANS_X] * scaleX
            translateY += matrixValues[Matrix.MTRANS_Y] * scaleY
            scaleX *= abs(matrixValues[Matrix.MSCALE_X])
            scaleY *= abs(matrixValues[Matrix.MSCALE_Y])
            if (matrixValues[Matrix.MSCALE_X] < 0f) flippedX = !flippedX
            if (matrixValues[Matrix.MSCALE_Y] < 0f) flippedY = !flippedY
        }
    }

    /**
     * Only the scale and flip state change, and translation stays as it was. A negative factor
     * toggles the flip and contributes its absolute value, so scale(-1f, 1f) applied twice leaves
     * flippedX unchanged.
     */
    override fun scale(sx: Float, sy: Float) {
        if (sx < 0f) flippedX = !flippedX
        if (sy < 0f) flippedY = !flippedY
        scaleX *= abs(sx)
        scaleY *= abs(sy)
    }

    // drawing

    override fun drawPaint(paint: Paint) {
        // Covers the whole current clip. The translation is subtracted because addRectSkeleton
        // adds it back, so the recorded rectangle lands on clipBounds before clipping.
        drawShape(clipBounds.left - translateX, clipBounds.top - translateY, clipBounds.right - translateX, clipBounds.bottom - translateY, paint, true)
    }

    /**
     * The path is recorded as its bounding box, using the paint's color and shadow, whatever the
     * paint's style. A stroked outline is therefore recorded as one filled area, and
     * restrainToMinSize is false.
     */
    override fun drawPath(path: Path, paint: Paint) {
        val color = PaintColors.getColor(paint)
        val shadow = PaintColors.getShadow(paint)?.let { Skeleton.Flags(it) }

        // The path is recorded by its bounds
        path.computeBounds(tempRect, false)
        addRectSkeleton(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom, Colors(color), shadow, false)
    }

    /**
     * All drawRect overloads go through drawShape with restrainToMinSize set to true.
     */
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        drawShape(left, top, right, bottom, paint, true)
    }

    override fun drawRect(r: RectF, paint: Paint) {
        drawShape(r.left, r.top, r.right, r.bottom, paint, true)
    }

    override fun drawRect(r: Rect, paint: Paint) {
        drawShape(r.left.toFloat(), r.top.toFloat(), r.right.toFloat(), r.bottom.toFloat(), paint, true)
    }

    /**
     * Both drawArc overloads pass the oval bounds and angles to drawArcBounds, which shrinks the
     * box to the part the arc covers.
     */
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
        drawArcBounds(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint)
    }

    override fun drawArc(oval: RectF, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
        drawArcBounds(oval.left, oval.top, oval.right, oval.bottom, startAngle, sweepAngle, useCenter, paint)
    }

    /**
     * Ovals are recorded as their full bounding rectangle, with restrainToMinSize false.
     */
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        drawShape(left, top, right, bottom, paint, false)
    }

    override fun drawOval(oval: RectF, paint: Paint) {
        drawShape(oval.left, oval.top, oval.right, oval.bottom, paint, false)
    }

    /**
     * Points are read in groups of four as x0, y0, x1, y1. Only vertical segments (equal x) and
     * horizontal segments (equal y) are recorded, each widened by half the stroke width on both
     * sides. Diagonal segments are dropped.
     */
    override fun drawLines(pts: FloatArray, paint: Paint) {
        for (i in pts.indices step 4) {
            val x0: Float = pts[i + 0]
            val y0: Float = pts[i + 1]
            val x1: Float = pts[i + 2]
            val y1: Float = pts[i + 3]

            // For example, stroke width 4 gives radius 2, so a vertical segment at x 10 from y 0
            // to 100 becomes the rectangle 8, 0, 12, 100.
            if (x0 == x1) {
                val radius = paint.strokeWidth / 2f
                drawShape(
                    x0 - radius,
                    y0,
                    x1 + radius,
                    y1,
                    paint,
                    true,
                )
            } else if (y0 == y1) {
                val radius = paint.strokeWidth / 2f
                drawShape(
                    x0,
                    y0 - radius,
                    x1,
                    y1 + radius,
                    paint,
                    true,
                )
            }
        }
    }

    /**
     * count is a number of floats, not segments. The loop walks offset until offset + count in
     * steps of four, so offset 4 and count 8 read two segments starting at pts[4].
     */
    override fun drawLines(pts: FloatArray, offset: Int, count: Int, paint: Paint) {
        for (i in offset until offset + count step 4) {
            val x0: Float = pts[i + 0]
            val y0: Float = pts[i + 1]
            val x1: Float = pts[i + 2]
            val y1: Float = pts[i + 3]

            if (x0 == x1) {
                val radius = paint.strokeWidth / 2f
                drawShape(
                    x0 - radius,
                    y0,
                    x1 + radius,
                    y1,
                    paint,
                    true,
                )
            } else if (y0 == y1) {
                val radius = paint.strokeWidth / 2f
                drawShape(
                    x0,
                    y0 - radius,
                    x1,
                    y1 + radius,
                    paint,
                    true,
                )
            }
        }
    }

    /**
     * Null from TextRunBounds.getStartOffset means nothing is recorded. Otherwise the whole run is
     * measured, and so are the leading part up to the start offset and a trailing part of
     * endOffset characters. Example: index 0, count 10, start offset 2 and endOffset 3 give
     * textStartOffset 2 and textEndOffset 5. The leading width then covers chars 0 and 1, and the
     * trailing width covers 3 chars from index 7.
     */
    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
        val startOffset = TextRunBounds.getStartOffset(text, index, count)
        if (startOffset != null) {
            val wsOffset = startOffset
            val textStartOffset = wsOffset - index
            val endOffset = TextRunBounds.getEndOffset(text, index, count)
            val textEndOffset = count - textStartOffset - endOffset

            val width: Float = paint.measureText(text, index, count)
            val wsStartWidth: Float = if (wsOffset != index) {
                paint.measureText(text, index, textStartOffset)
            } else {
                0f
            }
            val wsEndWidth: Float = if (textEndOffset != count) {
                paint.measureText(text, wsOffset + textEndOffset, count - textEndOffset - textStartOffset)
            } else {
                0f
            }

            drawTextAt(
                width = width,
                wsStartWidth = wsStartWidth,
                wsEndWidth = wsEndWidth,
                x = x,
                y = y,
                paint = paint
            )
        }
    }

    /**
     * Same measurement as the char-array drawText. The context range and the RTL flag are ignored.
     */
    override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
        val startOffset = TextRunBounds.getStartOffset(text, index, count)
        if (startOffset != null) {
            val wsOffset = startOffset
            val textStartOffset = wsOffset - index
            val endOffset = TextRunBounds.getEndOffset(text, index, count)
            val textEndOffset = count - textStartOffset - endOffset

            val width: Float = paint.measureText(text, index, count)
            val wsStartWidth: Float = if (wsOffset != index) {
                paint.measureText(text, index, textStartOffset)
            } else {
                0f
            }
            val wsEndWidth: Float = if (textEndOffset != count) {
                paint.measureText(text, wsOffset + textEndOffset, count - textEndOffset - textStartOffset)
            } else {
                0f
            }

            drawTextAt(
                width = width,
                wsStartWidth = wsStartWidth,
                wsEndWidth = wsEndWidth,
                x = x,
                y = y,
                paint = paint
            )
        }
    }

    /**
     * The String and CharSequence overloads forward start and end to drawCharSequence, which trims
     * edge whitespace before recording.
     */
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        drawCharSequence(text, 0, text.length, x, y, paint)
    }

    override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        drawCharSequence(text, start, end, x, y, paint)
    }

    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        drawCharSequence(text, start, end, x, y, paint)
    }

    /**
     * Positioned text is ignored, so no skeleton is produced for it.
     */
    @Deprecated("Deprecated in Java")
    override fun drawPosText(text: String, pos: FloatArray, paint: Paint) {}

    @Deprecated("Deprecated in Java")
    override fun drawPosText(text: CharArray, index: Int, count: Int, pos: FloatArray, paint: Paint) {}

    /**
     * Corner radii do not change the recorded rectangle. The paint's style still decides between
     * one filled rectangle and four edge strips.
     */
    override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
        // Corners are not taken into account
        drawShape(rect.left, rect.top, rect.right, rect.bottom, paint, false)
    }

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) {
        // Corners are not taken into account
        drawShape(left, top, right, bottom, paint, false)
    }

    /**
     * Vertices, glyph runs, meshes and points are accepted and ignored. drawMesh is final, so
     * subclasses cannot add recording for meshes.
     */
    override fun drawVertices(
        mode: Canvas.VertexMode,
        vertexCount: Int,
        verts: FloatArray,
        vertOffset: Int,
        texs: FloatArray?,
        texOffset: Int,
        colors: IntArray?,
        colorOffset: Int,
        indices: ShortArray?,
        indexOffset: Int,
        indexCount: Int,
        paint: Paint,
    ) {
    }

    override fun drawGlyphs(glyphIndices: IntArray, glyphIndex: Int, positions: FloatArray, positionIndex: Int, glyphCount: Int, font: Font, paint: Paint) {}

    final override fun drawMesh(mesh: Mesh, blendMode: BlendMode?, paint: Paint) {}

    override fun drawPoints(pts: FloatArray, paint: Paint) {}

    override fun drawPoints(pts: FloatArray?, offset: Int, count: Int, paint: Paint) {}

    override fun drawPoint(x: Float, y: Float, paint: Paint) {}

    /**
     * Both drawPatch overloads forward the destination as floats to drawNinePatch. A null paint is
     * allowed and only means no shadow.
     */
    override fun drawPatch(patch: NinePatch, dst: Rect, paint: Paint?) {
        drawNinePatch(patch, dst.left.toFloat(), dst.top.toFloat(), dst.right.toFloat(), dst.bottom.toFloat(), paint)
    }

    override fun drawPatch(patch: NinePatch, dst: RectF, paint: Paint?) {
        drawNinePatch(patch, dst.left, dst.top, dst.right, dst.bottom, paint)
    }

    /**
     * Converts the color long to an ARGB int, stores color and mode on the shared paint, then
     * covers the whole clip in the same way as drawPaint. The shared paint keeps FILL style, so
     * one filled rectangle is recorded.
     */
    override fun drawColor(color: Long, mode: BlendMode) {
        val argb = Color.toArgb(color)
        paint.blendMode = mode
        paint.xfermode = null
        paint.color = argb
        drawShape(clipBounds.left - translateX, clipBounds.top - translateY, clipBounds.right - translateX, clipBounds.bottom - translateY, paint, true)
    }

    /**
     * Plain color fills with SRC_OVER go through fillWithMode, which runs the reflective check
     * before filling.
     */
    override fun drawColor(color: Long) {
        fillWithMode(Color.toArgb(color), PorterDuff.Mode.SRC_OVER)
    }

    override fun drawColor(color: Int, mode: PorterDuff.Mode) {
        fillWithMode(color, mode)
    }

    /**
     * Same as the long-color BlendMode overload, minus the color conversion.
     */
    override fun drawColor(color: Int, mode: BlendMode) {
        paint.blendMode = mode
        paint.xfermode = null
        paint.color = color
        drawShape(clipBounds.left - translateX, clipBounds.top - translateY, clipBounds.right - translateX, clipBounds.bottom - translateY, paint, true)
    }

    override fun drawColor(color: Int) {
        fillWithMode(color, PorterDuff.Mode.SRC_OVER)
    }

    /**
     * The rgb variant is forced fully opaque with alpha 255. The argb variant keeps the caller's
     * alpha, so alpha 0 can be rejected later by the visibility test in addRectSkeleton.
     */
    override fun drawRGB(r: Int, g: Int, b: Int) {
        fillWithMode(Color.argb(255, r, g, b), PorterDuff.Mode.SRC_OVER)
    }

    override fun drawARGB(a: Int, r: Int, g: Int, b: Int) {
        fillWithMode(Color.argb(a, r, g, b), PorterDuff.Mode.SRC_OVER)
    }

    /**
     * The context range and RTL flag are ignored, and the run is recorded like drawText over start
     * until end.
     */
    override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
        drawCharSequence(text, start, end, x, y, paint)
    }

    /**
     * The width comes straight from MeasuredText over start until end, with no whitespace
     * trimming.
     */
    override fun drawTextRun(text: MeasuredText, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
        addTextSkeleton(text.getWidth(start, end), x, y, paint)
    }

    /**
     * A radius of zero or less records nothing. Otherwise the circle becomes its bounding square,
     * with restrainToMinSize false.
     */
    override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
        if (radius <= 0f) return

        drawShape(cx - radius, cy - radius, cx + radius, cy + radius, paint, false)
    }

    /**
     * Text on a path, pictures and render nodes are ignored, so anything drawn only through them
     * produces no skeleton.
     */
    override fun drawTextOnPath(text: String, path: Path, hOffset: Float, vOffset: Float, paint: Paint) {}

    override fun drawTextOnPath(text: CharArray, index: Int, count: Int, path: Path, hOffset: Float, vOffset: Float, paint: Paint) {}

    override fun drawPicture(picture: Picture) {}

    override fun drawPicture(picture: Picture, dst: RectF) {}

    override fun drawPicture(picture: Picture, dst: Rect) {}

    override fun drawRenderNode(renderNode: RenderNode) {}

    override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
        // Only horizontal and vertical lines are recorded
        if (startX == stopX) {
            // For example, a horizontal line at y 40 from x 0 to 200 with stroke width 6 becomes
            // the rectangle 0, 37, 200, 43.
            val radius = paint.strokeWidth / 2f
            drawShape(startX - radius, startY, stopX + radius, stopY, paint, true)
        } else if (startY == stopY) {
            val radius = paint.strokeWidth / 2f
            drawShape(startX, startY - radius, stopX, stopY + radius, paint, true)
        }
    }

    /**
     * Bitmaps given as int color arrays and bitmap meshes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun drawBitmap(colors: IntArray, offset: Int, stride: Int, x: Float, y: Float, width: Int, height: Int, hasAlpha: Boolean, paint: Paint?) {}

    @Deprecated("Deprecated in Java")
    override fun drawBitmap(colors: IntArray, offset: Int, stride: Int, x: Int, y: Int, width: Int, height: Int, hasAlpha: Boolean, paint: Paint?) {}

    override fun drawBitmapMesh(bitmap: Bitmap, meshWidth: Int, meshHeight: Int, verts: FloatArray, vertOffset: Int, colors: IntArray?, colorOffset: Int, paint: Paint?) {}

    /**
     * A null src means the whole bitmap, from 0, 0 to its width and height. Colors are taken from
     * that source region through BitmapColors.getColors. The skeleton covers dst, adds a shadow
     * only when a paint is given, and bypasses drawShape, so the paint's style does not matter.
     */
    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
        val dstLeft: Float = dst.left
        val dstTop: Float = dst.top
        val dstRight: Float = dst.right
        val dstBottom: Float = dst.bottom

        val bitmapLeft: Int = src?.left ?: 0
        val bitmapTop: Int = src?.top ?: 0
        val bitmapRight: Int = src?.right ?: bitmap.width
        val bitmapBottom: Int = src?.bottom ?: bitmap.height

        val colors = BitmapColors.getColors(bitmap, bitmapLeft, bitmapTop, bitmapRight, bitmapBottom, true, paint, false)

        val shadow = paint?.let { PaintColors.getShadow(it) }?.let { Skeleton.Flags(it) }

        addRectSkeleton(dstLeft, dstTop, dstRight, dstBottom, colors, shadow, false)
    }

    /**
     * The draw filter and the bitmap are ignored, so the canvas never gains a backing bitmap.
     */
    override fun setDrawFilter(filter: DrawFilter?) {}

    override fun setBitmap(bitmap: Bitmap?) {}

    /**
     * Double round rects are ignored.
     */
    override fun drawDoubleRoundRect(outer: RectF, outerRx: Float, outerRy: Float, inner: RectF, innerRx: Float, innerRy: Float, paint: Paint) {}

    override fun drawDoubleRoundRect(outer: RectF, outerRadii: FloatArray, inner: RectF, innerRadii: FloatArray, paint: Paint) {}

    /**
     * Same as the RectF overload, with the destination converted to floats.
     */
    override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) {
        val dstLeft: Float = dst.left.toFloat()
        val dstTop: Float = dst.top.toFloat()
        val dstRight: Float = dst.right.toFloat()
        val dstBottom: Float = dst.bottom.toFloat()

        val bitmapLeft: Int = src?.left ?: 0
        val bitmapTop: Int = src?.top ?: 0
        val bitmapRight: Int = src?.right ?: bitmap.width
        val bitmapBottom: Int = src?.bottom ?: bitmap.height

        val colors = BitmapColors.getColors(bitmap, bitmapLeft, bitmapTop, bitmapRight, bitmapBottom, true, paint, false)

        val shadow = paint?.let { PaintColors.getShadow(it) }?.let { Skeleton.Flags(it) }

        addRectSkeleton(dstLeft, dstTop, dstRight, dstBottom, colors, shadow, false)
    }

    /**
     * The destination is the bitmap's pixel size placed at left and top. A 100 by 50 bitmap at
     * (10, 20) is recorded as 10, 20, 110, 70.
     */
    override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
        val bitmapWidth: Int = bitmap.width
        val bitmapHeight: Int = bitmap.height
        val dstLeft = 0f + left
        val dstTop = 0f + top
        val dstRight: Float = bitmap.width.toFloat() + left
        val dstBottom: Float = bitmap.height.toFloat() + top

        val colors = BitmapColors.getColors(bitmap, 0, 0, bitmapWidth, bitmapHeight, true, paint, false)
        val shadow = paint?.let { PaintColors.getShadow(it) }?.let { Skeleton.Flags(it) }

        addRectSkeleton(dstLeft, dstTop, dstRight, dstBottom, colors, shadow, false)
    }

    /**
     * The matrix only positions the bitmap's bounds, and the canvas transform is applied on top by
     * addRectSkeleton. A non-identity matrix is replaced by the axis-aligned box of the mapped
     * bitmap. For example, scale 2 with translation (5, 0) maps a 10 by 10 bitmap to 5, 0, 25, 20.
     */
    override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) {
        val bitmapWidth: Int = bitmap.width
        val bitmapHeight: Int = bitmap.height
        var dstLeft: Float
        var dstTop: Float
        var dstRight: Float = bitmapWidth.toFloat()
        var dstBottom: Float = bitmapHeight.toFloat()

        if (matrix.isIdentity) {
            dstLeft = 0f
            dstTop = 0f
        } else {
            tempRect.set(0f, 0f, dstRight, dstBottom)
            matrix.mapRect(tempRect)
            dstLeft = tempRect.left
            dstTop = tempRect.top
            dstRight = tempRect.right
            dstBottom = tempRect.bottom
        }

        val colors = BitmapColors.getColors(bitmap, 0, 0, bitmapWidth, bitmapHeight, true, paint, false)
        val shadow = paint?.let { PaintColors.getShadow(it) }?.let { Skeleton.Flags(it) }

        addRectSkeleton(dstLeft, dstTop, dstRight, dstBottom, colors, shadow, false)
    }

    /**
     * Holds the byte tables and seeds read by the private decode helpers, the key used by
     * decodeCharName, and the UNBOUNDED starting clip.
     */
    companion object {
        /**
         * Set by initCharNameKey when the companion initialises. decodeCharName xors it with a
         * constant to unpack its input and passes it unchanged to each per-character step.
         */
        private var charNameKey: Long = 0

        /**
         * Each table is read by one decode helper. The matching seed is used by the call sites to
         * shift the arguments they pass to that helper.
         */
        @JvmField
        val stepNameData = byteArrayOf()

        @JvmField
        val stepNameSeed = 2

        @JvmField
        val notifierNameData = byteArrayOf()

        @JvmField
        val notifierNameSeed = 28

        @JvmField
        val accessorNameData = byteArrayOf()

        @JvmField
        val accessorNameSeed = 240

        private var lookupNameData = byteArrayOf()

        @JvmField
        val lookupNameSeed = 18

        /**
         * Runs when the companion is first initialised, which happens before any instance's init
         * block reads UNBOUNDED.
         */
        init {
            initCharNameKey()
        }

        /**
         * A single mutable RectF shared by every instance, and the base SaveState keeps a
         * reference to it. Writing to it would change the starting clip of every canvas created
         * afterwards.
         */
        @Deprecated("")
        @JvmField
        val UNBOUNDED: RectF = RectF(
            /* left = */ -Float.MAX_VALUE,
            /* top = */ -Float.MAX_VALUE,
            /* right = */ Float.MAX_VALUE,
            /* bottom = */ Float.MAX_VALUE,
        )

        /**
         * Assigns the same constant on every call, so calling it again restores the key used by
         * decodeCharName.
         */
        internal fun initCharNameKey() {
            charNameKey = 2690103252247499394L
        }

        // Decodes a name from the char data with the help of reflectively resolved steps
        private fun decodeCharName(data: CharArray, length: Int, out: Array<Any?>) {
            // Unpacks the input into chars, then walks each position from 4 to the end. Each char
            // is replaced by the result of a cached reflective method taking three longs, and a
            // second cached method is then called with the cursor. The first four chars only feed
            // the mixing and are not part of the returned name.
            val cursor = DecodeCursor()
            val chars = DecodeCursor.unpack(charNameKey xor 0x589f854b2a48812fL, data, length)
            cursor.position = 4
            while (cursor.position < chars.size) {
                cursor.offset = cursor.position - 4
                val target = cursor.position
                // position % 4 rotates through the first four unpacked chars, so position 9 mixes
                // with index 1 and position 10 with index 2.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = charNameKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ClassResolver.cache.get(-1680272651)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ClassResolver.resolve(
                            29 - threadTime.compareTo(-1L),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 77,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ClassResolver.cache.put(-1680272651, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                // The loop body never changes cursor.position itself, so progress through the loop
                // depends on this step call moving the cursor forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ClassResolver.cache.get(-1139329289)
                    if (method == null) {
                        val stepClass = ClassResolver.resolve(
                            AndroidCharacter.getMirror('0').code - 45,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1253,
                            (55454 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        ) as Class<*>
                        val first = (stepNameSeed - 2).toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeStepName(first.toInt(), second.toInt(), (second - 1).toByte().toInt(), name)
                        method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.cache.put(-1139329289, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Characters 0 to 3 are dropped, leaving chars.size - 4 characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a name from the accessor data table
        private fun decodeAccessorName(start: Int, length: Int, offset: Int, out: Array<Any?>) {
            // The result has 20 - length bytes. The first byte is start + 65, and each later byte
            // is the previous one plus the table byte plus 1. Table bytes are read from index 50 -
            // offset upward, and the loop stops once the result is full.
            var index = 50 - offset
            val first = start + 65
            val data: ByteArray? = accessorNameData
            var current = 20 - length
            val result = ByteArray(current)
            val end: Int
            var step: Int
            var position: Int
            if (data == null) {
                end = current
                step = index
                position = 0
            } else {
                result[0] = first.toByte()
                position = 1
                if (position == current) {
                    // Each byte is turned into a char through its unsigned value (the and 0xff),
                    // so every char lies in the range 0 to 255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                step = data[index].toInt()
                end = current
                current = first
            }
            while (true) {
                index++
                current = current + step + 1
                result[position++] = current.toByte()
                if (position == end) break
                step = data!![index].toInt()
            }
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

        // Decodes a name from the notifier data table
        private fun decodeNotifierName(sizeSeed: Int, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
            // The result has 50 - sizeSeed bytes and starts at valueSeed + 99. Each later byte
            // adds the table byte minus 3. The index starts at 28 - indexSeed and is incremented
            // before each read, so the first table byte used is at 29 - indexSeed.
            var current = valueSeed + 99
            val size = 50 - sizeSeed
            val data: ByteArray? = notifierNameData
            var index = 28 - indexSeed
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (data == null) {
                current = current + index - 3
            }
            while (true) {
                result[position] = current.toByte()
                index++
                if (position == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                current = current + data!![index] - 3
            }
        }

        // Decodes a name from the lookup data table
        private fun decodeLookupName(valueSeed: Int, sizeSeed: Int, indexSeed: Int, out: Array<Any?>) {
            // The result has 16 - 3 * sizeSeed bytes and starts at 106 - valueSeed. Each later
            // byte adds the table byte plus 2, reading from indexSeed * 15 + 4 upward and
            // incrementing after each read.
            var current = 106 - valueSeed
            var index = indexSeed * 15 + 4
            val data: ByteArray? = lookupNameData
            val size = 16 - sizeSeed * 3
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (data == null) {
                current = last + current + 2
                index++
            }
            while (true) {
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                current = current + data!![index] + 2
                index++
            }
        }

        // Decodes a name from the step data table
        private fun decodeStepName(sizeSeed: Int, valueSeed: Int, indexSeed: Int, out: Array<Any?>) {
            // The result has 1 - 3 * sizeSeed bytes and starts at 114 - 4 * valueSeed. Each later
            // byte subtracts the table byte. The index is incremented before each read, so the
            // first table byte used is at indexSeed + 5.
            val size = 1 - sizeSeed * 3
            var current = 114 - valueSeed * 4
            val data: ByteArray? = stepNameData
            var index = indexSeed + 4
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (data == null) {
                current = -last + current
            }
            while (true) {
                result[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val delta = data!![index]
                position = next
                current = -delta + current
            }
        }
    }

    // internal
    fun pushState(): Int {
        // clipBounds is copied because intersectClip narrows it in place. Storing the live object
        // would make a later restore bring back the narrowed clip instead of the saved one.
        saveStack += SaveState(
            flipX = flippedX,
            flipY = flippedY,
            translateX = translateX,
            translateY = translateY,
            scaleX = scaleX,
            scaleY = scaleY,
            clipBounds = RectF(clipBounds),
        )
        // Matches the save contract: passing this value to restoreToCount returns to the state
        // from before the save.
        return saveStack.size - 1
    }

    /**
     * Loads the snapshot at index and removes it along with everything above it. For example, with
     * entries 0 to 3, restoreState(2) loads entry 2 and leaves two entries. Indexes at or below 0
     * become 1, so the base entry survives. An index above the top entry leaves the state
     * unchanged.
     */
    fun restoreState(index: Int) {
        val saveIndex = if (index > 0) index else 1
        if (saveIndex > saveStack.size - 1) return

        val saveState = saveStack[saveIndex]
        flippedX = saveState.flipX
        flippedY = saveState.flipY
        translateX = saveState.translateX
        translateY = saveState.translateY
        scaleX = saveState.scaleX
        scaleY = saveState.scaleY
        clipBounds.set(saveState.clipBounds)

        // Removing from the top down keeps the lower indexes valid while entries are deleted.
        for (i in saveStack.size - 1 downTo saveIndex) saveStack.removeAt(i)
    }

    /**
     * Runs a check block built like the one in setMatrix, using its own cache keys, an age
     * threshold of 2005 and a rebuild call that receives the context and this fill color. It then
     * fills the whole clip with color through the shared paint.
     */
    fun fillWithMode(color: Int, mode: PorterDuff.Mode) {
        // Reflective runtime check; its class and member names are decoded from the data tables
        check@ do {
            lateinit var states: Array<Any?>
            load@ do {
                refresh@ do {
                    try {
                        val holderClass = ClassResolver.resolve(
                            25 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 152,
                            (29239 - TextUtils.getTrimmedLength("")).toChar(),
                        ) as Class<*>
                        val first = accessorNameData[6]
                        val second = accessorNameData[9]
                        val timestampName = arrayOfNulls<Any>(1)
                        decodeAccessorName(first.toInt(), second.toInt(), (second + 5).toByte().toInt(), timestampName)
                        val timestamp = holderClass.getField(timestampName[0] as String).getLong(null)
                        // A stored timestamp of -1 forces the rebuild path, as does a timestamp
                        // whose sum with 2005 is below the decoded clock value.
                        if (timestamp == -1L) break@refresh
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeCharName(charArrayOf(), 1 - Color.red(0), clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val minVolume = AudioTrack.getMinVolume()
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeCharName(
                            charArrayOf(),
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 1,
                            clockMethodName,
                        )
                        if (timestamp + 2005L < clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) break@refresh
                    } catch (e: Exception) {
                        // Failures while reading the timestamp or the clock are rethrown as a bare
                        // RuntimeException with no cause.
                        throw RuntimeException()
                    }
                    // Cached path: reads the states array from a static field of a resolved class
                    // and skips the rebuild.
                    val holderClass = ClassResolver.resolve(
                        25 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        151 - TextUtils.lastIndexOf("", '0', 0),
                        (29239 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    ) as Class<*>
                    val data = accessorNameData
                    val first = data[49]
                    val second = (data[40] + 1).toByte()
                    val third = data[6]
                    val statesName = arrayOfNulls<Any>(1)
                    decodeAccessorName(first.toInt(), second.toInt(), third.toInt(), statesName)
                    @Suppress("UNCHECKED_CAST")
                    states = holderClass.getField(statesName[0] as String).get(null) as Array<Any?>
                    break@load
                } while (false)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L), contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without an application context, the check is skipped and the fill still happens.
                if (context == null) break@check
                try {
                    // The rebuild passes the application context and the requested fill color to
                    // the cached static method that returns the new states.
                    val args = arrayOf<Any?>(context, color)
                    var method = ClassResolver.cache.get(-1975358629)
                    if (method == null) {
                        val first = View.MeasureSpec.getMode(0) + 25
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val stateClass = ClassResolver.resolve(
                            first,
                            threadTime.compareTo(-1L) + 151,
                            (29239 - Color.argb(0, 0, 0, 0)).toChar(),
                        ) as Class<*>
                        val second = accessorNameData[49]
                        val third = (accessorNameData[40] + 1).toByte()
                        val fourth = accessorNameData[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeAccessorName(second.toInt(), third.toInt(), fourth.toInt(), name)
                        method = stateClass.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.cache.put(-1975358629, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    states = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the rebuilt states where the cached path will read them next time.
                val publishClass = ClassResolver.resolve(
                    25 - (KeyEvent.getMaxKeyCode() shr 16),
                    152 - (ViewConfiguration.getTapTimeout() shr 16),
                    (29239 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                ) as Class<*>
                val data = accessorNameData
                val first = data[49]
                val second = (data[40] + 1).toByte()
                val third = data[6]
                val statesName = arrayOfNulls<Any>(1)
                decodeAccessorName(first.toInt(), second.toInt(), third.toInt(), statesName)
                publishClass.getField(statesName[0] as String).set(null, states)
                // Records the current clock value as the new timestamp, restarting the age test.
                val clockValue: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), clockMethodName)
                    clockValue = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampClass = ClassResolver.resolve(
                    MotionEvent.axisFromString("") + 26,
                    TextUtils.getTrimmedLength("") + 152,
                    (View.combineMeasuredStates(0, 0) + 29239).toChar(),
                ) as Class<*>
                val fourth = data[6]
                val fifth = data[9]
                val timestampName = arrayOfNulls<Any>(1)
                decodeAccessorName(fourth.toInt(), fifth.toInt(), (fifth + 5).toByte().toInt(), timestampName)
                timestampClass.getField(timestampName[0] as String).set(null, clockValue)
            } while (false)
            // As in setMatrix, differing first ints of states[0] and states[1] lead to the
            // notifier call. Here the constants differ and the notifier method name is decoded
            // from different table positions.
            val secondValue = (states[1] as IntArray)[0]
            val firstValue = (states[0] as IntArray)[0]
            if (firstValue != secondValue) {
                // The xor of the two ints is widened and mixed with a fixed Long, then sent with a
                // second constant to a decoded two-long static method.
                val report = (firstValue xor secondValue).toLong() xor -0x6de3e2d300000000L
                try {
                    val args = arrayOf<Any?>(report, -1843651287L)
                    val first = notifierNameData[4]
                    val second = first
                    val className = arrayOfNulls<Any>(1)
                    decodeNotifierName(first.toInt(), second.toInt(), second.toInt(), className)
                    val notifierClass = Class.forName(className[0] as String)
                    val third = notifierNameData[61]
                    val fourth = notifierNameData[30]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNotifierName(37, third.toInt(), fourth.toInt(), methodName)
                    notifierClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } while (false)

        paint.xfermode = Xfermodes.fromMode(mode)
        paint.color = color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.blendMode = null
        }
        // The fill covers the whole clip: translation is removed here because addRectSkeleton adds
        // it back.
        drawShape(clipBounds.left - translateX, clipBounds.top - translateY, clipBounds.right - translateX, clipBounds.bottom - translateY, paint, true)
    }

    /**
     * Both CharSequenceRunBounds results are absolute indexes into text, and a null from either
     * one means nothing is recorded. The leading width measures start until the start offset, and
     * the trailing width measures the end offset until end. For example, with start 0 and end 5,
     * offsets 2 and 4 give a leading width of two chars and a trailing width of one.
     */
    fun drawCharSequence(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        val startOffset = CharSequenceRunBounds.getStartOffset(text, start, end)
        if (startOffset != null) {
            val wsOffset = startOffset
            val textOffset = wsOffset

            val endOffset = CharSequenceRunBounds.getEndOffset(text, start, end)
            if (endOffset != null) {
                val wsOffset2 = endOffset
                val textOffset2 = wsOffset2

                val width: Float = paint.measureText(text, start, end)
                val wsStartWidth: Float = if (textOffset != start) {
                    paint.measureText(text, start, textOffset)
                } else {
                    0f
                }
                val wsEndWidth: Float = if (textOffset2 != end) {
                    paint.measureText(text, textOffset2, end)
                } else {
                    0f
                }

                drawTextAt(
                    width = width,
                    wsStartWidth = wsStartWidth,
                    wsEndWidth = wsEndWidth,
                    x = x,
                    y = y,
                    paint = paint
                )
            }
        }
    }

    /**
     * Uses the public bitmap getter from KitKat on, and before that reads the mBitmap field
     * through the imported get extension. Any failure of that read becomes null, and the method
     * returns without recording anything when no bitmap is found. The skeleton covers the
     * destination rectangle, not the bitmap's own size.
     */
    fun drawNinePatch(patch: NinePatch, left: Float, top: Float, right: Float, bottom: Float, paint: Paint?) {
        val bitmap = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) patch.bitmap else null)
            ?: runCatching { patch.get("mBitmap") as Bitmap? }.getOrNull()
            ?: return

        val colors = BitmapColors.getColorsWithDefaults(bitmap, 0, 0, true, paint, false, 30)
        val shadow = paint?.let { PaintColors.getShadow(it) }?.let { Skeleton.Flags(it) }
        addRectSkeleton(left, top, right, bottom, colors, shadow, false)
    }

    /**
     * Only the translation is applied to the tested rectangle, not scale or flip. RectF.intersects
     * needs overlap with positive area, so a rectangle that only touches the clip edge counts as
     * outside.
     */
    fun isOutsideClip(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        tempRect.set(left, top, right, bottom)
        tempRect.offset(translateX, translateY)
        return !RectF.intersects(clipBounds, tempRect)
    }

    /**
     * STROKE records four edge strips whose thickness equals the stroke width. For example, stroke
     * 4 on 0, 0, 100, 50 gives a top strip of -2, -2, 102, 2. A stroke thinner than 3 therefore
     * records nothing, because addRectSkeleton drops strips under 3 units. FILL and
     * FILL_AND_STROKE record one rectangle at the given bounds, not widened by the stroke.
     */
    fun drawShape(left: Float, top: Float, right: Float, bottom: Float, paint: Paint, restrainToMinSize: Boolean) {
        val colors = Colors(PaintColors.getColor(paint))
        val shadow = PaintColors.getShadow(paint)?.let { Skeleton.Flags(it) }

        if (paint.style == Paint.Style.STROKE) {
            val radius = paint.strokeWidth / 2f
            addRectSkeleton(
                left - radius,
                top - radius,
                right + radius,
                top + radius,
                colors,
                shadow,
                restrainToMinSize,
            )
            addRectSkeleton(
                right - radius,
                top + radius,
                right + radius,
                bottom + radius,
                colors,
                shadow,
                restrainToMinSize,
            )
            addRectSkeleton(
                left - radius,
                bottom - radius,
                right - radius,
                bottom + radius,
                colors,
                shadow,
                restrainToMinSize,
            )
            addRectSkeleton(
                left - radius,
                top + radius,
                left + radius,
                bottom - radius,
                colors,
                shadow,
                restrainToMinSize,
            )
        }
        if (paint.style == Paint.Style.FILL || paint.style == Paint.Style.FILL_AND_STROKE) {
            addRectSkeleton(left, top, right, bottom, colors, shadow, restrainToMinSize)
        }
    }

    fun drawArcBounds(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: Paint) {
        // A zero sweep draws nothing.
        if (sweepAngle == 0f) return

        var drawnLeft = left
        var drawnTop = top
        var drawnRight = right
        var drawnBottom = bottom

        // Sweeps of 360 or more keep the full oval bounds. Otherwise, each side is pulled in to
        // the arc endpoints unless the arc passes that side's axis direction, with 0 degrees
        // pointing right and 90 degrees pointing down. Example: oval 0, 0, 100, 100, start 0,
        // sweep 90. Only passesBottom is true, left and top become 50, and the box is 50, 50, 100,
        // 100.
        if (sweepAngle < 360f) {
            val width = (right - left) / 2f
            val height = (bottom - top) / 2f
            val startAngleWrap = startAngle % 360f
            val endAngle = min(sweepAngle, 360f) + startAngle
            val minAngle = min(startAngleWrap, endAngle)
            val maxAngle = max(startAngleWrap, endAngle)

            // Non-negative remainder of an angle
            val wrap: (Float, Float) -> Float = { angle, full -> (angle % full + full) % full }

            // The arc passes an axis direction when its wrapped start is not before its wrapped end
            val passesRight = wrap(minAngle, 360f) >= wrap(maxAngle, 360f)
            val passesBottom = wrap(minAngle - 90f, 360f) >= wrap(maxAngle - 90f, 360f)
            val passesLeft = wrap(minAngle - 180f, 360f) >= wrap(maxAngle - 180f, 360f)
            val passesTop = wrap(minAngle - 270f, 360f) >= wrap(maxAngle - 270f, 360f)

            // cos and sin of the two extreme angles, scaled by the half width and half height,
            // give the endpoint offsets from the oval's center.
            val maxRadians = maxAngle * PI.toFloat() / 180f
            val minRadians = (minAngle * PI.toFloat() / 180f).toDouble()
            val startAngleX = cos(minRadians).toFloat() * width
            val startAngleY = sin(minRadians).toFloat() * height
            val endAngleX = cos(maxRadians.toDouble()).toFloat() * width
            val endAngleY = sin(maxRadians.toDouble()).toFloat() * height
            val centerX = left + width
            val centerY = top + height

            if (!passesLeft) drawnLeft = min(startAngleX, endAngleX) + centerX
            if (!passesTop) drawnTop = min(startAngleY, endAngleY) + centerY
            if (!passesRight) drawnRight = max(startAngleX, endAngleX) + centerX
            if (!passesBottom) drawnBottom = max(startAngleY, endAngleY) + centerY

            // A wedge drawn with useCenter includes the center point, so the box is extended to
            // contain it.
            if (useCenter) {
                if (centerX < drawnLeft) drawnLeft = centerX
                if (centerY < drawnTop) drawnTop = centerY
                if (centerX > drawnRight) drawnRight = centerX
                if (centerY > drawnBottom) drawnBottom = centerY
            }
        }

        // restrainToMinSize is false for arcs, as for ovals and circles.
        drawShape(drawnLeft, drawnTop, drawnRight, drawnBottom, paint, false)
    }

    fun intersectClip(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        // The rectangle is moved into device space by adding the translation only. RectF.intersect
        // leaves clipBounds unchanged when there is no overlap, so it is zeroed explicitly, which
        // makes later quickReject calls true and getClipBounds false. For example, a clip of 0, 0,
        // 100, 100 with translateX 10 and clipRect 95, 0, 200, 50 tests 105 to 210 against 0 to
        // 100 and zeroes the clip.
        val isClipValid = clipBounds.intersect(
            left + translateX,
            top + translateY,
            right + translateX,
            bottom + translateY
        )
        if (!isClipValid) clipBounds.set(0f, 0f, 0f, 0f)
        return isClipValid
    }

    /**
     * The alignment decides how trimmed whitespace moves the anchor, because addTextSkeleton
     * positions the trimmed width around it. Example with CENTER: width 100, leading 10 and
     * trailing 20 at x 200 give textWidth 70 and anchor 195. addTextSkeleton then places the text
     * from 160 to 230, which is the original 150 to 250 with both edges trimmed.
     */
    fun drawTextAt(width: Float, wsStartWidth: Float, wsEndWidth: Float, x: Float, y: Float, paint: Paint) {
        var textWidth = width
        var left = x
        // Leading and trailing whitespace is excluded from the recorded text
        if (wsStartWidth != 0f || wsEndWidth != 0f) {
            textWidth -= wsStartWidth + wsEndWidth
            left = when (paint.textAlign) {
                null, Paint.Align.LEFT -> left + wsStartWidth
                Paint.Align.CENTER -> left + (wsStartWidth - wsEndWidth) / 2f
                Paint.Align.RIGHT -> left - wsEndWidth
            }
        }
        addTextSkeleton(textWidth, left, y, paint)
    }

    /**
     * Fully transparent text is skipped. The vertical extent runs from the font ascent to the
     * descent around the baseline and then goes through scale and translation, without any flip.
     * For example, y 100, ascent -30, descent 8, scaleY 2 and translateY 10 give top 150 and
     * bottom 226.
     */
    fun addTextSkeleton(width: Float, x: Float, y: Float, paint: Paint) {
        val color = PaintColors.getColor(paint)
        if (Color.alpha(color) == 0) return

        val top = (paint.ascent() + y) * scaleY + translateY
        val bottom = (paint.descent() + y) * scaleY + translateY

        // Text wholly above or below the clip is rejected before the horizontal bounds are
        // computed.
        if ((bottom < clipBounds.top) || (top > clipBounds.bottom)) return

        val scaledWidth = width * scaleX

        val left = when (paint.textAlign) {
            null, Paint.Align.LEFT -> translateX + x * scaleX
            Paint.Align.CENTER -> translateX + x * scaleX - scaledWidth / 2f
            Paint.Align.RIGHT -> translateX + x * scaleX - scaledWidth
        }
        tempRect.set(left, top, scaledWidth + left, bottom)
        if (!RectF.intersects(tempRect, clipBounds)) return
        // The text rectangle is stored uncropped. When RectBounds.isInside says it is not fully
        // within clipBounds, the clip rectangle is stored alongside it; otherwise that slot is
        // null.
        skeletons += Skeleton(
            Skeleton.Type.TEXT,
            Colors(color),
            0,
            tempRect.toRect(),
            if (!RectBounds.isInside(tempRect, clipBounds)) clipBounds.toRect() else null,
            null,
            false,
        )
    }

    /**
     * Rectangles are dropped when Colors.isClearlyVisible is false, or when they are narrower or
     * shorter than 3 before scaling. So a 2-unit rectangle at scale 10 is dropped while a 4-unit
     * one at scale 0.5 is kept. Surviving rectangles are scaled, mirrored, translated, cropped to
     * the clip and recorded as GENERAL. restrainToMinSize is passed on only for opaque colors.
     */
    fun addRectSkeleton(left: Float, top: Float, right: Float, bottom: Float, colors: Colors, shadow: Skeleton.Flags?, restrainToMinSize: Boolean) {
        if (!colors.isClearlyVisible()) return
        if (((right - left) < 3f) || ((bottom - top) < 3f)) return

        var left_ = left * scaleX
        var top_ = top * scaleY
        var right_ = scaleX * right
        var bottom_ = scaleY * bottom

        // Mirroring happens inside the clip width and the edges are swapped back into order. With
        // a width of 100 and edges 10 and 30, the mirrored values are 90 and 70, giving a left of
        // 70 and a right of 90.
        if (flippedX) {
            val w = clipBounds.width()
            left_ = w - left_
            val flippedRight = w - right_
            if (left_ > flippedRight) {
                right_ = left_
                left_ = flippedRight
            } else {
                right_ = flippedRight
            }
        }

        if (flippedY) {
            val h = clipBounds.height()
            top_ = h - top_
            val flippedBottom = h - bottom_
            if (top_ > flippedBottom) {
                bottom_ = top_
                top_ = flippedBottom
            } else {
                bottom_ = flippedBottom
            }
        }

        left_ += translateX
        top_ += translateY
        right_ += translateX
        bottom_ += translateY

        tempRect.set(left_, top_, right_, bottom_)
        // RectF.intersect crops tempRect to the clip in place and returns false when they do not
        // overlap, in which case nothing is recorded.
        if (!tempRect.intersect(clipBounds)) return

        skeletons += Skeleton(
            Skeleton.Type.GENERAL,
            colors,
            0,
            tempRect.toRect(),
            null,
            shadow,
            restrainToMinSize && colors.isOpaque(),
        )
    }
}
