package com.raldavex.ui.common.configuration

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.raldavex.repository.model.card.response.Poliza
import com.raldavex.repository.repository.SDKServicesConfiguration
import com.raldavex.repository.utils.ScdFailureView
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.card.view.HomeCardTD

/**
 * Entry point and settings of the card UI. The host app builds the card list screens through
 * getListCardFragment, which also stores the host's callbacks; the screens, dialogs and adapters
 * read colours, fonts and callbacks from the companion, SDKUIConfiguration.
 */
class SDKUI {

    companion object SDKUIConfiguration {

        /** Colour value used to tint titles, icons and buttons. */
        var primaryColor: Int = Color.BLACK

        /** Colour resource of the full-card title. */
        var orangeColor: Int = android.R.color.holo_orange_dark

        var customFontRegular: Typeface? = null

        var customFontBold: Typeface? = null

        /** Policies given by the host; when set, the card list shows them instead of its own. */
        var listPolizas: List<Poliza>? = null

        /** The services configuration whose headers the card screens read. */
        var sdkServicesConfiguration: SDKServicesConfiguration.Companion = SDKServicesConfiguration

        var onShowLoading: () -> Unit = {}

        var onDismissLoading: () -> Unit = {}

        var onSuccess: () -> Unit = {}

        var onError: (ScdFailureView) -> Unit = {}

        var onErrorDialog: (Int, Int, Int) -> Unit = { _: Int, _: Int, _: Int -> }

        var onDetailClick: (CardDetail, String) -> Unit = { _: CardDetail, _: String -> }

        var onViewPDF: (String, ByteArray) -> Unit = { _: String, _: ByteArray -> }

        /**
         * Stores the callbacks and returns a card list screen: the user's own cards when myCard is
         * true, the other cards otherwise. The callbacks are shared by every screen built here, so
         * the last call sets them for all.
         */
        fun getListCardFragment(
            context: Context,
            onShowLoading: () -> Unit,
            onDismissLoading: () -> Unit,
            onSuccess: () -> Unit,
            onError: (ScdFailureView) -> Unit,
            onErrorDialog: (Int, Int, Int) -> Unit,
            onDetailClick: (CardDetail, String) -> Unit,
            onViewPDF: (String, ByteArray) -> Unit,
            myCard: Boolean
        ): HomeCardTD {
            this.onShowLoading = onShowLoading
            this.onDismissLoading = onDismissLoading
            this.onSuccess = onSuccess
            this.onError = onError
            this.onErrorDialog = onErrorDialog
            this.onDetailClick = onDetailClick
            this.onViewPDF = onViewPDF
            return HomeCardTD.newInstance(myCard)
        }
    }
}
