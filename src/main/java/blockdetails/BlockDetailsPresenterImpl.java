/*
 * Loads a block by id on the io thread and adds its sponsor and sponsor group, read synchronously
 * in the same chain. Back on the main thread it stores the block and pushes its fields to the
 * view. The last id is kept for refresh, and the block is kept for getBlock and openMap. Every
 * subscription goes into one composite, which detach disposes and getFavoriteListener exposes to
 * the screen.
 */
package blockdetails;

import android.text.TextUtils;

import app.core.AppPreferences;
import app.delegates.BlockDelegate;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import app.delegates.PresentationDelegate;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Location;
import com.cymevo.roomDatabase.models.Sponsor;
import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.pojo.FullBlockData;
import com.cymevo.roomDatabase.pojo.SlotPresentation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads one block with its presentations, its sponsor and the sponsor's group. The screen shows
 * the block's date and time through showDescription and the sponsor's name through
 * showSessionTime.
 */
public class BlockDetailsPresenterImpl implements BlockDetailsPresenter {

    private BlockDetailsView view;
    private final BlockDelegate blockRepository;
    private final PresentationDelegate presentationRepository;
    private final DelegatingSponsorDao sponsorRepository;
    private final DelegatingSponsorGroupsDao sponsorGroupsRepository;
    private final AppPreferences prefs;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * blockId is the last one requested. The other three fields are written by a load and read
     * after it completes; the sponsor fields are set on the io thread.
     */
    private int blockId;
    private FullBlockData block;
    private Sponsor sponsor;
    private SponsorGroup sponsorGroup;

    public BlockDetailsPresenterImpl(BlockDetailsView view,
                                     BlockDelegate blockRepository,
                                     PresentationDelegate presentationRepository,
                                     DelegatingSponsorDao sponsorRepository,
                                     DelegatingSponsorGroupsDao sponsorGroupsRepository,
                                     AppPreferences prefs) {
        this.view = view;
        this.blockRepository = blockRepository;
        this.presentationRepository = presentationRepository;
        this.sponsorRepository = sponsorRepository;
        this.sponsorGroupsRepository = sponsorGroupsRepository;
        this.prefs = prefs;
    }

    @Override
    public void loadBlock(int blockId) {
        this.blockId = blockId;
        disposables.add(blockRepository.getBlockWithPresentation(blockId)
                .map(this::loadSponsor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBlock, MyApplication::logError));
    }

    /**
     * Runs on the io thread: the sponsor and group lookups are synchronous.
     */
    private FullBlockData loadSponsor(FullBlockData block) {
        // Cleared first, so a reload of a block without a sponsor does not keep the previous
        // sponsor or group.
        sponsor = null;
        sponsorGroup = null;
        // A null, zero or negative sponsor id counts as no sponsor.
        if (block.getSponsorId() != null && block.getSponsorId() > 0) {
            sponsor = sponsorRepository.getById(block.getSponsorId());
        }
        if (sponsor != null && sponsor.getSponsorGroupId() != null) {
            sponsorGroup = sponsorGroupsRepository.getByIdForBlock(sponsor.getSponsorGroupId());
        }
        return block;
    }

    private void showBlock(FullBlockData block) {
        // Stored before the view check, so getBlock still returns the block after detach.
        this.block = block;
        if (view == null) {
            return;
        }
        view.showTitle(block.getName());
        if (!TextUtils.isEmpty(block.getChairperson())) {
            view.showInfo(block.getChairperson());
        }
        view.showDescription(block.getDisplayTimeAndDate(view.getContext(), prefs));
        // A block without a location passes null as its location name.
        view.showLocation(block.getLocation() == null ? null : block.getLocation().getName());
        if (block.getCategory() != null) {
            view.showCategory(block.getCategory());
        }
        showSponsor();
        // A null survey flag counts as false.
        if (Boolean.TRUE.equals(block.isSurvey())) {
            view.showSessions();
        }
        // A null presentation list shows as an empty list of slots.
        List<SlotPresentation> presentations = block.getPresentations() == null
                ? new ArrayList<>() : block.getPresentationData();
        view.showSlots(presentations);
    }

    private void showSponsor() {
        // Called only from showBlock after the view check, so the view is non-null here.
        if (sponsor == null) {
            return;
        }
        if (!TextUtils.isEmpty(sponsor.getName())) {
            view.showSessionTime(sponsor.getName());
        }
        if (sponsorGroup != null && !TextUtils.isEmpty(sponsorGroup.getName())) {
            view.showStatus(sponsorGroup.getName(), sponsorGroup.getColor());
        }
        // The poster area is shown only when the sponsor has an image URL.
        if (!TextUtils.isEmpty(sponsor.getImageUrl())) {
            view.showPoster();
            view.showPosterImage(sponsor.getImageUrl());
        }
    }

    @Override
    public void refresh() {
        loadBlock(blockId);
    }

    @Override
    public void addSelectedIds(ArrayList<Integer> presentationIds) {
        // Reloads these presentations with their timeline state and hands them to the view to
        // update its slots.
        disposables.add(presentationRepository.getWithTimelineByIds(presentationIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshSlots, MyApplication::logError));
    }

    private void refreshSlots(List<SlotPresentation> presentations) {
        if (view == null) {
            return;
        }
        view.refreshSlots(presentations);
    }

    @Override
    public void openMap() {
        // Does nothing until a block with a location has loaded, or after detach.
        if (view == null || block == null || block.getLocation() == null) {
            return;
        }
        Location location = block.getLocation();
        // The setting picks Google Maps over the in-app map.
        if (prefs.getSettings().useGoogleMaps()) {
            view.openGoogleMaps(location);
        } else {
            view.openMap(location);
        }
    }

    @Override
    public FullBlockData getBlock() {
        return block;
    }

    @Override
    public CompositeDisposable getFavoriteListener() {
        return disposables;
    }

    @Override
    public void detach() {
        view = null;
        // After dispose, the composite that getFavoriteListener returns disposes anything added to
        // it later.
        disposables.dispose();
    }
}
