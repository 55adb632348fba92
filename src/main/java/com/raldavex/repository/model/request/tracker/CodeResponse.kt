/*
 * Declares an empty class with no fields or behaviour.
 */
package com.raldavex.repository.model.request.tracker

class CodeResponse
