/*
 * Enumerates the contractual documents, each titled by a string resource, and builds the list
 * shown to an account holder or to a beneficiary.
 */
package com.raldavex.brilanex.features.information.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R

enum class ContractualInformationView(@StringRes val title: Int) {
    REQUEST(R.string.contractual_information_request),
    PROJECT(R.string.contractual_information_project),
    PARTICULAR_CONDITIONS(R.string.contractual_information_particular_conditions),
    GENERAL_CONDITIONS(R.string.contractual_information_general_conditions),
    USAGE_GUIDE(R.string.contractual_information_usage_guide),
    COVERAGE_INFORMATION(R.string.contractual_information_coverage_information),
    COPAYMENTS(R.string.contractual_information_copayments),
    DENTAL_FRANCHISES(R.string.contractual_information_dental_franchises),
    /**
     * The three SUPPLEMENT_ entries are in neither fixed list; they appear only when passed to
     * getDocuments.
     */
    SUPPLEMENT_REQUEST(R.string.contractual_information_supplement_request),
    SUPPLEMENT_PARTICULAR_CONDITIONS(R.string.contractual_information_supplement_particular_conditions),
    SUPPLEMENT_GENERAL(R.string.contractual_information_supplement_general);

    /**
     * getDocuments puts its eight fixed entries first and the supplements after them in the order
     * given, without removing duplicates. For example, passing [SUPPLEMENT_REQUEST] gives nine
     * entries, ending with it.
     */
    companion object {
        /** An account holder's documents, followed by the signed supplements. */
        fun getDocuments(supplements: List<ContractualInformationView>): List<ContractualInformationView> =
            listOf(REQUEST, PROJECT, PARTICULAR_CONDITIONS, GENERAL_CONDITIONS, USAGE_GUIDE, COVERAGE_INFORMATION, COPAYMENTS, DENTAL_FRANCHISES) + supplements

        /** A beneficiary gets no request or project, which the account holder signs. */
        fun getBeneficiaryDocuments(): List<ContractualInformationView> =
            listOf(PARTICULAR_CONDITIONS, GENERAL_CONDITIONS, USAGE_GUIDE, COVERAGE_INFORMATION, COPAYMENTS, DENTAL_FRANCHISES)
    }
}
