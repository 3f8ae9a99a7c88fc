package payment.factory;

import sessionmodel.SessionParams;

public interface SessionCreator {
    Object create(String first, String second, String third, SessionParams params);
}
