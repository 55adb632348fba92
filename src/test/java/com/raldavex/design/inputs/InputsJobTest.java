/*
 * Robolectric tests inflate real screen layouts with AppHost.screen, take input and spinner
 * components out by id, and drive them with setText, setSelection or characters appended one at a
 * time. They then check validity, the field's focus state, the error and header texts, and how
 * often the valid-input callback ran. Each test builds its own view tree, so the tests share no
 * state. The spinner tests call AppHost.idle(0) after each change and before reading the result.
 */
package com.raldavex.design.inputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.design.inputs.utils.InputFocus;
import com.raldavex.design.inputs.utils.InputType;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The input, password and spinner controls of a screen's layout validate what they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputsJobTest {

    @Test
    public void emailInputOfTheRightsFormValidatesAndShowsItsError() {
        View root = AppHost.screen(R.layout.fragment_rights_request_form);
        InputComponent email = root.findViewById(R.id.icEmail);
        AtomicInteger validCalls = new AtomicInteger();
        // defineInput comes before any setText so that the text is checked as an email. The
        // callback is registered afterwards, so it counts only the validations that follow.
        email.defineInput(InputType.EMAIL, true, EditorInfo.IME_ACTION_DONE, "Email", null);
        email.setOnValidInput(() -> { validCalls.incrementAndGet(); return kotlin.Unit.INSTANCE; });

        // An address with '@' but no domain is rejected, and the field's focus state turns to
        // ERROR.
        email.setText("ana@");
        assertFalse(email.isValid());
        assertEquals(InputFocus.ERROR, email.binding.input.getFocus());

        email.setText("ana@example.com");
        assertTrue(email.isValid());
        assertEquals("ana@example.com", email.getText());
        // Only a lower bound is asserted, so the test does not depend on how many times one
        // setText fires the callback.
        assertTrue(validCalls.get() >= 2);

        // An explicit setError overrides the valid state: the message row becomes visible with the
        // given text, and focus goes back to ERROR.
        email.setError("Email no válido");
        assertEquals("Email no válido", email.binding.inputMessage.getText().toString());
        assertEquals(View.VISIBLE, email.binding.inputViewMessage.getVisibility());
        assertEquals(InputFocus.ERROR, email.binding.input.getFocus());
    }

    @Test
    public void createPasswordMeterRisesWithEachRuleMet() {
        View root = AppHost.screen(R.layout.fragment_login);
        InputComponent password = root.findViewById(R.id.loginInputNif);
        password.defineInput(InputType.CREATE_PASSWORD, true, EditorInfo.IME_ACTION_DONE, null, null);

        // Trace of the meter: 'abc' has only lowercase letters; 'abcD1' adds an uppercase letter
        // and a digit; 'abcDef12' reaches eight characters with both. The label climbs from low to
        // medium to high, and only the last text is valid.
        password.setText("abc");
        assertEquals("password_level_low",
                password.binding.inputViewCreatePasswordValidationMessage.getText().toString());
        assertFalse(password.isValid());

        password.setText("abcD1");
        assertEquals("password_level_medium",
                password.binding.inputViewCreatePasswordValidationMessage.getText().toString());
        assertFalse(password.isValid());

        password.setText("abcDef12");
        assertEquals("password_level_high",
                password.binding.inputViewCreatePasswordValidationMessage.getText().toString());
        assertTrue(password.isValid());
    }

    @Test
    public void spinnerWithAPlaceholderTakesAChoiceAndShowsItsHeader() {
        View root = AppHost.screen(R.layout.fragment_rights_request_form);
        // As a layout gives it: app:placeholder="Tipo", then the values from code.
        SpinnerComponent spinner = new SpinnerComponent(root.getContext(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.placeholder, "Tipo").build(), 0);
        ((android.view.ViewGroup) root).addView(spinner);
        AtomicInteger validCalls = new AtomicInteger();
        spinner.setOnValidInput(() -> { validCalls.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        // The placeholder takes position 0 of the spinner's entries, so nothing is chosen yet:
        // getText is empty and the correct state is false.
        spinner.initView("Tipo", new String[] {"Acceso", "Rectificación"});
        AppHost.idle(0);
        assertEquals("", spinner.getText());
        assertFalse(spinner.getCorrectState());

        // Position 2 is the second real value, because position 0 holds the placeholder. The
        // choice makes the state correct, fires the valid callback and shows the header with the
        // placeholder text.
        spinner.getBinding$brilanex().spinner.setSelection(2);
        AppHost.idle(0);
        assertEquals("Rectificación", spinner.getText());
        assertTrue(spinner.getCorrectState());
        assertTrue(validCalls.get() >= 1);
        assertEquals("Tipo", spinner.getBinding$brilanex().tvHeader.getText().toString());
        assertEquals(View.VISIBLE, spinner.getBinding$brilanex().tvHeader.getVisibility());
    }

    @Test
    public void spinnerFilledFromCodeTakesItsPlaceholderAsNoChoice() {
        // As the allergy dialog fills it: no placeholder attribute, placeholder and values from code.
        View root = AppHost.screen(R.layout.fragment_rights_request_form);
        // With no attribute set, the placeholder comes only from initView. The test checks that it
        // still takes position 0 and is never returned as a value.
        SpinnerComponent spinner = new SpinnerComponent(root.getContext(), null, 0);
        ((android.view.ViewGroup) root).addView(spinner);
        spinner.initView("Tipo", new String[] {"Acceso", "Rectificación"});
        AppHost.idle(0);
        assertEquals("", spinner.getText());

        // Index 1 is the first real value, 'Acceso', which shows that the placeholder shifted the
        // values by one.
        spinner.getBinding$brilanex().spinner.setSelection(1);
        AppHost.idle(0);
        assertEquals("Acceso", spinner.getText());
        assertEquals("Tipo", spinner.getBinding$brilanex().tvHeader.getText().toString());
    }

    @Test
    public void phoneMaskStillSpacesTheNumberAfterTheFieldIsSetEmpty() {
        // As the MFA enrollment layout gives it (app:inputType="14"), emptied before the user types.
        View root = AppHost.screen(R.layout.fragment_mfa_enrollment);
        InputComponent phone = root.findViewById(R.id.i_mobile_phone);
        // The mask comes from the layout's inputType. Emptying the field first checks that the
        // mask still applies to characters added afterwards.
        phone.setText("");
        // Each digit goes through the EditText separately, so the mask's spacing is applied on
        // every change: nine digits come out in groups of three, '612 345 678'.
        for (char c : "612345678".toCharArray()) {
            phone.binding.input.append(String.valueOf(c));
        }
        assertEquals("612 345 678", phone.getText());
        assertTrue(phone.isValid());
    }
}
