package app.delegates;

import com.cymevo.models.NavusSettings;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiServices.MobileService;

import tc.q_2;

/**
 * Forwards to the wrapped MobileService unchanged and holds no state beyond the delegate.
 */
public class MobileServiceWrapper implements MobileService {
    private MobileService service;

    public MobileServiceWrapper(MobileService service) {
        this.service = service;
    }

    @Override
    public q_2<ObjectDataWrapper<NavusSettings>> getLandingData() {
        return service.getLandingData();
    }
}
