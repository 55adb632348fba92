package com.raldavex.brilanex.features.profile.medicalHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.GetDocumentTypeUseCaseImp;
import com.raldavex.auth.domain.usecases.MedicalHistoryUseCase;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryEvent;
import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState;
import com.raldavex.brilanex.features.profile.medicalHistory.viewModel.MedicalHistoryViewModel;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;
import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig;
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DataUserAccountEntity;
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DataUserAccount;
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType;
import com.velbeno.sdkcarpetavisual.core.configuration.HealthFolderSdk;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The health-folder SDK screens as the app's medical-history fragments host them, with the SDK
 * configured as MedicalHistoryUseCaseImpl leaves it (user and token; client id and brand are hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthFolderJobTest {

    @Before
    public void configure() {
        HealthFolderSdkConfig.INSTANCE.setMsadId("5001");
        HealthFolderSdkConfig.INSTANCE.setAccessToken("access-token");
    }

    /** Runs the main looper until the condition holds (the SDK's requests answer on other threads). */
    private static boolean until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            AppHost.idle(0);
            if (condition.call()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static String documentsOnServer(AppHost host) throws Exception {
        return host.get("qcmas/health_folder/api/v2/documents/5001/document");
    }

    /**
     * The historical list, as MedicalHistoryFragment.loadMedicalHistory builds it once the token is
     * there (the fragment's own view model stops at the Okta client, CustomOktaClient.kt:80): the
     * user's documents are listed, and a downloaded one opens in the show-document screen.
     */
    @Test
    public void historicalListsTheDocumentsAndOpensTheDownloadedOne() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            Fragment historical = HealthFolderSdk.INSTANCE.getHistoricalFragment(
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (failure, type) -> Unit.INSTANCE,
                    null, null,
                    () -> {
                        Bundle args = new Bundle();
                        args.putBoolean("isUploaded", false);
                        activity.navController().navigate(R.id.medicalHistoryShowDocumentFragment, args);
                        return Unit.INSTANCE;
                    });
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, historical).commitNow();
            View root = historical.requireView();
            assertTrue(until(() -> AppHost.texts(root).contains("Informe de prueba")));

            RecyclerView list = root.findViewById(R.id.rvDocuments);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDownload).performClick();
            assertTrue(until(() -> activity.navController().getCurrentDestination().getId()
                    == R.id.medicalHistoryShowDocumentFragment));
            Fragment shown = activity.shownFragment();
            assertTrue(until(() -> shown.getView() != null && AppHost.texts(shown.getView()).contains("Informe de prueba")));
        }
    }

    /**
     * Select user, shown as the SDK hands it out (no screen of the sources hosts it): the tree shows the account's holder
     * and the familiars that carry a card number (NUMERO_TARJETA), not the one without, and tapping
     * a familiar reports its msad_id.
     */
    @Test
    public void selectUserShowsTheInsuredWithACardAndReportsTheOneTapped() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            List<String> selected = new java.util.ArrayList<>();
            Fragment select = HealthFolderSdk.INSTANCE.getSelectUserFragment(
                    id -> { selected.add(id); return Unit.INSTANCE; },
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, failure -> Unit.INSTANCE);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, select).commitNow();
            View root = select.requireView();
            assertTrue(until(() -> { AppHost.idle(1); return AppHost.texts(root).contains("Leo"); }));
            List<String> texts = AppHost.texts(root);
            assertTrue(texts.toString(), texts.contains("Ana") && !texts.contains("Mia"));

            AppHost.click(root, "Leo");
            assertEquals(List.of("5002"), selected);
        }
    }

    /** Picks a file of the given size in the upload screen, names it and uploads it. */
    private static void upload(AppHost host, int bytes) throws Exception {
        Activity activity = host.activity();
        View root = activity.getWindow().getDecorView();
        root.findViewById(R.id.rbGallery).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File file = File.createTempFile("analitica", ".pdf");
        Files.write(file.toPath(), new byte[bytes]);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ((EditText) root.findViewById(R.id.etDocumentName)).setText("Analitica anual");
        root.findViewById(R.id.btnUploadDocument).performClick();
    }

    private static Bundle typeArgs(String limitKb) {
        Bundle args = new Bundle();
        args.putParcelable("documentType", new DocumentType(1, "INF", "Informe", "Informe médico", "pdf;jpg", limitKb));
        return args;
    }

    /** Upload: a picked file with a typed name goes to the health folder, which then lists it. */
    @Test
    public void uploadSendsThePickedFileToTheHealthFolder() throws Exception {
        try (AppHost host = AppHost.open(R.id.medicalHistoryUploadDocumentFragment, typeArgs("5120"))) {
            AppHost.idle(1);
            upload(host, 64);
            assertTrue(until(() -> documentsOnServer(host).contains("Analitica anual.pdf")));
        }
    }

    /** A file over the type's size limit is not sent: the screen shows the upload error sheet. */
    @Test
    public void uploadOverTheTypesLimitShowsTheErrorAndSendsNothing() throws Exception {
        try (AppHost host = AppHost.open(R.id.medicalHistoryUploadDocumentFragment, typeArgs("1"))) {
            AppHost.idle(1);
            upload(host, 3 * 1024);
            AppHost.idle(1);
            assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(!documentsOnServer(host).contains("Analitica anual.pdf"));
        }
    }

    /**
     * Document types: the list stops at the repository's integrity check over empty tables
     * (HealthFolderRepositoryImp getDocumentTypes, DocumentTypesGuard.verify), and the screen shows
     * the app's error sheet instead of the types.
     */
    @Test
    public void documentTypesStopAtTheHiddenCheckAndShowTheErrorSheet() throws Exception {
        try (AppHost host = AppHost.open(R.id.medicalHistoryDocumentTypeFragment, null)) {
            AppHost.idle(1);
            List<String> texts = AppHost.texts(host.activity().getWindow().getDecorView());
            assertTrue(texts.toString(), !texts.contains("Informe"));
            assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * Medical history opened on a document while the network is down: the document type request
     * fails and the screen's state becomes the error (the screen itself stops at its Okta client,
     * CustomOktaClient.kt:80, so its view model runs here alone).
     */
    @Test
    public void documentTypeFailureBecomesTheErrorState() throws Exception {
        InvocationHandler offline = (proxy, method, args) -> new Either.Left<>(Failure.NetworkConnection.INSTANCE);
        MedicalHistoryViewModel model = new MedicalHistoryViewModel(
                (MedicalHistoryUseCase) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MedicalHistoryUseCase.class}, offline),
                new GetDocumentTypeUseCaseImp((AuthRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AuthRepository.class}, offline)));
        List<Object> states = new ArrayList<>();
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> model.getMedicalHistoryState().collect((state, c2) -> states.add(state), c));
        model.dispatch(new MedicalHistoryEvent.GetDocumentType("5001", "DOC-1"));
        assertTrue(until(() -> states.stream().anyMatch(state -> state instanceof MedicalHistoryState.OnError)));
        watch.cancel(null);
    }

    /**
     * Historical list opened on the test tab (isTest true, no document to open): once it has loaded,
     * the user can move to the other tab and stay there.
     */
    @Test
    public void historicalOpenedOnTheTestTabLetsTheUserStayOnTheOtherTab() throws Exception {
        try (AppHost host = AppHost.open(R.id.connectedLifeFragment, null)) {
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            Fragment historical = HealthFolderSdk.INSTANCE.getHistoricalFragment(
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (failure, type) -> Unit.INSTANCE,
                    true, null, null);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, historical).commitNow();
            View root = historical.requireView();
            assertTrue(until(() -> AppHost.texts(root).contains("Informe de prueba")));

            TabLayout tabs = root.findViewById(R.id.tabLayout);
            tabs.getTabAt(1).select();
            for (int i = 0; i < 10; i++) {
                AppHost.idle(0);
                Thread.sleep(100);
            }
            assertEquals(1, tabs.getSelectedTabPosition());
        }
    }

    /**
     * The account as the health-folder services read it (Gson, as their Retrofit converter): a holder
     * and a familiar sent without the brand_parameters key map with no brand parameters.
     */
    @Test
    public void accountWithoutBrandParametersMapsToNone() {
        DataUserAccount account = new Gson().fromJson(
                "{\"msad_id\": 5001, \"name\": \"Ana\", \"familiar\": [{\"msad_id\": 5002, \"name\": \"Leo\"}]}",
                DataUserAccountEntity.class).toDomain();
        assertEquals(0, account.getBrandParameters().size());
        assertEquals(0, account.getFamiliar().get(0).getBrandParameters().size());
    }
}
