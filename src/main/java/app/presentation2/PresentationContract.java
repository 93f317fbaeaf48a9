/*
 * Operations the presentation screen calls on its presenter: giving it a list of presentation ids
 * and stepping through it, opening materials behind login and access checks, likes, the timeline,
 * sharing, block info and location, plus detach to stop pending work. PresentationPresenter
 * implements it.
 */
package app.presentation2;

import ui.callbacks.ViewStateListener;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Material;

import io.reactivex.disposables.CompositeDisposable;

public interface PresentationContract {
    boolean isPoster();

    void setMaterial(Material material);

    boolean isInTimeline();

    void tryOpenMaterials();

    void openPresentationOrLogin();

    void setPresentationList(PresentationsFromList presentations);

    boolean isLiked();

    Boolean getLikeAvailable();

    int getPresentationId();

    void grantAccess();

    void detach();

    CompositeDisposable getDisposables();

    void addToOrder();

    void openLocation();

    String getDescription();

    void showNextPresentation();

    void showPreviousPresentation();

    String getTitle();

    PresentationsFromList getPresentationList();

    Integer getBlockId();

    void loadTimeline();

    void sharePresentation(ViewStateListener stateListener);

    void showBlockInfo();
}
