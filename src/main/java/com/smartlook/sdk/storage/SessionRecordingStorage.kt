/*
 * Persists session-recording state on the device, splitting it between a key/value Preferences
 * store and plain files kept in a fixed directory tree. Both stores sit on file managers from
 * createEncryptedFileManagerIfPossible, and Storage handles the file reads and writes. The
 * constructor fixes every directory once, and each session method builds its path from sessionsDir
 * plus the session id, the record index and a fixed file name. The preference accessors come as
 * read/write/delete sets keyed by companion constants, and every write or remove ends with
 * apply(). Before doing their own storage work, deleteLastVisitorId and writeRecord run a
 * reflective checksum comparison built on the companion's name decoders.
 */
package com.smartlook.sdk.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.smartlook.sdk.common.logger.Logger
import com.smartlook.sdk.common.storage.Storage
import com.smartlook.sdk.common.storage.cache.FilePermanentCache
import com.smartlook.sdk.common.storage.cache.FileSimplePermanentCache
import com.smartlook.sdk.common.storage.extensions.getNoBackupFilesDirCompat
import com.smartlook.sdk.common.storage.extensions.createNewFileOnPath
import com.smartlook.sdk.common.storage.filemanager.EncryptedFileManager
import com.smartlook.sdk.common.storage.filemanager.FileManagerFactory
import com.smartlook.sdk.common.storage.preferences.Preferences
import com.smartlook.sdk.common.utils.runOnBackgroundThread
import com.smartlook.sdk.common.utils.extensions.plusAssign
import com.smartlook.sdk.storage.extension.getMB
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import o.ICustomTabsService
import runtime.ReflectionCache

/**
 * Implements ISessionRecordingStorage over two separately created file managers, one for
 * preferences and one for files. Each comes from createEncryptedFileManagerIfPossible. The
 * constructor tests the preference manager with `is EncryptedFileManager`, so the factory's result
 * can be another kind of manager.
 */
internal class SessionRecordingStorage(context: Context) :
    ISessionRecordingStorage {

    /**
     * Every session, record, metrics, wireframe, video-config, identification and internal-log
     * read or write goes through this wrapper. Existence checks, listings and deletions call
     * java.io.File directly instead.
     */
    @JvmField
    val storage: Storage

    /**
     * Top folder of the whole tree, created under the directory returned by
     * getNoBackupFilesDirCompat. cleanUpStorage derives one old location from this path by
     * appending "_2", and getRootDirPath returns this path.
     */
    @JvmField
    val rootDir: File
    /**
     * Holds the version folders. cleanUpStorage schedules every entry in here except versionDir
     * for deletion.
     */
    @JvmField
    val recordingDir: File
    /**
     * Current layout folder. The preferences file, the internal logs, the sessions and the
     * identification data all live below it, and getFreeSpace measures against it.
     */
    @JvmField
    val versionDir: File
    /**
     * The whole folder is removed by deleteInternalLog and checked against its own quota by
     * isInternalLogStorageFull.
     */
    @JvmField
    val internalLogDir: File
    /**
     * Single text file that writeInternalLog can append to or overwrite.
     */
    @JvmField
    val internalLogFile: File
    /**
     * One subfolder per session id, laid out as <id>/records/<index>/ holding record.txt,
     * metrics.txt, wireframe.txt and a video folder with video.mp4, config.txt and numbered .jpg
     * frames.
     */
    @JvmField
    val sessionsDir: File
    /**
     * One subfolder per visitor id, each holding identification.txt.
     */
    @JvmField
    val identificationDir: File

    /**
     * Backs every read/write/delete accessor except the file-based ones. All its mutations are
     * followed by apply().
     */
    @JvmField
    val preferences: Preferences

    init {
        // The two managers use different names, so preferences and file storage never share a
        // manager instance.
        val encryptedPreferencesFileManager =
            FileManagerFactory.createEncryptedFileManagerIfPossible(
                context,
                "SessionRecording-Preferences"
            )
        val encryptedStorageFileManager =
            FileManagerFactory.createEncryptedFileManagerIfPossible(
                context,
                "SessionRecording-Storage"
            )
        // The storage wrapper takes only the storage manager. The preference manager is used just
        // for the preferences file below.
        storage = Storage(
            FilePermanentCache(encryptedStorageFileManager)
        )

        rootDir = File(context.getNoBackupFilesDirCompat(), "smartlook")
        recordingDir = File(rootDir, "session_recording")
        // The folder name is "3" followed by the conditional, and both branches of the conditional
        // yield the empty string. So the folder is named "3" whether or not the preference manager
        // is encrypted.
        versionDir = File(
            recordingDir,
            "3" + if (encryptedPreferencesFileManager is EncryptedFileManager) "" else ""
        )
        internalLogDir = File(versionDir, "internal_log")
        internalLogFile = File(internalLogDir, "internal_logs.txt")

        // Preferences are persisted under versionDir, so cleanUpStorage never deletes them, since
        // it keeps versionDir.
        val encryptedPreferencesFileManagerSharedPrefsFile =
            File(versionDir, "preferences/preferences.dat")
        sessionsDir = File(versionDir, "sessions")
        identificationDir = File(versionDir, "identification")
        // Binds the preferences file to the preference file manager; Preferences reads and writes
        // only through this cache.
        val encryptedPreferencesFileManagerSharedPrefs = FileSimplePermanentCache(
            encryptedPreferencesFileManagerSharedPrefsFile,
            encryptedPreferencesFileManager
        )
        preferences = Preferences(encryptedPreferencesFileManagerSharedPrefs)
    }

    //region General
    fun cleanUpStorage(context: Context): Boolean {
        // Returns true only when nothing needs deleting. When something does, deletion is started
        // on a background thread and false comes back at once, so false means deletion was
        // scheduled, not that it failed or finished. Example: if recordingDir holds "3" and "2",
        // only "2" is queued and the result is false.
        val oldStorageFiles = arrayOf(
            File("${rootDir}_2"),
            File(context.filesDir, "smartlook/2.0.0"),
            File(context.filesDir, "smartlook/1.8.0-native")
        )
        val filesToDelete = ArrayList<File>()
        // Old storage locations together with every entry of the recording dir
        filesToDelete.plusAssign(oldStorageFiles)
        // versionDir is itself among these entries. The filter below drops it through File
        // equality, which compares abstract paths, so the current tree is kept.
        filesToDelete.plusAssign(recordingDir.listFiles())
        val oldFilesToDelete = ArrayList<File>()
        for (file in filesToDelete) {
            // Missing paths are skipped, so on a device with no old folders and only versionDir
            // the method returns true.
            if (file.exists() && file != versionDir) {
                oldFilesToDelete.plusAssign(file)
            }
        }
        return if (oldFilesToDelete.isNotEmpty()) {
            // The results of deleteRecursively are not collected, so a partial deletion leaves no
            // trace in the return value.
            runOnBackgroundThread {
                oldFilesToDelete.forEach { file -> file.deleteRecursively() }
            }
            false
        } else {
            true
        }
    }
    //endregion

    //region SDK Settings
    override fun readSdkSettingKey(): String? {
        // The read/write pair shares one constant key. Callers get whatever Preferences returns
        // for the key, typed as nullable String.
        return preferences.getString(SDK_SETTING_KEY)
    }

    override fun writeSdkSettingKey(value: String) {
        // Overwrites any earlier value under the same key.
        preferences.putString(SDK_SETTING_KEY, value).apply()
    }
    //endregion

    //region User Settings
    override fun readSdkSettingsSessionConfigurationStorage(): String? {
        // Stored as a single string, so any structure inside it is up to the caller.
        return preferences.getString(SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE)
    }

    override fun writeSdkSettingsSessionConfigurationStorage(value: String) {
        preferences.putString(SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE, value).apply()
    }

    override fun readSdkVideoSize(): String? {
        // Kept as a string rather than separate dimensions.
        return preferences.getString(SDK_VIDEO_SIZE)
    }

    override fun writeSdkVideoSize(value: String) {
        preferences.putString(SDK_VIDEO_SIZE, value).apply()
    }
    //endregion

    //region Server Settings
    override fun readMaxVideoHeight(): Int? =
        preferences.getInt(SERVER_MAX_VIDEO_HEIGHT)

    override fun writeMaxVideoHeight(value: Int) {
        preferences.putInt(SERVER_MAX_VIDEO_HEIGHT, value).apply()
    }

    override fun deleteMaxVideoHeight() {
        preferences.remove(SERVER_MAX_VIDEO_HEIGHT).apply()
    }

    /**
     * Stored under the string "LAST_CHECK_BITRATE" even though the constant is named
     * SERVER_BITRATE. See the companion.
     */
    override fun readServerBitRate(): Int? =
        preferences.getInt(SERVER_BITRATE)

    override fun writeServerBitRate(value: Int) {
        preferences.putInt(SERVER_BITRATE, value).apply()
    }

    override fun deleteServerBitRate() {
        preferences.remove(SERVER_BITRATE).apply()
    }

    /**
     * Stored under the string "LAST_CHECK_FRAMERATE"; the stored key and the constant name differ.
     */
    override fun readServerFrameRate(): Int? =
        preferences.getInt(SERVER_FRAMERATE)

    override fun writeServerFrameRate(value: Int) {
        preferences.putInt(SERVER_FRAMERATE, value).apply()
    }

    override fun deleteServerFrameRate() {
        preferences.remove(SERVER_FRAMERATE).apply()
    }

    override fun readServerAnalytics(): Boolean? =
        preferences.getBoolean(SERVER_ANALYTICS)

    override fun writeServerAnalytics(value: Boolean) {
        preferences.putBoolean(SERVER_ANALYTICS, value).apply()
    }

    override fun deleteServerAnalytics() {
        preferences.remove(SERVER_ANALYTICS).apply()
    }

    /**
     * Typed as Long, unlike the Int duration settings, so reading it through getInt would not
     * match what writeServerCheckTimeout stored.
     */
    override fun readServerCheckTimeout(): Long? =
        preferences.getLong(SERVER_CHECK_TIMEOUT)

    override fun writeServerCheckTimeout(value: Long) {
        preferences.putLong(SERVER_CHECK_TIMEOUT, value).apply()
    }

    override fun deleteServerCheckTimeout() {
        preferences.remove(SERVER_CHECK_TIMEOUT).apply()
    }

    override fun readServerInternalRenderingMode(): String? =
        preferences.getString(SERVER_INTERNAL_RENDERING_MODE)

    override fun writeServerInternalRenderingMode(value: String) {
        preferences.putString(SERVER_INTERNAL_RENDERING_MODE, value).apply()
    }

    override fun deleteServerInternalRenderingMode() {
        preferences.remove(SERVER_INTERNAL_RENDERING_MODE).apply()
    }

    /**
     * Boolean settings are read back as nullable Boolean, so a removed key is distinguishable from
     * false.
     */
    override fun readServerIsAllowedRecording(): Boolean? =
        preferences.getBoolean(SERVER_IS_ALLOWED_RECORDING)

    override fun writeServerIsAllowedRecording(value: Boolean) {
        preferences.putBoolean(SERVER_IS_ALLOWED_RECORDING, value).apply()
    }

    override fun deleteServerIsAllowedRecording() {
        preferences.remove(SERVER_IS_ALLOWED_RECORDING).apply()
    }

    override fun readServerIsSensitive(): Boolean? =
        preferences.getBoolean(SERVER_IS_SENSITIVE)

    override fun writeServerIsSensitive(value: Boolean) {
        preferences.putBoolean(SERVER_IS_SENSITIVE, value).apply()
    }

    override fun deleteServerIsSensitive() {
        preferences.remove(SERVER_IS_SENSITIVE).apply()
    }

    override fun readServerMaxRecordDuration(): Int? =
        preferences.getInt(SERVER_MAX_RECORD_DURATION)

    override fun writeServerMaxRecordDuration(value: Int) {
        preferences.putInt(SERVER_MAX_RECORD_DURATION, value).apply()
    }

    override fun deleteServerMaxRecordDuration() {
        preferences.remove(SERVER_MAX_RECORD_DURATION).apply()
    }

    override fun readServerMaxSessionDuration(): Int? =
        preferences.getInt(SERVER_MAX_SESSION_DURATION)

    override fun writeServerMaxSessionDuration(value: Int) {
        preferences.putInt(SERVER_MAX_SESSION_DURATION, value).apply()
    }

    override fun deleteServerMaxSessionDuration() {
        preferences.remove(SERVER_MAX_SESSION_DURATION).apply()
    }

    override fun readServerMobileData(): Boolean? =
        preferences.getBoolean(SERVER_MOBILE_DATA)

    override fun writeServerMobileData(value: Boolean) {
        preferences.putBoolean(SERVER_MOBILE_DATA, value).apply()
    }

    override fun deleteServerMobileData() {
        preferences.remove(SERVER_MOBILE_DATA).apply()
    }

    override fun readServerRecordNetwork(): Boolean? =
        preferences.getBoolean(SERVER_RECORD_NETWORK)

    override fun writeServerRecordNetwork(value: Boolean) {
        preferences.putBoolean(SERVER_RECORD_NETWORK, value).apply()
    }

    override fun deleteServerRecordNetwork() {
        preferences.remove(SERVER_RECORD_NETWORK).apply()
    }

    /**
     * Session timeout is a Long, while the maximum session duration below is an Int; the write and
     * read types of each key must match.
     */
    override fun readServerSessionTimeout(): Long? =
        preferences.getLong(SERVER_SESSION_TIMEOUT)

    override fun writeServerSessionTimeout(value: Long) {
        preferences.putLong(SERVER_SESSION_TIMEOUT, value).apply()
    }

    override fun deleteServerSessionTimeout() {
        preferences.remove(SERVER_SESSION_TIMEOUT).apply()
    }

    override fun readServerSessionUrlPattern(): String? =
        preferences.getString(SERVER_SESSION_URL_PATTERN)

    override fun writeServerSessionUrlPattern(value: String) {
        preferences.putString(SERVER_SESSION_URL_PATTERN, value).apply()
    }

    override fun deleteServerSessionUrlPattern() {
        preferences.remove(SERVER_SESSION_URL_PATTERN).apply()
    }

    override fun readServerStoreGroup(): String? =
        preferences.getString(SERVER_STORE_GROUP)

    override fun writeServerStoreGroup(value: String) {
        preferences.putString(SERVER_STORE_GROUP, value).apply()
    }

    override fun deleteServerStoreGroup() {
        preferences.remove(SERVER_STORE_GROUP).apply()
    }

    override fun readServerVisitorUrlPattern(): String? =
        preferences.getString(SERVER_VISITOR_URL_PATTERN)

    override fun writeServerVisitorUrlPattern(value: String) {
        preferences.putString(SERVER_VISITOR_URL_PATTERN, value).apply()
    }

    override fun deleteServerVisitorUrlPattern() {
        preferences.remove(SERVER_VISITOR_URL_PATTERN).apply()
    }

    override fun readServerWriterHost(): String? =
        preferences.getString(SERVER_WRITER_HOST)

    override fun writeServerWriterHost(value: String) {
        preferences.putString(SERVER_WRITER_HOST, value).apply()
    }

    override fun deleteServerWriterHost() {
        preferences.remove(SERVER_WRITER_HOST).apply()
    }
    //endregion

    //region Internal Logs
    override fun readInternalLog(): String? {
        // The read result, which may be null, is logged before it is returned.
        return storage.readText(internalLogFile).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "readInternalLog(): internalLog = $it" })
        }
    }

    /**
     * Any exception from preparing the path or from writing is turned into false and logged, so
     * callers only see the Boolean.
     */
    override fun writeInternalLog(internalLog: String, append: Boolean): Boolean {
        return try {
            // createNewFileOnPath is called before the write so that the file's path is prepared
            // for writeText.
            internalLogFile.createNewFileOnPath()
            // With append true, the text is added after the existing content; with false, it
            // replaces that content.
            storage.writeText(internalLogFile, internalLog, append)
            true
        } catch (e: Exception) {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeInternalLog(): failed with exception = $e" })
            false
        }.also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeInternalLog(): success = $it" })
        }
    }

    override fun deleteInternalLog(): Boolean {
        // Removes the whole internal_log folder rather than just the file, so
        // isInternalLogFileAvailable then reports false.
        return internalLogDir.deleteRecursively().also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "deleteInternalLog(): success = $it" })
        }
    }

    override fun isInternalLogFileAvailable(): Boolean {
        val availability = internalLogFile.exists()
        Logger.privateD(32768L, "SessionRecordingStorage", { "isInternalLogFileAvailable(): available = $availability" })
        return availability
    }

    override fun isInternalLogStorageFull(): Boolean {
        // The same limit is passed as both size arguments of StorageQuota, because the log folder
        // is measured on its own here.
        val maxInternalLogFolderSize = getMB(50)
        val storageQuota = StorageQuota(
            internalLogDir,
            maxInternalLogFolderSize,
            maxInternalLogFolderSize
        )
        // "Full" is simply the negation of isWithinQuota, given the current free space from
        // getFreeSpace.
        return (!storageQuota.isWithinQuota(getFreeSpace())).also {
            Logger.privateV(32768L, "SessionRecordingStorage", { "isInternalLogStorageFull(): full = $it" })
        }
    }
    //endregion

    //region Preferences
    override fun readApplicationDurationInBackground(): Long? =
        preferences.getLong(APPLICATION_DURATION_IN_BACKGROUND)

    override fun writeApplicationDurationInBackground(value: Long) {
        preferences.putLong(APPLICATION_DURATION_IN_BACKGROUND, value).apply()
    }

    override fun deleteApplicationDurationInBackground() {
        preferences.remove(APPLICATION_DURATION_IN_BACKGROUND).apply()
    }

    override fun readApplicationStartTimestamp(): Long? =
        preferences.getLong(APPLICATION_START_TIMESTAMP)

    override fun writeApplicationStartTimestamp(value: Long) {
        preferences.putLong(APPLICATION_START_TIMESTAMP, value).apply()
    }

    override fun deleteApplicationStartTimestamp() {
        preferences.remove(APPLICATION_START_TIMESTAMP).apply()
    }

    override fun readLastApplicationSettleTimestamp(): Long? =
        preferences.getLong(LAST_APPLICATION_SETTLE_TIMESTAMP)

    override fun writeLastApplicationSettleTimestamp(value: Long) {
        preferences.putLong(LAST_APPLICATION_SETTLE_TIMESTAMP, value).apply()
    }

    override fun deleteLastApplicationSettleTimestamp() {
        preferences.remove(LAST_APPLICATION_SETTLE_TIMESTAMP).apply()
    }

    override fun readLastVisitorId(): String? =
        preferences.getString(LAST_VISITOR_ID)

    override fun writeLastVisitorId(value: String) {
        preferences.putString(LAST_VISITOR_ID, value).apply()
    }

    /**
     * Removes LAST_VISITOR_ID, but only after a reflective checksum check. A cached timestamp of
     * -1 or one older than the window forces a recompute. Otherwise the cached pair is reused. If
     * the handler or any reflective step throws, the key is not removed.
     */
    override fun deleteLastVisitorId() {
        // Integrity check: refreshes the cached checksums when their timestamp is missing or stale
        // and invokes a handler when the two checksums differ
        val isCacheFresh = try {
            val timestampHolder = ReflectionCache.loadClass(
                7 - TextUtils.indexOf("", '0', 0),
                TextUtils.getCapsMode("", 0, 0) + 177,
                (View.MeasureSpec.getSize(0) + 18963).toChar()
            ) as Class<*>
            val valueSeed = (memberNameMask and 3).toByte()
            val indexSeed = memberNameTable[35]
            val lengthSeed = memberNameTable[5]
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(valueSeed, indexSeed.toShort(), lengthSeed.toInt(), timestampFieldName)
            // Reads a static long field; -1 marks the state where no checksum pair has been cached
            // yet.
            val cachedTimestamp = timestampHolder.getField(timestampFieldName[0] as String).getLong(null)
            if (cachedTimestamp == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 13331 - Color.green(0), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 22349 - View.resolveSizeAndState(0, 0, 0), clockMethodName)
                val currentTime = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                // Fresh when the cached time plus 2001 is at least the current time. Example:
                // cached 10000 and current 11500 gives 12001 >= 11500, so fresh; current 12500 is
                // stale. The units are those of the reflectively resolved clock method.
                cachedTimestamp + 2001L >= currentTime
            }
        } catch (e: Exception) {
            // Any failure while reading the timestamp or the clock is replaced by a bare
            // RuntimeException, and the original exception is not kept.
            throw RuntimeException()
        }
        val checksums: Array<Any?>
        if (isCacheFresh) {
            val checksumHolder = ReflectionCache.loadClass(
                8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                176 - TextUtils.indexOf("", '0', 0),
                (18963 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
            ) as Class<*>
            val valueSeed = (memberNameMask and 3).toByte()
            val lengthSeed = memberNameTable[6]
            val checksumFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(valueSeed, (valueSeed.toInt() or 0x1c).toByte().toShort(), lengthSeed.toInt(), checksumFieldName)
            // Fresh path: the pair cached in a static field is reused without recomputing.
            checksums = checksumHolder.getField(checksumFieldName[0] as String).get(null) as Array<Any?>
        } else {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val contextClassName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), 53858 - elapsedRealtime.compareTo(0L), contextClassName)
            val contextHolder = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), View.MeasureSpec.getMode(0) + 42157, contextMethodName)
            // The context comes from a static method resolved by name and is swapped for its
            // application context when it is non-null.
            var context = contextHolder.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no context, the check is skipped and the key is removed straight away, so the
            // method still does its visible work.
            if (context == null) {
                preferences.remove(LAST_VISITOR_ID).apply()
                return
            }
            // A hash of this instance, computed by a static method resolved by name that takes one
            // Object argument.
            val instanceHash = try {
                val args = arrayOf<Any?>(this)
                val indexSeed = (lookupNameMask and 0xad).toByte()
                val valueSeed = lookupNameTable[32]
                val lengthSeed = lookupNameTable[25]
                val hashClassName = arrayOfNulls<Any>(1)
                decodeLookupName(indexSeed.toShort(), valueSeed.toShort(), lengthSeed.toInt(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val methodIndexSeed = (lookupNameTable[35] - 1).toByte()
                val methodValueSeed = (lookupNameTable[32] - 1).toByte()
                val methodLengthSeed = lookupNameTable[25]
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeLookupName(methodIndexSeed.toShort(), methodValueSeed.toShort(), methodLengthSeed.toInt(), hashMethodName)
                hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            checksums = try {
                // The arguments are the context, the instance hash and 0, matching the three
                // parameter types built below: one type resolved by name, then two primitive ints.
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = instanceHash
                args[0] = context
                val classValueSeed = (invokeNameTable[11] + 1).toByte()
                val classIndexSeed = invokeNameTable[64].toShort()
                val classLengthSeed = invokeNameTable[5]
                val checksumClassName = arrayOfNulls<Any>(1)
                decodeInvokeName(classValueSeed.toInt(), classIndexSeed, classLengthSeed.toShort(), checksumClassName)
                val checksumClass = Class.forName(checksumClassName[0] as String)
                val methodValueSeed = invokeNameTable[5]
                val methodIndexSeed = invokeNameTable[20].toShort()
                val methodLengthSeed = invokeNameSeed.toByte()
                val checksumMethodNameHolder = arrayOfNulls<Any>(1)
                decodeInvokeName(methodValueSeed.toInt(), methodIndexSeed, methodLengthSeed.toShort(), checksumMethodNameHolder)
                val checksumMethodName = checksumMethodNameHolder[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val typeIndexSeed = lookupNameTable[9]
                val typeValueSeed = lookupNameTable[25]
                val typeLengthSeed = lookupNameTable[7]
                val parameterTypeName = arrayOfNulls<Any>(1)
                decodeLookupName(typeIndexSeed.toShort(), typeValueSeed.toShort(), typeLengthSeed.toInt(), parameterTypeName)
                parameterTypes[0] = Class.forName(parameterTypeName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                checksumClass.getMethod(checksumMethodName, *parameterTypes).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val complexToFloat = TypedValue.complexToFloat(0)
            val checksumHolder = ReflectionCache.loadClass(
                8 - complexToFloat.compareTo(0.0f),
                177 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (18963 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            ) as Class<*>
            val valueSeed = (memberNameMask and 3).toByte()
            val lengthSeed = memberNameTable[6]
            val checksumFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(valueSeed, (valueSeed.toInt() or 0x1c).toByte().toShort(), lengthSeed.toInt(), checksumFieldName)
            // The recomputed pair replaces the cached one in the static field before the timestamp
            // is updated.
            checksumHolder.getField(checksumFieldName[0] as String).set(null, checksums)
            val currentTime = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 13331 - View.resolveSizeAndState(0, 0, 0), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 22349 - (ViewConfiguration.getJumpTapTimeout() shr 16), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val timestampHolder = ReflectionCache.loadClass(
                9 - elapsedCpuTime.compareTo(0L),
                177 - Color.argb(0, 0, 0, 0),
                (ExpandableListView.getPackedPositionChild(0L) + 18964).toChar()
            ) as Class<*>
            val timestampValueSeed = (3 and memberNameMask).toByte()
            val timestampIndexSeed = memberNameTable[35]
            val timestampLengthSeed = memberNameTable[5]
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(timestampValueSeed, timestampIndexSeed.toShort(), timestampLengthSeed.toInt(), timestampFieldName)
            // Storing the current time here makes calls within the next 2001 units reuse this pair
            // instead of recomputing it.
            timestampHolder.getField(timestampFieldName[0] as String).set(null, currentTime)
        }
        // Both elements of the pair must be IntArrays, and only the first entry of each is
        // compared.
        val referenceChecksum = (checksums[1] as IntArray)[0]
        val actualChecksum = (checksums[0] as IntArray)[0]
        // Only when they differ are the two lookups below and the handler called; equal entries go
        // straight to the key removal.
        if (actualChecksum != referenceChecksum) {
            val resolvedValues: MutableList<Any?> = ArrayList()
            val firstValue = try {
                val args = arrayOf<Any?>(checksums)
                // Each resolved Method is stored in methodCache under a fixed Int key, so the
                // class loading and name lookup happen only on the first call.
                var method = ReflectionCache.methodCache[806022485]
                if (method == null) {
                    val classSeed = 18 - Gravity.getAbsoluteGravity(0, 0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        classSeed,
                        elapsedRealtimeNanos.compareTo(0L) + 1633,
                        ((Process.myTid() shr 22) + 55707).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ReflectionCache.methodCache[806022485] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The results of both lookups are collected in resolvedValues in call order.
            resolvedValues.add(firstValue)
            val secondValue = try {
                val args = arrayOf<Any?>(checksums)
                var method = ReflectionCache.methodCache[-207285245]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        View.resolveSizeAndState(0, 0, 0) + 18,
                        TextUtils.getOffsetAfter("", 0) + 1634,
                        (55707 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ReflectionCache.methodCache[-207285245] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            resolvedValues.add(secondValue)
            // The two checksums are XORed and then widened to Long, which sign-extends. Example:
            // reference 5 and actual 3 give 6, which only changes the constant's low bits; a
            // negative XOR result also inverts its high 32 bits.
            val mismatchCode = 0x58442d4b00000000L xor (referenceChecksum xor actualChecksum).toLong()
            try {
                // The handler is a static method with two long parameters, resolved by decoded
                // class and method names: first the mismatch code, then a fixed long.
                val args = arrayOfNulls<Any>(2)
                args[1] = 1480863043L
                args[0] = mismatchCode
                val classValueSeed = (invokeNameTable[11] + 1).toByte()
                val classIndexSeed = (invokeNameSeed shl 1).toShort()
                val classLengthSeed = invokeNameTable[33]
                val handlerClassName = arrayOfNulls<Any>(1)
                decodeInvokeName(classValueSeed.toInt(), classIndexSeed, classLengthSeed.toShort(), handlerClassName)
                val handlerClass = Class.forName(handlerClassName[0] as String)
                val methodValueSeed = invokeNameTable[79]
                val methodLengthSeed = invokeNameSeed.toByte()
                val handlerMethodName = arrayOfNulls<Any>(1)
                decodeInvokeName(methodValueSeed.toInt(), 131.toShort(), methodLengthSeed.toShort(), handlerMethodName)
                handlerClass.getMethod(
                    handlerMethodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Reached on both the fresh and the recomputed path once the check has passed or the
        // handler has returned normally.
        preferences.remove(LAST_VISITOR_ID).apply()
    }

    override fun readJobIdTable(): String? {
        // The job id table is stored as one string; its format is set by the callers.
        return preferences.getString(JOB_ID_TABLE)
    }

    override fun writeJobIdTable(value: String) {
        preferences.putString(JOB_ID_TABLE, value).apply()
    }

    override fun readJobIdTableLastNumber(): Int? {
        // Kept apart from the table so the last number can be updated without rewriting the table
        // string.
        return preferences.getInt(JOB_ID_TABLE_LAST_NUMBER)
    }

    override fun writeJobIdTableLastNumber(value: Int) {
        preferences.putInt(JOB_ID_TABLE_LAST_NUMBER, value).apply()
    }

    override fun readSessionToVisitorMap(): MutableMap<String, String>? {
        // toMutableMap returns a new map, so callers can change the result without touching what
        // Preferences holds; a missing entry stays null.
        return preferences.getStringMap(SESSION_TO_VISITOR_MAP)?.toMutableMap()
    }

    override fun writeSessionToVisitorMap(value: Map<String, String>) {
        // Replaces the whole stored map. Callers add an entry by reading, changing and writing
        // back the map.
        preferences.putStringMap(SESSION_TO_VISITOR_MAP, value).apply()
    }
    //endregion

    //region Identification
    override fun readIdentification(visitorId: String): String? {
        // The visitor id is used directly as the folder name, one folder per visitor.
        val visitorIdentificationDir = File(identificationDir, visitorId)
        return File(visitorIdentificationDir, "identification.txt").let { identificationFile ->
            storage.readText(identificationFile).also {
                Logger.privateD(32768L, "SessionRecordingStorage", { "readIdentification(): visitorId = $visitorId, identification = $it" })
            }
        }
    }

    override fun writeIdentification(
        visitorId: String,
        identification: String
    ): Boolean {
        val visitorIdentificationDir = File(identificationDir, visitorId)
        // Returns the Boolean result of Storage.writeText, which is then logged along with the
        // visitor id.
        return File(visitorIdentificationDir, "identification.txt").let { identificationFile ->
            storage.writeText(
                identificationFile,
                identification
            )
        }.also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeIdentification(): visitorId = $visitorId, success = $it" })
        }
    }

    override fun deleteIdentification(visitorId: String): Boolean {
        // Removes the visitor's whole folder, not just identification.txt.
        return File(identificationDir, visitorId).deleteRecursively().also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "deleteIdentification(): visitorId = $visitorId, success = $it" })
        }
    }
    //endregion

    //region Session
    override fun getSessionIds(): List<String> {
        // Returns the names of all entries in sessionsDir; when the folder is missing, listFiles
        // returns null, which becomes an empty list.
        return sessionsDir.listFiles()
            ?.map { it.name }
            .orEmpty()
            .also {
                Logger.privateD(32768L, "SessionRecordingStorage", { "getSessionIds(): sessionIds = $it" })
            }
    }

    override fun hasSessionData(sessionId: String): Boolean {
        val sessionDir = File(sessionsDir, sessionId)
        val recordsDir = File(sessionDir, "records")
        // A session counts as having data as soon as its folder has any entry, so an empty records
        // folder alone already makes this true.
        return (sessionDir.listFiles().orEmpty().isNotEmpty() || recordsDir.listFiles()
            .orEmpty().isNotEmpty())
            .also {
                Logger.privateD(32768L, "SessionRecordingStorage", { "hasSessionData(): sessionId = $sessionId, result = $it" })
            }
    }

    override fun findOldestSessionId(): String? = sessionsDir.let { dir ->
        StorageUtils.findOldestFile(dir)?.name
    }

    override fun deleteSession(sessionId: String): Boolean {
        // Removes the session folder with all its records and video files.
        return File(sessionsDir, sessionId).deleteRecursively().also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "deleteSession(): sessionId = $sessionId, success = $it" })
        }
    }

    override fun getRecordIndexes(sessionId: String): List<Int> {
        val recordsDir = File(File(sessionsDir, sessionId), "records")
        // Every entry in the records folder must have a numeric name, because toInt throws
        // NumberFormatException on anything else, such as a stray file.
        return recordsDir.listFiles()
            ?.map { it.name.toInt() }
            .orEmpty()
            .also {
                Logger.privateD(32768L, "SessionRecordingStorage", { "getRecordIndexes(): recordIndexes = $it" })
            }
    }
    //endregion

    //region Session/Record
    override fun readMetrics(sessionId: String, recordIndex: Int): String? {
        // Path: sessions/<sessionId>/records/<recordIndex>/metrics.txt. For example, session "a"
        // with index 2 gives sessions/a/records/2/metrics.txt.
        val metricsFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "metrics.txt")
            }
        return storage.readText(metricsFile).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "readMetrics(): sessionId = $sessionId, recordIndex = $recordIndex, metrics = $it" })
        }
    }

    override fun writeMetrics(
        sessionId: String,
        recordIndex: Int,
        metrics: String
    ): Boolean {
        val metricsFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "metrics.txt")
            }
        // Metrics are written without the path preparation that writeInternalLog does, so
        // Storage.writeText alone handles the file.
        return storage.writeText(metricsFile, metrics).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeMetrics(): sessionId = $sessionId, recordIndex = $recordIndex, success = $it" })
        }
    }

    override fun readRecord(sessionId: String, recordIndex: Int): String? {
        val recordFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "record.txt")
            }
        // The whole record text is included in the debug log, along with the session id and index.
        return storage.readText(recordFile).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "readRecord(): sessionId = $sessionId, recordIndex = $recordIndex, record = $it" })
        }
    }

    /**
     * Runs a checksum check like the one in deleteLastVisitorId, then writes record.txt. Here the
     * freshness window is 2011, the recompute takes the context and the session id's length, and a
     * missing context skips the check instead of ending the method.
     */
    override fun writeRecord(
        sessionId: String,
        recordIndex: Int,
        recordJson: String
    ): Boolean {
        // Integrity check: refreshes the cached checksums when their timestamp is missing or stale
        // and invokes a handler when the two checksums differ
        val isCacheFresh = try {
            val timestampHolder = ReflectionCache.loadClass(
                24 - Process.getGidForName(""),
                152 - KeyEvent.keyCodeFromString(""),
                ((Process.myTid() shr 22) + 29239).toChar()
            ) as Class<*>
            val valueSeed = memberNameTable[6]
            val lengthSeed = memberNameTable[42]
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(valueSeed, (valueSeed.toInt() or 0xc).toByte().toShort(), lengthSeed.toInt(), timestampFieldName)
            val cachedTimestamp = timestampHolder.getField(timestampFieldName[0] as String).getLong(null)
            // A timestamp of -1 again means no pair has been cached yet, so the recompute branch
            // runs.
            if (cachedTimestamp == -1L) {
                false
            } else {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), packedPositionForGroup.compareTo(0L) + 13331, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), Color.blue(0) + 22349, clockMethodName)
                val currentTime = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                // Example: cached 5000 and current 7000 gives 7011 >= 7000, so fresh; current 7020
                // is stale.
                cachedTimestamp + 2011L >= currentTime
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // Stays null only when no context is available, and that is how the comparison below gets
        // skipped.
        var checksums: Array<Any?>? = null
        if (isCacheFresh) {
            val checksumHolder = ReflectionCache.loadClass(
                TextUtils.lastIndexOf("", '0', 0) + 26,
                152 - View.combineMeasuredStates(0, 0),
                (TextUtils.getOffsetAfter("", 0) + 29239).toChar()
            ) as Class<*>
            val valueSeed = (-memberNameTable[49]).toByte()
            val indexSeed = memberNameTable[6]
            val checksumFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(valueSeed, indexSeed.toShort(), (indexSeed.toInt() or 0xe).toByte().toInt(), checksumFieldName)
            checksums = checksumHolder.getField(checksumFieldName[0] as String).get(null) as Array<Any?>
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 53857, contextClassName)
            val contextHolder = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), (Process.myPid() shr 22) + 42157, contextMethodName)
            var context = contextHolder.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // The second argument is the id's length, so session "abc" passes 3.
                val sessionIdLength = sessionId.length
                val computedChecksums = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = sessionIdLength
                    args[0] = context
                    // Cached under its own key, so the method name is decoded only once.
                    var checksumMethod = ReflectionCache.methodCache[-1975358629]
                    if (checksumMethod == null) {
                        val checksumClass = ReflectionCache.loadClass(
                            25 - TextUtils.getOffsetAfter("", 0),
                            151 - Process.getGidForName(""),
                            (29239 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        val valueSeed = (-memberNameTable[49]).toByte()
                        val indexSeed = memberNameTable[6]
                        val checksumMethodName = arrayOfNulls<Any>(1)
                        decodeMemberName(valueSeed, indexSeed.toShort(), (indexSeed.toInt() or 0xe).toByte().toInt(), checksumMethodName)
                        checksumMethod = checksumClass.getMethod(
                            checksumMethodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1975358629] = checksumMethod
                    }
                    (checksumMethod as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val checksumHolder = ReflectionCache.loadClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                    Color.green(0) + 152,
                    (29239 - KeyEvent.keyCodeFromString("")).toChar()
                ) as Class<*>
                val valueSeed = (-memberNameTable[49]).toByte()
                val indexSeed = memberNameTable[6]
                val checksumFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(valueSeed, indexSeed.toShort(), (indexSeed.toInt() or 0xe).toByte().toInt(), checksumFieldName)
                // The freshly computed pair is stored in the static field, and the timestamp below
                // then marks it as fresh.
                checksumHolder.getField(checksumFieldName[0] as String).set(null, computedChecksums)
                val currentTime = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), 13330 - TextUtils.indexOf("", '0'), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), Drawable.resolveOpacity(0, 0) + 22349, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ReflectionCache.loadClass(
                    TextUtils.getCapsMode("", 0, 0) + 25,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 152,
                    (29239 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                ) as Class<*>
                val timestampValueSeed = memberNameTable[6]
                val timestampLengthSeed = memberNameTable[42]
                val timestampFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    timestampValueSeed,
                    (timestampValueSeed.toInt() or 0xc).toByte().toShort(),
                    timestampLengthSeed.toInt(),
                    timestampFieldName
                )
                timestampHolder.getField(timestampFieldName[0] as String).set(null, currentTime)
                // Assigned only after the static field and timestamp are updated, so the cached
                // state and the local value agree.
                checksums = computedChecksums
            }
        }
        if (checksums != null) {
            val referenceChecksum = (checksums[1] as IntArray)[0]
            val actualChecksum = (checksums[0] as IntArray)[0]
            if (actualChecksum != referenceChecksum) {
                // Like in deleteLastVisitorId, but with a different constant and the operands in
                // the other order. Because XOR is symmetric, the order makes no difference; sign
                // extension of a negative XOR result still inverts the high 32 bits.
                val mismatchCode = (actualChecksum xor referenceChecksum).toLong() xor 0x34ec3d5000000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 887897428L
                    args[0] = mismatchCode
                    val classValueSeed = (invokeNameTable[11] + 1).toByte()
                    val classIndexSeed = (invokeNameSeed shl 1).toShort()
                    val classLengthSeed = invokeNameTable[33]
                    val handlerClassName = arrayOfNulls<Any>(1)
                    decodeInvokeName(classValueSeed.toInt(), classIndexSeed, classLengthSeed.toShort(), handlerClassName)
                    val handlerClass = Class.forName(handlerClassName[0] as String)
                    val methodValueSeed = (invokeNameSeed and 0xf0).toByte()
                    val methodIndexSeed = (invokeNameTable[93] + 1).toShort()
                    val methodLengthSeed = invokeNameTable[143]
                    val handlerMethodName = arrayOfNulls<Any>(1)
                    decodeInvokeName(methodValueSeed.toInt(), methodIndexSeed, methodLengthSeed.toShort(), handlerMethodName)
                    handlerClass.getMethod(
                        handlerMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        val recordFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "record.txt")
            }
        // The write runs after the check whether or not a mismatch was found, unless the handler
        // or a reflective step threw.
        return storage.writeText(recordFile, recordJson).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeRecord(): sessionId = $sessionId, recordIndex = $recordIndex, success = $it" })
        }
    }

    override fun readWireframe(sessionId: String, recordIndex: Int): ByteArray? {
        val wireframeFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "wireframe.txt")
            }
        // Wireframes are read as raw bytes even though the file is named wireframe.txt.
        return storage.readBytes(wireframeFile).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "readWireframe(): sessionId = $sessionId, recordIndex = $recordIndex" })
        }
    }

    override fun isWireframeFileAvailable(sessionId: String, recordIndex: Int): Boolean {
        val wireframeFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "wireframe.txt")
            }
        // Only checks that the file exists; an empty file also counts as available.
        val exists = wireframeFile.exists()
        Logger.privateD(32768L, "SessionRecordingStorage", { "isWireframeFileAvailable(): exists = $exists" })
        return exists
    }

    override fun writeWireframe(
        sessionId: String,
        recordIndex: Int,
        wireframe: ByteArray
    ): Boolean {
        val wireframeFile =
            File(File(File(sessionsDir, sessionId), "records"), "$recordIndex").let {
                File(it, "wireframe.txt")
            }
        // Written as bytes through Storage, the counterpart of readWireframe.
        return storage.writeBytes(wireframeFile, wireframe).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeWireframe(): sessionId = $sessionId, recordIndex = $recordIndex, success = $it" })
        }
    }

    override fun deleteRecord(sessionId: String, recordIndex: Int): Boolean {
        // Removes the whole record folder, including its video subfolder and frames.
        return File(File(sessionsDir, sessionId), "records").let {
            File(it, recordIndex.toString())
        }.deleteRecursively().also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "deleteRecord(): sessionId = $sessionId, recordIndex = $recordIndex, success = $it" })
        }
    }
    //endregion

    //region Session/Record/Video
    override fun getVideoFile(sessionId: String, recordIndex: Int): File =
        File(
            File(
                File(
                    File(sessionsDir, sessionId),
                    "records"
                ), "$recordIndex"
            ), "video"
        ).let {
            // Only builds the path; nothing is created on disk. createVideoFile is the variant
            // that prepares the file.
            File(it, "video.mp4")
        }

    override fun isVideoFileAvailable(sessionId: String, recordIndex: Int): Boolean =
        File(
            File(
                File(
                    File(sessionsDir, sessionId),
                    "records"
                ), "$recordIndex"
            ), "video"
        ).let {
            File(it, "video.mp4")
        }.exists().also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "isVideoFileAvailable(): sessionId = $sessionId, recordIndex = $recordIndex, exists = $it" })
        }

    /**
     * Returns the same video folder that holds video.mp4 and config.txt; the frames are written
     * beside them.
     */
    override fun getVideoImageDir(sessionId: String, recordIndex: Int): File =
        File(
            File(
                File(
                    File(sessionsDir, sessionId),
                    "records"
                ), "$recordIndex"
            ), "video"
        )

    override fun readVideoConfig(sessionId: String, recordIndex: Int): String? {
        val videoDir = File(
            File(
                File(sessionsDir, sessionId),
                "records"
            ), "$recordIndex"
        ).let { File(it, "video") }
        // The config file sits in the video folder, so deleteAllVideoFrames keeps it, since only
        // .jpg files are removed.
        val videoConfigFile = File(videoDir, "config.txt")
        return storage.readText(videoConfigFile).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "readVideoConfig(): sessionId = $sessionId, recordIndex = $recordIndex, config = $it" })
        }
    }

    override fun writeVideoConfig(
        sessionId: String,
        recordIndex: Int,
        config: String
    ): Boolean {
        val videoDir = File(
            File(
                File(sessionsDir, sessionId),
                "records"
            ), "$recordIndex"
        ).let { File(it, "video") }
        val videoConfigFile = File(videoDir, "config.txt")
        return storage.writeText(videoConfigFile, config).also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "writeVideoConfig(): sessionId = $sessionId, recordIndex = $recordIndex, success = $it" })
        }
    }

    override fun writeVideoFrame(
        sessionId: String,
        recordIndex: Int,
        frameIndex: Int,
        frame: Bitmap
    ): Boolean {
        val videoDir = File(
            File(
                File(sessionsDir, sessionId),
                "records"
            ), "$recordIndex"
        ).let { File(it, "video") }
        // Each frame is stored as <frameIndex>.jpg; frame 7 becomes 7.jpg.
        val videoImageFile = File(videoDir, "$frameIndex.jpg")
        // Called before the stream is opened so the file's path is ready for FileOutputStream.
        videoImageFile.createNewFileOnPath()
        return try {
            // JPEG at quality 100. `use` closes the stream even on failure. The Boolean from
            // compress is not checked, and only IOException turns the result into false.
            FileOutputStream(videoImageFile).use { fos ->
                frame.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
            true
        } catch (e: IOException) {
            false
        }.also {
            Logger.privateV(
                32768L,
                "SessionRecordingStorage",
                { "writeVideoFrame(): sessionId = $sessionId, recordIndex = $recordIndex, frameIndex = $frameIndex, success = $it, frame = ${frame.width}x${frame.height}" }
            )
        }
    }

    override fun createVideoFile(sessionId: String, recordIndex: Int): File? =
        getVideoFile(sessionId, recordIndex).createNewFileOnPath()

    override fun deleteAllVideoFrames(sessionId: String, recordIndex: Int): Boolean {
        // Stays true when the video folder is missing or holds no frames; it turns false only when
        // delete throws.
        var isSuccess = true
        File(
            File(
                File(File(sessionsDir, sessionId), "records"),
                "$recordIndex"
            ), "video"
        )
            .listFiles()?.apply {
                forEach { frameFile ->
                    if (frameFile.name.endsWith(".jpg", false)) {
                        try {
                            frameFile.delete()
                        } catch (e: Exception) {
                            Logger.privateD(32768L, "SessionRecordingStorage", { "deleteAllVideoFrames(): sessionId = $sessionId, recordIndex = $recordIndex, failed with exception = $e" })
                            isSuccess = false
                        }
                    }
                }
            }

        return isSuccess.also {
            Logger.privateD(32768L, "SessionRecordingStorage", { "deleteAllVideoFrames(): sessionId = $sessionId, recordIndex = $recordIndex, success = $isSuccess" })
        }
    }

    /**
     * Free space is computed by StorageUtils.calculateFreeSpace for versionDir, and both quota
     * checks use this value.
     */
    override fun getFreeSpace(): Long = StorageUtils.calculateFreeSpace(versionDir).also {
        Logger.privateV(32768L, "SessionRecordingStorage", { "getFreeSpace(): freeSpace = $it" })
    }

    override fun getRootDirPath(): String = rootDir.path.also {
        Logger.privateV(32768L, "SessionRecordingStorage", { "getRootDirPath(): path = $it" })
    }

    override fun isSessionStorageFull(): Boolean {
        // Session data gets getMB(1000) and internal logs getMB(50). Both figures go to
        // StorageQuota together with sessionsDir.
        val maxSessionFolderSize = getMB(1000)
        val maxInternalLogFolderSize = getMB(50)
        val storageQuota = StorageQuota(
            sessionsDir,
            maxSessionFolderSize,
            maxInternalLogFolderSize
        )
        return (!storageQuota.isWithinQuota(getFreeSpace())).also {
            Logger.privateV(32768L, "SessionRecordingStorage", { "isSessionStorageFull(): full = $it" })
        }
    }
    //endregion

    companion object {
        /**
         * Preference keys: the string values are what is stored on disk, so changing one makes
         * earlier data under the old key unreachable.
         */
        const val APPLICATION_DURATION_IN_BACKGROUND = "APPLICATION_DURATION_IN_BACKGROUND"
        const val APPLICATION_START_TIMESTAMP = "APPLICATION_START_TIMESTAMP"
        const val JOB_ID_TABLE = "JOB_ID_TABLE"
        const val JOB_ID_TABLE_LAST_NUMBER = "JOB_ID_TABLE_LAST_NUMBER"
        const val LAST_APPLICATION_SETTLE_TIMESTAMP = "LAST_APPLICATION_SETTLE_TIMESTAMP"
        const val LAST_VISITOR_ID = "LAST_VISITOR_ID"
        const val SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE = "SDK_SETTINGS_SESSION_CONFIGURATION_STORAGE"
        const val SDK_SETTING_KEY = "SDK_SETTING_KEY"
        const val SDK_VIDEO_SIZE = "SDK_VIDEO_SIZE"
        const val SERVER_ANALYTICS = "SERVER_ANALYTICS"
        /**
         * The stored key is "LAST_CHECK_BITRATE", not the constant's name; keep the value as it is
         * so existing data is still found.
         */
        const val SERVER_BITRATE = "LAST_CHECK_BITRATE"
        const val SERVER_CHECK_TIMEOUT = "SERVER_CHECK_TIMEOUT"
        /**
         * The stored key is "LAST_CHECK_FRAMERATE", which likewise differs from the constant's
         * name.
         */
        const val SERVER_FRAMERATE = "LAST_CHECK_FRAMERATE"
        const val SERVER_INTERNAL_RENDERING_MODE = "SERVER_INTERNAL_RENDERING_MODE"
        const val SERVER_IS_ALLOWED_RECORDING = "SERVER_IS_ALLOWED_RECORDING"
        const val SERVER_IS_SENSITIVE = "SERVER_IS_SENSITIVE"
        const val SERVER_MAX_RECORD_DURATION = "SERVER_MAX_RECORD_DURATION"
        const val SERVER_MAX_SESSION_DURATION = "SERVER_MAX_SESSION_DURATION"
        const val SERVER_MAX_VIDEO_HEIGHT = "SERVER_MAX_VIDEO_HEIGHT"
        const val SERVER_MOBILE_DATA = "SERVER_MOBILE_DATA"
        const val SERVER_RECORD_NETWORK = "SERVER_RECORD_NETWORK"
        const val SERVER_SESSION_TIMEOUT = "SERVER_SESSION_TIMEOUT"
        const val SERVER_SESSION_URL_PATTERN = "SERVER_SESSION_URL_PATTERN"
        const val SERVER_STORE_GROUP = "SERVER_STORE_GROUP"
        const val SERVER_VISITOR_URL_PATTERN = "SERVER_VISITOR_URL_PATTERN"
        const val SERVER_WRITER_HOST = "SERVER_WRITER_HOST"
        const val SESSION_TO_VISITOR_MAP = "SESSION_TO_VISITOR_MAP"

        /**
         * Used only by decryptName, where it is XORed with a second constant before being applied
         * to each value.
         */
        private var nameCipherKey: Long = 0L

        // Encoded name tables read by the decoders below
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()

        /**
         * methodNameTable is read by decodeMethodName, the other tables by the decoders named
         * after them.
         */
        @JvmField
        val methodNameSeed: Int = 164

        /**
         * decodeInvokeName reads this table, and several call sites derive their seeds from its
         * entries and from invokeNameSeed.
         */
        @JvmField
        val invokeNameTable: ByteArray = byteArrayOf()

        @JvmField
        val invokeNameSeed: Int = 41

        /**
         * Read by decodeMemberName and also indexed directly by the callers to derive seeds.
         */
        @JvmField
        val memberNameTable: ByteArray = byteArrayOf()

        @JvmField
        val memberNameMask: Int = 79

        /**
         * Unlike the other tables, this one is private and mutable.
         */
        private var lookupNameTable: ByteArray = byteArrayOf()

        @JvmField
        val lookupNameMask: Int = 118

        /**
         * Runs when the companion is initialised, so nameCipherKey is set before any method can
         * call decryptName.
         */
        init {
            initNameCipherKey()
        }

        private fun initNameCipherKey() {
            nameCipherKey = 6218086747279785384L
        }

        // Decrypts a name char by char through reflectively loaded cipher steps
        private fun decryptName(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // The output has the same length as the input. service.d holds the seed and service.a
            // is the loop index. Neither loop increments service.a itself, so they rely on the
            // reflectively called step method to advance it.
            val service = ICustomTabsService()
            service.d = seed
            val length = encoded.size
            val decrypted = LongArray(length)
            service.a = 0
            while (service.a < encoded.size) {
                val position = service.a
                val encodedChar = encoded[service.a]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = service
                    args[1] = service
                    args[0] = encodedChar.code
                    // The per-character method is resolved once, then taken from methodCache under
                    // this key.
                    var method = ReflectionCache.methodCache[-1710720302]
                    if (method == null) {
                        val classSeed = TextUtils.indexOf("", "", 0, 0) + 3
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cipherClass = ReflectionCache.loadClass(
                            classSeed,
                            1309 - packedPositionForChild.compareTo(0L),
                            View.resolveSize(0, 0).toChar()
                        ) as Class<*>
                        val lengthSeed: Byte = 0
                        val indexSeed: Byte = lengthSeed
                        val methodName = arrayOfNulls<Any>(1)
                        // decodeMethodName produces the method's name, which is looked up with
                        // parameters (int, Object, Object).
                        decodeMethodName(lengthSeed.toShort(), indexSeed.toShort(), (indexSeed + 1).toByte(), methodName)
                        method = cipherClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-1710720302] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each value is XORed with nameCipherKey XOR a second constant. The result is kept
                // as a Long until the second loop narrows it.
                decrypted[position] = value xor (nameCipherKey xor 0x3d4789c05c6eebc2L)
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    // The same key is used in both loops, so whichever loop resolves the step
                    // method first caches it for the other.
                    var method = ReflectionCache.methodCache[-1625970987]
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            Color.rgb(0, 0, 0) + 16777253,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 941,
                            (2883 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        ) as Class<*>
                        val lengthSeed: Byte = 0
                        val indexSeed: Byte = lengthSeed
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(lengthSeed.toShort(), indexSeed.toShort(), indexSeed, methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1625970987] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val result = CharArray(length)
            // The index is reset so the second pass walks the values from the start again.
            service.a = 0
            while (service.a < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each decrypted value.
                result[service.a] = decrypted[service.a].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method = ReflectionCache.methodCache[-1625970987]
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 37,
                            View.resolveSize(0, 0) + 941,
                            (2883 - TextUtils.getOffsetBefore("", 0)).toChar()
                        ) as Class<*>
                        val lengthSeed: Byte = 0
                        val indexSeed: Byte = lengthSeed
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(lengthSeed.toShort(), indexSeed.toShort(), indexSeed, methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1625970987] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is handed back through out[0]; every decoder here returns its string this
            // way.
            out[0] = String(result)
        }

        private fun decodeMemberName(valueSeed: Byte, indexSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            // Builds a byte string of length 20 - lengthSeed. Each byte is the previous one minus
            // a table entry plus 1, and the index moves up before each read. Example: lengthSeed
            // 17 gives 3 bytes, starting at valueSeed + 65.
            val table = memberNameTable
            var index = 49 - indexSeed
            val length = 20 - lengthSeed
            var value = valueSeed + 65
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = index + -value + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The String(byte[], int) constructor with hibyte 0 maps each byte's low eight
                    // bits to the char of the same value, with no charset involved.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // The first table read is at index 50 - indexSeed, because the index is
                // incremented once before the first byte is stored.
                value = value + -table[index] + 1
                position = next
            }
        }

        private fun decodeLookupName(indexSeed: Short, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            // The length grows by 7 for each unit of lengthSeed. Example: lengthSeed 0 gives 16
            // bytes, lengthSeed 2 gives 30.
            val length = lengthSeed * 7 + 16
            val table = lookupNameTable
            var index = indexSeed + 4
            var value = valueSeed + 97
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + value - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Each step adds the table entry and subtracts 4. The first entry read is at
                // indexSeed + 5.
                value = value + table[index] - 4
                position = next
            }
        }

        private fun decodeInvokeName(valueSeed: Int, indexSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            // Produces 57 - lengthSeed bytes, starting from valueSeed + 68. Example: lengthSeed 50
            // gives 7 bytes.
            var value = valueSeed + 68
            val length = 57 - lengthSeed
            val table = invokeNameTable
            var index = indexSeed + 4
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = value + -last - 3
                position = -1
            }
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Each step subtracts the table entry and then 3 more; position starts at -1 so
                // the first pass stores at index 0.
                value = value + -table[index] - 3
            }
        }

        private fun decodeMethodName(lengthSeed: Short, indexSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            // Length is 1 - 4 * lengthSeed, so the lengthSeed of 0 that both decryptName calls
            // pass gives one byte. The loop then stores only the start value, 101 - 2 * valueSeed,
            // and returns before reading the table.
            var index = indexSeed * 4 + 4
            var value = 101 - valueSeed * 2
            val table = methodNameTable
            val length = 1 - lengthSeed * 4
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                index++
                position = 0
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val delta = table[index]
                index++
                value = delta + value
            }
        }
    }
}
