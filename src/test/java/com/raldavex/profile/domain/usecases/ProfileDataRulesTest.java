/*
 * For each test, a BackendServer is started and the real profile chain is wired on top of it:
 * Retrofit ProfileApi, ProfileService, ProfileLocal over a private preferences file,
 * ProfileDataSourceImp and ProfileRepositoryImp. The test then calls a use case or repository
 * method and blocks through await, on the first emission of a flow or on a suspend result. Results
 * are checked as Either.Left or Either.Right. Side effects are checked by reading the server's
 * state over plain HTTP with get and post, outside the app's stack. Use cases that need an active
 * policy get it from setSelectedProfile, which is called before them; the server is stopped after
 * every test.
 */
package com.raldavex.profile.domain.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.raldavex.core.functional.Either;
import com.raldavex.core.platform.service.NetworkHandler;
import com.raldavex.core.platform.service.Request;
import com.raldavex.profile.data.datasource.ProfileDataSourceImp;
import com.raldavex.profile.data.local.ProfileLocal;
import com.raldavex.profile.data.service.ProfileApi;
import com.raldavex.profile.data.service.ProfileService;
import com.raldavex.profile.domain.models.Address;
import com.raldavex.profile.domain.models.AssignableDoctor;
import com.raldavex.profile.domain.models.BankAddress;
import com.raldavex.profile.domain.models.CommunicationDetail;
import com.raldavex.profile.domain.models.SelectedProfile;
import com.raldavex.profile.domain.models.UpdateProfile;
import com.raldavex.profile.domain.models.UserPolicies;
import com.raldavex.profile.domain.models.UserType;
import com.raldavex.profile.domain.repository.ProfileRepositoryImp;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.BackendServer;
import com.raldavex.profile.domain.models.Insured;
import com.raldavex.profile.domain.models.InsuredClients;
import com.raldavex.profile.domain.models.PolicyNumberRequest;
import com.raldavex.profile.domain.repository.ProfileRepository;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The rules the personal data jobs rest on, from the use cases down to the stand-in server: the
 * data source keeps the policies until a forced reload, an update is sent with the user's codper
 * and followed by that reload, the user type (billing area) follows the selected policy, the bank number and a receipt's PDF are the
 * selected policy's, the bank address is joined from the policy's fields, and an address
 * is sent only with the code of a province the server names;
 * an uploaded authorization document closes its authorization; an unread communication is marked read
 * when opened, and an assigned doctor is stored with the card. The app's
 * own OkHttp client stops before sending (DataModule's correlation HMAC key is hidden), so the
 * ProfileApi here runs over a plain Retrofit client.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileDataRulesTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private BackendServer server;
    private ProfileRepositoryImp repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The '/' is appended because Retrofit rejects a base URL that does not end in a slash.
        ProfileApi api = new Retrofit.Builder().baseUrl(server.baseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ProfileApi.class);
        ProfileService service = new ProfileService(api, new Request(new NetworkHandler(context)));
        // ProfileLocal reads and writes this named private preferences file.
        ProfileLocal local = new ProfileLocal(context.getSharedPreferences("profile-test", Context.MODE_PRIVATE));
        repository = new ProfileRepositoryImp(new ProfileDataSourceImp(local, service));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emailUpdateIsStoredAndTheCachedPoliciesReloaded() throws Exception {
        // The first read, with forceReload false, gives the email the server starts with.
        assertEquals("ana.ficticia@example.com", policies(false).getEmail());

        // FlowKt.first takes the use case flow's first emission as the result.
        Either<?, ?> result = await((scope, c) ->
                FlowKt.first(new UpdateDataUseCaseImp(repository).invoke(new UpdateProfile.TypeData.Email("nueva@example.com")), c));

        assertTrue(String.valueOf(result), result instanceof Either.Right);
        // The server's policies JSON is read directly, to confirm that the new email reached the
        // server.
        assertTrue(get("profile/api/v1/policies").contains("\"email\":\"nueva@example.com\""));
        // The use case's forced reload replaced the policies the data source keeps.
        assertEquals("nueva@example.com", policies(false).getEmail());
    }

    @Test
    public void policiesAreKeptUntilAForcedReload() throws Exception {
        assertEquals("600000001", policies(false).getMobilePhone());
        // Calling the repository directly skips the use case's reload. The cached read keeps
        // '600000001', while a forced reload picks up '611111111'.
        await((scope, c) -> repository.updateProfileData(UpdateProfile.Companion.updatePhone("CP0001", "611111111"), c));

        assertEquals("600000001", policies(false).getMobilePhone());
        assertEquals("611111111", policies(true).getMobilePhone());
    }

    @Test
    public void bankAddressIsJoinedFromThePolicyFields() throws Exception {
        Either<?, ?> result = await((scope, c) ->
                FlowKt.first(new BankAddressUseCaseImp(new UserDataUseCaseImp(repository)).invoke(), c));

        // The address is compared whole, so the holder line, the street line and the
        // postcode-and-town line must each match exactly.
        assertEquals(new Either.Right<>(new BankAddress("Ana Ejemplo Ficticia", "CL Imaginaria 1", "00001 Villaficticia")), result);
    }

    @Test
    public void addressUpdateTakesTheProvinceCodeByNameOrIsNotSent() throws Exception {
        // The policy number string picks which of the server's policies is active. The use cases
        // read that choice through ActivePolicyUseCaseImp.
        repository.setSelectedProfile(new SelectedProfile("Ana", "001001030100001001001"));
        UpdateAddressUseCaseImp useCase = new UpdateAddressUseCaseImp(
                new UpdateDataUseCaseImp(repository), new ActivePolicyUseCaseImp(repository), repository);

        // 'Atlantida' matches no province name on the server, so the use case answers Left. The
        // policies JSON confirms that no province code was sent.
        Either<?, ?> unknown = await((scope, c) -> FlowKt.first(useCase.invoke(
                new Address("Calle", "CL", "Supuesta", "2", "00002", "Villaficticia", "Atlantida"), "B"), c));
        assertTrue(String.valueOf(unknown), unknown instanceof Either.Left);
        assertFalse(get("profile/api/v1/policies").contains("polizacodprovincia"));

        // Case and accents aside, the name matches the server's province list.
        Either<?, ?> known = await((scope, c) -> FlowKt.first(useCase.invoke(
                new Address("Calle", "CL", "Supuesta", "2", "00002", "Villaficticia", "provincia SUPUÉSTA"), "B"), c));
        // Once the name matches, the province's code, '98', is stored along with the postal code
        // '00002'.
        assertTrue(String.valueOf(known), known instanceof Either.Right);
        String stored = get("profile/api/v1/policies");
        assertTrue(stored, stored.contains("\"polizacodprovincia\":\"98\""));
        assertTrue(stored, stored.contains("\"polizacodpostal\":\"00002\""));
    }

    @Test
    public void bankNumberIsTheSelectedPolicysOne() throws Exception {
        // With the second policy selected, the answer is that policy's bank number, shown masked
        // apart from 'ES00' and the last four digits.
        repository.setSelectedProfile(new SelectedProfile("Ana", "001001031100002001001"));
        BankDetailsUseCaseImp useCase = new BankDetailsUseCaseImp(repository, new ActivePolicyUseCaseImp(repository));

        Either<?, ?> result = await((scope, c) -> FlowKt.first(useCase.invoke(), c));

        assertEquals(new Either.Right<>("ES00 **** **** **** 0002"), result);
    }

    @Test
    public void noStoredProfileIsAFailure() {
        // No profile was set in this test, so reading it without a reload gives Left.
        assertTrue(repository.getSelectedProfile(false) instanceof Either.Left);
    }

    @Test
    public void userTypeFollowsTheSelectedPolicysHolderAndInsuredFlags() throws Exception {
        UserTypeUseCaseImp useCase = new UserTypeUseCaseImp(new ActivePolicyUseCaseImp(repository));

        // The two policies give different user types, so switching the selected profile is enough
        // for the same use case instance to answer differently.
        repository.setSelectedProfile(new SelectedProfile("Ana", "001001030100001001001"));
        assertEquals(new Either.Right<>(UserType.ACCOUNT_HOLDER_INSURED), await((scope, c) -> FlowKt.first(useCase.invoke(), c)));
        repository.setSelectedProfile(new SelectedProfile("Ana", "001001031100002001001"));
        assertEquals(new Either.Right<>(UserType.BENEFICIARY_INSURED), await((scope, c) -> FlowKt.first(useCase.invoke(), c)));
    }

    @Test
    public void receiptPdfIsTheSelectedPolicysReceiptDecoded() throws Exception {
        repository.setSelectedProfile(new SelectedProfile("Ana", "001001030100001001001"));
        ReceiptPdfUseCaseImp useCase = new ReceiptPdfUseCaseImp(repository, new ActivePolicyUseCaseImp(repository));

        // The receipt comes back as bytes. Read as ASCII, they begin with the PDF header '%PDF-'.
        Either<?, ?> pdf = await((scope, c) -> FlowKt.first(useCase.invoke("R-1"), c));
        assertTrue(String.valueOf(pdf), pdf instanceof Either.Right);
        assertTrue(new String((byte[]) ((Either.Right<?>) pdf).getSuccess(), StandardCharsets.US_ASCII).startsWith("%PDF-"));

        // A receipt id that the server does not know answers Left.
        Either<?, ?> missing = await((scope, c) -> FlowKt.first(useCase.invoke("R-404"), c));
        assertTrue(String.valueOf(missing), missing instanceof Either.Left);
    }

    @Test
    public void uploadingAnAuthorizationDocumentClosesTheAuthorization() throws Exception {
        // A small file with a PDF header is written to the cache directory. The use case gets it
        // as a file Uri and gets the application as its context.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "volante.pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 volante".getBytes(StandardCharsets.US_ASCII));
        UploadDocumentUseCaseImp useCase = new UploadDocumentUseCaseImp(repository, RuntimeEnvironment.getApplication());

        Either<?, ?> result = await((scope, c) -> FlowKt.first(useCase.invoke("AU-3001", android.net.Uri.fromFile(file)), c));

        assertTrue(String.valueOf(result), result instanceof Either.Right);
        String stored = post("profile/api/v1/authorizations");
        // Slicing between 'AU-3001' and 'AU-3002' isolates the first authorization's JSON, so the
        // 'Cerrada' state found belongs to it. This relies on the server listing AU-3001 before
        // AU-3002.
        String first = stored.substring(stored.indexOf("AU-3001"), stored.indexOf("AU-3002"));
        assertTrue(first, first.contains("\"estado\":\"Cerrada\""));
    }

    @Test
    public void openingAnUnreadCommunicationMarksItRead() throws Exception {
        // The communication starts unread. Opening its detail returns the title and flips 'leido'
        // to true on the server.
        assertTrue(get("profile/api/v1/communications/1").contains("\"leido\":false"));

        Either<?, ?> result = await((scope, c) -> FlowKt.first(new CommunicationDetailUseCaseImp(repository).invoke(1), c));

        assertEquals("Bienvenida", ((CommunicationDetail) ((Either.Right<?>) result).getSuccess()).getTitle());
        assertTrue(get("profile/api/v1/communications/1").contains("\"leido\":true"));
    }

    @Test
    public void assigningADoctorStoresTheCardAndAnswersItsServicePoint() throws Exception {
        Either<?, ?> doctors = await((scope, c) -> FlowKt.first(repository.getAssignableDoctors("TARJ-0001"), c));
        // The first doctor that the server offers for this card is taken.
        AssignableDoctor doctor = (AssignableDoctor) ((List<?>) ((Either.Right<?>) doctors).getSuccess()).get(0);

        Either<?, ?> result = await((scope, c) ->
                FlowKt.first(new AssignDoctorUseCaseImp(repository).invoke(doctor, "TARJ-0001", "MSAD-1"), c));

        DoctorRequest request = (DoctorRequest) ((Either.Right<?>) result).getSuccess();
        // The expected id is written as three joined parts: 'F1' (which the stored record also
        // shows as the nif), then '000000004', then '00001'.
        assertEquals("F1" + "000000004" + "00001", request.getIdPointServiceDkv());
        assertEquals("MSAD-1", request.getMsadId());
        String stored = post("profile/api/v1/doctors");
        assertTrue(stored, stored.contains("\"tarjeta\":\"TARJ-0001\"") && stored.contains("\"nif\":\"F1\""));
    }

    @Test
    public void holderKeepsTheirOwnEntryWhenAnotherInsuredIsListedFirst() throws Exception {
        repository.setSelectedProfile(new SelectedProfile("Ana", "001001030100001001001"));
        // The server's insured list with the holder's child ahead of the holder.
        Either<?, ?> served = await((scope, c) -> repository.getInsuredClients(false,
                new PolicyNumberRequest("1", "1", "30", "100001", "1"), c));
        // The list is copied, then reversed, so the child CP0002 comes first and the holder CP0001
        // second.
        List<Insured> reversed = new ArrayList<>(((InsuredClients) ((Either.Right<?>) served).getSuccess()).getInsuredClients());
        Collections.reverse(reversed);
        // A dynamic proxy answers getInsuredClients with the reversed list and forwards every
        // other call to the real repository. It unwraps InvocationTargetException so that the real
        // exception reaches the caller.
        ProfileRepository childFirst = (ProfileRepository) Proxy.newProxyInstance(ProfileRepository.class.getClassLoader(),
                new Class<?>[]{ProfileRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getInsuredClients")) return new Either.Right<>(new InsuredClients(reversed));
                    try {
                        return method.invoke(repository, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        InsuredClientsUseCaseImp useCase = new InsuredClientsUseCaseImp(new ActivePolicyUseCaseImp(childFirst), childFirst);

        // Even with the holder no longer first, the result keeps the served order, and the
        // holder's entry still carries the holderAndInsured flag.
        Either<?, ?> result = await((scope, c) -> FlowKt.first(useCase.invoke(null, false), c));

        List<?> insureds = (List<?>) ((Either.Right<?>) result).getSuccess();
        assertEquals("CP0002", ((Insured) insureds.get(0)).getCodper());
        Insured holder = (Insured) insureds.get(1);
        assertEquals("CP0001", holder.getCodper());
        assertTrue(holder.getHolderAndInsured());
    }

    /**
     * Reads the policies through the repository, from the cache unless forceReload is set. If the
     * answer is not Right, the test fails with the Either's text.
     */
    private UserPolicies policies(boolean forceReload) throws Exception {
        Either<?, ?> result = await((scope, c) -> repository.getPoliciesByNif(forceReload, c));
        assertTrue(String.valueOf(result), result instanceof Either.Right);
        return (UserPolicies) ((Either.Right<?>) result).getSuccess();
    }

    /**
     * Reads a server resource directly over HTTP and returns its body as UTF-8 text.
     */
    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Sends an empty JSON object. The tests read the response body as the server's current list
     * for that path.
     */
    private String post(String path) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs a suspend block to completion on the test thread with runBlocking. Its result is
     * returned, and any exception it throws propagates to the test.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
