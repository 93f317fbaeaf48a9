/*
 * Casts the given object to a presentation material and deletes it through the DAO; any other type
 * throws ClassCastException.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.PresentationMaterial;

public final class PresentationMaterialDaoHelper {
    public static void deletePresentationMaterial(PresentationMaterialsDao _this, Object presentationMaterial) {
        _this.delete((PresentationMaterial) presentationMaterial);
    }
}
