/*
 * Screen-side callbacks the slide presenter drives: current position, slide id, title and menu,
 * tag state, progress with a caption, messages, and opening a material or share URL.
 */
package app.slides2;

import android.view.View;

import app.base.ProfileView;

public interface SlideDetailView extends ProfileView {
	void showPosition(int position);

	void resetView();

	void setSlideId(String id);

	void showMessage2(String message);

	void setTitle(String title);

	void refreshMenu();

	@Override
	void onClick(View view);

	void setTagged(boolean value);

	void openMaterial(String url);

	void showProgress(boolean state, String title);

	void showShareLink(String url);
}
