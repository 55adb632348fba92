/*
 * Adapts a framework Fragment's lifecycle to a map fragment delegate. Each lifecycle method
 * forwards to the delegate and turns RemoteException into RuntimeRemoteException. Methods that
 * take a Bundle hand the delegate a fresh Bundle and run zzcb.zzb on it before and after the call.
 * onDestroyView first loads or refreshes a state array kept in a static field of a class obtained
 * through ClassResolver, compares two ints from it and, when they differ, calls a reflectively
 * named method with two long values. The private helpers a, b, c, d and e build the class, method
 * and field names for those lookups from the static tables.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.ClassResolver;
import runtime.DecodeState;

final class zzae implements MapLifecycleDelegate {
	public static final int $$b;

	private static byte[] invoke;

	public static final int DropdownMenuItem;

	public static final int $$e;

	/**
	 * Host fragment; only onCreate reads it, for its arguments.
	 */
	private final Fragment zza;

	/**
	 * Receives every forwarded call; the constructor guarantees it is non-null.
	 */
	private final IMapFragmentDelegate zzb;
	/**
	 * Seed passed with funcSize to the cached two-int method in b, and added to table entries
	 * there when a length is computed.
	 */
	private static int c$s69$167;
	/**
	 * Offset into the tables read by b, and passed with methodID when the index into the byte
	 * table is computed.
	 */
	private static int a$s68$167;
	private static short[] b$s72$167;
	/**
	 * Seed passed as the third argument to the cached four-argument method in b.
	 */
	private static int d$s70$167;
	public static final byte[] $$g;
	public static final byte[] $$d;
	private static byte[] e$s71$167;
	static {
		// Tables are read by a ($$a), c (invoke), d ($$d) and e ($$g); $$h and $$a are declared
		// below but assigned here, which Java allows for a simple assignment in a static
		// initializer.
		$$g = new byte[] {};
		$$h = 226;
		$$d = new byte[] {};
		$$e = 234;
		$$a = new byte[] {};
		$$b = 128;
		invoke = new byte[] {};
		DropdownMenuItem = 29;
		c$s69$167 = 2085314985;
		a$s68$167 = 671803471;
		d$s70$167 = -114805373;
		e$s71$167 = new byte[] {};
	}

	public static final int $$h;

	public static final byte[] $$a;


	public zzae(
			final Fragment fragment,
			final IMapFragmentDelegate delegate) {
		// The delegate is checked before the fragment, so when both are null the delegate is the
		// one reported; checkNotNull returns its argument, which lets check and assignment share a
		// line.
		this.zzb = Preconditions.checkNotNull(delegate);
		this.zza = Preconditions.checkNotNull(fragment);
	}

	@Override
	public final void getMapAsync(final OnMapReadyCallback callback) {
		try {
			// The callback is wrapped together with this adapter in zzad before it crosses to the
			// delegate.
			this.zzb.getMapAsync(new zzad(this, callback));
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		try {
			// The delegate gets p2, never the caller's Bundle: zzcb.zzb runs from the caller's
			// bundle into p2 before the call and from p2 back into the caller's bundle after it.
			final Bundle p2 = new Bundle();
			zzcb.zzb(bundle, p2);
			final Bundle arguments = this.zza.getArguments();
			// getArguments returns null for a fragment that has no arguments, so the null check
			// must come before containsKey; the options are added under the same key only when
			// present.
			if (arguments != null && arguments.containsKey("MapOptions")) {
				zzcb.zzc(p2, "MapOptions", arguments.getParcelable("MapOptions"));
			}
			this.zzb.onCreate(p2);
			zzcb.zzb(p2, bundle);
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		try {
			final Bundle p3 = new Bundle();
			zzcb.zzb(bundle, p3);
			// Inflater and container are wrapped in ObjectWrapper to pass through the delegate
			// interface; the unwrapped result is cast to View, so any other type fails with
			// ClassCastException.
			final IObjectWrapper onCreateView = this.zzb.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(viewGroup), p3);
			zzcb.zzb(p3, bundle);
			return (View) ObjectWrapper.unwrap(onCreateView);
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onDestroy() {
		try {
			this.zzb.onDestroy();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onDestroyView() {
		try {
			// Array read below as state[0] and state[1] (int arrays) and state[2] (a String).
			Object[] state;
			stateLoaded: {
				byte first;
				byte second;
				byte third;
				// Leaving this block by break means the cached state is unset or too old and must
				// be rebuilt; reaching its end reuses the cached array.
				checkExpiry: {
					// The cached state is reused unless it is unset or older than the allowed window
					try {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class holder = (Class) ClassResolver.loadClass((elapsedCpuTime < 0L ? -1
								: elapsedCpuTime == 0L ? 0 : 1) + 24,
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 152,
								(char) ((ViewConfiguration.getEdgeSlop() >> 16) + 29239));
						// first = 0, second = 1, third = 1; the field-name lookups later in this
						// method reuse these three values, so every path reaching them must assign
						// them here.
						first = (byte) 0;
						second = (byte) (first + 1);
						third = (byte) second;
						Object[] name = new Object[1];
						a(first, second, third, name);
						// A static long field read with getLong(null); -1 marks it as never set.
						long stored = holder.getField((String) name[0]).getLong(null);
						if (stored == -1L) {
							break checkExpiry;
						}
						// Worked example: stored 10000 gives threshold 12026; a current value of
						// 12027 forces a rebuild, while 12026 reuses the cache.
						long threshold = stored + 2026L;
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int classOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1413581184;
						int classCount = -80 - (KeyEvent.getMaxKeyCode() >> 16);
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						byte classMask = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						int classSeed = 2057088021 - TextUtils.getOffsetBefore("", 0);
						short classShift = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
						Object[] className = new Object[1];
						b(classOffset, classCount, classMask, classSeed, classShift, className);
						Class<?> target = Class.forName((String) className[0]);
						int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1413581163;
						int methodCount = -88 - ImageFormat.getBitsPerPixel(0);
						byte methodMask = (byte) KeyEvent.getDeadChar(0, 0);
						int methodSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 2057088025;
						short methodShift = (short) Color.alpha(0);
						Object[] methodName = new Object[1];
						b(methodOffset, methodCount, methodMask, methodSeed, methodShift, methodName);
						if (threshold < (Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)) {
							break checkExpiry;
						}
					} catch (Exception exception) {
						// Any reflective failure here surfaces as a RuntimeException with no
						// message and no cause.
						throw new RuntimeException();
					}
					int classId = 25 - View.resolveSizeAndState(0, 0, 0);
					float scrollFriction = ViewConfiguration.getScrollFriction();
					Class holder = (Class) ClassResolver.loadClass(classId,
							153 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							(char) (29239 - Color.green(0)));
					// Same key and arguments as the refresh path's field lookup, so this path
					// reads the field the refresh path writes.
					byte fieldKey = (byte) -$$a[7];
					Object[] name = new Object[1];
					a(fieldKey, first, second, name);
					// Returns the cached array and skips the whole rebuild block.
					state = (Object[]) holder.getField((String) name[0]).get(null);
					break stateLoaded;
				}
				int value;
				try {
					// Rebuild step one: this adapter goes to a static one-Object method that
					// returns an int, which then selects the new state array.
					Object[] args = {this};
					byte key = (byte) -invoke[5];
					byte key2 = (byte) -invoke[5];
					Object[] className = new Object[1];
					c(key, (byte) (key - 1), key2, className);
					Class<?> source = Class.forName((String) className[0]);
					byte methodKey = (byte) (invoke[5] + 1);
					byte methodKey2 = (byte) methodKey;
					Object[] methodName = new Object[1];
					c(methodKey, methodKey2, (byte) methodKey2, methodName);
					value = (Integer) source.getMethod((String) methodName[0], Object.class).invoke(null, args);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
				try {
					Object[] args = {value};
					// The method is resolved once and cached in ClassResolver.methodCache under a
					// fixed int key; later calls skip building the name, so keys must stay
					// distinct from the other cached entries.
					Object cached = ClassResolver.methodCache.get(-65430748);
					if (cached == null) {
						Class holder = (Class) ClassResolver.loadClass(24 - TextUtils.indexOf("", '0', 0, 0),
								(ViewConfiguration.getScrollDefaultDelay() >> 16) + 152,
								(char) (29239 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
						byte key = (byte) 9;
						byte key2 = (byte) (key - 5);
						Object[] methodName = new Object[1];
						a(key, key2, (byte) (key2 - 4), methodName);
						cached = holder.getMethod((String) methodName[0], int.class);
						ClassResolver.methodCache.put(-65430748, cached);
					}
					state = (Object[]) ((Method) cached).invoke(null, args);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
				Class holder = (Class) ClassResolver.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 25,
						View.MeasureSpec.getSize(0) + 152, (char) (ImageFormat.getBitsPerPixel(0) + 29240));
				byte fieldKey = (byte) -$$a[7];
				Object[] fieldName = new Object[1];
				a(fieldKey, first, second, fieldName);
				// Publishes the rebuilt array in the shared static field, so later calls reuse it
				// until it ages out.
				holder.getField((String) fieldName[0]).set(null, state);
				long current;
				try {
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int classOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1413581185;
					int classCount = -80 - TextUtils.getOffsetBefore("", 0);
					byte classMask = (byte) TextUtils.indexOf("", "");
					long uptimeMillis = SystemClock.uptimeMillis();
					int classSeed = 2057088022 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
					short classShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
					Object[] className = new Object[1];
					b(classOffset, classCount, classMask, classSeed, classShift, className);
					Class<?> target = Class.forName((String) className[0]);
					int methodOffset = AndroidCharacter.getMirror('0') - 1413581211;
					int methodCount = KeyEvent.keyCodeFromString("") - 87;
					byte methodMask = (byte) View.MeasureSpec.getSize(0);
					int methodSeed = Color.red(0) + 2057088025;
					short methodShift = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
					Object[] methodName = new Object[1];
					b(methodOffset, methodCount, methodMask, methodSeed, methodShift, methodName);
					// A reflectively named no-arg static method supplies the current value.
					current = (Long) target.getDeclaredMethod((String) methodName[0]).invoke(null);
				} catch (Exception exception) {
					throw new RuntimeException();
				}
				Long boxed = current;
				Class timeHolder = (Class) ClassResolver.loadClass(KeyEvent.keyCodeFromString("") + 25,
						(android.os.Process.myTid() >> 22) + 152, (char) (Color.green(0) + 29239));
				Object[] timeField = new Object[1];
				a(first, second, third, timeField);
				// The field is named from first, second and third, like the one read in the expiry
				// check, so storing here restarts the reuse window.
				timeHolder.getField((String) timeField[0]).set(null, boxed);
			}
			// The check passes only when state[1][0] equals state[0][0].
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[0])[0];
			if (actual != expected) {
				new ArrayList<>().add((String) state[2]);
				// The cast binds first, then the shift, then the XORs: (expected ^ actual) is an
				// int sign-extended to long and XORed with the constant shifted into the high 32
				// bits; e.g. expected 5 and actual 3 give low bits 6.
				long packed = expected ^ actual ^ (long) -2026765499 << 32;
				long code = -2026765483;
				try {
					Object[] args = new Object[2];
					args[1] = code;
					args[0] = packed;
					byte key = (byte) $$d[5];
					byte key2 = (byte) $$d[27];
					Object[] className = new Object[1];
					d(key, (byte) key, key2, className);
					Class<?> receiver = Class.forName((String) className[0]);
					byte methodKey = (byte) $$d[27];
					byte methodKey2 = (byte) $$d[5];
					Object[] methodName = new Object[1];
					d(methodKey, (byte) methodKey, methodKey2, methodName);
					// Static method taking (long, long), called with packed first and code second.
					receiver.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
			}
			try {
				// The delegate is reached only after the check above returns without throwing.
				this.zzb.onDestroyView();
			} catch (final RemoteException remoteException) {
				throw new RuntimeRemoteException(remoteException);
			}
		} catch (Throwable undeclared) {
			// Every Throwable, checked or not, propagates unchanged without being wrapped.
			throw rethrow$(undeclared);
		}
	}

	@Override
	public final void onInflate(final Activity activity, final Bundle bundle, final Bundle bundle2) {
		// Runs outside the try, so a null bundle throws NullPointerException directly; a value of
		// another type fails the GoogleMapOptions cast.
		final GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
		try {
			final Bundle p3 = new Bundle();
			zzcb.zzb(bundle2, p3);
			this.zzb.onInflate(ObjectWrapper.wrap(activity), googleMapOptions, p3);
			zzcb.zzb(p3, bundle2);
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onLowMemory() {
		try {
			this.zzb.onLowMemory();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onPause() {
		try {
			this.zzb.onPause();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onResume() {
		try {
			this.zzb.onResume();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle) {
		try {
			final Bundle p2 = new Bundle();
			zzcb.zzb(bundle, p2);
			this.zzb.onSaveInstanceState(p2);
			zzcb.zzb(p2, bundle);
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onStart() {
		try {
			this.zzb.onStart();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	@Override
	public final void onStop() {
		try {
			this.zzb.onStop();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	/**
	 * Ambient-enter counterpart of onSaveInstanceState, with the same Bundle round trip.
	 */
	public final void zza(final Bundle bundle) {
		try {
			final Bundle p2 = new Bundle();
			zzcb.zzb(bundle, p2);
			this.zzb.onEnterAmbient(p2);
			zzcb.zzb(p2, bundle);
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	public final void zzb() {
		try {
			this.zzb.onExitAmbient();
		} catch (final RemoteException remoteException) {
			throw new RuntimeRemoteException(remoteException);
		}
	}

	// Builds a string from the encoded tables, resolving its helpers through reflection
	private static void b(final int methodID, final int funcSize, final byte objectCount, final int objectSize, final short paramSize, final Object[] result) {
		// The result comes back through result[0]; a non-positive length yields an empty string.
		try {
			DecodeState stub = new DecodeState();
			StringBuilder stringBuilder = new StringBuilder();
			// id is the length candidate from the cached (int, int) method given funcSize and seed
			// c; -1 selects the path below, where the length is recomputed from the tables and
			// isNative becomes 1.
			int seedC = c$s69$167;
			int id;
			try {
				Object[] args = new Object[2];
				args[1] = seedC;
				args[0] = funcSize;
				Object cached = ClassResolver.methodCache.get(-1772085169);
				if (cached == null) {
					Class resolved = (Class) ClassResolver.loadClass(4
							- (ViewConfiguration.getPressedStateDuration() >> 16), Color.green(0) + 1344,
							(char) (27834 - AndroidCharacter.getMirror('0')));
					byte first = (byte) -1;
					byte second = (byte) (first + 3);
					Object[] name = new Object[1];
					e(first, second, (byte) (second - 2), name);
					cached = resolved.getMethod((String) name[0], int.class, int.class);
					ClassResolver.methodCache.put(-1772085169, cached);
				}
				id = (Integer) ((Method) cached).invoke(null, args);
			} catch (Throwable throwable) {
				Throwable cause = throwable.getCause();
				if (cause != null) {
					throw cause;
				}
				throw throwable;
			}
			int isNative;
			if (id == -1) {
				isNative = 1;
			} else {
				isNative = 0;
			}
			if (isNative != 0) {
				// Each byte of the table goes through a cached int-to-Byte method; a null table
				// skips this loop.
				byte[] buffer = e$s71$167;
				if (buffer != null) {
					int length = buffer.length;
					byte[] decoded = new byte[length];
					for (int x = 0; x < length; x++) {
						byte element = buffer[x];
						byte byteValue;
						try {
							Object[] args = {(int) element};
							Object cached = ClassResolver.methodCache.get(-527659340);
							if (cached == null) {
								Class resolved = (Class) ClassResolver.loadClass(2 - TextUtils.indexOf("", '0', 0),
										129 - View.combineMeasuredStates(0, 0),
										(char) (44105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
								byte first = (byte) -1;
								byte second = (byte) (first + 1);
								Object[] name = new Object[1];
								e(first, second, (byte) second, name);
								cached = resolved.getMethod((String) name[0], int.class);
								ClassResolver.methodCache.put(-527659340, cached);
							}
							byteValue = (Byte) ((Method) cached).invoke(null, args);
						} catch (Throwable throwable) {
							Throwable cause = throwable.getCause();
							if (cause != null) {
								throw cause;
							}
							throw throwable;
						}
						decoded[x] = byteValue;
					}
					buffer = decoded;
				}

				if (buffer != null) {
					byte[] key = e$s71$167;
					int seedA = a$s68$167;
					int index;
					try {
						Object[] args = new Object[2];
						args[1] = seedA;
						args[0] = methodID;
						Object cached = ClassResolver.methodCache.get(-1772085169);
						if (cached == null) {
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class resolved = (Class) ClassResolver.loadClass((threadTime < -1L ? -1
									: threadTime == -1L ? 0 : 1) + 3,
									1344 - (android.os.Process.myPid() >> 22),
									(char) (27786 - TextUtils.indexOf("", "", 0, 0)));
							byte first = (byte) -1;
							byte second = (byte) (first + 3);
							Object[] name = new Object[1];
							e(first, second, (byte) (second - 2), name);
							cached = resolved.getMethod((String) name[0], int.class, int.class);
							ClassResolver.methodCache.put(-1772085169, cached);
						}
						index = (Integer) ((Method) cached).invoke(null, args);
					} catch (Throwable throwable) {
						Throwable cause = throwable.getCause();
						if (cause != null) {
							throw cause;
						}
						throw throwable;
					}
					// Casting the XOR with the long constant to int keeps only its low 32 bits;
					// the byte-table path narrows the length to byte, and the short-table path
					// narrows it to short.
					id = (byte) ((byte) (int) (key[index] ^ 0x90979a4e7c4b61cfL)
							+ (int) (c$s69$167 ^ 0x90979a4e7c4b61cfL));
				} else {
					id = (short) ((short) (int) (b$s72$167[methodID + (int) (a$s68$167 ^ 0x90979a4e7c4b61cfL)]
							^ 0x90979a4e7c4b61cfL) + (int) (c$s69$167 ^ 0x90979a4e7c4b61cfL));
				}
			}

			if (id > 0) {
				// Starting index for reads; it counts down one step per character.
				stub.count = methodID + id - 2 + (int) (a$s68$167 ^ 0x90979a4e7c4b61cfL) + isNative;
				int seedD = d$s70$167;
				Object appended;
				try {
					Object[] args = new Object[4];
					args[3] = stringBuilder;
					args[2] = seedD;
					args[1] = objectSize;
					args[0] = stub;
					Object cached = ClassResolver.methodCache.get(-662343076);
					if (cached == null) {
						Class resolved = (Class) ClassResolver.loadClass(android.os.Process.getGidForName("") + 29,
								262 - (ViewConfiguration.getScrollBarSize() >> 8),
								(char) (52259 - View.getDefaultSize(0, 0)));
						byte first = (byte) -1;
						byte second = (byte) -first;
						Object[] name = new Object[1];
						e(first, second, (byte) (second - 1), name);
						cached = resolved.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
						ClassResolver.methodCache.put(-662343076, cached);
					}
					// The returned object is cast to StringBuilder, and stub.marker, as it stands
					// after the call, becomes the first character.
					appended = ((Method) cached).invoke(null, args);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
				((StringBuilder) appended).append(stub.marker);
				stub.delimiter = stub.marker;

				byte[] keyArr = e$s71$167;
				if (keyArr != null) {
					int length = keyArr.length;
					byte[] decoded = new byte[length];
					for (int x = 0; x < length; x++) {
						decoded[x] = (byte) (int) (keyArr[x] ^ 0x90979a4e7c4b61cfL);
					}
					keyArr = decoded;
				}

				boolean hasByteKey = keyArr != null;
				// size counts characters already written, starting from the first one.
				stub.size = 1;

				// Each further character is the previous one plus ((entry + paramSize) ^
				// objectCount); for id = 3 the loop runs for size 1 and 2, giving three characters
				// in total.
				while (stub.size < id) {
					if (hasByteKey) {
						// Post-decrement, so entries are consumed from higher to lower indexes.
						byte element = (byte) (int) (e$s71$167[stub.count--] ^ 0x90979a4e7c4b61cfL);
						stub.marker = (char) (stub.delimiter + ((byte) (element + paramSize) ^ objectCount));
					} else {
						short element = (short) (int) (b$s72$167[stub.count--] ^ 0x90979a4e7c4b61cfL);
						stub.marker = (char) (stub.delimiter + ((short) (element + paramSize) ^ objectCount));
					}

					stringBuilder.append(stub.marker);
					stub.delimiter = stub.marker;
					++stub.size;
				}
			}
			result[0] = stringBuilder.toString();
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Each following byte is the previous one minus the table entry and 17
	private static void a(final int objectCount, final short paramSize, final short methodID, final Object[] result) {
		// Length is 32 - 4*paramSize and the start value is 68 - 3*methodID, read from index
		// 3*objectCount + 4; with objectCount 0, paramSize 1 and methodID 1 that gives 28 bytes,
		// start 65, index 4.
		byte[] arr = $$a;
		int value = 68 - (methodID * 3);
		int index = objectCount * 3 + 4;
		int length = 32 - (paramSize * 4);
		byte[] buffer = new byte[length];
		int position = 0;
		if (arr == null) {
			value = value + -index - 17;
			++index;
		}
		while (true) {
			buffer[position] = (byte) value;
			++position;
			// Checked before the table is read, so the last byte written never consumes an extra
			// entry.
			if (position == length) {
				break;
			}
			value = value + -arr[index] - 17;
			++index;
		}

		// This String constructor sets each char's high byte to the hibyte argument, here 0, and
		// takes the low byte from the buffer.
		result[0] = new String(buffer, 0);
	}

	// Each following byte is the previous one plus the table entry and 2
	private static void c(final byte b, final short s, final byte b1, final Object[] result) {
		// Length is 4*s + 16 (16 bytes for s = 0), start value b1 + 105, table index 15*b + 4.
		int length = s * 4 + 16;
		int value = b1 + 105;
		byte[] arr = zzae.invoke;
		int index = b * 15 + 4;
		byte[] buffer = new byte[length];
		int last = length - 1;
		int position = 0;
		if (arr == null) {
			value = last + index + 2;
			++index;
		}
		while (true) {
			buffer[position] = (byte) value;
			// The stop test comes before the increment, so exactly length bytes are written.
			if (position == last) {
				break;
			}
			++position;
			value = value + arr[index] + 2;
			++index;
		}
		result[0] = new String(buffer, 0);
	}

	// Each following byte is the previous one minus the table entry and 3
	private static void d(final short s, final short s1, final int i, final Object[] result) {
		// Length is 50 - 37*s1: 50 bytes for s1 = 0 and 13 for s1 = 1; s1 of 2 or more gives a
		// negative size and NegativeArraySizeException.
		byte[] buffer = new byte[50 - (s1 * 37)];
		// Start value 99 + s; reading begins at table index 12*i + 4.
		int value = 99 + s;
		int index = 4 + i * 12;
		byte[] arr = $$d;
		int position = 0;
		if (arr == null) {
			value = index + -value - 3;
			++index;
		}
		do {
			buffer[position] = (byte) value;
			++position;
			if (position == buffer.length) {
				break;
			}
			value += -arr[index] - 3;
			++index;
		} while (true);

		result[0] = new String(buffer, 0);
	}

	// Each following byte is the previous one plus the next table entry
	private static void e(final int objectCount, final short methodID, final short paramSize, final Object[] result) {
		// Length is 1 - 4*paramSize; every call in this class passes paramSize 0, giving one byte,
		// so the loop stops at once and the table is never read; paramSize -1 would give five
		// bytes.
		int index = 4 + objectCount;
		int value = 115 - methodID * 3;
		int length = 1 - paramSize * 4;
		byte[] arr = $$g;
		byte[] buffer = new byte[length];
		int last = length - 1;
		int position = 0;
		if (arr == null) {
			value += last;
		}

		while (true) {
			buffer[position] = (byte) value;
			if (position == last) {
				break;
			}
			++position;
			++index;
			value = arr[index] + value;
		}

		result[0] = new String(buffer, 0);
	}

	/**
	 * T is inferred as RuntimeException at each call site and the cast is erased, so checked
	 * throwables pass through without a throws clause; it never returns normally, which lets
	 * callers write throw rethrow$(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(
            Throwable throwable) throws T {
        throw (T) throwable;
    }
}
