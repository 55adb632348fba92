package com.raldavex.auth.domain.usecases

interface WebLoginUseCase {
   /**
    * The return type is Any, so callers must check the result's type.
    */
   operator fun invoke(text: String) : Any
}
