/*
 * Binds a camera preview, a photo use case and a video use case to a lifecycle, and saves photos
 * and videos into the media store. startCamera gets the camera provider asynchronously and fills
 * imageCapture and videoCapture only once binding has run on the main thread. takePhoto and
 * startRecording read those two fields, so a call that comes before that point reports null to its
 * callback straight away. Both name their file with the current time and let mediaValues choose
 * the folder. A recording runs until VideoCapture.stopRecording, and its callback fires only when
 * the recording is finalized.
 */
package io.ak1.pix.helpers

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import io.ak1.pix.models.Flash
import io.ak1.pix.models.Options
import io.ak1.pix.models.Ratio
import androidx.camera.video.VideoCapture as CameraVideoCapture

/**
 * Binds the CameraX preview, photo and video use cases to the picker's lifecycle, and stores
 * what they capture under [Options.path] in the shared media store.
 */
class CameraXManager(
    private val previewView: PreviewView,
    private val context: Context,
    private val options: Options
) {
    var imageCapture: ImageCapture? = null
    var videoCapture: VideoCapture? = null
    /**
     * Read on each startCamera call, so changing it switches the lens only when startCamera runs
     * again.
     */
    var lensFacing =
        if (options.isFrontFacing) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK

    fun startCamera(owner: LifecycleOwner) {
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            // RATIO_AUTO and RATIO_4_3 both give 4:3; only RATIO_16_9 selects 16:9, and preview
            // and photo share that ratio.
            val aspect = if (options.ratio == Ratio.RATIO_16_9) AspectRatio.RATIO_16_9 else AspectRatio.RATIO_4_3
            val preview = Preview.Builder().setTargetAspectRatio(aspect).build()
                .also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val image = ImageCapture.Builder().setTargetAspectRatio(aspect).build()
            image.flashMode = when (options.flash) {
                Flash.On -> ImageCapture.FLASH_MODE_ON
                Flash.Off -> ImageCapture.FLASH_MODE_OFF
                Flash.Auto -> ImageCapture.FLASH_MODE_AUTO
            }
            val video = CameraVideoCapture.withOutput(Recorder.Builder().build())
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            // Removes use cases bound by an earlier startCamera call, so that only this new set
            // stays attached to the camera.
            provider.unbindAll()
            provider.bindToLifecycle(owner, selector, preview, image, video)
            // Set only after the bind, on the main executor; until then the capture methods see
            // null.
            imageCapture = image
            videoCapture = VideoCapture(video)
        }, ContextCompat.getMainExecutor(context))
    }

    private fun mediaValues(name: String, mimeType: String, folder: String) = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For example, "Pictures" with the default path gives "Pictures/Pix/Camera". Below
            // Android Q no relative path is written, so the file goes to the media store's default
            // location.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "$folder/${options.path}")
        }
    }

    fun takePhoto(onSaved: (Uri?) -> Unit) {
        // Returns Unit from onSaved(null), so the caller gets null at once and no capture starts.
        val capture = imageCapture ?: return onSaved(null)
        val output = ImageCapture.OutputFileOptions.Builder(
            context.contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            mediaValues("IMG_${System.currentTimeMillis()}", "image/jpeg", "Pictures")
        ).build()
        capture.takePicture(output, ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onSaved(outputFileResults.savedUri)
                }

                // A capture failure reaches the caller only as a null Uri; the exception itself is
                // dropped.
                override fun onError(exception: ImageCaptureException) {
                    onSaved(null)
                }
            })
    }

    /** Records into the media store until [VideoCapture.stopRecording]; [onSaved] gets the video. */
    @SuppressLint("MissingPermission")
    fun startRecording(onSaved: (Uri?) -> Unit) {
        val capture = videoCapture ?: return onSaved(null)
        val output = MediaStoreOutputOptions.Builder(
            context.contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        ).setContentValues(mediaValues("VID_${System.currentTimeMillis()}", "video/mp4", "Movies")).build()
        // No withAudioEnabled call is made, so the recording has no sound track. The handle is
        // kept so that stopRecording can end it.
        capture.recording = capture.useCase.output.prepareRecording(context, output)
            .start(ContextCompat.getMainExecutor(context)) { event ->
                if (event is VideoRecordEvent.Finalize) {
                    // A finalize event with an error yields null; any other event is ignored.
                    onSaved(if (event.hasError()) null else event.outputResults.outputUri)
                }
            }
    }

    /** The video use case with the recording it is making, if any. */
    class VideoCapture(val useCase: CameraVideoCapture<Recorder>) {
        var recording: Recording? = null

        fun stopRecording() {
            recording?.stop()
            // Clearing the handle makes a second stop call do nothing.
            recording = null
        }
    }
}
