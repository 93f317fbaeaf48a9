/*
 * Presenter contract: start loading recommendations, and detach to drop the view and stop pending
 * work.
 */
package app.presenter;

public interface Presenter {
		void loadRecommendations();
		void detach();
}
