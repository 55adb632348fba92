/*
 * Fills an autocomplete field from a list of options and can also fill it with the locality of the
 * device's current position. The options drive the adapter, and each text change recomputes
 * correctState, whose setter passes the last geocoded location to onValidInput. obtainLocation
 * asks for a single high-accuracy fix. Creating locHandler lazily also schedules a 7-second
 * fallback lookup. The fix and the fallback both end in geocode, and stopLocationUpdates cancels
 * the fallback and the update subscription.
 */
package com.raldavex.design.urgency

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.example.design.R
import com.example.design.databinding.UrgencyInputViewBinding
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

import java.util.Locale

class UrgencyInputView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }
    private val geocoder by lazy{ Geocoder(context, Locale.forLanguageTag(context.getString(R.string.current))) }
    private val callBack by lazy{ createCallback()}
    private val locHandler by lazy { createHandler() }
    private val binding by lazy { UrgencyInputViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val adapter by lazy { AutocompleteAdapter(context, R.layout.urgency_item_view) }

    /**
     * Gives the adapter the same list as both its unfiltered source and its current visible items,
     * then refreshes the adapter.
     */
    var items: List<SelectableOptionView> = listOf()
        set(items) {
            adapter.apply {
                allItems = items
                this.items = items
                notifyDataSetChanged()
            }.notifyDataSetChanged()
            field = items
        }
    var selectedValue: SelectableOptionView? = null
        get() = items.find { it.label.equals(binding.tvDropdown.text.toString(), ignoreCase = true) }
        set(value) {
            // Passing true lets autocomplete filtering run on the new text.
            binding.tvDropdown.setText(value?.label, true)
            field = value
        }

    var onValidInput: (Location?) -> Unit
    private var location: Location? = null
    var correctState = false
        /**
         * Calls onValidInput on every assignment, even when the value is unchanged, so the
         * callback fires on each keystroke.
         */
        private set(value) {
            field = value
            onValidInput(location)
        }
    var onRequestPermissions: () -> Unit = { }

    init {
        onValidInput = { }
        binding.tvDropdown.setAdapter(adapter)
        // The dropdown offers suggestions only once two characters are typed.
        binding.tvDropdown.threshold = 2
        adapter.onItemClickListener = { item ->
            correctState = true
            binding.tvDropdown.setText(item.label, true)
            binding.tvDropdown.dismissDropDown()
        }
        binding.tvDropdown.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Needs a whole-label, case-insensitive match, so a partial prefix sets false.
                correctState = items.firstOrNull { it.label.equals(p0.toString(), ignoreCase = true) } != null
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        binding.ibDropdown.setOnClickListener { onRequestPermissions() }
    }

    fun obtainLocation(){
        // A zero interval with one maximum update makes this a single-fix request.
        val locRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0) .setWaitForAccurateLocation(false)
            .setMaxUpdates(1)
            .build()
        // This first access to locHandler creates it, which arms the fallback timer. Because the
        // handler is lazy, later calls do not re-arm the timer.
        fusedLocationClient.requestLocationUpdates(locRequest, callBack, locHandler.looper)
    }

    private fun createCallback(): LocationCallback{
        return object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                geocode(result.lastLocation)
                // After the first fix arrives, this cancels the pending fallback so geocode runs
                // once.
                stopLocationUpdates()
            }
        }
    }

    // If no location update arrived within 7 seconds, fall back to a one-shot lookup.
    private fun createHandler(): Handler {
        val handle2r = Handler(Looper.getMainLooper())
        handle2r.postDelayed({
            // Reads the availability task's state at this moment. On success it requests a fresh
            // fix; otherwise it uses the last known location.
            val successful = fusedLocationClient.locationAvailability.isSuccessful
            if (successful){
                fusedLocationClient.getCurrentLocation(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    object : CancellationToken() {
                        override fun onCanceledRequested(p0: OnTokenCanceledListener) = CancellationTokenSource().token

                        override fun isCancellationRequested() = false
                    }).addOnCompleteListener {
                    fusedLocationClient.removeLocationUpdates(callBack)
                    geocode(it.result)
                }
            }else if (!successful){
                fusedLocationClient.lastLocation.addOnCompleteListener {
                    fusedLocationClient.removeLocationUpdates(callBack)
                    geocode(it.result)
                }
            }
        }, 7000)
        return handle2r
    }

    /**
     * Exceptions are swallowed, and a null location leaves the stored location and the field
     * unchanged.
     */
    private fun geocode(location: Location?){
        runCatching {
            if (location != null) {
                // Stored before geocoding, so onValidInput receives the position even if the
                // lookup throws or finds no locality.
                this.location = location
                geocoder.getFromLocation(location.latitude, location.longitude, 3)?.takeIf { it.isNotEmpty() }?.get(0)?.apply {
                    locality?.let {
                        // Passing false skips filtering, but the TextWatcher still runs, so
                        // correctState becomes true only if the locality equals an option label.
                        binding.tvDropdown.setText(it, false)
                    }
                }
            }
        }
    }

    fun stopLocationUpdates(){
        locHandler.removeCallbacksAndMessages(null)
        fusedLocationClient.removeLocationUpdates(callBack)
    }

}
