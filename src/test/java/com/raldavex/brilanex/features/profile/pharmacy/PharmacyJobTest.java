package com.raldavex.brilanex.features.profile.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pharmacy SDK screens the app hosts (my prescriptions, new prescription). The pharmacy entry
 * (PharmacyPrescriptionsFragment) stops earlier: its view model needs the QC+ token, whose data source
 * stops at the Okta client (CustomOktaClient.kt:80); PharmacySdkConfig.init reads a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class PharmacyJobTest {

    /** The first frame of what stops the screen: opening it must throw. */
    private static StackTraceElement stopOf(int destination) {
        RuntimeException stop = assertThrows(RuntimeException.class, () -> {
            try (AppHost host = AppHost.open(destination, null)) {
                AppHost.idle(1);
            }
        });
        return stop.getStackTrace()[0];
    }

    /**
     * My prescriptions: the SDK screen's Hilt base runs an integrity check over empty tables when it
     * attaches (Hilt_SphMyPrescriptionsFragment.initializeComponentContext), so the list is never asked for.
     */
    @Test
    public void myPrescriptionsStopsAtTheHiddenCheckOfTheSdkScreen() {
        StackTraceElement at = stopOf(R.id.myPrescriptionFragment);
        assertEquals("com.velbeno.sdkpharmacyvisual.features.myPrescriptions.fragments.Hilt_SphMyPrescriptionsFragment",
                at.getClassName());
        assertEquals("initializeComponentContext", at.getMethodName());
    }

    /**
     * New prescription: the SDK screen's view model needs the pharmacy repository, whose pet client's
     * header interceptor is built by a factory that runs an integrity check over empty tables
     * (ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory.get), so the screen stops at its creation.
     */
    @Test
    public void newPrescriptionStopsAtTheHiddenCheckOfThePetInterceptor() {
        StackTraceElement at = stopOf(R.id.newPrescriptionFragment);
        assertEquals("com.velbeno.sdkpharmacyservices.core.di.ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory",
                at.getClassName());
        assertEquals("get", at.getMethodName());
    }
}
