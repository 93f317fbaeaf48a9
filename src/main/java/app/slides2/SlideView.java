/*
 * Contract between the slide screen and its presenter: argument loading, slide and page-image
 * access, position, tagging and sharing of the current slide, and detaching.
 */
package app.slides2;

import android.content.Intent;
import android.net.Uri;

import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.roomDatabase.models.Material;

public interface SlideView {
	void detachView();

	void loadArguments(Intent intent);

	int getSlideCount();

	MaterialSlide getSlide(int position);

	int getUriCount();

	void notifySlideChanged();

	void shareSlide();

	int getPosition();

	void setPosition(int value);

	void loadMaterials();

	void tagSlide();

	int getImageCount();

	Uri getUri(int index);

	void untagSlide();

	/**
	 * Returns the slide at getPosition, so setPosition decides which slide tagging and sharing act
	 * on.
	 */
	MaterialSlide getCurrentSlide();

	Material getMaterial();
}
