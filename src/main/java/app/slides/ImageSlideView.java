/*
 * Callbacks the slide presenter uses: showImage for local Uris, loadImage to fetch URLs, and a
 * loading toggle.
 */
package app.slides;

import android.net.Uri;
import android.view.View;

import app.base.ProfileView;

public interface ImageSlideView extends ProfileView {

  void showImage(Uri absoluteFilePath);

  void loadImage(String fileUrl);

  void showLoading(boolean isLoading);

  @Override
  void onClick(View view);
}
