/*
 * Plays a looping ring sound and a one-shot disconnect sound through a one-stream SoundPool, at a
 * volume taken from the music stream at construction. Both samples load asynchronously, and a
 * playRinging call made before loading finishes is remembered and replayed by the load-complete
 * listener. release unloads the samples and frees the pool, after which no sound plays.
 */
package com.raldavex.brilanex.core.utils.pushnotifications

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import com.raldavex.brilanex.R

class SoundPoolManager(context: Context) {

    private var mRingingStreamId: Int? = null
    private var mPlaying: Boolean
    private var mVolume: Float
    private var mSoundPool: SoundPool?
    private var mRingingSoundId: Int?
    private var mDisconnectSoundId: Int?
    private var mPlayingCalled: Boolean = false
    private var mLoaded: Boolean = false
    private var mInstance: SoundPoolManager? = null

    fun playRinging() {
        // Before loading completes, the request is only flagged for the listener to replay.
        if (!mLoaded || mPlaying) {
            mPlayingCalled = true
        } else {
            // Loop count -1 repeats until stopRinging stops this stream id.
            mRingingStreamId = mRingingSoundId?.let {
                mSoundPool?.play(
                    it,
                    mVolume, mVolume, 1, -1, 1f
                )
            }
            mPlaying = true
        }
    }

    fun stopRinging() {
        if (mPlaying) {
            if (mSoundPool != null) {
                mRingingStreamId?.let { mSoundPool?.stop(it) }
            }
            mPlaying = false
        }
    }

    fun playDisconnect() {
        // Only play disconnect if the other sounds aren't playing
        if (mLoaded && !mPlaying) {
            if (mSoundPool != null && mDisconnectSoundId != null) {
                mSoundPool?.play(
                    mDisconnectSoundId!!,
                    mVolume, mVolume, 1, 0, 1f
                )
            }
            // mPlaying stays false after a disconnect, so ringing can still start.
            mPlaying = false
        }
    }

    fun release() {
        if (mSoundPool != null) {
            if (mRingingSoundId != null) {
                mSoundPool?.unload(mRingingSoundId!!)
            }
            if (mDisconnectSoundId != null) {
                mSoundPool?.unload(mDisconnectSoundId!!)
            }
            mSoundPool?.release()
            mSoundPool = null
        }
        mInstance = null
    }

    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolumeIndex = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // For example, index 6 of a maximum 15 gives a volume of 0.4 on both channels.
        val maxVolumeIndex = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        //float volume correctly between 0.0 and 1.0
        mVolume = currentVolumeIndex.toFloat() / maxVolumeIndex.toFloat()

        mSoundPool = SoundPool.Builder().setMaxStreams(1).build()
        mPlaying = false
        mLoaded = false
        mRingingSoundId = null
        mDisconnectSoundId = null

        // Load the sounds
        mSoundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            mLoaded = true
            // mLoaded is set on the first completion, whichever sample finished and whatever its
            // status.
            if (mPlayingCalled) {
                playRinging()
                mPlayingCalled = false
            }
        }
        // load returns a sample id at once, but the sample is playable only after the listener
        // fires.
        mRingingSoundId = mSoundPool?.load(context, R.raw.incoming, 1)
        mDisconnectSoundId = mSoundPool?.load(context, R.raw.disconnect, 1)
    }
}
