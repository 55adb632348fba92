/*
 * Lists the screen situations that getResourceByClient turns into drawable resources.
 */
package com.raldavex.design.images

enum class ResourceType { ALREADY_REGISTER, PASS_UPDATED, RECOVERY_PASS_ERROR, CHECK_EMAIL, REGISTER_ERROR, ERROR,
    ARCO_SENDED, UPLOAD_DOCUMENT_ERROR, INACTIVITY, REQUIRE_UPDATE, ALL_SIGNED, NETWORK_CONNECTION }
