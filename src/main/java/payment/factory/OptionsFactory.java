/*
 * Declares a single factory method that builds ApiRequest.Options from one boolean.
 */
package payment.factory;

import request.ApiRequest;

public interface OptionsFactory {
    ApiRequest.Options create(boolean flag);
}
