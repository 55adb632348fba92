/*
 * Binds the views of the profile_button layout and, on every getRoot call, runs a reflective check
 * before returning the root. inflate builds the layout, optionally adds it to the parent, and
 * hands the root to bind, which looks up six child views by ID and throws NullPointerException
 * naming the first one it cannot find. getRoot keeps a result array and a long stamp in static
 * fields of a class resolved through RuntimeClasses; it reuses the array while the stamp is not -1
 * and within 1871 of a value from a decoded static method, and otherwise recomputes and stores
 * both. Class, field and method names are built at run time by the decode helpers from the static
 * tables, and found Method objects are kept in RuntimeClasses.methodCache under fixed integer
 * keys.
 */
package com.example.design.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.LoopState;
import runtime.RuntimeClasses;

public final class ProfileButtonBinding implements ViewBinding {
  /**
   * Tables and seeds for the decode helpers: decodeStringA reads encodedBytesA, decodeStringC
   * reads encodedBytesB, decodeStringD reads encodedBytesD and decodeStringE reads encodedBytesE,
   * while seedE supplies the first key in decodeCharString.
   */
  public static final byte[] encodedBytesE = {};
  public static final int seedE;
  public static final byte[] encodedBytesD;
  public static final int seedD;
  public static final byte[] encodedBytesA;
  public static final int seedA;
  private static byte[] encodedBytesB;
  public static final int seedB;
  /**
   * charTable is indexed by offset plus position in decodeCharString, and charKey goes with every
   * character into the reflective call that yields its decoded value.
   */
  private static char[] charTable;
  private static long charKey;

  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the inflated root to ConstraintLayout for both
   * fields.
   */
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final CardView cvRound;

  @NonNull
  public final Guideline glHeightTitle;

  @NonNull
  public final Guideline glMarginTopTitle;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CircularProgressIndicator pgCircle;

  @NonNull
  public final AppCompatTextView tvTitle;

  static {
    seedE = 247;
    encodedBytesD = new byte[]{};
    seedD = 166;
    encodedBytesA = new byte[]{};
    seedA = 10;
    encodedBytesB = new byte[]{};
    seedB = 119;
    charTable = new char[]{};
    charKey = 353094497035589127L;
  }

  /**
   * Private, so instances come only from bind, either through the public inflate or the private
   * parentless one.
   */
  private ProfileButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull CardView cvRound,
      @NonNull Guideline glHeightTitle, @NonNull Guideline glMarginTopTitle,
      @NonNull AppCompatImageView ivImage, @NonNull CircularProgressIndicator pgCircle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.cvRound = cvRound;
    this.glHeightTitle = glHeightTitle;
    this.glMarginTopTitle = glMarginTopTitle;
    this.ivImage = ivImage;
    this.pgCircle = pgCircle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns rootView only after the check: result holds an Object array whose elements 0 and 1 are
   * int arrays compared by their first entries, and whose elements 2 to 8 are strings gathered
   * when they differ.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    try {
      Object[] result;
      // break computed skips the refresh block when the stored array is reused; break recompute,
      // or falling out of the test, leads into the refresh block.
      computed: {
        recompute: {
          // Reuse the stored result while its timestamp is set and recent enough.
          try {
            // Reads the stored long stamp from a static field whose name decodeStringA builds; -1
            // means nothing has been stored yet, so the refresh runs.
            Class holder = (Class) RuntimeClasses.resolveClass(3
                - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 185 - Color.alpha(0),
                (char) (15218 - TextUtils.indexOf("", '0', 0, 0)));
            byte lengthKey = (byte) encodedBytesA[6];
            byte offsetKey = (byte) lengthKey;
            Object[] name = new Object[1];
            decodeStringA(lengthKey, offsetKey, (byte) (offsetKey + 1), name);
            long timestamp = holder.getField((String) name[0]).getLong(null);
            if (timestamp == -1L) {
              break recompute;
            }
            char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 53145);
            int classLength = TextUtils.lastIndexOf("", '0') + 23;
            int classOffset = ViewConfiguration.getLongPressTimeout() >> 16;
            Object[] className = new Object[1];
            decodeCharString(classKey, classLength, classOffset, className);
            Class<?> clock = Class.forName((String) className[0]);
            char methodKey = (char) (49799 - (ViewConfiguration.getTouchSlop() >> 8));
            int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
            int methodOffset = Color.blue(0) + 22;
            Object[] methodName = new Object[1];
            decodeCharString(methodKey, methodLength, methodOffset, methodName);
            // Worked case: with a stored stamp of 1000 the array is reused while the decoded
            // method returns at most 2871, and a return of 2872 forces the refresh.
            if (timestamp + 1871L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break recompute;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Reuse path: the array field's name is decoded with lengthKey one above table[6],
          // unlike the stamp field, and the refresh block stores into the field named the same
          // way.
          Class holder = (Class) RuntimeClasses.resolveClass((android.os.Process.myPid() >> 22) + 3,
              185 - Color.green(0), (char) (15218 - ExpandableListView.getPackedPositionChild(0L)));
          byte[] table = encodedBytesA;
          byte lengthKey = (byte) (table[6] + 1);
          byte startKey = (byte) table[6];
          Object[] name = new Object[1];
          decodeStringA(lengthKey, (byte) lengthKey, startKey, name);
          result = (Object[]) holder.getField((String) name[0]).get(null);
          break computed;
        }
        // Run the check again and store its result and the current time.
        int checkValue;
        // Calls a static one-argument method on a class named by decodeStringC, passing this
        // binding, and takes its Integer return as checkValue.
        try {
          Object[] args = {this};
          byte offsetKey = (byte) (encodedBytesB[8] + 1);
          byte startKey = (byte) encodedBytesB[5];
          Object[] className = new Object[1];
          decodeStringC(offsetKey, startKey, (byte) (startKey - 1), className);
          Class<?> checker = Class.forName((String) className[0]);
          byte methodOffsetKey = (byte) -encodedBytesB[5];
          byte methodStartKey = (byte) (methodOffsetKey + 1);
          Object[] methodName = new Object[1];
          decodeStringC(methodOffsetKey, methodStartKey, (byte) methodStartKey, methodName);
          checkValue = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Passes checkValue and 0 to a static two-int method that is looked up once and then
        // served from methodCache; its return becomes result.
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = checkValue;
          Object method = RuntimeClasses.methodCache.get(1592165762);
          if (method == null) {
            int classIndex = 2 - (byte) KeyEvent.getModifierMetaStateMask();
            int classOffset = 184 - MotionEvent.axisFromString("");
            float complexToFloat = TypedValue.complexToFloat(0);
            Class holder = (Class) RuntimeClasses.resolveClass(classIndex, classOffset,
                (char) (15219 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
            byte lengthKey = (byte) encodedBytesA[6];
            byte offsetKey = (byte) lengthKey;
            Object[] name = new Object[1];
            decodeStringA(lengthKey, offsetKey, (byte) (offsetKey + 1), name);
            method = holder.getMethod((String) name[0], int.class, int.class);
            RuntimeClasses.methodCache.put(1592165762, method);
          }
          result = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The new array is stored before the stamp, so a stamp other than -1 is only written after
        // an array is in place.
        Class holder = (Class) RuntimeClasses.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
            TextUtils.getTrimmedLength("") + 185, (char) (15267 - AndroidCharacter.getMirror('0')));
        byte[] table = encodedBytesA;
        byte lengthKey = (byte) (table[6] + 1);
        byte startKey = (byte) table[6];
        Object[] name = new Object[1];
        decodeStringA(lengthKey, (byte) lengthKey, startKey, name);
        holder.getField((String) name[0]).set(null, result);
        long now;
        // Gets the value for the new stamp from a static no-argument method whose class and name
        // decodeCharString builds.
        try {
          float length = PointF.length(0.0F, 0.0F);
          char classKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 53145);
          int classLength = 21 - TextUtils.indexOf("", '0', 0, 0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int classOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          Object[] className = new Object[1];
          decodeCharString(classKey, classLength, classOffset, className);
          Class<?> clock = Class.forName((String) className[0]);
          char methodKey = (char) (49798 - ImageFormat.getBitsPerPixel(0));
          int methodLength = TextUtils.lastIndexOf("", '0') + 16;
          int methodOffset = 22 - TextUtils.indexOf("", "", 0, 0);
          Object[] methodName = new Object[1];
          decodeCharString(methodKey, methodLength, methodOffset, methodName);
          now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxed into Long because Field.set takes an Object; it goes into the same stamp field the
        // freshness test reads.
        Long timestamp = now;
        Class timestampHolder = (Class) RuntimeClasses.resolveClass(3 - View.MeasureSpec.getMode(0),
            185 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
            (char) (15218 - android.os.Process.getGidForName("")));
        byte timestampLengthKey = (byte) encodedBytesA[6];
        byte timestampOffsetKey = (byte) timestampLengthKey;
        Object[] timestampName = new Object[1];
        decodeStringA(timestampLengthKey, timestampOffsetKey, (byte) (timestampOffsetKey + 1), timestampName);
        timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
      }
      // The first entry of element 1 is the expected value and that of element 0 the actual one.
      int expected = ((int[]) result[1])[0];
      int actual = ((int[]) result[0])[0];
      // Report a mismatch between the two check values.
      if (actual != expected) {
        List details = new ArrayList<>();
        details.add((String) result[2]);
        details.add((String) result[3]);
        details.add((String) result[4]);
        details.add((String) result[5]);
        details.add((String) result[6]);
        details.add((String) result[7]);
        details.add((String) result[8]);
        // Both values are folded into the low bits and a constant into the high 32 bits; for
        // expected 5 and actual 3, 5 ^ 3 = 6 gives 0x271b92e800000006, and equal values never
        // reach this point.
        long report = expected ^ actual ^ 0x271b92e800000000L;
        try {
          Object[] args = new Object[2];
          args[1] = 656118505L;
          args[0] = report;
          byte startKey = (byte) (encodedBytesD[16] - 1);
          byte lengthKey = (byte) encodedBytesD[16];
          Object[] className = new Object[1];
          decodeStringD(startKey, (byte) startKey, lengthKey, className);
          Class<?> reporter = Class.forName((String) className[0]);
          byte methodStartKey = (byte) encodedBytesD[16];
          byte methodOffsetKey = (byte) methodStartKey;
          Object[] methodName = new Object[1];
          decodeStringD(methodStartKey, methodOffsetKey, (byte) (methodOffsetKey - 1), methodName);
          // Hands the folded value and a second fixed long to a static two-long method on a class
          // named by decodeStringD.
          reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached after a match or after the report call returns, so the root comes back in both
      // cases.
      return rootView;
    } catch (Throwable thrown) {
      // Rethrows whatever the check threw, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Inflates against parent so its layout params apply but with attach false, then adds the view
   * itself, so bind always gets the inflated root and not the parent.
   */
  @NonNull
  public static ProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last ID looked up, so after a break the message names the first missing
   * view in the order cvRound, glHeightTitle, glMarginTopTitle, ivImage, pgCircle, tvTitle; a root
   * that is not a ConstraintLayout fails the cast first.
   */
  @NonNull
  private static ProfileButtonBinding bind(@NonNull View rootView) {
    ConstraintLayout clButton = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.cvRound;
      CardView cvRound = ViewBindings.findChildViewById(rootView, id);
      if (cvRound == null) {
        break missingId;
      }

      id = R.id.glHeightTitle;
      Guideline glHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (glHeightTitle == null) {
        break missingId;
      }

      id = R.id.glMarginTopTitle;
      Guideline glMarginTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (glMarginTopTitle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pgCircle;
      CircularProgressIndicator pgCircle = ViewBindings.findChildViewById(rootView, id);
      if (pgCircle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProfileButtonBinding((ConstraintLayout) rootView, clButton, cvRound, glHeightTitle,
          glMarginTopTitle, ivImage, pgCircle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  private static ProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.profile_button, null, false));
  }

  // Decodes a string from charTable, one character per reflective call.
  private static void decodeCharString(char mask, int length, int offset, Object[] out) {
    try {
      // LoopState is shared with a cached reflective method that receives it each pass; the loop
      // body never increments state.index itself and relies on that call to move it forward.
      LoopState state = new LoopState();
      // Kept as long because the reflective calls return Long; with length 0 neither loop runs and
      // out[0] gets a zero-length string.
      long[] decoded = new long[length];
      state.index = 0;
      while (state.index < length) {
        // Position is taken before the calls, so the slot written below matches the character that
        // was read.
        int position = state.index;
        char encoded = charTable[offset + state.index];
        long mixed;
        try {
          // The char goes in widened to int, and a cached single-int method returns the first
          // mixed long for it.
          Object[] args = {(int) encoded};
          Object method = RuntimeClasses.methodCache.get(-889139144);
          if (method == null) {
            Class holder = (Class) RuntimeClasses.resolveClass(26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                236 - KeyEvent.keyCodeFromString(""), (char) Color.green(0));
            byte startKey = (byte) (seedE & 1);
            byte lengthKey = (byte) (startKey - 1);
            Object[] name = new Object[1];
            decodeStringE(startKey, lengthKey, (byte) (lengthKey - 1), name);
            method = holder.getMethod((String) name[0], int.class);
            RuntimeClasses.methodCache.put(-889139144, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long index = state.index;
        long key = charKey;
        long value;
        // Combines the mixed value with the position, charKey and mask through a cached
        // four-argument method, giving the character's final value.
        try {
          Object[] args = new Object[4];
          args[3] = (int) mask;
          args[2] = key;
          args[1] = index;
          args[0] = mixed;
          Object method = RuntimeClasses.methodCache.get(123127740);
          if (method == null) {
            int classIndex = TextUtils.lastIndexOf("", '0') + 4;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holder = (Class) RuntimeClasses.resolveClass(classIndex,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1231,
                (char) ((android.os.Process.myPid() >> 22) + 31365));
            byte startKey = (byte) 0;
            byte lengthKey = (byte) startKey;
            Object[] name = new Object[1];
            decodeStringE(startKey, lengthKey, (byte) (lengthKey - 1), name);
            method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            RuntimeClasses.methodCache.put(123127740, method);
          }
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = value;
        // Advances the shared index through the cached two-argument method that receives the same
        // LoopState twice.
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object method = RuntimeClasses.methodCache.get(-269435583);
          if (method == null) {
            int classIndex = TextUtils.indexOf("", "", 0) + 33;
            int classOffset = 1359 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) RuntimeClasses.resolveClass(classIndex, classOffset,
                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                .getMethod("", Object.class, Object.class);
            RuntimeClasses.methodCache.put(-269435583, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] chars = new char[length];
      // Index is reset so the second pass walks the same 0 to length-1 range.
      state.index = 0;
      while (state.index < length) {
        // Narrowing keeps only the low 16 bits, so a value of 0x10041 is stored as 0x0041.
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object method = RuntimeClasses.methodCache.get(-269435583);
          if (method == null) {
            int classIndex = 33 - TextUtils.getOffsetBefore("", 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            method = ((Class) RuntimeClasses.resolveClass(classIndex,
                1359 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                .getMethod("", Object.class, Object.class);
            RuntimeClasses.methodCache.put(-269435583, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Published through out[0] because the method returns void.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a string from encodedBytesA.
  private static void decodeStringA(int lengthKey, short offsetKey, short startKey, Object[] out) {
    byte[] table = encodedBytesA;
    int start = 105 - startKey * 37;
    int current = offsetKey * 19 + 4;
    int length = 20 - lengthKey * 14;
    byte[] result = new byte[length];
    int last = length - 1;
    done: {
      int step;
      int pos;
      int cursor;
      if (table == null) {
        step = start;
        pos = 0;
        cursor = current;
      } else {
        pos = 0;
        result[pos] = (byte) start;
        if (pos == last) {
          break done;
        }
        pos++;
        step = table[current];
        cursor = current;
        current = start;
      }
      while (true) {
        cursor++;
        current = current + -step + 1;
        result[pos] = (byte) current;
        if (pos == last) {
          break;
        }
        pos++;
        step = table[cursor];
      }
    }
    // The high-byte String constructor with 0 turns each byte into a char from 0 to 255, so a byte
    // of -1 becomes U+00FF.
    out[0] = new String(result, 0);
  }

  // Decodes a string from encodedBytesB.
  private static void decodeStringC(byte offsetKey, int startKey, byte lengthKey, Object[] out) {
    byte[] table = encodedBytesB;
    int length = 16 - lengthKey * 4;
    int cursor = offsetKey + 4;
    int current = startKey + 105;
    byte[] result = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (table == null) {
      current = cursor + -current + 2;
    }
    while (true) {
      pos++;
      // cursor is advanced before it is read, so the first table entry used is at offsetKey + 5.
      cursor++;
      result[pos] = (byte) current;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      current = current + -table[cursor] + 2;
    }
  }

  // Decodes a string from encodedBytesD.
  private static void decodeStringD(byte startKey, byte offsetKey, short lengthKey, Object[] out) {
    byte[] table = encodedBytesD;
    int length = lengthKey * 38 + 12;
    int cursor = 15 - offsetKey * 11;
    int current = startKey * 5 + 99;
    byte[] result = new byte[length];
    int last = length - 1;
    int pos;
    if (table == null) {
      current = current + last - 3;
      cursor++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) current;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      // Unlike the other helpers, the entry is read before cursor moves, so the first one used is
      // at 15 - 11 * offsetKey; each next byte adds it and subtracts 3.
      byte delta = table[cursor];
      pos++;
      current = current + delta - 3;
      cursor++;
    }
  }

  // Decodes a string from encodedBytesE.
  private static void decodeStringE(int startKey, byte lengthKey, short offsetKey, Object[] out) {
    int current = 119 - startKey * 6;
    byte[] table = encodedBytesE;
    int cursor = offsetKey + 4;
    int length = lengthKey * 4 + 1;
    byte[] result = new byte[length];
    int pos;
    if (table == null) {
      current += cursor;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      cursor++;
      result[pos] = (byte) current;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      // Each further byte adds the table entry at the already advanced cursor, first at offsetKey
      // + 5.
      current = table[cursor] + current;
      pos = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
