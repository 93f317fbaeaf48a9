/*
 * Presenter operations for the badge screen: grant access, then detach.
 */
package app.badge;

public interface BadgeContract {

    void detach();

    void grantAccess(String badgeId);
}
