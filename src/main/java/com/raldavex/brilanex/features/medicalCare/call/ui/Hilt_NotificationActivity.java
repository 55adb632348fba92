/*
 * Supplies the Hilt wiring NotificationActivity extends. A context-available listener registered
 * in the constructor calls inject(), which casts the lazily created component to
 * NotificationActivity_GeneratedInjector and injects the activity at most once.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory
 * and falls back to the superclass factory.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of NotificationActivity, as Hilt generates one for an @AndroidEntryPoint activity: it owns
 * the activity's component manager, injects once a context is available and hands out Hilt's
 * view model factory.
 */
public abstract class Hilt_NotificationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager that another thread
     * has already published.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a second inject() call does nothing.
     */
    private boolean injected = false;

    Hilt_NotificationActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener fires during super.onCreate, once the context exists, so fields are
        // injected before any subclass code after super.onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing first calls still create only one
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((NotificationActivity_GeneratedInjector) this.generatedComponent()).injectNotificationActivity((NotificationActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
