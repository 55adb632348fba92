package com.raldavex.brilanex;

import android.app.Application;

import com.raldavex.brilanex.core.platform.ShortcutHandler;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The app's Application, named in the manifest. Its Hilt component (DaggerApp_HiltComponents_SingletonC,
 * built from App_HiltComponents at build time) is created and injected through Hilt_App.
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
  @Override
  public void onCreate() {
    super.onCreate();
    ShortcutHandler.INSTANCE.handle(this);
  }
}
