/*
 * Wraps a single nullable, mutable id that callers assign through its property.
 */
package com.raldavex.repository.model.products.request

class ProductRequest {
    constructor() {}
    constructor(id: String?) {
    }

    var id: String? = null
}
