/*
 * Shows an error message as a PopupWindow over a host view, reusing one shared instance that the
 * companion holds. Callers go through make, which dismisses any visible banner and inflates the
 * layout from the activity. It also sets the text, gravity, close button and default animation,
 * and then callers call show. show builds the popup, queues its display on the root view and
 * schedules auto-dismissal. dismissBanner clears the shown flags and every pending handler
 * callback.
 */
package com.raldavex.design.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.raldavex.design.R
import java.util.concurrent.TimeUnit

class ErrorBanner {
    private val TAG = javaClass.name
    var rootView: View?=null
    var bannerView: View?=null

    var btnCancel: ImageView? = null
    var activity:Activity?=null
    /**
     * Five seconds gives 5000 ms; show only schedules auto-dismissal when this is above zero, so 0
     * keeps the banner until it is closed.
     */
    var duration: Int = TimeUnit.SECONDS.toMillis(5).toInt()

    var fillScreen = false
    var isFocusable = false
    var popupWindow: PopupWindow?=null
    var showBanner = false
    var animationStyle: Int?=null
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * shared instance.
     */
    var handler: Handler = Handler()
    private var asDropDown = false
    private var gravity = TOP

    private fun setBannerText(message: String) {
        // This does nothing if no banner view has been inflated.
        bannerView?.findViewById<TextView>(R.id.errorTextTxt)?.text = message
    }

    private fun setCancelButton() {
        btnCancel?.setOnClickListener {
                popupWindow?.dismiss()
        }
    }

    private fun setLayout() {
        activity?.let {
            // The !! throws if the base context returns no inflater service; this block only runs
            // when an activity has been set.
            val inflater = it.baseContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)!! as LayoutInflater
            bannerView = inflater.inflate(R.layout.error_banner,null)
            btnCancel = bannerView?.findViewById(R.id.btnCancel)
        }
    }

    fun dismissBanner() {
        try {
            popupWindow?.dismiss()
            showBanner = false
            asDropDown = false
            // Passing null removes every pending callback, including the auto-dismiss timer, so an
            // old timer cannot close a banner shown later.
            handler.removeCallbacksAndMessages(null)
        }
        catch (ex: Throwable){
            Log.e(TAG,ex.toString())
        }
    }

    fun show() {
        activity?.let {
            showBanner=true



            // Width is always MATCH_PARENT; only the height follows fillScreen.
            val h =  if (fillScreen) ViewGroup.LayoutParams.MATCH_PARENT else   ViewGroup.LayoutParams.WRAP_CONTENT

                 popupWindow = PopupWindow(
                     bannerView,
                     ViewGroup.LayoutParams.MATCH_PARENT,
                     h,isFocusable
                 )

            animationStyle?.let {
                    popupWindow?.animationStyle =it
                }


                // Display is posted to the root view's queue instead of happening at once; if
                // rootView is null, the popup is never shown.
                rootView?.post {
                    if(asDropDown){
                        popupWindow?.showAsDropDown(rootView, 0, 0)
                    }else{
                        popupWindow?.showAtLocation(rootView, gravity, 0, 0)
                    }
                }

                if (duration > 0) {
                    handler.postDelayed(Runnable {
                        dismissBanner()
                    }, duration.toLong())
                }


            }
      }

    private fun setAnimationStyle() {
         // Any gravity other than TOP or BOTTOM leaves animationStyle at its previous value.
         if(gravity== TOP){
            animationStyle = R.style.TopBannerAnimationRebound
        }else  if(gravity== BOTTOM){
             animationStyle = R.style.BottomBannerAnimationRebound
        }
    }

    private fun setCustomAnimationStyle(customAnimationStyle:Int){
       animationStyle=customAnimationStyle
    }

    private fun autoDismiss(duration:Int) {
        if (duration > 0) {
            handler.postDelayed(Runnable {
                dismissBanner()
            }, duration.toLong())
        }
    }
    companion object{
        var TOP=Gravity.TOP
        private var BOTTOM=Gravity.BOTTOM
        private var instance = ErrorBanner()

        /**
         * Prepares the shared banner instance, dismissing it first if it is being shown.
         */
        fun make(view: View?, activity: Activity?,message:String, position:Int): ErrorBanner {
            if(instance.showBanner) instance.dismissBanner()
            instance.rootView=view
            instance.activity = activity
            instance.setLayout()
            instance.setBannerText(message)
            instance.gravity=position
            instance.setCancelButton()
            instance.setAnimationStyle()
            // These two are reset on every make, while duration, isFocusable and animationStyle
            // keep whatever was set before.
            instance.fillScreen=false
            instance.asDropDown=false
            return instance
        }
    }

    }
