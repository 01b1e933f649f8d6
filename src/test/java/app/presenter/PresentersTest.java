/*
 * Each test builds a presenter from stub services, calls b(null), hands a recording proxy view to
 * k and runs idle() before checking the recorded call names. The first test compares a one-time
 * result with repeated ones across two k calls with d between them; the others check when the
 * address form saves, which error follows, and the detail texts.
 */
package app.presenter;

import android.os.Looper;

import app.settings.Optional;

import com.google.gson.Gson;

import config.SettingsRepository;

import de.miritra.oscar.domain.models.input.Autocomplete;
import de.miritra.oscar.domain.models.input.Container;
import de.miritra.oscar.domain.models.input.Message;
import de.miritra.oscar.domain.models.input.RecyclingDepot;
import de.miritra.oscar.domain.models.output.Address;

import filter.DepotFilter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import navigation.Navigator;

import p5.b_2;
import p5.t_2;

import service.AddressService;
import service.MessageService;

import views.AddressView;
import views.ContainerDetailView;
import views.DepotDetailView;
import views.MainSettingsView;
import views.MessagesListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The presenters with views that record the calls they get.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {
    /**
     * synchronizedList guards appends from the proxy views against reads by the test; JUnit gives
     * each test a new instance and so a new list.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void aOneTimeResultWaitsForTheViewAndAListIsShownAgainToEachNewView() {
        RefreshPresenter settings = new RefreshPresenter(addresses(true, null), new SettingsRepository(null) {
            @Override
            public String getVersionName() {
                return "2.0";
            }
        }, new Navigator());
        settings.b(null);
        idle();
        // Nothing is recorded while no view has been handed to k, even after the looper runs.
        assertTrue(calls.isEmpty());
        MainSettingsView settingsView = recorder(MainSettingsView.class);
        settings.k(settingsView);
        settings.d();
        settings.k(settingsView);
        idle();
        // initReminder is recorded once though the view went to k twice, while setVersion 2.0 is
        // recorded for each of the two calls.
        assertEquals(List.of("initReminder", "setVersion 2.0", "setVersion 2.0"), calls);

        calls.clear();
        // The message service answers with an empty list.
        MessageListPresenter messages = new MessageListPresenter(() -> new t_2<>(Single.just(List.<Message>of())));
        messages.b(null);
        MessagesListView messagesView = recorder(MessagesListView.class);
        messages.k(messagesView);
        idle();
        assertEquals(1, Collections.frequency(calls, "showEmpty"));
        messages.d();
        calls.clear();
        messages.k(messagesView);
        idle();
        // showEmpty comes again for the view handed back after d; calls.toString() puts the
        // recorded calls into the failure message.
        assertTrue(calls.toString(), calls.contains("showEmpty"));
    }

    @Test
    public void theAddressIsSubmittedOnlyOnRequestAndAnUnexpectedErrorGetsTheGeneralMessage() {
        AtomicInteger saves = new AtomicInteger();
        AddressFormPresenter form = new AddressFormPresenter(addresses(false, saves), null, new Navigator());
        form.b(null);
        form.k(recorder(AddressView.class));
        form.setPostalCode("59821");
        idle();
        // Setting a field does not save.
        assertEquals(0, saves.get());

        form.restartSubmit();
        idle();
        assertEquals(1, saves.get());
        // Saving fails with an IllegalStateException, which leads only to showApiError, not to the
        // invalid-address or network message.
        assertTrue(calls.toString(), calls.contains("showApiError"));
        assertFalse(calls.contains("showInvalidAddressError") || calls.contains("showNetworkError"));
    }

    @Test
    public void eachContainerTypeBitShowsItsIconAlone() {
        ContainerDetailPresenter presenter = new ContainerDetailPresenter();
        presenter.b(null);
        // Type 5 is binary 101, two bits set; the expected calls are the glass and electro icons,
        // without paper.
        presenter.setContainer(new Gson().fromJson("{\"address\":\"Buchenallee 15\",\"type\":5}", Container.class));
        presenter.k(recorder(ContainerDetailView.class));
        idle();
        assertTrue(calls.contains("showGlass") && calls.contains("showElectro"));
        assertFalse(calls.contains("showPaper"));
    }

    @Test
    public void aDepotStreetWithoutHouseNumberIsShownAlone() {
        DepotDetailPresenter presenter = new DepotDetailPresenter(new DepotFilter(), null);
        presenter.b(null);
        presenter.setDepot(new Gson().fromJson("{\"company\":\"Recycling centre Ruhrtal\",\"street\":\"Hafenweg\","
                + "\"city\":\"Ruhrtal\",\"newOwn\":\"other\"}", RecyclingDepot.class));
        presenter.k(recorder(DepotDetailView.class));
        idle();
        // The street arrives without a house number and reaches showStreet unchanged, next to
        // showCity with the city.
        assertTrue(calls.toString(), calls.contains("showStreet Hafenweg") && calls.contains("showCity Ruhrtal"));
    }

    private static void idle() {
        // Runs the main looper for 500 ms instead of once, pausing 10 ms between passes, so
        // results that arrive a little later are still delivered before the assertions.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; later sleeps then throw at once and the loop still
                // runs until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A view that notes each call, with its text argument if it has one. */
    private <V> V recorder(Class<V> view) {
        return view.cast(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // equals compares identity with the proxy and the other Object methods go to the
                // test instance, so none of them are recorded as view calls.
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(this, args);
            }
            // A call with exactly one String argument is noted with it, as in setVersion 2.0;
            // others by name alone.
            calls.add(args != null && args.length == 1 && args[0] instanceof String
                    ? method.getName() + " " + args[0] : method.getName());
            return null;
        }));
    }

    /** Stores no address; saving fails as the server never would. */
    private static AddressService addresses(boolean present, AtomicInteger saves) {
        return new AddressService() {
            @Override
            public t_2<Boolean> hasAddress() {
                // present is true for the settings test and false for the form test.
                return t_2.h(present);
            }

            @Override
            public b_2 saveAddress(Address address) {
                // Counts save attempts; only the form test passes a counter.
                saves.incrementAndGet();
                return new b_2(Completable.error(new IllegalStateException("unexpected")));
            }

            @Override
            public t_2<Optional<Address>> getAddress() {
                return t_2.h(Optional.empty());
            }

            @Override
            public t_2<Autocomplete> getAutocompleteValues(String postalCode, String city, String street, String houseNumber) {
                // Every suggestion request gets an empty Autocomplete.
                return t_2.h(new Autocomplete());
            }
        };
    }
}
