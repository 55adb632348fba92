/*
 * Groups analytics screen, class, parameter, event and value names as private strings in nested
 * objects. Each nested object runs its own initializer on first access, separately from its
 * enclosing object. Every initializer adds a fixed amount to one field, stores the sum modulo 128
 * in another, and tests the sum's parity. With the declared starting values, no branch that would
 * throw is taken.
 */
package com.raldavex.core.analytics

object AnalyticsConstants {
	
	private var marker = 1
	
	private var onBoardingScreen = "onboarding_screen"
	
	private var otherScreen = "other_screen"
	
	private var tutorialScreen = "tutorial_screen"
	
	private var tutorialSignScreen = "tutorial_firma_screen"
	
	private var index = 0
	
	init {
		// Counter update; the throwing branches in the nested objects are deliberate
		val next = marker + 99
		// marker starts at 1, so next is 100 and index becomes 100; the parity on the next line is
		// computed and discarded.
		index = next % 128
		next % 2
	}
	
	object Classes {
		
		private var state = 1
		
		private var login = "login_activity"
		
		private var other = "other_activity"
		
		private var tutorial = "tutorial_activity"
		
		private var counter = 0
		
		init {
			val next = state + 29
			counter = next % 128
			// state 1 gives next 30, which is even, so 87 is chosen and the throwing branch is
			// skipped.
			if ((if (next % 2 != 0) 93 else 87) != 87) {
				(null as Any?)!!.hashCode()
			}
		}
	}
	
	object Param {
		
		private var state = 1
		
		private var timestamp = "timestamp"
		
		private var marker = 0
		
		init {
			val next = state + 97
			// With state 1, next is 98 and marker becomes 98; the parity below is not kept.
			marker = next % 128
			next % 2
		}
		
		object ScreenView {
			
			private var counter = 1
			
			private var previousClass = "previous_class"
			
			private var previousScreen = "previous_screen"
			
			private var index = 0
			
			init {
				val next = counter + 7
				index = next % 128
				// next is 8, which is even, so 94 is chosen and the comparison with 94 is false.
				if ((if (next % 2 != 0) 79 else 94) != 94) {
					(null as Any?)!!.hashCode()
				}
			}
		}
		
		object OnBoarding {
			
			private var counter = 1
			
			private var doctorCategory = "categoria"
			
			private var doctorExp = "experiencia"
			
			private var doctorId = "medico_id"
			
			private var doctorName = "nombre"
			
			private var productName = "product_name"
			
			private var index = 0
			
			init {
				val next = counter + 65
				// counter 1 plus 65 gives 66, which stays 66 after modulo 128.
				index = next % 128
				next % 2
			}
		}
		
		object Login {
			
			private var counter = 1
			
			private var errorType = "tipo_error"
			
			private var internalUserId = "internal_user_id"
			
			private var loginNumberError = "numero_login_error"
			
			private var loginNumberOk = "numero_login_ok"
			
			private var method = "method"
			
			private var index = 0
			
			init {
				val next = counter + 37
				// 1 plus 37 gives index 38.
				index = next % 128
				next % 2
			}
		}
	}
	
	object Event {
		
		private var counter = 1
		
		private var state = 0
		
		init {
			val next = counter + 55
			state = next % 128
			// next is 56, which is even, so 1 is chosen and the division by zero never runs.
			if ((if (next % 2 != 0) 0 else 1) != 1) {
				40 / 0
			}
		}
		
		object Login {
			
			private var counter = 0
			
			private var state = 1
			
			private var login = "login"
			
			private var loginError = "login_error"
			
			init {
				val next = counter + 61
				state = next % 128
				// counter 0 gives next 61, which is odd, so 0 is chosen and 0 is not 1.
				if ((if (next % 2 == 0) 1 else 0) == 1) {
					(null as Any?)!!.hashCode()
				}
			}
		}
		
		object SignUp {
			
			private var counter = 1
			
			private var signUp = "sign_up"
			
			private var state = 0
			
			init {
				val next = counter + 95
				state = next % 128
				// next is 96, which is even, so 0 is chosen and the branch is skipped.
				if ((if (next % 2 != 0) 1 else 0) == 1) {
					(null as Any?)!!.hashCode()
				}
			}
		}
		
		object Tutorial {
			
			private var index = 1
			
			private var tutorialEnd = "tutorial_fin"
			
			private var marker = 0
			
			init {
				val next = index + 115
				marker = next % 128
				// next is 116, which is even, so 53 is chosen and the inequality fails.
				if ((if (next % 2 != 0) 31 else 53) != 53) {
					(null as Any?)!!.hashCode()
				}
			}
		}
		
		object OnBoarding {
			
			private var state = 0
			
			private var onBoardingAppointmentEnd = "onboard_cita_fin"
			
			private var onBoardingAppointmentStart = "onboard_cita_inicio"
			
			private var onBoardingDoctorInfo = "onboard_medico_info"
			
			private var onBoardingDoctorSelect = "onboard_medico_sel"
			
			private var onBoardingEnd = "onboard_fin"
			
			private var onBoardingSignEnd = "onboard_firma_fin"
			
			private var onBoardingSignStart = "onboard_firma_inicio"
			
			private var onBoardingStart = "onboard_inicio"
			
			private var index = 1
			
			init {
				val next = state + 27
				index = next % 128
				// state 0 plus 27 gives 27, which is odd, so 14 is chosen and nothing throws.
				if ((if (next % 2 == 0) 72 else 14) != 14) {
					(null as Any?)!!.hashCode()
				}
			}
		}
	}
	
	object Value {
		
		private var state = 1
		
		private var index = 0
		
		init {
			val next = state + 55
			// state 1 gives next 56 and index 56; the parity is discarded.
			index = next % 128
			next % 2
		}
		
		object Login {
			
			private var counter = 0
			
			private var fingerprint = "huella"
			
			private var loginError = "login_error"
			
			private var loginNumber = 1
			
			private var loginSuccess = "login"
			
			private var index = 1
			
			init {
				val next = counter + 123
				index = next % 128
				// next is 123, which is odd, so 1 is chosen, which is not 0, and the array access
				// is skipped.
				if ((if (next % 2 == 0) 0 else 1) == 0) {
					(null as Array<Any>?)!!.size
				}
			}
		}
		
		object OnBoarding {
			
			private var state = 0
			
			private var onBoardingAppointmentEnd = "tutorial_cita_complete"
			
			private var onBoardingAppointmentStart = "tutorial_cita_begin"
			
			private var onBoardingBegin = "tutorial_begin"
			
			private var onBoardingComplete = "tutorial_complete"
			
			private var onBoardingDoctorInfo = "tutorial_medico_info"
			
			private var onBoardingDoctorSelect = "tutorial_medico_sel"
			
			private var onBoardingSignEnd = "tutorial_firma_complete"
			
			private var onBoardingSignStart = "tutorial_firma_begin"
			
			private var index = 1
			
			init {
				val next = state + 29
				index = next % 128
				// next is 29, which is odd, so 1 is chosen and the branch is skipped.
				if ((if (next % 2 == 0) 0 else 1) == 0) {
					(null as Any?)!!.hashCode()
				}
			}
		}
	}
}
