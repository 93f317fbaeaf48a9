/*
 * Sends the locally stored healthcare value to the server for the current user. syncHealthcare
 * wraps settings.getHealthcare() in a Healthcare body and enqueues the call asynchronously.
 */
package app.sync;

import app.core.AppPreferences;
import app.delegates.UserDelegate;

import com.cymevo.models.apiPostModels.Healthcare;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthcareSyncer {
    private AppPreferences settings;
    private UserDelegate session;

    public HealthcareSyncer(AppPreferences settings, UserDelegate session) {
        this.settings = settings;
        this.session = session;
    }

    public void syncHealthcare() {
        session.setHealthcare(new Healthcare(settings.getHealthcare()), session.getUserId())
                .enqueue(new Callback<Void>() {
                    // The outcome is not stored: neither callback changes any state, and the
                    // isSuccessful() result is discarded.
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        response.isSuccessful();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {

                    }
                });
    }
}
