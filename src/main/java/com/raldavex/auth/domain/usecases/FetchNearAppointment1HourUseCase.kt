package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import java.util.Date

interface FetchNearAppointment1HourUseCase {

    /**
     * dateNextAppointment may be null, and callers must cast the untyped result themselves.
     */
    public operator fun invoke(userModel: ActiveUser, dateNextAppointment: Date?): Any?

}
