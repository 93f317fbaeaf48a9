/*
 * Profile actions: send edited user data with a country, and clear local cached data.
 */
package app.profile;

import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.roomDatabase.models.Country;

public interface UserProfilePresenter {

    void updateUser(UserPost userPost, Country selectedCountry);

    void clearLocalData();
}
