/*
 * Opens onboardingCompletedFragment in AppHost with a journey of next destinations, a user type
 * and a fixed date and time, then either reads the label of btn_next or clicks it. After a click
 * the tests check the current destination of the host's navController and the texts of the screen
 * it opened. The first destination in the journey list decides the label and where the click
 * leads, and the user type also changes the label. Each case opens its own host inside
 * try-with-resources, so no screen state carries over between cases.
 */
package com.raldavex.brilanex.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import com.raldavex.auth.domain.models.OnBoardingDestination;
import com.raldavex.auth.domain.models.OnBoardingJourney;
import com.raldavex.auth.domain.models.OnBoardingUserType;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.brilanex.testing.ScreenHostActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The end of an onboarding step (onboardingCompletedFragment) goes on with the login journey: its button
 * names the next step, and pressing it opens that step (BaseFragment.navigateOnBoarding).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJourneyJobTest {

    /**
     * Arrays.asList returns a fixed-size list, so it is copied into a resizable ArrayList before
     * it goes into the OnBoardingJourney.
     */
    private static Bundle completedArgs(OnBoardingUserType userType, OnBoardingDestination... next) {
        Bundle args = new Bundle();
        args.putParcelable("journey", new OnBoardingJourney(new ArrayList<>(Arrays.asList(next)), false));
        args.putString("date", "01/02/2027");
        args.putString("time", "10:00");
        args.putSerializable("userType", userType);
        return args;
    }

    /**
     * Closes the host before returning, so each call gets a fresh screen; the result is the list
     * of texts found under btn_next, with one entry expected.
     */
    private static List<String> openCompletedAndReadButton(OnBoardingUserType userType, OnBoardingDestination next)
            throws Exception {
        try (AppHost host = AppHost.open(R.id.onboardingCompletedFragment, completedArgs(userType, next))) {
            AppHost.idle(1);
            return AppHost.texts(host.activity().findViewById(R.id.btn_next));
        }
    }

    @Test
    public void buttonNamesTheNextStepOfTheJourney() throws Exception {
        // The label depends on both inputs: Home gives the home label, PickPediatrician gives
        // assign for ADULT but continue for KID, and CountDown gives continue.
        OnBoardingDestination pediatrician = new OnBoardingDestination.PickPediatrician("CARD-2", "MSAD-2");
        assertEquals(List.of("onboarding_completed_btn_home"),
                openCompletedAndReadButton(OnBoardingUserType.ADULT, OnBoardingDestination.Home.INSTANCE));
        assertEquals(List.of("onboarding_completed_btn_assign"),
                openCompletedAndReadButton(OnBoardingUserType.ADULT, pediatrician));
        assertEquals(List.of("onboarding_completed_btn_continue"),
                openCompletedAndReadButton(OnBoardingUserType.KID, pediatrician));
        assertEquals(List.of("onboarding_completed_btn_continue"),
                openCompletedAndReadButton(OnBoardingUserType.ADULT, new OnBoardingDestination.CountDown(3)));
    }

    @Test
    public void nextOpensTheCountDownOfTheJourney() throws Exception {
        // Journey [CountDown(1), Home]: the click follows the first entry, and the count 1 appears
        // in the title between its first and third parts.
        Bundle args = completedArgs(OnBoardingUserType.ADULT,
                new OnBoardingDestination.CountDown(1), OnBoardingDestination.Home.INSTANCE);
        try (AppHost host = AppHost.open(R.id.onboardingCompletedFragment, args)) {
            AppHost.idle(1);
            host.activity().findViewById(R.id.btn_next).performClick();
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            assertEquals(R.id.countDownFragment, activity.navController().getCurrentDestination().getId());
            View root = activity.getWindow().getDecorView();
            assertTrue(AppHost.texts(root).contains("onboarding_count_down_title_tomorrow_first_part 1 "
                    + "onboarding_count_down_title_tomorrow_third_part"));
        }
    }

    @Test
    public void nextOpensTheDoctorChoiceForAKid() throws Exception {
        // The user type here is ADULT, yet the doctor-choice screen reached through
        // PickPediatrician is expected to show the kid subtitle and kid progress texts.
        Bundle args = completedArgs(OnBoardingUserType.ADULT,
                new OnBoardingDestination.PickPediatrician("CARD-2", "MSAD-2"), OnBoardingDestination.Home.INSTANCE);
        try (AppHost host = AppHost.open(R.id.onboardingCompletedFragment, args)) {
            AppHost.idle(1);
            host.activity().findViewById(R.id.btn_next).performClick();
            AppHost.idle(1);
            ScreenHostActivity activity = (ScreenHostActivity) host.activity();
            assertEquals(R.id.pickDoctorFragment, activity.navController().getCurrentDestination().getId());
            List<String> texts = AppHost.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("on_boarding_step_kid_subtitle"));
            assertTrue(texts.toString(), texts.contains("on_boarding_progress_kid"));
        }
    }

    @Test
    public void notSignedPolicyClosesTheAppOnAccept() throws Exception {
        Bundle args = completedArgs(OnBoardingUserType.ADULT, OnBoardingDestination.NotSignedPolicy.INSTANCE);
        try (AppHost host = AppHost.open(R.id.onboardingCompletedFragment, args)) {
            AppHost.idle(1);
            host.activity().findViewById(R.id.btn_next).performClick();
            AppHost.idle(1);
            assertEquals(R.id.notSignedFragment,
                    ((ScreenHostActivity) host.activity()).navController().getCurrentDestination().getId());
            // isFinishing is checked right after the click with no idle in between, so the accept
            // handler has to finish the activity synchronously for the assertion to pass.
            host.activity().findViewById(R.id.btn_accept).performClick();
            assertTrue(host.activity().isFinishing());
        }
    }
}
