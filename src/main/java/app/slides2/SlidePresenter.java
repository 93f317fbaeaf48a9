/*
 * Drives a slide viewer: loadArguments fills either an ordered list of page image URIs from a
 * local file or a list of link slides, and the screen reads counts, slides and URIs back through
 * SlideView. setPosition picks the current slide, which tag, untag and share requests send to the
 * API on an io thread, reporting progress and results to the SlideDetailView on the main thread.
 * loadArguments has to run first, since material is null until then, and detachView ends the
 * session by clearing the view and disposing pending requests.
 */
package app.slides2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppPreferences;
import app.core.MaterialFileManager;
import app.delegates.MaterialRepository;
import app.delegates.PresentationMaterialsDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.models.apiResponseModels.ShareLinkResponse;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.roomDatabase.models.Material;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class SlidePresenter implements SlideView {
	/**
	 * Set to null by detachView; the helpers that check it for null can run after that point.
	 */
	private SlideDetailView view;
	private MaterialFileManager mediaUtils;
	private MaterialRepository api;
	private AppPreferences settings;
	private PresentationMaterialsDelegate repository;
	private Material material;
	private Integer presentationId;
	/**
	 * Index into slides of the slide on screen; starts at 0 and changes only through setPosition.
	 */
	private int position = 0;
	/**
	 * Page image URIs in file mode, in page-number order from collectPageUris.
	 */
	private final ArrayList<Uri> pageUris = new ArrayList<>();
	private List<MaterialSlide> slides = new ArrayList<>();
	/**
	 * Page count: the ordered URI count in file mode, or the slide count in link mode.
	 */
	private int imageCount = 0;
	private Boolean isPoster = false;
	private final CompositeDisposable disposables = new CompositeDisposable();
	private CompositeDisposable extraDisposables = new CompositeDisposable();

	public SlidePresenter(SlideDetailView view, MaterialFileManager mediaUtils,
	                      MaterialRepository api,
	                      AppPreferences settings, PresentationMaterialsDelegate repository) {
		this.view = view;
		this.mediaUtils = mediaUtils;
		this.api = api;
		this.settings = settings;
		this.repository = repository;
	}

	@Override
	public void detachView() {
		view = null;
		// A disposed CompositeDisposable also disposes anything added later, so requests started
		// after detaching are cancelled at once.
		disposables.dispose();
		extraDisposables.dispose();
	}

	private Context getContext() {
		return view.getContext();
	}

	@Override
	public void loadArguments(Intent intent) {
		//get args from intent
		String image = intent.getExtras().getString("uri");
		isPoster = intent.getBooleanExtra("is_poster", false);
		presentationId = intent.getIntExtra("presentation_id", 0);

		// A non-empty uri extra selects file mode; otherwise the links extra supplies the slide
		// list.
		if (!TextUtils.isEmpty(image)) {
			//file material
			File imageFile = new File(Uri.parse(image).getPath());
			//get all image uris from the file
			collectPageUris(mediaUtils.listFileUris(imageFile));
		} else {
			//slides from links
			slides.addAll((List<MaterialSlide>) intent.getSerializableExtra("links"));
			imageCount = slides.size();
		}
		material = (Material) intent.getSerializableExtra("material");
		setupTitle();
	}

	@Override
	public int getSlideCount() {
		return slides.size();
	}

	@Override
	public MaterialSlide getSlide(int position) {
		// In file mode slides stays empty, so a blank MaterialSlide is returned instead of
		// indexing an empty list.
		if (slides.isEmpty()) {
			return new MaterialSlide();
		}
		return slides.get(position);
	}

	@Override
	public int getUriCount() {
		return pageUris.size();
	}

	@Override
	public void notifySlideChanged() {
		showSlideId(getCurrentSlide().getId());
	}

	@Override
	public void shareSlide() {
		// view::showError binds the view held when shareSlide is called; the progress is hidden on
		// the main thread after success or error.
		disposables.add(api.getShareLink(material.getId(), getCurrentSlide().getId())
		.map(ObjectDataWrapper::getData)
		.subscribeOn(Schedulers.io())
		.doOnSubscribe(subscription -> showLinkProgress(subscription))
		.observeOn(AndroidSchedulers.mainThread())
		.doAfterTerminate(() -> hideLinkProgress())
		.subscribe(response -> onShareLinkReady(response), view::showError));
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	public void setPosition(int value) {
		this.position = value;
		refreshPosition();
	}

	@Override
	public void loadMaterials() {
		// Only poster screens look up an audio material; for other screens this does nothing.
		if (!isPoster) {
			return;
		}
		resetView();
		loadMaterialSlides();
	}

	@Override
	public void tagSlide() {
		disposables.add(api.tagSlide(material.getId(), getCurrentSlide().getId())
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.doOnSubscribe(subscription -> showDataProgress(subscription))
		.doAfterTerminate(() -> hideDataProgress())
		.subscribe(apiResponse -> onSlideTagged(apiResponse), view::showError));
	}

	@Override
	public int getImageCount() {
		return imageCount;
	}

	@Override
	public Uri getUri(int index) {
		return pageUris.get(index);
	}

	@Override
	public void untagSlide() {
		disposables.add(api.removeTagFromSlide(material.getId(), getCurrentSlide().getId())
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.doOnSubscribe(subscription -> showTagProgress(subscription))
		.doAfterTerminate(() -> hideTagProgress())
		.subscribe(apiResponse -> onSlideUntagged(apiResponse), view::showError));
	}

	@Override
	public MaterialSlide getCurrentSlide() {
		return slides.get(position);
	}

	@Override
	public Material getMaterial() {
		return material;
	}

	// opens the first audio material of the presentation
	private void loadMaterialSlides() {
		// The filter's type lookup runs on the io thread because it comes before observeOn; if no
		// material is audio, firstElement completes empty and nothing opens, and errors are only
		// logged.
		disposables.add(api.getAllMaterialsByPresentation(presentationId)
		.toObservable()
		.subscribeOn(Schedulers.io())
		.flatMap(Observable::fromIterable)
		.filter(material -> isAudioMaterial(material))
		.firstElement()
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(material -> openMaterial(material), MyApplication::logError));
	}

	/**
	 * Orders files by the number in their names: for each i from 1 to the file count, every path
	 * ending in /i.jpg is appended. For .../2.jpg, .../1.jpg and .../cover.png the result is 1.jpg
	 * then 2.jpg, with imageCount 2; a 5.jpg among three files is left out.
	 */
	private void collectPageUris(List<Uri> fileUris) {
		List<String> paths = new ArrayList<>();
		for (Uri uri : fileUris) {
			paths.add(uri.toString());
		}
		//sort file names
		for (int i = 1; i <= fileUris.size(); i++) {
			for (String path : paths) {
				if (path.endsWith("/" + i + ".jpg")) {
					pageUris.add(Uri.parse(path));
				}
			}
		}
		imageCount = pageUris.size();
	}

	private void resetView() {
		if (view == null) {
			return;
		}
		view.resetView();
	}

	private void openMaterial(Material material) {
		view.openMaterial(mediaUtils.getViewUrl(material.getId()));
	}

	private boolean isAudioMaterial(Material material) {
		return repository.getType(material.getId(), presentationId).equals("audio");
	}

	private void showLinkProgress(Disposable v) {
		view.showProgress(true, getContext().getString(R.string.generating_link));
	}

	private void hideLinkProgress() {
		view.showProgress(false, null);
	}

	private void onShareLinkReady(ShareLinkResponse apiResponse) {
		view.showShareLink(apiResponse.getUrl());
	}

	private void showDataProgress(Disposable v) {
		view.showProgress(true, getContext().getString(R.string.getting_data));
	}

	private void hideDataProgress() {
		view.showProgress(false, null);
	}

	/**
	 * On success the slide current when the response arrives is marked tagged and the view
	 * updated; an unsuccessful response is handed whole to showProfile.
	 */
	private void onSlideTagged(Response response) {
		if (response.isSuccessful()) {
			getCurrentSlide().setTagged(true);
			showMessage(getContext().getString(R.string.slide_added));
			showTagged(true);
		} else {
			view.showProfile(response);
		}
	}

	private void showTagProgress(Disposable v) {
		view.showProgress(true, getContext().getString(R.string.getting_data));
	}

	private void hideTagProgress() {
		view.showProgress(false, null);
	}

	/**
	 * Same flow as onSlideTagged, but clears the tag.
	 */
	private void onSlideUntagged(Response response) {
		if (response.isSuccessful()) {
			getCurrentSlide().setTagged(false);
			showMessage(getContext().getString(R.string.slide_removed));
			showTagged(false);
		} else {
			view.showProfile(response);
		}
	}

	/**
	 * Shows the new position, then refreshes the tag state for the slide now current.
	 */
	private void refreshPosition() {
		if (view == null) {
			return;
		}
		view.showPosition(position);
		updateTagState();
	}

	private void setupTitle() {
		if (view == null) {
			return;
		}
		view.setTitle(material.getTitle());
		view.refreshMenu();
	}

	private void showMessage(String message) {
		if (view == null) {
			return;
		}
		view.showMessage2(message);
	}

	private void showTagged(boolean value) {
		if (view != null) {
			view.setTagged(value);
		}
	}

	private void showSlideId(String value) {
		if (view != null) {
			view.setSlideId(value);
		}
	}

	/**
	 * Posters, and users whose settings turn off the summary builder, get a reset view instead of
	 * a tag state; otherwise the view shows whether the current slide is tagged.
	 */
	public void updateTagState() {
		if (isPoster || !settings.getSettings().getSummaryBuilder()) {
			resetView();
			return;
		}
		showTagged(getCurrentSlide().getTagged());
	}
}
