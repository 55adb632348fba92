/*
 * Draws each clustered map marker with an icon chosen by its center's urgency type: the selected
 * icon for the marker passed in, and the unselected icon for all others.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import android.content.Context
import android.graphics.BitmapFactory

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class CustomClusterRenderer(
    private val context: Context,
    map: GoogleMap?,
    clusterManager: ClusterManager<MapMarker>?,
    private val marker: MapMarker? = null
) :
    DefaultClusterRenderer<MapMarker>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: MapMarker, markerOptions: MarkerOptions) {
        // A null type leaves iconName null, so no custom icon is set for that item.
        val type = CenterUrgencyType.type(item.center)
        // The currently selected marker gets the highlighted icon, all others the regular one
        var iconName: Int? = null
        // With no marker given, the non-null item never equals null, so every item gets the
        // unselected icon.
        if (item == marker) type?.let {
            iconName = it.selectedIconName
        } else type?.let {
            iconName = it.unselectedIconName
        }
        iconName?.let {
            val bitmap = BitmapFactory.decodeResource(context.resources, it)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }

        // The base renderer still runs after the icon is set.
        super.onBeforeClusterItemRendered(item, markerOptions)
    }

}
