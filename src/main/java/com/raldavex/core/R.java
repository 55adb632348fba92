package com.raldavex.core;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        private static int catalan = 0x7f1300dc;
        private static int english = 0x7f1301e0;
        private static int error_account_message = 0x7f1301e3;
        private static int error_advisers_message = 0x7f1301e4;
        private static int error_alta_clientes_message = 0x7f1301e5;
        private static int error_alta_clientes_policy_message = 0x7f1301e6;
        private static int error_appointments_message = 0x7f1301e7;
        private static int error_autentication_message = 0x7f1301e8;
        private static int error_authorization_message = 0x7f1301e9;
        private static int error_cardNumber_empty_message = 0x7f1301ea;
        private static int error_date_message = 0x7f1301eb;
        private static int error_documents_message = 0x7f1301ee;
        private static int error_encrypt_idbdu_message = 0x7f1301ef;
        private static int error_factors_autentication_message = 0x7f1301f0;
        private static int error_factors_message = 0x7f1301f1;
        private static int error_general_message = 0x7f1301f2;
        private static int error_idbdu_message = 0x7f1301f8;
        private static int error_indicators_message = 0x7f1301f9;
        private static int error_insured_adult_not_found_message = 0x7f1301fa;
        private static int error_insured_kid_not_found_message = 0x7f1301fb;
        private static int error_insured_message = 0x7f1301fc;
        private static int error_policy_empty_message = 0x7f1301fd;
        private static int error_policy_message = 0x7f1301fe;
        private static int error_qc_plus_message = 0x7f1301ff;
        private static int error_terms_message = 0x7f130200;
        private static int german = 0x7f13022b;
        private static int language = 0x7f130287;
        private static int locale = 0x7f130294;
        private static int spanish = 0x7f130446;
    }
    public static final class raw {
        private raw() {
        }

        private static int okta_oidc_config = 0x7f12000d;
    }
}
