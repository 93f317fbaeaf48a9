package app.sync;

import app.core.AppPreferences;
import app.delegates.UserDelegate;

import com.cymevo.models.apiPostModels.Healthcare;

import gg.b_2;
import gg.d_2;
import gg.t_2;

/**
 * Uploads the stored healthcare value for the current session user.
 */
public class HealthcareSyncer {
    private AppPreferences settings;
    private UserDelegate session;

    public HealthcareSyncer(AppPreferences settings, UserDelegate session) {
        this.settings = settings;
        this.session = session;
    }

    public void syncHealthcare() {
        // Neither callback changes state: a failed call is dropped without retry or logging.
        session.setHealthcare(new Healthcare(settings.getHealthcare()), session.getUserId())
                .b0(new d_2<Void>() {
                    @Override
                    public void b(b_2<Void> call, t_2<Void> response) {
                        response.e();
                    }

                    @Override
                    public void a(b_2<Void> call, Throwable t) {

                    }
                });
    }
}
