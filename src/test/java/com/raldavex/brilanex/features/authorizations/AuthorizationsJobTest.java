package com.raldavex.brilanex.features.authorizations;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import com.raldavex.brilanex.features.authorizations.models.AuthEvent;
import com.raldavex.brilanex.features.authorizations.models.AuthState;
import com.raldavex.brilanex.features.authorizations.viewModel.AuthorizationsViewModel;
import com.raldavex.brilanex.features.authorizations.viewModel.SaveDocumentKt;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.core.functional.Either;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Authorizations: saving a downloaded document, from the screen's event or the view model's saveDocument, leaves
 * its outcome as the screen's last state. The use
 * cases stand in here; only the save is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationsJobTest {

    @Test
    public void savedDocumentStaysTheLastState() {
        AuthorizationsViewModel viewModel = new AuthorizationsViewModel(policy -> FlowKt.emptyFlow(),
                auth -> FlowKt.emptyFlow(), request -> FlowKt.emptyFlow(),
                (name, location, data) -> FlowKt.flowOf(new Either.Right<>(Uri.parse("content://downloads/1"))),
                (auth, uri) -> FlowKt.emptyFlow(), auth -> FlowKt.emptyFlow());

        viewModel.dispatch(new AuthEvent.SaveDoc("AUT-1.pdf", "Download", new byte[] {1}));
        AppHost.idle(0);
        assertEquals(AuthState.AuthorizationDetailDocSaved.INSTANCE, viewModel.getAuths().getValue());

        viewModel.dispatch(new AuthEvent.DownloadDocument("AUT-1"));
        AppHost.idle(0);
        SaveDocumentKt.saveDocument(viewModel, "AUT-1.pdf", "Download", new byte[] {1});
        AppHost.idle(0);
        assertEquals(AuthState.AuthorizationDetailDocSaved.INSTANCE, viewModel.getAuths().getValue());
    }
}
