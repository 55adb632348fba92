/*
 * Checks how Request.launch turns a Retrofit Response into an Either and how a Failure becomes its
 * view through toView, using a NetworkHandler built on Robolectric's application.
 */
package com.raldavex.core.platform.service

import org.robolectric.RuntimeEnvironment
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The plain Application keeps the app's own Application class from being created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestTest {

    private val request = Request(NetworkHandler(RuntimeEnvironment.getApplication()))

    @Test
    fun `a successful response gives its body`() {
        assertEquals(Either.Right("body"), request.launch(Response.success("body")))
    }

    @Test
    fun `a failed response becomes a server error with the parsed error body`() {
        // The error body follows the envelope that launch parses; its retorno.mensaje is what the
        // failure carries in its data.
        val body = """{"resultado":"KO","retorno":{"mensaje":"sin datos","datos":null}}"""
            .toResponseBody("application/json".toMediaType())
        val result = request.launch(Response.error<String>(404, body))

        // The casts fail the test if launch gives a Right or any Left other than a server error;
        // the error code stays the HTTP status, 404.
        val failure = (result as Either.Left).error as Failure.ServerError
        assertEquals(404, failure.errorCode)
        assertEquals("sin datos", failure.data?.retorno?.mensaje)
        assertEquals(ErrorType.SERVER, failure.toView().errorType)
    }

    @Test
    fun `a lost connection is shown as a network failure`() {
        // toView takes the UI type to use; the assertions show it is kept as given while the
        // unknown host maps to a connection error.
        val view = Failure.Throwable(UnknownHostException()).toView(ErrorUiType.MODAL)
        assertEquals(ErrorType.NETWORK_CONNECTION, view.errorType)
        assertTrue(view.errorUiType == ErrorUiType.MODAL)
    }
}
