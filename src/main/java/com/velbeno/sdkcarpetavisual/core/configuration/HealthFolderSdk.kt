/*
 * Exposes one entry point per screen of the visual SDK: each method builds a Fragment by
 * forwarding its arguments, unchanged and in the same order, to that fragment's newInstance
 * factory. The host app supplies loading, error and navigation callbacks and embeds the returned
 * Fragment itself. The object holds no state, so the methods may be called in any order.
 */
package com.velbeno.sdkcarpetavisual.core.configuration

import androidx.fragment.app.Fragment
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetavisual.core.functional.ShfTypeFailure
import com.velbeno.sdkcarpetavisual.features.document.fragments.ShfShowDocumentFragment
import com.velbeno.sdkcarpetavisual.features.documentType.fragments.ShfDocumentTypesFragment
import com.velbeno.sdkcarpetavisual.features.familiar.fragments.ShfSelectUserFragment
import com.velbeno.sdkcarpetavisual.features.historical.fragments.ShfHistoricalFragment
import com.velbeno.sdkcarpetavisual.features.uploadDocument.fragments.ShfUploadDocumentFragment
import com.drameLor.core.exception.FailureView

object HealthFolderSdk {

    /**
     * isTest and documentId are nullable and passed through as given; onOpenDocument defaults to
     * null, so callers that don't open documents may omit it.
     */
    fun getHistoricalFragment(
        onUploadDocument: () -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (FailureView, ShfTypeFailure) -> Unit,
        isTest: Boolean?,
        documentId: String?,
        onOpenDocument: (() -> Unit)? = null,
    ): Fragment {

        return ShfHistoricalFragment.newInstance(
            onUploadDocument,
            onShowLoading,
            onDismissLoading,
            onError,
            isTest,
            documentId,
            onOpenDocument
        )
    }

    fun getDocumentTypesFragment(
        onSelectedType: (DocumentType) -> Unit,
        onDoubtsClick: () -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (FailureView, ShfTypeFailure) -> Unit
    ): Fragment {

        return ShfDocumentTypesFragment.newInstance(
            onSelectedType,
            onDoubtsClick,
            onShowLoading,
            onDismissLoading,
            onError,
        )
    }

    /**
     * Unlike the other builders, onError here takes only a FailureView, with no ShfTypeFailure.
     */
    fun getSelectUserFragment(
        onSelectUser: (id: String) -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (FailureView) -> Unit
    ): Fragment {

        return ShfSelectUserFragment.newInstance(
            onSelectUser,
            onShowLoading,
            onDismissLoading,
            onError
        )
    }

    /**
     * type has the same DocumentType type that getDocumentTypesFragment hands to onSelectedType;
     * onOpenDocument defaults to null.
     */
    fun getUploadDocumentFragment(
        type: DocumentType,
        onUploadDocument: () -> Unit,
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (FailureView, ShfTypeFailure) -> Unit,
        onOpenDocument: (() -> Unit)? = null,
    ): Fragment {

        return ShfUploadDocumentFragment.newInstance(
            type,
            onUploadDocument,
            onShowLoading,
            onDismissLoading,
            onError,
            onOpenDocument
        )
    }

    /**
     * Takes only a close callback, which may be null; no loading or error callbacks are passed.
     */
    fun getShowDocumentFragment(
        onCloseDocument: (() -> Unit)? = null,
    ): Fragment {

        return ShfShowDocumentFragment.newInstance(
            onCloseDocument,
        )
    }

}
