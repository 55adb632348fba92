/*
 * Collects health readings from Health Connect, turns them into IndicatorRequest entries and hands
 * them to a callback supplied by the caller. initHealthConnect(date, function) stores the
 * callback, checks the SDK status and that the package com.sec.android.app.shealth is installed,
 * then starts a coroutine that checks the granted read permissions. If none of PERMISSIONS is
 * granted, it asks for them through the config's launcher. Otherwise it creates a fresh list, runs
 * in turn each reader whose permission is granted, and passes the filled list to the stored
 * callback. Each reader either pages through raw records or aggregates per one-day period, keeps
 * only data from that package, converts values to strings through the private String extensions,
 * and catches its own exceptions so that one failing type does not stop the rest.
 */
package com.velbeno.sdkwereablesservicios.core.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import com.velbeno.sdkwereablesservicios.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.pm.PackageManager
import android.util.Log
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.velbeno.sdkwereablesservicios.features.services.domain.models.IndicatorRequest
import com.velbeno.sdkwereablesservicios.features.services.domain.models.IndicatorsRequestList
import java.time.LocalDateTime
import java.time.Period
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.GlobalScope

/**
 * Reads the health data stored in Health Connect by Samsung Health.
 * @property PERMISSIONS Permissions to read. It will ask the app for authorization if none is granted.
 * @property saveData Function to save the data collected from Health Connect
 */
internal object HealthConnectUtils {

    /**
     * Muestra un diálogo que ofrece instalar Android Health Connect desde Google Play
     */
    fun initHealthConnect() {
        // Work starts on the IO dispatcher, but the dialog is built and shown inside
        // withContext(Dispatchers.Main) because Android dialogs may only be touched on the main
        // thread. The function returns before the dialog appears.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // The dialog and every one of its strings come from WereablesSdkConfig.context, so
                // that context must be set before this runs and must be able to host a dialog.
                AlertDialog.Builder(WereablesSdkConfig.context)
                    .setMessage(
                        WereablesSdkConfig.context.getString(R.string.please_install_health_connect)
                    )
                    .setPositiveButton(WereablesSdkConfig.context.getString(R.string.install)) { _, _ ->
                        try {
                        // Only ActivityNotFoundException is caught; any other failure thrown by
                        // startActivity leaves the click listener.
                        WereablesSdkConfig.context.startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                // Pinning the package means that, without the Play Store,
                                // startActivity throws ActivityNotFoundException, which is
                                // caught below.
                                setPackage("com.android.vending") // Abrir en Google Play
                                data =
                                    Uri.parse("market://details?id=com.google.android.apps.healthdata") // Google Health Data
                                // Starting an activity from a context that is not an Activity
                                // requires FLAG_ACTIVITY_NEW_TASK, and the context here is
                                // whatever the config holds.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Para asegurar que se abra en una nueva tarea
                            }
                        )
                        } catch (e: ActivityNotFoundException) {
                            // The fallback text is used when the exception has no localized
                            // message. Nothing is shown to the user.
                            Log.e("Error", e.localizedMessage ?: "STORE NOT FOUND")
                        }
                    }
                    .setNegativeButton(WereablesSdkConfig.context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }


    /**
     * Holds nine read permissions, one for each record type read below. The set has two roles: it
     * filters the granted permissions in checkPermissionsAndRun, and it is the exact set passed to
     * the permission launcher when none is granted. A new reader therefore needs its permission
     * added here as well.
     */
    val PERMISSIONS = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(BloodGlucoseRecord::class)
    )

    /**
     * Shared by the whole object. It is replaced with an empty list at the start of each permitted
     * run, and every reader appends to it. Readers and printResult assume it has been assigned;
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var indicatorsRequestList: IndicatorsRequestList
    /**
     * Set by the two-argument initHealthConnect and invoked only from checkPermissionsAndRun after
     * the readers finish. It is never called when Health Connect is unavailable, when the package
     * is missing or when no permission is granted.
     */
    private lateinit var saveData: (IndicatorsRequestList) -> Unit

    /**
     * Checks the availability of Health Connect and, if Samsung Health is installed, reads the data.
     *
     * @param date Instant from where the data should be taken from
     * @param function Function to save the data collected from Health Connect
     */
    fun initHealthConnect(date: LocalDateTime, function: (IndicatorsRequestList) -> Unit) {
        // Assigned before the status check so that the coroutine started below finds it set. A
        // later call overwrites it, including for a run still in progress.
        saveData = function

        // Only the else branch, which covers SDK_AVAILABLE and any other status code, goes on to
        // read data; the two unavailable statuses read nothing.
        when (HealthConnectClient.getSdkStatus(WereablesSdkConfig.context)) {
            // Not available
            HealthConnectClient.SDK_UNAVAILABLE -> {
            }

            // Provider update required
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                GlobalScope.launch {
                }
            }

            else -> {
                // The installed-package check runs first, so no client is created and no
                // permission is requested when com.sec.android.app.shealth is missing.
                if (!checkSamsungHealth()) {
                    // Samsung Health is not installed
                    GlobalScope.launch {
                    }
                } else {
                    // The client is created only here, after the status check has ruled out both
                    // unavailable statuses.
                    val healthConnectClient = HealthConnectClient.getOrCreate(WereablesSdkConfig.context)
                    // GlobalScope ties the work to no lifecycle and runs on Dispatchers.Default.
                    // This function therefore returns at once, and the callback later runs on a
                    // background thread, not the main thread.
                    GlobalScope.launch {
                        checkPermissionsAndRun(healthConnectClient, date)
                    }
                }
            }
        }
    }

    /**
     * ⚠️⚠️⚠️The app calling Health Connect has to have permission granted to read the data⚠️⚠️⚠️
     * @param healthConnectClient Data reader
     * @param time Instant from where the data should be taken from
     */
    private suspend fun checkPermissionsAndRun(healthConnectClient: HealthConnectClient, time: LocalDateTime) {
        // Suspends until Health Connect reports the current grants. The result may also hold
        // permissions for record types that are not in PERMISSIONS.
        val granted = healthConnectClient.permissionController.getGrantedPermissions()
        val mutablePermissions = granted.toMutableSet()
        // After retainAll the set holds only the grants listed in PERMISSIONS. For example, if
        // only heart-rate read is granted, the set has one element, the else branch runs, and only
        // the heart-rate reader is called.
        mutablePermissions.retainAll(PERMISSIONS)

        // User not authorize us to read the data, therefore it will show the authorization request popup
        if (mutablePermissions.isEmpty()) {
            // If the launcher was never registered, nothing happens: no request, no callback and
            // no log.
            if (WereablesSdkConfig.isRequestHealthPermissionLauncherInitialized()) {
                // The grant result comes back through the launcher's own callback, outside this
                // method. This run ends without reading or saving, so data is read only by a later
                // call made after the user grants access.
                WereablesSdkConfig.requestHealthPermissionLauncher.launch(PERMISSIONS)
            }
        } else {
            // A new list is created for each run so that results from earlier runs are not sent
            // again. It must be assigned before any reader appends.
            indicatorsRequestList = IndicatorsRequestList(arrayListOf())
            // Readers run one after another in this fixed order, each awaited before the next, so
            // entries appear as steps, calories, distance, sleep, weight, height, blood pressure,
            // heart rate, then glucose. Testing against granted gives the same answer as testing
            // the filtered set, because every permission tested here is in PERMISSIONS.
            if (granted.contains(HealthPermission.getReadPermission(StepsRecord::class))) {
                readStepsByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class))) {
                readCaloriesByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(DistanceRecord::class))) {
                readDistanceByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(SleepSessionRecord::class))) {
                readSleepByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(WeightRecord::class))) {
                readWeightByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(HeightRecord::class))) {
                readHeightByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(BloodPressureRecord::class))) {
                readBloodPressureByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(HeartRateRecord::class))) {
                readHeartRateByTimeRange(healthConnectClient, time)
            }
            if (granted.contains(HealthPermission.getReadPermission(BloodGlucoseRecord::class))) {
                readBloodGlucoseByTimeRange(healthConnectClient, time)
            }
            // Runs once, after every granted reader has returned. Because each reader catches its
            // own exceptions, the callback still gets whatever the other readers added, which may
            // be an empty list.
            saveData(indicatorsRequestList)
        }
    }

    /**
     * Get record list of step count
     */
    private suspend fun readStepsByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        // Any exception inside, including one from a later page, is logged and ends only this
        // reader. Indicators already added from earlier pages stay in the list.
        try {
            val currentTime = LocalDateTime.now()
            // Covers the local date-times from the start time to the moment this reader runs. Each
            // reader reads its own now, so the readers' ranges end at slightly different instants.
            val timeRangeFilter = TimeRangeFilter.between(startTime, currentTime)

            // filter data by specific data origin (Samsung Health)
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))
            // read steps record from samsung health
            var pageToken: String? = null
            // Paged read: each request passes the token from the previous response, and the loop
            // stops when a response carries a null token. With 2500 matching records and a page
            // size of 1000, the loop makes three requests, returning 1000, 1000 and 500 records.
            do {
            val readSamsungHealthRequest = ReadRecordsRequest(
                recordType = StepsRecord::class,
                timeRangeFilter = timeRangeFilter,
                dataOriginFilter = dataOriginFilter,
                ascendingOrder = true,
                pageSize = 1000,
                pageToken = pageToken
            )
            val samsungHealthResponse = healthConnectClient.readRecords(readSamsungHealthRequest)
            // Each raw record becomes its own indicator, and records with a zero count are
            // skipped. Several records on one day therefore give several entries with the same
            // date.
            samsungHealthResponse.records.forEach { rec ->
                if (rec.count > 0) {
                    // The date comes from the record's end time with reset set, which moves the
                    // parsed time to midnight. Steps is the only reader that does this.
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "pasos",
                            value = rec.count.toString(),
                            dateIndicator = rec.endTime.toString().toFormattedString(true),
                            unityCode = "Pasos"
                        )
                    )
                }
            }
            pageToken = samsungHealthResponse.pageToken
            } while (pageToken != null)
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "STEP ERROR")
        }
    }

    /**
     * Get record list of calories
     */
    private suspend fun readCaloriesByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        // Calories, distance, sleep, weight, height and heart rate share one pattern: a single
        // aggregate request over the range, split into one-day periods and limited to the same
        // data origin, giving at most one indicator per period.
        try {
            // Make a Health Connect aggregate request.
            // Specify which aggregation are requested.
            val metrics = setOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL)

            // Specify a time range for aggregation.
            val timeRangeFilter = TimeRangeFilter.between(startTime, LocalDateTime.now())

            // Samsung Health
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))

            // Aggregate data in one-day time span.
            val timeSpanFilter = Period.ofDays(1)

            // Period slices are counted in local time from the start of the range. A start at
            // 08:00 gives periods running from 08:00 to 08:00, and agg.startTime is the start of
            // each period.
            val request = AggregateGroupByPeriodRequest(
                metrics = metrics,
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = timeSpanFilter,
                dataOriginFilter = dataOriginFilter
            )
            val response = healthConnectClient.aggregateGroupByPeriod(request)
            // A period with no data has no value for the metric. The lookup then gives null, whose
            // toString is "null"; the digit filter turns that into an empty string, and the
            // emptiness check below skips that period.
            response.forEach { agg ->
                val calories = agg.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL].toString()
                // Only digits and dots are kept, so unit text and any other characters in the
                // value's string form are dropped before parsing.
                val cleanCalories = calories.filter { it.isDigit() || it == '.' }
                // An empty string passes through unchanged. Anything else is parsed as a Double,
                // which throws if the filtered text is not a valid number, and the catch then ends
                // this reader.
                val doubleWithTwoDecimal = cleanCalories.toDoubleTwoDecimal()
                // Checks the formatted result, which is empty only when the filtered text was
                // empty.
                if (doubleWithTwoDecimal.isNotEmpty()) {
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "calorias",
                            value = doubleWithTwoDecimal,
                            dateIndicator = agg.startTime.toString().toFormattedString(),
                            unityCode = "calorias"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "CALORIES ERROR")
        }
    }

    /**
     * Get record list of distance read, in kilometers
     */
    private suspend fun readDistanceByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            // Make a Health Connect aggregate request.
            // Specify which aggregation are requested.
            val metrics = setOf(DistanceRecord.DISTANCE_TOTAL)

            // Specify a time range for aggregation.
            val timeRangeFilter = TimeRangeFilter.between(startTime, LocalDateTime.now())

            // Samsung Health
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))

            // Aggregate data in one-day time span.
            val timeSpanFilter = Period.ofDays(1)

            val request = AggregateGroupByPeriodRequest(
                metrics = metrics,
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = timeSpanFilter,
                dataOriginFilter = dataOriginFilter
            )
            val response = healthConnectClient.aggregateGroupByPeriod(request)
            response.forEach { agg ->
                val distance = agg.result[DistanceRecord.DISTANCE_TOTAL].toString()
                val cleanDistance = distance.filter { it.isDigit() || it == '.' }
                if (cleanDistance.isNotEmpty()) {
                    // Meters to kilometers
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "distancia",
                            value = (cleanDistance.toDouble() / 1000).toString().toDoubleTwoDecimal(),
                            dateIndicator = agg.startTime.toString().toFormattedString(),
                            unityCode = ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "DISTANCE ERROR")
        }
    }

    /**
     * Get record list of sleep time, in hours
     */
    private suspend fun readSleepByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            // Make a Health Connect aggregate request.
            // Specify which aggregation are requested.
            val metrics = setOf(SleepSessionRecord.SLEEP_DURATION_TOTAL)

            // Specify a time range for aggregation.
            val timeRangeFilter = TimeRangeFilter.between(startTime, LocalDateTime.now())

            // Samsung Health
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))

            // Aggregate data in one-day time span.
            val timeSpanFilter = Period.ofDays(1)

            val request = AggregateGroupByPeriodRequest(
                metrics = metrics,
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = timeSpanFilter,
                dataOriginFilter = dataOriginFilter
            )
            val response = healthConnectClient.aggregateGroupByPeriod(request)

            response.forEach { agg ->
                if (agg.result[SleepSessionRecord.SLEEP_DURATION_TOTAL] != null) { // check for null, when there is not data Health Connect returns null
                    // Convert the duration to hours
                    val rows = agg.result[SleepSessionRecord.SLEEP_DURATION_TOTAL].toString()
                    // The duration's string form is ISO-8601 text, which kotlin.time
                    // Duration.parse accepts. Seven and a half hours of sleep becomes 7.5 before
                    // formatting.
                    val sleepStringHours = rows.tranformToHours()
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "horassueno",
                            value = sleepStringHours,
                            dateIndicator = agg.startTime.toString().toFormattedString(),
                            unityCode = "Horas"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "SLEEP ERROR")
        }
    }

    /**
     * Get record list of weigh
     */
    private suspend fun readWeightByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            // Make a Health Connect aggregate request.
            // Specify which aggregation are requested.
            val metrics = setOf(WeightRecord.WEIGHT_MAX)

            // Specify a time range for aggregation.
            val timeRangeFilter = TimeRangeFilter.between(startTime, LocalDateTime.now())

            // Samsung Health
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))

            // Aggregate data in one-day time span.
            val timeSpanFilter = Period.ofDays(1)

            val request = AggregateGroupByPeriodRequest(
                metrics = metrics,
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = timeSpanFilter,
                dataOriginFilter = dataOriginFilter
            )
            val response = healthConnectClient.aggregateGroupByPeriod(request)
            // This reader has no null guard: a missing value becomes "null", which filters to
            // empty and is then skipped by the check below.
            response.forEach {
                val cleanWeight = it.result[WeightRecord.WEIGHT_MAX].toString()
                // Inside the filter lambda, it is each character and shadows the outer aggregation
                // result, so the outer result cannot be reached there by that name.
                val weight = cleanWeight.filter { it.isDigit() || it == '.' }.toDoubleTwoDecimal()

                if (weight.isNotEmpty()) {
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "peso",
                            value = weight,
                            dateIndicator = it.startTime.toString().toFormattedString(),
                            unityCode = ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "WEIGHT ERROR")
        }
    }

    /**
     * Get record list of height, in centimeters
     */
    private suspend fun readHeightByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            // Make a Health Connect aggregate request.
            // Specify which aggregation are requested.
            val metrics = setOf(HeightRecord.HEIGHT_MAX)

            // Specify a time range for aggregation.
            val timeRangeFilter = TimeRangeFilter.between(startTime, LocalDateTime.now())

            // Samsung Health
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))

            // Aggregate data in one-day time span.
            val timeSpanFilter = Period.ofDays(1)

            val request = AggregateGroupByPeriodRequest(
                metrics = metrics,
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = timeSpanFilter,
                dataOriginFilter = dataOriginFilter
            )
            val response = healthConnectClient.aggregateGroupByPeriod(request)
            response.forEach {
                if (it.result[HeightRecord.HEIGHT_MAX] != null) {
                    val cleanHeight = it.result[HeightRecord.HEIGHT_MAX].toString()
                    val height = cleanHeight.filter { it.isDigit() || it == '.' }.convertMetersToCentimeters()

                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "altura",
                            value = height,
                            dateIndicator = it.startTime.toString().toFormattedString(),
                            unityCode = ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "HEIGHT ERROR")
        }
    }

    /**
     * Get record list of blood pressure
     * Blood pressure SYSTOLIC / DIASTOLIC
     */
    private suspend fun readBloodPressureByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            val currentTime = LocalDateTime.now()
            val timeRangeFilter = TimeRangeFilter.between(startTime, currentTime)

            // filter data by specific data origin (Samsung Health)
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))
            // read blood pressure records from samsung health
            var pageToken: String? = null
            do {
            val readBloodpressureRequest = ReadRecordsRequest(
                recordType = BloodPressureRecord::class,
                timeRangeFilter = timeRangeFilter,
                dataOriginFilter = dataOriginFilter,
                ascendingOrder = true,
                pageSize = 1000,
                pageToken = pageToken
            )
            val samsungHealthResponse = healthConnectClient.readRecords(readBloodpressureRequest)
            samsungHealthResponse.records.forEach { rec ->
                val systolicValue = rec.systolic.inMillimetersOfMercury
                val diastolicValue = rec.diastolic.inMillimetersOfMercury
                // Both values must be positive, and a record with either at zero adds neither
                // indicator. The two codes therefore always come in pairs that share the record's
                // time, which is not moved to midnight.
                if (systolicValue > 0 && diastolicValue > 0) {
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "sistolica",
                            value = systolicValue.toString().toDoubleTwoDecimal(),
                            dateIndicator = rec.time.toString().toFormattedString(),
                            unityCode = ""
                        )
                    )
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "diastolica",
                            value = diastolicValue.toString().toDoubleTwoDecimal(),
                            dateIndicator = rec.time.toString().toFormattedString(),
                            unityCode = ""
                        )
                    )
                }
            }
            pageToken = samsungHealthResponse.pageToken
            } while (pageToken != null)
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "BLOOD PRESSURE ERROR")
        }
    }

    /**
     * Get record list of heart rates
     */
    private suspend fun readHeartRateByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            // Make a Health Connect aggregate request.
            // Specify which aggregation are requested.
            val metrics = setOf(HeartRateRecord.BPM_AVG)

            // Specify a time range for aggregation.
            val timeRangeFilter = TimeRangeFilter.between(startTime, LocalDateTime.now())

            // Samsung Health
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))

            // Aggregate data in one-day time span.
            val timeSpanFilter = Period.ofDays(1)

            val request = AggregateGroupByPeriodRequest(
                metrics = metrics,
                timeRangeFilter = timeRangeFilter,
                timeRangeSlicer = timeSpanFilter,
                dataOriginFilter = dataOriginFilter
            )
            val response = healthConnectClient.aggregateGroupByPeriod(request)
            response.forEach {
                // BPM_AVG is a whole number per period, so an average of 72 gives the text "72",
                // which passes the filter unchanged.
                val value = it.result[HeartRateRecord.BPM_AVG].toString()
                val cleanHeartRate = value.filter { it.isDigit() || it == '.' }.toDoubleTwoDecimal()
                if (cleanHeartRate.isNotEmpty()) {
                    indicatorsRequestList.indicators.add(
                        IndicatorRequest(
                            code = "pulso",
                            value = cleanHeartRate,
                            dateIndicator = it.startTime.toString().toFormattedString(),
                            unityCode = "LatPMin"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "HEART RATE ERROR")
        }
    }

    /**
     * Get record list of glucose
     */
    private suspend fun readBloodGlucoseByTimeRange(healthConnectClient: HealthConnectClient, startTime: LocalDateTime) {
        try {
            val currentTime = LocalDateTime.now()
            val timeRangeFilter = TimeRangeFilter.between(startTime, currentTime)

            // filter data by specific data origin (Samsung Health)
            val dataOriginFilter = setOf(DataOrigin("com.sec.android.app.shealth"))
            // read blood glucose records from samsung health
            var pageToken: String? = null
            do {
            val readSamsungHealthRequest = ReadRecordsRequest(
                recordType = BloodGlucoseRecord::class,
                timeRangeFilter = timeRangeFilter,
                dataOriginFilter = dataOriginFilter,
                ascendingOrder = true,
                pageSize = 1000,
                pageToken = pageToken
            )
            val samsungHealthResponse = healthConnectClient.readRecords(readSamsungHealthRequest)
            samsungHealthResponse.records.forEach { rec ->
                val value = rec.level.inMilligramsPerDeciliter.toString()
                // Every record is added with no zero or emptiness check on the level.
                val glucose = value.filter { it.isDigit() || it == '.' }.toDoubleTwoDecimal()
                indicatorsRequestList.indicators.add(
                    IndicatorRequest(
                        code = "glucosa",
                        value = glucose,
                        dateIndicator = rec.time.toString().toFormattedString(),
                        unityCode = ""
                    )
                )
            }
            pageToken = samsungHealthResponse.pageToken
            } while (pageToken != null)
        } catch (e: Exception) {
            // Run error handling here
            Log.e("Error", e.localizedMessage ?: "BLOOD GLUCOSE ERROR")
        }
    }

    private fun String.tranformToHours(): String {
        val instanceDuration = Duration.parse(this)
        val hours = instanceDuration.toDouble(DurationUnit.HOURS).toString()

        return hours.toDoubleTwoDecimal()
    }

    // Parses the date with the first matching pattern and formats it as yyyy-MM-dd HH:mm:ss'Z'
    private fun String.toFormattedString(resest: Boolean = false): String {
        // Candidate patterns are tried in list order and the first one that parses wins, so order
        // matters when more than one could match.
        val pattern = listOf(
            "",
            "",
            "",
            "",
            ""
        )

        var localDate: java.time.LocalDateTime? = null
        for (format in pattern) {
            // Both ofPattern and parse can throw. Either failure moves on to the next pattern, and
            // break is reached only after a successful parse.
            try {
                val dtf = java.time.format.DateTimeFormatter.ofPattern(format)
                localDate = java.time.LocalDateTime.parse(this, dtf)
                // With resest set, the parsed value keeps its date and its time becomes midnight.
                if (resest) localDate = localDate?.withHour(0)?.withMinute(0)?.withSecond(0)?.withNano(0)
            } catch (e: Exception) {
                continue
            }
            break
        }

        // If no pattern parsed, the result is an empty string, and the caller still adds its
        // indicator with that empty date.
        val date = if (localDate != null) {
            // The local date-time is read in the system default zone, then formatted back in that
            // same zone, so its clock fields come out unchanged except for times that fall in a
            // daylight-saving gap. The quoted 'Z' is literal text, not an offset.
            val instant: java.time.Instant = localDate!!.atZone(java.time.ZoneId.systemDefault()).toInstant()
            val dateMilliSeconds = java.util.Date.from(instant)
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", java.util.Locale.getDefault()).format(dateMilliSeconds)
        } else ""

        return date
    }

    private fun String.toDoubleTwoDecimal(): String {
        return if (this.isEmpty()) this
        else {
            val value = String.format("", this.toDouble())
            value.replace(".", ",")
        }
    }

    /**
     * Multiplies the parsed value by 100 before formatting. There is no guard for empty input, so
     * an empty string throws NumberFormatException.
     */
    private fun String.convertMetersToCentimeters(): String {
        return (this.toDouble() * 100).toString().toDoubleTwoDecimal()
    }

    /**
     * Iterate the list of indicators obtained
     */
    fun printResult() {
        // Lists the entries of the latest permitted run. It must be called only after such a run
        // has assigned the list, and it logs at error level under a fixed tag.
        indicatorsRequestList.indicators.forEach {
            Log.e("HealthConnectClient", "Code: ${it.code} Value: ${it.value} Date: ${it.dateIndicator} Unit: ${it.unityCode}")
        }
    }

    // Whether Samsung Health is installed
    private fun checkSamsungHealth(): Boolean {
        val packageManager = WereablesSdkConfig.context.packageManager
        return try {
            // The returned package info is not used; only whether the lookup throws matters.
            packageManager.getPackageInfo("com.sec.android.app.shealth", 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // NameNotFoundException means the package is not installed, or is not visible to this
            // app under the platform's package visibility rules.
            false
        }
    }
}
