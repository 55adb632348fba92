/*
 * Declares the on-device storage the recorder works through: string SDK settings, server
 * configuration values, the internal log, application timing, visitor and identification data, and
 * per-session records. Sessions are keyed by a String id and records by an Int index within a
 * session. Each record carries metrics, record JSON, a wireframe, a video config, video frames and
 * a video file. Reads return nullable values and many record and log operations return a Boolean,
 * so callers must handle both a missing value and a false result.
 */
package com.smartlook.sdk.storage

import android.graphics.Bitmap
import java.io.File

/** What the recorder keeps on the device: settings, server configuration, sessions, records and logs. */
internal interface ISessionRecordingStorage {
    /**
     * The SDK settings key, session configuration storage and video size are plain strings with
     * read and write only; none of them has a delete.
     */
    fun readSdkSettingKey(): String?

    fun writeSdkSettingKey(value: String)

    fun readSdkSettingsSessionConfigurationStorage(): String?

    fun writeSdkSettingsSessionConfigurationStorage(value: String)

    fun readSdkVideoSize(): String?

    fun writeSdkVideoSize(value: String)

    /**
     * From here each server value has a read that returns a nullable type, a write that takes a
     * non-null one, and a delete, so a value can be removed as well as replaced.
     */
    fun readMaxVideoHeight(): Int?

    fun writeMaxVideoHeight(value: Int)

    fun deleteMaxVideoHeight()

    fun readServerBitRate(): Int?

    fun writeServerBitRate(value: Int)

    fun deleteServerBitRate()

    fun readServerFrameRate(): Int?

    fun writeServerFrameRate(value: Int)

    fun deleteServerFrameRate()

    fun readServerAnalytics(): Boolean?

    fun writeServerAnalytics(value: Boolean)

    fun deleteServerAnalytics()

    fun readServerCheckTimeout(): Long?

    fun writeServerCheckTimeout(value: Long)

    fun deleteServerCheckTimeout()

    fun readServerInternalRenderingMode(): String?

    fun writeServerInternalRenderingMode(value: String)

    fun deleteServerInternalRenderingMode()

    fun readServerIsAllowedRecording(): Boolean?

    fun writeServerIsAllowedRecording(value: Boolean)

    fun deleteServerIsAllowedRecording()

    fun readServerIsSensitive(): Boolean?

    fun writeServerIsSensitive(value: Boolean)

    fun deleteServerIsSensitive()

    fun readServerMaxRecordDuration(): Int?

    fun writeServerMaxRecordDuration(value: Int)

    fun deleteServerMaxRecordDuration()

    fun readServerMaxSessionDuration(): Int?

    fun writeServerMaxSessionDuration(value: Int)

    fun deleteServerMaxSessionDuration()

    fun readServerMobileData(): Boolean?

    fun writeServerMobileData(value: Boolean)

    fun deleteServerMobileData()

    fun readServerRecordNetwork(): Boolean?

    fun writeServerRecordNetwork(value: Boolean)

    fun deleteServerRecordNetwork()

    fun readServerSessionTimeout(): Long?

    fun writeServerSessionTimeout(value: Long)

    fun deleteServerSessionTimeout()

    fun readServerSessionUrlPattern(): String?

    fun writeServerSessionUrlPattern(value: String)

    fun deleteServerSessionUrlPattern()

    fun readServerStoreGroup(): String?

    fun writeServerStoreGroup(value: String)

    fun deleteServerStoreGroup()

    fun readServerVisitorUrlPattern(): String?

    fun writeServerVisitorUrlPattern(value: String)

    fun deleteServerVisitorUrlPattern()

    fun readServerWriterHost(): String?

    fun writeServerWriterHost(value: String)

    fun deleteServerWriterHost()

    /**
     * The internal log is read as one String; writing takes an append flag and, like deleting,
     * returns a Boolean the caller can check.
     */
    fun readInternalLog(): String?

    fun writeInternalLog(internalLog: String, append: Boolean): Boolean

    fun deleteInternalLog(): Boolean

    fun isInternalLogFileAvailable(): Boolean

    fun isInternalLogStorageFull(): Boolean

    fun readApplicationDurationInBackground(): Long?

    fun writeApplicationDurationInBackground(value: Long)

    fun deleteApplicationDurationInBackground()

    fun readApplicationStartTimestamp(): Long?

    fun writeApplicationStartTimestamp(value: Long)

    fun deleteApplicationStartTimestamp()

    fun readLastApplicationSettleTimestamp(): Long?

    fun writeLastApplicationSettleTimestamp(value: Long)

    fun deleteLastApplicationSettleTimestamp()

    fun readLastVisitorId(): String?

    fun writeLastVisitorId(value: String)

    fun deleteLastVisitorId()

    /**
     * The job id table and its last number have read and write only, with no delete.
     */
    fun readJobIdTable(): String?

    fun writeJobIdTable(value: String)

    fun readJobIdTableLastNumber(): Int?

    fun writeJobIdTableLastNumber(value: Int)

    /**
     * Read returns a MutableMap or null, while write takes a read-only Map, so a caller can change
     * a map it has read before passing it to write.
     */
    fun readSessionToVisitorMap(): MutableMap<String, String>?

    fun writeSessionToVisitorMap(value: Map<String, String>)

    /**
     * Identification is keyed by visitor id, and its write and delete return Boolean results.
     */
    fun readIdentification(visitorId: String): String?

    fun writeIdentification(visitorId: String, identification: String): Boolean

    fun deleteIdentification(visitorId: String): Boolean

    /**
     * Sessions are listed by String id, and findOldestSessionId may return null.
     */
    fun getSessionIds(): List<String>

    fun hasSessionData(sessionId: String): Boolean

    fun findOldestSessionId(): String?

    fun deleteSession(sessionId: String): Boolean

    /**
     * Record indexes are Ints scoped to one session, so every record call below takes both the
     * session id and the index.
     */
    fun getRecordIndexes(sessionId: String): List<Int>

    fun readMetrics(sessionId: String, recordIndex: Int): String?

    fun writeMetrics(sessionId: String, recordIndex: Int, metrics: String): Boolean

    fun readRecord(sessionId: String, recordIndex: Int): String?

    fun writeRecord(sessionId: String, recordIndex: Int, recordJson: String): Boolean

    fun readWireframe(sessionId: String, recordIndex: Int): ByteArray?

    fun isWireframeFileAvailable(sessionId: String, recordIndex: Int): Boolean

    fun writeWireframe(sessionId: String, recordIndex: Int, wireframe: ByteArray): Boolean

    fun deleteRecord(sessionId: String, recordIndex: Int): Boolean

    /**
     * getVideoFile returns a non-null File, whereas createVideoFile may return null, so only the
     * second result needs a null check.
     */
    fun getVideoFile(sessionId: String, recordIndex: Int): File

    fun isVideoFileAvailable(sessionId: String, recordIndex: Int): Boolean

    fun getVideoImageDir(sessionId: String, recordIndex: Int): File

    fun readVideoConfig(sessionId: String, recordIndex: Int): String?

    fun writeVideoConfig(sessionId: String, recordIndex: Int, config: String): Boolean

    /**
     * Video frames are addressed by a third index inside a record and are written from a Bitmap.
     */
    fun writeVideoFrame(sessionId: String, recordIndex: Int, frameIndex: Int, frame: Bitmap): Boolean

    fun createVideoFile(sessionId: String, recordIndex: Int): File?

    fun deleteAllVideoFrames(sessionId: String, recordIndex: Int): Boolean

    fun getFreeSpace(): Long

    fun getRootDirPath(): String

    fun isSessionStorageFull(): Boolean
}
