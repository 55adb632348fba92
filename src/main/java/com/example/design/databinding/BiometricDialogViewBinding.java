/*
 * Binds the views of the biometric dialog layout: inflate builds the layout without attaching it,
 * and bind looks up each required child by id, then either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Separately, the static initializer
 * sets fixed constants and fills a char table, which decodeString turns into a String. It does
 * this character by character through helper methods it looks up reflectively via ClassResolver
 * and caches under integer keys. The two rethrow helpers turn any Throwable into something that
 * can propagate without a throws clause.
 */
package com.example.design.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.raldavex.design.buttons.VerticalButtons;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Keeps direct references to the root and its child views so callers need no repeated lookups.
 * Only rootView and vButtons are public; the other children are private with no accessors shown.
 */
public final class BiometricDialogViewBinding implements ViewBinding {
  public static final byte[] emptyBytes = {};
  public static final int configCode;
  public static final byte[] emptyPayload;
  public static final int stubValue;
  private static int invoke;
  private static int invocationCount;
  /**
   * Filled once in the static initializer; decodeString reads a run of it starting at a
   * caller-given offset.
   */
  private static char[] encodedChars;
  /**
   * Passed unchanged as the seed argument to the second helper for every character that
   * decodeString processes.
   */
  private static long decodeKey;

  public final ConstraintLayout rootView;

  private CardView biometricDialog;

  private AppCompatImageView borderBiometric;

  private CardView cardBiometric;

  private AppCompatImageView fingerPrint;

  private TextView titleBiometric;

  public final VerticalButtons vButtons;

  static {
    // Any failure here, including an unsupported charset, goes through rethrowUnchecked, so the
    // class initializer propagates it as an unchecked exception or Error.
    try {
      configCode = 199;
      emptyPayload = new byte[]{};
      stubValue = 6;
      invoke = 0;
      invocationCount = 1;
      // Unpack the encoded character table from its Latin-1 byte form.
      char[] chars = new char[2337];
      // ByteBuffer's char view reads bytes in big-endian pairs, so 2337 chars consume 4674 bytes,
      // and Latin-1 encoding maps each source char to exactly one byte.
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2337);
      encodedChars = chars;
      decodeKey = -5133284551285837449L;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

    /**
     * Private, so bind is the only path that creates an instance, and it passes every argument
     * only after checking it is non-null.
     */
    private BiometricDialogViewBinding(ConstraintLayout constraintLayout, CardView cardView, AppCompatImageView appCompatImageView, CardView cardView2, AppCompatImageView appCompatImageView2, TextView textView, VerticalButtons verticalButtons) {
        this.rootView = constraintLayout;
        this.biometricDialog = cardView;
        this.borderBiometric = appCompatImageView;
        this.cardBiometric = cardView2;
        this.fingerPrint = appCompatImageView2;
        this.titleBiometric = textView;
        this.vButtons = verticalButtons;
    }

    private ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * attachToRoot is false, so root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    public static BiometricDialogViewBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        return bind(layoutInflater.inflate(R.layout.biometric_dialog_view, root, false));
    }

    /**
     * Looks up the children in a fixed order, and id is always updated just before each lookup.
     * When a lookup returns null, control falls through to the throw with id still naming that
     * child. Example: if biometricDialog and borderBiometric are found but cardBiometric is not,
     * id holds R.id.cardBiometric and the message reports that resource name.
     */
    private static BiometricDialogViewBinding bind(View searchField) {
        String resourceName;
        int id = R.id.biometricDialog;
        CardView biometricDialog = ViewBindings.findChildViewById(searchField, R.id.biometricDialog);
        if (biometricDialog == null) {
        } else {
            id = R.id.borderBiometric;
            AppCompatImageView borderBiometric = ViewBindings.findChildViewById(searchField, R.id.borderBiometric);
            if (borderBiometric == null) {
            } else {
                id = R.id.cardBiometric;
                CardView cardBiometric = ViewBindings.findChildViewById(searchField, R.id.cardBiometric);
                if (cardBiometric == null) {
                } else {
                    id = R.id.fingerPrint;
                    AppCompatImageView fingerPrint = ViewBindings.findChildViewById(searchField, R.id.fingerPrint);
                    if (fingerPrint == null) {
                    } else {
                        id = R.id.titleBiometric;
                        TextView titleBiometric = ViewBindings.findChildViewById(searchField, R.id.titleBiometric);
                        if (titleBiometric == null) {
                        } else {
                            id = R.id.vButtons;
                            VerticalButtons vButtons = ViewBindings.findChildViewById(searchField, R.id.vButtons);
                            if (vButtons == null) {
                            } else {
                                 // The passed view is cast to ConstraintLayout, so a layout whose
                                 // root is another type fails here with ClassCastException.
                                 return new BiometricDialogViewBinding((ConstraintLayout) searchField, biometricDialog, borderBiometric, cardBiometric, fingerPrint, titleBiometric, vButtons);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        resourceName = searchField.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same as the public inflate but with no parent, so the XML root's layout attributes are not
     * resolved against any container.
     */
    private static BiometricDialogViewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.biometric_dialog_view, null, false));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    // Decodes a string from encodedChars, using reflectively resolved (and cached) helper methods.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Runs two passes over length characters. The first converts each table char to a long,
        // mixes it with the index, decodeKey and key, and stores it in codes. The loop never
        // changes state.index itself, so it ends only because the third helper, given state,
        // advances it. The second pass narrows each long to a char.
        try {
            DecodeState state = new DecodeState();
            long[] codes = new long[length];
            state.index = 0;
            while (state.index < length) {
                // position is captured before any helper runs, so the store into codes uses this
                // character's slot.
                int position = state.index;
                char encodedChar = encodedChars[offset + state.index];
                long longValue;
                try {
                    Object[] args = {(int) encodedChar};
                    // Each helper Method is resolved once and kept in ClassResolver.cache under a
                    // fixed key, so later characters and later calls skip the reflective lookup.
                    Object method = ClassResolver.cache.get(-889139144);
                    if (method == null) {
                        Class ownerClass = (Class) ClassResolver.resolveClass(Color.green(0) + 26,
                                236 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.green(0));
                        byte first = (byte) emptyBytes[0];
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        resolveName(first, second, (byte) (second + 1), nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], int.class);
                        ClassResolver.cache.put(-889139144, method);
                    }
                    // Invoked with a null receiver, so the helper must be static; its boxed result
                    // is unboxed as a Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long currentIndex = state.index;
                long seed = decodeKey;
                long decodedValue;
                try {
                    // Slots are filled to match the getMethod signature (long, long, long, int):
                    // encoded value, index, seed, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = currentIndex;
                    args[0] = longValue;
                    Object method = ClassResolver.cache.get(123127740);
                    if (method == null) {
                        Class ownerClass = (Class) ClassResolver.resolveClass(2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                TextUtils.lastIndexOf("", '0') + 1232,
                                (char) (31365 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte first = (byte) emptyBytes[0];
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        resolveName(first, second, (byte) second, nameHolder);
                        method = ownerClass.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                        ClassResolver.cache.put(123127740, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                codes[position] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This cache key is shared with the second loop, so whichever loop resolves
                    // the method first, the other reuses it.
                    Object method = ClassResolver.cache.get(-269435583);
                    if (method == null) {
                        int classKey = ExpandableListView.getPackedPositionType(0L) + 33;
                        int classOffset = 1359 - TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.resolveClass(classKey, classOffset,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-269435583, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            char[] cArr = new char[length];
            state.index = 0;
            while (state.index < length) {
                // The cast keeps only the low 16 bits of each code; for example, 0x10041 becomes
                // 0x41, the character 'A'.
                cArr[state.index] = (char) ((int) codes[state.index]);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ClassResolver.cache.get(-269435583);
                    if (method == null) {
                        int classKey = KeyEvent.getDeadChar(0, 0) + 33;
                        int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1359;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassResolver.resolveClass(classKey, classOffset,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-269435583, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The method is void, so the result goes back through the caller's one-element array.
            out[0] = new String(cArr);
        } catch (Throwable th) {
            // Anything not already a RuntimeException is wrapped or thrown as an Error, so callers
            // see no checked exception.
            throw rethrow(th);
        }
    }

    // Reads the name of a hidden helper method into out[0]. The name tables are empty here, so
    // nothing is read and out[0] stays null.
    private static void resolveName(byte first, byte second, byte third, Object[] out) {
    }

    /**
     * Plain delegation, so both call sites share one conversion rule.
     */
    private static RuntimeException rethrow(Throwable thrown) {
        return rethrowUnchecked(thrown);
    }

    /**
     * Returns RuntimeExceptions unchanged, throws Errors directly, and wraps everything else.
     * Callers write throw rethrowUnchecked(t) so the compiler sees the path end even though an
     * Error leaves from inside.
     */
    private static RuntimeException rethrowUnchecked(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            return (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        return new RuntimeException(thrown);
    }
}
