/*
 * Sends the push token for a device and records the result in DeviceStore. enablePush and
 * disablePush both go through registerPushToken. It reads the token from FirebaseInstanceId, sends
 * it to PushRestService and passes markPushEnabled to g. markPushEnabled is the only place in this
 * class that sets the registered flag to true.
 */
package repository;

import com.google.firebase.iid.FirebaseInstanceId;

import de.miritra.oscar.domain.api.PushRestService;

import app.settings.DeviceStore;

import io.reactivex.schedulers.Schedulers;

import p4.a_2;
import p5.b_2;

import service.SessionService;

public class PushRepository implements SessionService {
    private final a_2<PushRestService> pushService;
    private final DeviceStore userStore;

    PushRepository(DeviceStore userStore, a_2<PushRestService> pushService) {
        this.pushService = pushService;
        this.userStore = userStore;
    }

    private void markPushEnabled() throws Exception {
        userStore.setPushRegistered(true);
    }

    private b_2 registerPushToken() {
        String pushToken = FirebaseInstanceId.a().b();

        // With no token there is nothing to send, so b_2.d() is returned and the flag is left as
        // it is.
        if (pushToken == null) {
            return b_2.d();
        } else {
            return pushService.get().registerPush(pushToken)
                    .p(Schedulers.io())
                    .g(this::markPushEnabled);
        }
    }

    // clears the registered flag, then registers the token again right away if a device id exists
    @Override
    public void disablePush() {
        userStore.setPushRegistered(false);
        if (userStore.getDeviceId() != null) {
            try {
                // c() is called on the chain here; any Exception is printed and swallowed, so it
                // does not leave disablePush.
                registerPushToken().c();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public b_2 enablePush() {
        // No request is made without a device id, or when the flag already reads registered.
        if (userStore.getDeviceId() == null || userStore.isPushRegistered()) {
            return b_2.d();
        }

        return registerPushToken();
    }
}
