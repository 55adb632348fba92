package com.raldavex.brilanex;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The app's Application, named in the manifest. Its Hilt component (DaggerApp_HiltComponents_SingletonC,
 * built from App_HiltComponents at build time) is created and injected through Hilt_App.
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
}
