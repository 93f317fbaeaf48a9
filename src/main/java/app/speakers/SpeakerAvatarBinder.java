/*
 * Puts a speaker's avatar into the given ImageView.
 */
package app.speakers;

import android.widget.ImageView;

import com.cymevo.roomDatabase.models.Speaker;

public interface SpeakerAvatarBinder {

    void bindAvatar(Speaker speaker, ImageView imageView);
}
