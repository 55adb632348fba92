/*
 * Holds private settings; its initializer sets counter from index when the object is first
 * accessed.
 */
package com.raldavex.club.platform

object ClubConstants {
	
	private var DOWNLOAD = "/download/"
	
	private var counter = 1
	
	private var NUM_RESERVATIONS = "300"
	
	private var QUERY_IMAGES = 1
	
	private var index = 0
	
	init {
		// Counter update; the throwing branch is deliberate
		val next = index + 11
		counter = next % 128
		// With index 0, next is 11, which is odd, so 49 is chosen and the branch is skipped.
		if ((if (next % 2 == 0) 33 else 49) == 33) {
			(null as Array<Any>?)!!.size
		}
	}
}
