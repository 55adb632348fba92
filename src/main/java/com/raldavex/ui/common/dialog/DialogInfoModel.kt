/*
 * Holds the dialog's title and description as string resource ids, a success flag, and the
 * ActionDialog to run on accept. It is Serializable so that DialogInfo can store it in a fragment
 * arguments bundle. The companion builds preset models for success, generic error, login error
 * (same content as generic error) and root error. Only the root error preset uses FINISH, and the
 * others keep DISMISS.
 */
package com.raldavex.ui.common.dialog

import com.raldavex.ui.R
import java.io.Serializable

data class DialogInfoModel(
    val title: Int?,
    val description: Int?,
    val isSuccess: Boolean?,
    var actionDialog: ActionDialog = ActionDialog.DISMISS
) : Serializable {

    companion object {
        private fun genericSuccessInfo(): DialogInfoModel {
            return DialogInfoModel(
                title = R.string.dialog_success_title,
                description = R.string.dialog_success_description,
                isSuccess = true
            )
        }

        private fun genericErrorInfo(): DialogInfoModel {
            return DialogInfoModel(
                title = R.string.dialog_error_title,
                description = R.string.dialog_error_description,
                isSuccess = false
            )
        }

        private fun loginErrorInfo(): DialogInfoModel {
            return DialogInfoModel(
                title = R.string.dialog_error_title,
                description = R.string.dialog_error_description,
                isSuccess = false
            )
        }

        private fun genericRootInfo(): DialogInfoModel {
            return DialogInfoModel(
                title = R.string.dialog_error_title,
                description = R.string.dialog_root_description,
                isSuccess = false,
                actionDialog = ActionDialog.FINISH
            )
        }
    }
}
