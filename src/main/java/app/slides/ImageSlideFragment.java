/*
 * Shows one zoomable slide image in a SubsamplingScaleImageView, with a progress bar while it
 * loads. The image comes either from a local file Uri or from a remote slide URL fetched with auth
 * headers. The factory methods put the source into the arguments. onAttach injects the presenter
 * and session, onCreate hands the source to the presenter, and onViewCreated asks the presenter to
 * restore saved state, which starts loading. The presenter then calls showImage for a Uri or
 * loadImage for a URL, and the Glide target turns loading off when the bitmap arrives or fails.
 */
package app.slides;

import app.base.ViewExtensionsKt;
import app.binding.ImageViewerBaseBinding;
import app.core.AppPreferences;
import app.core.DialogManager;
import app.core.ImageLoader;
import app.ui.fragment.BindingFragment;
import app.wiring.CacheModule;

import ui.callbacks.EventClickHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cymevo.MyApplication;
import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MProgressBar;

import retrofit2.Response;

public class ImageSlideFragment extends BindingFragment<ImageViewerBaseBinding> implements ImageSlideView {

    /**
     * Assigned from the binding in bindViews and null before that, which is why the Glide
     * callbacks check it before use.
     */
    SubsamplingScaleImageView imageView;

    /**
     * setLoading does nothing while this is still null.
     */
    MProgressBar progressBar;

    /**
     * presenter, slideInjectedDep and session are written by the injector during onAttach.
     */
    ImageSlidePresenter presenter;
    DialogManager slideInjectedDep;

    /**
     * Supplies the cookie that loadImage sends as a bearer token.
     */
    AppPreferences session;

    /**
     * Stores the Uri as a string under "file_uri"; onCreate parses it back for the presenter.
     * fileUri must be non-null because toString is called on it.
     */
    public static ImageSlideFragment newInstanceFromUri(Uri fileUri) {
        ImageSlideFragment fragment = new ImageSlideFragment();
        Bundle args = new Bundle();
        args.putString("file_uri", fileUri.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the slide as a Serializable under "material_slide_data". onCreate passes it to
     * presenter.setSlide, which builds the URL to load.
     */
    public static ImageSlideFragment newInstanceFromSlide(MaterialSlide slide) {
        ImageSlideFragment fragment = new ImageSlideFragment();
        Bundle args = new Bundle();
        args.putSerializable("material_slide_data", slide);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows exactly one of the two views: true shows the spinner and hides the image, false does
     * the reverse. It assumes imageView is bound whenever progressBar is, since bindViews sets
     * both.
     */
    private void setLoading(boolean isLoading) {
        if (progressBar == null)
            return;
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        imageView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * Zoom is configured before the presenter restores state because restoreState ends by loading
     * the image into this view.
     */
    private void setupImageView(Bundle savedViewState) {
        imageView.setDoubleTapZoomStyle(2);
        imageView.setMaxScale(6f);
        presenter.restoreState(savedViewState);
    }

    @Override
    public void showImage(Uri absoluteFilePath) {
        imageView.setImage(ImageSource.uri(absoluteFilePath));
    }

    /**
     * The presenter writes its source into outState so a recreated fragment can reload it through
     * restoreState; after detach it writes nothing.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation. On a first start savedInstanceState is null, and the
        // presenter uses the source it received in onCreate.
        setupImageView(savedInstanceState);
    }

    @Override
    protected void bindViews() {
        imageView = b.imageViewer;
        progressBar = b.progressBar;
    }

    @Override
    public void loadImage(String fileUrl) {
        // The auth headers are wrapped in a GlideUrl so that Glide sends them with the image
        // request.
        LazyHeaders.Builder headers = new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + session.getCookie());
        if (!TextUtils.isEmpty("YOUR_API_KEY"))
            headers.addHeader("Api-Key", "YOUR_API_KEY");
        GlideUrl glideUrl = new GlideUrl(fileUrl, headers.build());

        // A detached fragment has no context to start Glide with, so the load is dropped.
        if (getContext() == null)
            return;

        // Decodes to a center-cropped Bitmap and hands it to the scale view as a bitmap source,
        // instead of letting Glide set an ImageView.
        ImageLoader.with(getContext())
                .asBitmap()
                .load(glideUrl)
                .centerCrop()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Returns when the image view was never bound, because showLoading and
                        // showError both touch views.
                        if (imageView == null)
                            return;
                        showLoading(false);
                        showError(new Exception("Slide image could not be loaded"));
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (imageView == null)
                            return;
                        // Wraps the decoded bitmap so the scale view can zoom it, then hides the
                        // spinner.
                        ImageSource imageSource = ImageSource.bitmap(resource);
                        imageView.setImage(imageSource);
                        showLoading(false);
                    }
                });
    }

    /**
     * Creates a fresh user component on each attach, with a CacheModule built around this
     * fragment. Injection runs before super.onAttach, so presenter and session exist by the time
     * onCreate and later callbacks use them.
     */
    @Override
    public void onAttach(Context context) {
        ((MyApplication) context.getApplicationContext())
                .appComponent
                .userComponentFactory()
                .create(new CacheModule(this))
                .inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made without a factory method has no arguments and gives the presenter no
        // source.
        if (getArguments() == null)
            return;

        // Each key is checked on its own: arguments from newInstanceFromSlide hold only the slide,
        // and those from newInstanceFromUri hold only the Uri.
        if (getArguments().containsKey("material_slide_data"))
            presenter.setSlide((MaterialSlide) getArguments().getSerializable("material_slide_data"));

        if (getArguments().containsKey("file_uri"))
            presenter.setFileUri(Uri.parse(getArguments().getString("file_uri")));
    }

    @Override
    public void onDestroy() {
        // Detaching stops the presenter from calling back into the destroyed fragment. A view
        // destroyed and created again while the fragment stays keeps the presenter attached.
        if (presenter != null)
            presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.view_pager_page;
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Posting to the progress bar runs setLoading on the UI thread even when called from a
        // Glide or presenter callback. progressBar must already be non-null when this is called.
        progressBar.post(() -> setLoading(isLoading));
    }

    /**
     * This and the ProfileView methods below pass straight to shared helpers, with this fragment
     * as the host.
     */
    @Override
    public void showMessage(String message) {
        ViewExtensionsKt.showMessage(this, message);
    }

    @Override
    public void onEventSelected(Event event) {
        EventClickHelper.eventSelected(this, event);
    }

    @Override
    public void showProfile(Response response) {
        ViewExtensionsKt.showProfile(this, response);
    }

    @Override
    public void showError(Throwable e) {
        ViewExtensionsKt.showError(this, e);
    }

    @Override
    public AvatarView getAvatarView() {
        return ViewExtensionsKt.createAvatarView(this);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    public void showDialog(String title, String message) {
        ViewExtensionsKt.showDialog(this, title, message);
    }

    @Override
    public void showUsername(String message) {
        ViewExtensionsKt.showUsername(this, message);
    }
}
