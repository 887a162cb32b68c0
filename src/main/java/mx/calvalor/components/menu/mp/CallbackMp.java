/*
 * Abstract callback: success receives a typed result, failure receives an ApiException, and
 * attempts starts at zero.
 */
package mx.calvalor.components.menu.mp;

import com.google.android.gms.common.api.ApiException;

public abstract class CallbackMp<T> {

    public int attempts = 0;

    public void Callback() {

    }

    public abstract void success(T object);

    public abstract void failure(ApiException object);
}
