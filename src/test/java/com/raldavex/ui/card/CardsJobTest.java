/*
 * Robolectric tests of the digital card screens. The carousel adapter and the detail layout are
 * driven with CardDetail values, and the view model and HomeCardTD are called directly. Network
 * answers come from api, a proxy of ApiServices that returns one fixed value for every method. The
 * download test swaps in trampoline Rx schedulers so that its work completes on the test thread.
 * Tests that change the global SDKUI click handler or the Rx plugins restore them in finally
 * blocks, so later tests see the originals.
 */
package com.raldavex.ui.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.raldavex.brilanex.R;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.repository.ApiServices;
import com.raldavex.repository.repository.DigitalCardRepository;
import com.raldavex.ui.card.adapter.CardHorizontalRecyclerViewAdapter;
import com.raldavex.ui.card.model.CardDetail;
import com.raldavex.ui.card.view.HomeCardTD;
import com.raldavex.ui.common.configuration.SDKUI;
import com.raldavex.ui.databinding.FragmentSdcDetailBinding;
import com.raldavex.ui.detail.viewmodel.DetailViewModel;
import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card carousel shows each card's number in groups of four, its brand and its holder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardsJobTest {

    @Test
    public void carouselShowsEachCardsNumberBrandAndHolder() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The theme is set before the carousel is created, so its items inflate with the app
        // theme.
        activity.setTheme(R.style.AppTheme);
        RecyclerView carousel = new RecyclerView(activity);
        carousel.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        carousel.setAdapter(new CardHorizontalRecyclerViewAdapter(Arrays.asList(
                card("1234567890123456", "Salud Plus", "Ana Pérez"),
                card("9876543210987", "Dental", "Luis Pérez"))));
        activity.setContentView(carousel);
        // The carousel is measured and laid out by hand at 4000×800, so the adapter binds its
        // items before they are read.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 4000, 800);
        AppHost.idle(0);

        View first = carousel.getChildAt(0);
        // The 16-digit number is split into four groups of four.
        assertEquals("1234 5678 9012 3456", ((TextView) first.findViewById(R.id.tvCardNumber)).getText().toString());
        assertEquals("Salud Plus", ((TextView) first.findViewById(R.id.tvPartner)).getText().toString());
        assertEquals("Ana Pérez", ((TextView) first.findViewById(R.id.tvPartnerNumber)).getText().toString());
        // Scrolling and then laying out again binds the second item, so
        // findViewHolderForAdapterPosition(1) returns it.
        carousel.scrollToPosition(1);
        AppHost.idle(0);
        carousel.layout(0, 0, carousel.getWidth(), carousel.getHeight());
        View second = carousel.findViewHolderForAdapterPosition(1).itemView;
        // A 13-digit number is grouped the same way, which leaves a last group of one digit.
        assertEquals("9876 5432 1098 7", ((TextView) second.findViewById(R.id.tvCardNumber)).getText().toString());
        assertEquals("Luis Pérez", ((TextView) second.findViewById(R.id.tvPartnerNumber)).getText().toString());
    }

    /** The detail screen of a card whose policy has no text colour (the mapper gives "") shows the card. */
    @Test
    public void detailShowsACardWithoutTextColour() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FragmentSdcDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                com.raldavex.ui.R.layout.fragment_sdc_detail, null, false);
        // api(null) makes every service call answer null, which is enough for a view model that is
        // only bound here.
        DetailViewModel model = new DetailViewModel(new DigitalCardRepository(api(null)));
        // The fourth argument, the text colour, is the empty string this test covers. The number
        // and holder must still be bound.
        model.mCardDetail = new CardDetail(0, "#FF2E7D32", "1234567890123456", "", "M-1", "12/28", "Salud Plus",
                "Salud", "P-1", "P-1-0001", "Compañía", 0, "Ana Pérez", "TD", Collections.emptyList(), null);
        binding.setMViewModel(model);
        // executePendingBindings applies the view model to the views now, so their texts can be
        // read at once.
        binding.executePendingBindings();

        assertEquals("1234 5678 9012 3456", binding.cardNumber.getText().toString());
        assertEquals("Ana Pérez", binding.tvNameDesc.getText().toString());
    }

    /** A card whose background is not Base64 is listed with its number, without a picture behind it. */
    @Test
    public void carouselShowsACardWhoseBackgroundIsNotBase64() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RecyclerView carousel = new RecyclerView(activity);
        carousel.setLayoutManager(new LinearLayoutManager(activity));
        // The background value 'fondo' is not Base64, yet the item must still bind its number.
        carousel.setAdapter(new CardHorizontalRecyclerViewAdapter(Collections.singletonList(new CardDetail(0, "fondo",
                "1234567890123456", "#FFFFFFFF", "M-1", "12/28", "Salud Plus", "Salud", "P-1", "P-1-0001", "Compañía", 0,
                "Ana Pérez", "TD", Collections.emptyList(), null))));
        activity.setContentView(carousel);
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 1000, 800);
        AppHost.idle(0);

        assertEquals("1234 5678 9012 3456",
                ((TextView) carousel.getChildAt(0).findViewById(R.id.tvCardNumber)).getText().toString());
    }

    /** A card download answered 400 reaches the observers with its status and its error body. */
    @Test
    public void cardDownloadAnswered400KeepsStatusAndErrorBody() {
        // Io and main-thread work run on trampoline, so downloadCard finishes before the next line
        // reads the LiveData.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            String error = "{\"mensaje\":\"Tarjeta no disponible\"}";
            // Response.error builds a Retrofit error response with status 400 and this JSON body.
            // The proxied service returns it inside a Flowable for any call.
            Response<ResponseBody> reply = Response.error(400,
                    ResponseBody.create(MediaType.get("application/json"), error));
            DetailViewModel model = new DetailViewModel(new DigitalCardRepository(api(Flowable.just(reply))));
            model.downloadCard(7, "1234567890123456", "Ana Pérez", "Salud Plus");

            // The published Response keeps both the status code and the original error body text.
            Response<byte[]> published = model.getMldDownloadCards().getValue().getData();
            assertEquals(400, published.code());
            assertEquals(error, published.errorBody().string());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            // The plugins are reset in finally, so the trampoline handlers do not leak into other
            // tests.
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }

    /** Tapping the detail icon while no card is listed opens no detail and does not crash. */
    @Test
    public void detailTapWithNoCardsOpensNothing() {
        List<CardDetail> opened = new ArrayList<>();
        // The global handler is saved here and restored in finally, because SDKUIConfiguration is
        // shared across tests.
        Function2<CardDetail, String, Unit> before = SDKUI.SDKUIConfiguration.getOnDetailClick();
        SDKUI.SDKUIConfiguration.setOnDetailClick((detail, nif) -> {
            opened.add(detail);
            return Unit.INSTANCE;
        });
        try {
            // Invoked on a new HomeCardTD that holds no cards. The recording handler must never be
            // reached, so the list stays empty.
            HomeCardTD.Companion.lambda8$brilanex(new HomeCardTD());
        } finally {
            SDKUI.SDKUIConfiguration.setOnDetailClick(before);
        }
        assertEquals(0, opened.size());
    }

    /** A camera permission request that is interrupted (empty results) starts nothing and does not crash. */
    @Test
    public void interruptedCameraPermissionRequestIsIgnored() {
        // Request code 999 with empty permission and result arrays is the interrupted case. The
        // test passes as long as no exception is thrown.
        new HomeCardTD().onRequestPermissionsResult(999, new String[0], new int[0]);
    }

    /** The card services, answering every call with the given value. */
    private static ApiServices api(Object answer) {
        // Every method returns the same answer object whatever its arguments, so each test sets
        // the one reply it needs.
        return (ApiServices) Proxy.newProxyInstance(ApiServices.class.getClassLoader(),
                new Class<?>[] {ApiServices.class}, (proxy, method, args) -> answer);
    }

    /**
     * Builds a card that varies only in number, brand and holder. Every other field is fixed,
     * including a valid background colour and text colour.
     */
    private static CardDetail card(String number, String brand, String holder) {
        return new CardDetail(0, "#FF2E7D32", number, "#FFFFFFFF", "M-1", "12/28", brand, "Salud",
                "P-1", "P-1-0001", "Compañía", 0, holder, "TD", Collections.emptyList(), null);
    }
}
