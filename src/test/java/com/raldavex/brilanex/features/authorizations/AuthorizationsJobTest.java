/*
 * Builds AuthorizationsViewModel with six lambdas in place of its use cases, dispatches
 * AuthEvents, and after each one calls AppHost.idle(0) to run the launched work before reading
 * getAuths. In the first test only the save step emits. It checks that the saved state survives a
 * later download event whose use case emits nothing, and a second save through the SaveDocumentKt
 * extension. The second test gives each other step one result and checks the state after each
 * event in turn.
 */
package com.raldavex.brilanex.features.authorizations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.raldavex.brilanex.features.authorizations.models.AuthEvent;
import com.raldavex.brilanex.features.authorizations.models.AuthState;
import com.raldavex.brilanex.features.authorizations.viewModel.AuthorizationsViewModel;
import com.raldavex.brilanex.features.authorizations.viewModel.SaveDocumentKt;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.core.functional.Either;
import com.raldavex.profile.domain.models.AuthorizationDetailDocType;
import com.raldavex.profile.domain.models.AuthorizationDetailWithDocs;
import com.raldavex.profile.domain.models.FileRequest;
import com.brilanex.pdf.data.model.AuthPdf;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Authorizations: saving a downloaded document, from the screen's event or the view model's saveDocument, and
 * each other request of the screen leave their outcome as the screen's last state. The use
 * cases stand in here.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationsJobTest {

    @Test
    public void savedDocumentStaysTheLastState() {
        // Every use case except the save returns an empty flow, so any change of state can only
        // come from saving.
        AuthorizationsViewModel viewModel = new AuthorizationsViewModel(policy -> FlowKt.emptyFlow(),
                auth -> FlowKt.emptyFlow(), request -> FlowKt.emptyFlow(),
                (name, location, data) -> FlowKt.flowOf(new Either.Right<>(Uri.parse("content://downloads/1"))),
                (auth, uri) -> FlowKt.emptyFlow(), auth -> FlowKt.emptyFlow());

        viewModel.dispatch(new AuthEvent.SaveDoc("AUT-1.pdf", "Download", new byte[] {1}));
        AppHost.idle(0);
        assertEquals(AuthState.AuthorizationDetailDocSaved.INSTANCE, viewModel.getAuths().getValue());

        // The download's use case emits nothing, so the saved state must stay; the extension call
        // then saves again and leads to the same state.
        viewModel.dispatch(new AuthEvent.DownloadDocument("AUT-1"));
        AppHost.idle(0);
        SaveDocumentKt.saveDocument(viewModel, "AUT-1.pdf", "Download", new byte[] {1});
        AppHost.idle(0);
        assertEquals(AuthState.AuthorizationDetailDocSaved.INSTANCE, viewModel.getAuths().getValue());
    }

    /** A downloaded PDF, an opened document, an uploaded document and a detail each stay the last state. */
    @Test
    public void eachReceivedResultStaysTheLastState() {
        // Every stub except the save emits one Right value, so each event dispatched below has a
        // result to turn into state.
        AuthorizationsViewModel viewModel = new AuthorizationsViewModel(policy -> FlowKt.emptyFlow(),
                auth -> FlowKt.flowOf(new Either.Right<>(AuthorizationDetailWithDocs.Companion.empty())),
                request -> FlowKt.flowOf(new Either.Right<>(new AuthorizationDetailDocType.PDF(new byte[] {1}))),
                (name, location, data) -> FlowKt.emptyFlow(),
                (auth, uri) -> FlowKt.flowOf(new Either.Right<>(Unit.INSTANCE)),
                auth -> FlowKt.flowOf(new Either.Right<>(new AuthPdf("AUT-1.pdf", "", new byte[] {1}, null))));

        viewModel.dispatch(new AuthEvent.DownloadDocument("AUT-1"));
        AppHost.idle(0);
        // For results that carry data only the state's type is checked; the upload, which carries
        // Unit, is compared with its singleton.
        assertTrue(viewModel.getAuths().getValue() instanceof AuthState.OnDocumentDownloaded);
        viewModel.dispatch(new AuthEvent.OpenDoc(new FileRequest("DOC-1", "AUT-1"), "AUT-1.pdf"));
        AppHost.idle(0);
        assertTrue(viewModel.getAuths().getValue() instanceof AuthState.AuthorizationDetailDoc);
        viewModel.dispatch(new AuthEvent.UploadDoc("AUT-1", Uri.parse("content://downloads/1")));
        AppHost.idle(0);
        assertEquals(AuthState.AuthorizationDocUploaded.INSTANCE, viewModel.getAuths().getValue());
        viewModel.dispatch(new AuthEvent.DownloadAuthorizationDetail("AUT-1"));
        AppHost.idle(0);
        assertTrue(viewModel.getAuths().getValue() instanceof AuthState.AuthorizationDetail);
    }
}
