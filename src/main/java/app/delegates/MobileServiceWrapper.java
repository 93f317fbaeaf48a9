/*
 * Implements MobileService by forwarding getLandingData to the held service and returning its
 * Single unchanged, so it can be used wherever a MobileService is expected.
 */
package app.delegates;

import com.cymevo.models.NavusSettings;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.MobileService;

import io.reactivex.Single;

public class MobileServiceWrapper implements MobileService {
    private MobileService service;

    public MobileServiceWrapper(MobileService service) {
        this.service = service;
    }

    @Override
    public Single<ObjectDataWrapper<NavusSettings>> getLandingData() {
        return service.getLandingData();
    }
}
