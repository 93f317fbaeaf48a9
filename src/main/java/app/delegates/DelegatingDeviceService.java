/*
 * Wraps a DeviceService and forwards both of its calls, the push-user sync and the conference data
 * update, to it. Arguments go through unchanged and the delegate's Single comes back as is.
 */
package app.delegates;

import com.cymevo.models.AllCongressData;
import com.cymevo.models.apiPostModels.PushUser;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.DeviceService;

import io.reactivex.Single;
import retrofit2.Response;

public class DelegatingDeviceService implements DeviceService {
  /**
   * The constructor stores this without a null check, so a null delegate shows up as a
   * NullPointerException at the first forwarded call.
   */
  private DeviceService delegate;

  public DelegatingDeviceService(DeviceService delegate) {
    this.delegate = delegate;
  }

  @Override
  public Single<Response<Void>> syncPush(PushUser pushUser) {
    return delegate.syncPush(pushUser);
  }

  @Override
  public Single<Response<ObjectDataWrapper<AllCongressData>>> updateConferenceData(
      String lastPull, Integer appId) {
    return delegate.updateConferenceData(lastPull, appId);
  }
}
