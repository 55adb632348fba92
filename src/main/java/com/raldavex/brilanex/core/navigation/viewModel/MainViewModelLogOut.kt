package com.raldavex.brilanex.core.navigation.viewModel

import android.util.Log
import com.raldavex.brilanex.core.navigation.models.MainState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal suspend fun MainViewModel.runLogOut(deleteBiometrics: Boolean) {
    // onCompletion also runs when the use case throws or is cancelled; it clears loading only while
    // no result has replaced it, and OnUserLogOut itself ends the loader in the activity.
    logOutUseCase.invoke(deleteBiometrics)
        .onStart { _mainState.update { MainState.IsLoading(true) } }
        .onCompletion { _mainState.update { if (it is MainState.IsLoading) MainState.IsLoading(false) else it } }
        .catch {
            Log.i(this::class.java.name, it.localizedMessage ?: "")
            // A failed logout still signals OnUserLogOut, the same as success.
            _mainState.update { MainState.OnUserLogOut }}
        .collect { _mainState.update { MainState.OnUserLogOut } }
}
