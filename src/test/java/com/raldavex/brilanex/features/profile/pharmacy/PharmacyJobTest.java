package com.raldavex.brilanex.features.profile.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.drameLor.core.functional.Either;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Appointment;
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUser;
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription;
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication;
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Treatment;
import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository;
import com.velbeno.sdkpharmacyvisual.core.functional.Status;
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.adapters.MyPrescriptionsAdapter;
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels.SphMyPrescriptionsViewModel;
import com.velbeno.sdkpharmacyvisual.features.newPrescription.viewmodels.SphNewPrescriptionViewModel;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** A repository whose calls answer at once, except the one named, which answers on the given flow. */
    private static PharmacyRepository repository(String pending, MutableSharedFlow<Object> answer) {
        return (PharmacyRepository) Proxy.newProxyInstance(PharmacyRepository.class.getClassLoader(),
                new Class<?>[] {PharmacyRepository.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.invoke(answer, args);
                    if (method.getName().equals(pending)) return answer;
                    switch (method.getName()) {
                        case "createAppointment":
                            return FlowKt.flowOf(new Either.Right<>(new Appointment(null, null, null, "1000", null, null,
                                    null, "or-27", null, "enc-1", null, null, null, null, null, null, null, null, null)));
                        case "getMedicalPrescriptionList":
                            return FlowKt.flowOf(new Either.Right<>(Collections.emptyList()));
                        default:
                            return FlowKt.emptyFlow();
                    }
                });
    }

    private static Medication medication(String name, String startingTreatmentDate) {
        return new Medication(null, new Treatment(null, null, null, null, null, null, null, name, "10", null, null,
                null, null, startingTreatmentDate), null, null);
    }

    /** A row reused for a medication without a start date shows no date, not the one of the row it showed before. */
    @Test
    public void aReusedMedicationRowWithoutAStartDateShowsNoDate() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        MyPrescriptionsAdapter adapter = new MyPrescriptionsAdapter(Arrays.asList(
                medication("Ibuprofeno", "2024-03-01T00:00:00"), medication("Paracetamol", null)));
        MyPrescriptionsAdapter.MedicationHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        TextView since = holder.itemView.findViewById(com.velbeno.sdkpharmacyvisual.R.id.tvSince);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(false, since.getText().toString().isEmpty());
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", since.getText().toString());
    }

    /**
     * New prescription: the account is loaded again (the screen's view is made again) while the phone
     * lookup of a request is under way; the request still goes on and the appointment is created.
     */
    @Test
    public void anAppointmentRequestOutlivesTheAccountReload() {
        MutableSharedFlow<Object> phone = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        SphNewPrescriptionViewModel viewModel = new SphNewPrescriptionViewModel(repository("getPhone", phone),
                org.robolectric.RuntimeEnvironment.getApplication()
                        .getSharedPreferences("pharmacy-test", 0));
        viewModel.getPhone("Renovar receta");
        AppHost.idle(0);
        viewModel.fetchAccount();
        AppHost.idle(0);
        phone.tryEmit(new Either.Right<>(new DataUser("Ana", "600000000")));
        AppHost.idle(0);
        assertEquals(Status.LOADED, viewModel.getCrateAccount().getValue().getStatus());
        assertEquals("enc-1", viewModel.getCrateAccount().getValue().getSuccess().getEncounterId());
    }

    /**
     * My prescriptions: the list is loaded again (the screen's view is made again) while the prescription
     * file is being fetched; the file still arrives.
     */
    @Test
    public void aPrescriptionFileRequestOutlivesTheListReload() {
        MutableSharedFlow<Object> file = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        SphMyPrescriptionsViewModel viewModel = new SphMyPrescriptionsViewModel(repository("getMedicalPrescription", file));
        viewModel.getPrescriptionFile();
        AppHost.idle(0);
        viewModel.getPrescriptions(42);
        AppHost.idle(0);
        file.tryEmit(new Either.Right<>(new MedicalPrescription("receta", "", "pdf")));
        AppHost.idle(0);
        assertEquals(Status.LOADED, viewModel.getPrescription().getValue().getStatus());
        assertEquals("receta", viewModel.getPrescription().getValue().getSuccess().getDocumentName());
    }
}
