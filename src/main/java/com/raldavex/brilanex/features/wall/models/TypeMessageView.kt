package com.raldavex.brilanex.features.wall.models

/**
 * Who wrote a wall message: the customer or the operator.
 */
enum class TypeMessageView {
    CUSTOMER,
    OPERATOR
}
