/*
 * Lists the kinds of info view, from error to minimal version.
 */
package com.raldavex.design.infoView.utils

enum class InfoViewType { ERROR, SUCCESS, WARNING, INFO, INACTIVITY, MINIMAL_VERSION }
