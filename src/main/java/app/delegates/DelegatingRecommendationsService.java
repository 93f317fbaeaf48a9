/*
 * Forwards the recommendations request, with its limit and app id unchanged, to a wrapped
 * RecommendationsService. The Single of wrapped slot presentations comes back as is.
 */
package app.delegates;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.RecommendationsService;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import io.reactivex.Single;

public class DelegatingRecommendationsService implements RecommendationsService {
  private RecommendationsService delegate;

  public DelegatingRecommendationsService(RecommendationsService delegate) {
    this.delegate = delegate;
  }

  @Override
  public Single<ArrayDataWrapper<SlotPresentation>> getRecommendations(
      int limit, Integer appId) {
    return delegate.getRecommendations(limit, appId);
  }
}
