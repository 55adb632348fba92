package com.raldavex.brilanex.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The session time-out that drives the inactivity prompt: ten minutes without interaction end the session
 * and call the listener (MainActivity sets it to show the prompt and restarts the countdown on each
 * interaction, behind its start check). The app starts the session in MainActivity.setUserPoliciesMenu,
 * where each completed sign-in (log in, web log in, or the load after the sign steps) hands over the
 * user's policies before the main screens; those screens stop when their view models are made (the hidden
 * Okta client id) and MainActivity at its start check, so the tests make that same startSession call.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeOutJobTest {
    private final SessionTimeOutHandler handler = SessionTimeOutHandler.INSTANCE;

    @After
    public void tearDown() {
        handler.endSession();
        handler.setTimeOutListener(() -> Unit.INSTANCE);
    }

    @Test
    public void tenIdleMinutesEndTheSessionAndCallTheListenerOnce() {
        AtomicInteger prompts = new AtomicInteger();
        boolean[] activeAtPrompt = new boolean[1];
        handler.setTimeOutListener(() -> {
            prompts.incrementAndGet();
            activeAtPrompt[0] = handler.getHasActiveSession();
            return Unit.INSTANCE;
        });

        handler.startSession();
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertTrue(handler.hasValidSession());
        assertEquals(0, prompts.get());

        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(1, prompts.get());
        assertTrue(activeAtPrompt[0]);
        assertFalse(handler.getHasActiveSession());
        assertFalse(handler.hasValidSession());
    }

    @Test
    public void anInteractionRestartsTheCountdownOnlyWhileASessionRuns() {
        AtomicInteger prompts = new AtomicInteger();
        handler.setTimeOutListener(() -> {
            prompts.incrementAndGet();
            return Unit.INSTANCE;
        });

        handler.updateSession();
        assertFalse(handler.getHasActiveSession());

        handler.startSession();
        ShadowLooper.idleMainLooper(8, TimeUnit.MINUTES);
        handler.updateSession();
        ShadowLooper.idleMainLooper(8, TimeUnit.MINUTES);
        assertEquals(0, prompts.get());
        assertTrue(handler.getHasActiveSession());

        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(1, prompts.get());

        handler.startSession();
        handler.endSession();
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        assertEquals(1, prompts.get());
    }
}
