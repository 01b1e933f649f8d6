package service;

import p5.b_2;

/**
 * The registration of this device's push token at the server.
 */
public interface SessionService {
    b_2 enablePush();

    void disablePush();
}
