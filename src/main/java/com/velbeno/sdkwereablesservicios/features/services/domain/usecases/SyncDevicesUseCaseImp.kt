/*
 * Fetches device info from the repository, keeps the eligible devices and syncs each one. Devices
 * coded SAMSUNG are read through HealthConnectUtils from the stored last_sync_date onward, and
 * their data is sent in a GlobalScope coroutine that moves that date forward on success. Every
 * other code gets a direct repository sync. A Left result or a thrown exception ends the run
 * silently.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.usecases

import android.content.SharedPreferences

import com.velbeno.sdkwereablesservicios.core.utils.HealthConnectUtils
import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncItem
import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncRequest
import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepository
import com.drameLor.core.functional.Either

import java.time.LocalDateTime
import java.time.Month

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncDevicesUseCaseImp @Inject constructor(
    private val repository: WereablesRepository,
    @Named("SdkWereables") private val sharedPreferences: SharedPreferences
) : SyncDevicesUseCase {

    override suspend operator fun invoke() {
        runCatching {
            repository.getDevicesInfo()
        }.onSuccess { devicesStatus ->
            when (devicesStatus) {
                is Either.Left -> { }
                is Either.Right -> {
                    val  devices = filterDevices(devicesStatus.success)
                    // Defaults to midnight on January 1 of the current year. The value is written
                    // with LocalDateTime.toString so that LocalDateTime.parse below can read it
                    // back.
                    val lastSync = sharedPreferences.getString("last_sync_date", LocalDateTime.of(LocalDateTime.now().year, Month.JANUARY, 1, 0, 0).toString())
                    devices.forEach{ deviceInfo ->

                        if(deviceInfo.code == "SAMSUNG"){
                            // Samsung data is read through Health Connect and sent asynchronously
                            HealthConnectUtils.initHealthConnect(LocalDateTime.parse(lastSync)) { indicatorsRequestList ->
                                GlobalScope.launch {
                                    // This may run after invoke has already returned, so callers
                                    // cannot await it. A Left response leaves last_sync_date
                                    // unchanged, so the next run reads again from the old point.
                                    when (val response = repository.sendIndicatorAnswer(indicatorsRequestList)) {
                                        is Either.Left -> {

                                        }
                                        is Either.Right -> {
                                            // Seconds and nanoseconds are dropped: a send at
                                            // 14:37:52.5 stores 14:37.
                                            val now = LocalDateTime.now()
                                            sharedPreferences.edit().putString("last_sync_date",
                                                LocalDateTime.of(
                                                    now.year,
                                                    now.month,
                                                    now.dayOfMonth,
                                                    now.hour,
                                                    now.minute,
                                                ).toString()).apply()

                                        }
                                    }
                                }
                            }
                        }else{
                            val request = SyncRequest(deviceInfo.code)
                            // These syncs run one after another inside the suspend loop. An
                            // exception here escapes to runCatching and skips the remaining
                            // devices.
                            repository.syncIndicator(request)
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops APPLECARE and keeps only devices whose connected text equals true in any case (TRUE
     * passes, yes fails) and whose synchronizable is exactly true.
     */
    private fun filterDevices(deviceInfoList: List<SyncItem>): List<SyncItem> {
        return deviceInfoList
            .filter { it.code != "APPLECARE" }
            .filter { it.connected.equals("true", ignoreCase = true) && it.synchronizable == true }
    }

}
