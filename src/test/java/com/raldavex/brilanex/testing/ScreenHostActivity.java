package com.raldavex.brilanex.testing;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import com.raldavex.brilanex.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The tests' host for one screen of the app's navigation graph: a Hilt activity of App's generated
 * component holding a NavHostFragment with main_graph, in the place of MainActivity, whose start check
 * reads the hidden tables (README, "Start"). Jobs begin behind that check, at their screen.
 */
public final class ScreenHostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private ActivityComponentManager components;
    private NavHostFragment navHost;

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        if (components == null) components = new ActivityComponentManager(this);
        return components;
    }

    /** Hilt's view-model factory, as MainActivity's Hilt base hands it to activity-scoped view models. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(View.generateViewId());
        setContentView(container);
        navHost = new NavHostFragment();
        getSupportFragmentManager().beginTransaction().add(container.getId(), navHost)
                .setPrimaryNavigationFragment(navHost).commitNow();
    }

    /** Starts the graph at the given destination (0: the graph's own start) with its arguments. */
    public void open(int destinationId, Bundle arguments) {
        NavController controller = navHost.getNavController();
        NavGraph graph = controller.getNavInflater().inflate(R.navigation.main_graph);
        if (destinationId != 0) graph.setStartDestination(destinationId);
        controller.setGraph(graph, arguments);
    }

    public NavController navController() {
        return navHost.getNavController();
    }

    /** The fragment of the graph's current destination. */
    public androidx.fragment.app.Fragment shownFragment() {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
