package com.raldavex.wall.domain.models

/**
 * Who posted a wall event: the customer or an operator.
 */
enum class TypeMessage {
    CUSTOMER, OPERATOR
}
