/*
 * Holds one wall record as an immutable data class whose fields are all nullable and default to
 * null, so any subset can be supplied.
 */
package com.raldavex.wall.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class, so its property names stay as
 * written at runtime.
 */
@Keep
data class WallEntity(val favorites : List<Any?>?=null,
                      val createdAt : String?=null,
                      val companyId : String?=null,
                      val __v : Int?=null,
                      val nodeInfos : List<NodeInfosEntity>?=null,
                      val customerId : String?=null,
                      val _id : String?=null,
                      val userType : String?=null,
                      val ticketId : String?=null,
                      val updatedAt : String?=null)
