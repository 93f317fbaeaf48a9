/*
 * Casts the given object to a speaker presentation and deletes it through the DAO; any other type
 * throws ClassCastException.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.SpeakerPresentation;

public final class SpeakerPresentationDaoHelper {
    public static void deleteSpeakerPresentation(SpeakerPresentationDao _this, Object speakerPresentation) {
        _this.delete((SpeakerPresentation) speakerPresentation);
    }
}
