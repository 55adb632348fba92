package com.velbeno.sdkwereablesservicios;

public final class R {

    private R() { }

    public static final class string {
        private string() { }

        private static int cancel = 2131951827;
        private static int configuration = 2131951987;
        private static int health_connect_not_installed = 2131952225;
        private static int health_permission = 2131952226;
        private static int install = 2131952248;
        private static int samsung_health_not_installed = 2131952642;
    }
}
