/*
 * Shows the centers from ResultClinicViewModel both as clustered markers on a MapView and as a
 * scrolling list, and keeps the two in step. onViewCreated fills the list adapter with every
 * center and starts the map. Once onMapReady delivers the GoogleMap, the same centers become
 * cluster items and the camera is placed. Clicking a marker or a cluster puts that selection in
 * the list and shows it, while clicking bare map hides the list and restores the plain renderer.
 * The map and clusterManager fields stay null until onMapReady runs, so every use of them goes
 * through safe calls.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentResultClinicMapBinding
import com.raldavex.brilanex.features.medicalCare.startChat.adapter.ResultClinicMapAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.models.CustomClusterRenderer
import com.raldavex.brilanex.features.medicalCare.startChat.models.MapMarker
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.ResultClinicViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultClinicMapFragment: Hilt_ResultClinicMapFragment(),
    OnMapReadyCallback, GoogleMap.OnMapClickListener,
    ClusterManager.OnClusterItemClickListener<MapMarker>,
    ClusterManager.OnClusterClickListener<MapMarker> {

    private val binding: FragmentResultClinicMapBinding by viewBinding()
    /**
     * Scoped to the activity, so the centers read here come from the view model instance held by
     * the hosting activity rather than one owned by this fragment.
     */
    private val viewModel: ResultClinicViewModel by activityViewModels()

    private val adapter: ResultClinicMapAdapter by lazy { ResultClinicMapAdapter() }

    /**
     * Null until onMapReady runs, so checkLocationPermissions and the click handlers only touch it
     * through safe calls.
     */
    private var map: GoogleMap? = null
    private var clusterManager: ClusterManager<MapMarker>? = null
    private val markerList: MutableList<MapMarker> = mutableListOf()

    /**
     * Builds a new renderer that is given the tapped marker, then puts only that marker in the
     * list, so indexOf yields 0 and the scroll goes to the first row. runCatching drops any
     * exception thrown while updating the list. Returning false leaves the click unconsumed, so
     * the map's own handling also runs.
     */
    override fun onClusterItemClick(marker: MapMarker?): Boolean {
        marker?.let {
            clusterManager?.renderer = CustomClusterRenderer(requireContext(), map, clusterManager, it)
            binding.dsvCenters.visibility = View.VISIBLE

            runCatching {
                adapter.items = mutableListOf(it)
                val mMarkerPosition = adapter.items.indexOf(it)
                binding.dsvCenters.smoothScrollToPosition(mMarkerPosition)
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    override fun onDestroyView() {
        // initView resumes the map by hand, so it is paused and destroyed by hand with its view.
        FragmentResultClinicMapBinding.bind(requireView()).mapView.apply {
            onPause()
            onDestroy()
        }
        super.onDestroyView()
    }

    /**
     * This check runs before the map exists, so here it can only launch the permission request.
     * Turning on the my-location layer waits for the second check in onMapReady.
     */
    private fun initView() = with(binding) {
        //Antes de nada, verificamos los permisos de localización para poder mostrarlos en el mapa
        checkLocationPermissions()

        //Inicializamos el mapa
        mapView.onCreate(null)
        // Resuming right after onCreate lets the map render without forwarding the fragment's own
        // onResume. getMapAsync then calls onMapReady on this fragment once the map is usable.
        mapView.onResume()
        mapView.getMapAsync(this@ResultClinicMapFragment)

        //Preparamos el adapter con la información que vamos a ir recorriendo
        adapter.items = viewModel.getCenters().map { MapMarker(it) }.toMutableList()
        // Until a marker or cluster is clicked, the list holds one entry per center, in the order
        // getCenters returns them.
        dsvCenters.adapter = adapter
    }

    private fun initListeners() {
        // Each callback forwards fields of the tapped row: the coordinates and name go to
        // openMaps, and the phone number goes to openDialToCall.
        adapter.onNavigateToListener = {
            openMaps(it.latitude, it.longitude, it.name)
        }

        adapter.onPhoneClickListener = {
            openDialToCall(it.telephone)
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val activityResultLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {

    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Null when newInstance was given null, which selects the fallback camera position below.
        val location: Location? = arguments?.getParcelable(KEY_LOCATION)

        map = googleMap
        //Con esto generamos un cluster que agrupará las inidicaciones spuestas en el mapa
        clusterManager = ClusterManager<MapMarker>(this.context, map)
        // A renderer built without a selected marker is the default state, and onMapClick returns
        // to it.
        clusterManager?.renderer = CustomClusterRenderer(requireContext(), map, clusterManager)

        //El cluster se recalcula cada vez que la cámara queda en reposo
        map?.setOnCameraIdleListener(clusterManager)

        //Ponemos un marcador en cada uno de los centros
        viewModel.getCenters().forEach {
            val marker = MapMarker(it)
            markerList.add(marker)
            clusterManager?.addItem(marker)
        }

        if (location != null) {
            // Zoom 10 centers on the supplied location, while the fallback uses the wider zoom 5.
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 10f))
        } else {
            //Colocamos la pantalla en el centro del país
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.41650, -3.70256), 5f))
        }

        // The click listeners are attached only after every item has been added to the cluster
        // manager.
        clusterManager?.setOnClusterItemClickListener(this)
        clusterManager?.setOnClusterClickListener(this)
        map?.setOnMapClickListener(this)

        checkLocationPermissions()

        // Configurar el estilo del mapa con los controles personalizados
        map?.uiSettings?.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isIndoorLevelPickerEnabled = true
            setZoomGesturesEnabled(true)
            setScrollGesturesEnabled(true)
            setTiltGesturesEnabled(true)
            setRotateGesturesEnabled(true)
        }

        // Asking the algorithm for clusters at zoom 0 groups the items as coarsely as it can. The
        // camera is then animated to the first group's position, which pans away from the position
        // set above but keeps its zoom. With no centers the list is empty, latitude stays null and
        // the camera is left where it was.
        val firstCluster = clusterManager?.algorithm?.getClusters(0f)?.firstOrNull()

        val latitude = firstCluster?.position?.latitude
        val longitude = firstCluster?.position?.longitude

        if (latitude != null && longitude != null) {
            val update = CameraUpdateFactory.newLatLng(LatLng(latitude, longitude))
            googleMap.let {
                it.animateCamera(update)
            }
        }

        // Google Play services are checked only after a map has been delivered.
        initMap()
    }

    /**
     * On any availability result other than SUCCESS, shows the library's error dialog for that
     * result code, passing -1 as the request code, and also shows a toast.
     */
    private fun initMap() {
        this.context?.let { context ->
            val availability: Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())
            if (availability != ConnectionResult.SUCCESS) {
                val d: Dialog? = GoogleApiAvailability.getInstance()
                    .getErrorDialog(
                        requireActivity(),
                        availability,
                        -1
                    )
                d?.show()
                Toast.makeText(this.context, R.string.error_suricata, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows a copy of the cluster's items in the list. The first item is at index 0, so the scroll
     * lands on the first row. A null cluster leaves the list empty, and the first() call then
     * throws, which runCatching swallows.
     */
    override fun onClusterClick(cluster: Cluster<MapMarker>?): Boolean {
        binding.dsvCenters.visibility = View.VISIBLE
        adapter.items = cluster?.items?.let { ArrayList(it) } ?: arrayListOf()

        runCatching {
            val mMarkerPosition = adapter.items.indexOf(cluster?.items?.first())
            binding.dsvCenters.smoothScrollToPosition(mMarkerPosition)
        }
        return false
    }

    /**
     * A renderer built without a marker drops the selection made in onClusterItemClick. The list
     * stays hidden until the next marker or cluster click.
     */
    override fun onMapClick(latlng: LatLng) {
        clusterManager?.renderer = CustomClusterRenderer(requireContext(), map, clusterManager)
        binding.dsvCenters.visibility = View.GONE
    }

    /**
     * Both fine and coarse location must be granted before the my-location layer is turned on. If
     * either is missing, both are requested together.
     */
    private fun checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            //Los permisos están aceptados
            map?.isMyLocationEnabled = true
        } else {
            //Los permisos no están aceptados
            activityResultLocationPermissions.launch(
                arrayOf(
                    // Indicamos los permisos a solicitar
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        }
    }

    companion object {
        private const val KEY_LOCATION = "location"
        /**
         * A null location is stored as it is, so onMapReady reads null back and uses the default
         * camera.
         */
        fun newInstance(location: Location?): ResultClinicMapFragment {
            val fragment = ResultClinicMapFragment()
            val args = Bundle()
            args.putParcelable(KEY_LOCATION, location)
            fragment.arguments = args
            return fragment
        }
    }
}
