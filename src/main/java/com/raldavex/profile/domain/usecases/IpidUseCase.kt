package com.raldavex.profile.domain.usecases

/**
 * As a fun interface it can be given as a lambda; results are untyped.
 */
fun interface IpidUseCase {
    operator fun invoke(): Any
}
